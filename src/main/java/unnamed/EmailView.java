package unnamed;

/**
 * The email step, as its presenter sees it.
 */
public interface EmailView {

    /** The address is free to use (or the step was skipped with ""). */
    void proceedWithEmail(String email);

    void showError(String error);

    /** The address belongs to an account already. */
    void emailNotAvailable();
}
