package unnamed;

/**
 * Moves the profile questions along: the questions come in lists, and each is opened by its list
 * and its place in that list.
 */
public interface PreferenceNavigator {

    /** Opens question index of list listNo; past a list's end the next list starts, past the last the preview. */
    void openPreferenceItem(int listNo, int index);

    /** Leaves the remaining questions unanswered and shows the preview. */
    void skipPreferences();

    void showError(String error);

    /** The preview is confirmed: the account is created. */
    void finishPreview();
}
