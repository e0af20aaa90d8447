package unnamed;

/**
 * The gender step, as its presenter sees it.
 */
public interface GenderView {

    void onMaleSelected();

    void onFemaleSelected();
}
