package unnamed;

/**
 * A free-text question, as its presenter sees it.
 */
public interface UserInputView {

    void showError(String message);

    void onUpdateSuccess(String message);

    /** The message for an empty answer, naming the question. */
    String getErrorTitle();
}
