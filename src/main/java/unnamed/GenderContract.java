package unnamed;

/**
 * The gender step's presenter.
 */
public interface GenderContract {

    void takeView(GenderView view);

    void dropView();

    /** Next was pressed with female ticked. */
    void confirmFemaleSelection();
}
