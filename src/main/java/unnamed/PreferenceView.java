package unnamed;

/**
 * The profile questions' page, as its presenter sees it.
 */
public interface PreferenceView {

    /** The questions are loaded: the first one opens. */
    void showPreferences();

    void showError(String error);

    /** The account is created and its session stored. */
    void openHome();
}
