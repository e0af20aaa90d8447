package unnamed;

/**
 * The name step, as its presenter sees it.
 */
public interface NameView {

    void onValidName(String name);

    void invalidateName(String errorMsg);
}
