package unnamed;

/**
 * The result screen as ResultPresenter sees it: the steps of checking a number, sending a code and
 * verifying it.
 */
public interface ResultView {
    void showMessage(String msg);

    void showError(String errMsg);

    void setMessageText(String msg);

    /** The number has an account: sign-in. */
    void onNumberAvailable();

    /** The number has no account yet: sign-up. */
    void onSignUpRequired();

    /** The new number of a change of number is free: a code is asked for it. */
    void onResendOtp();

    void onOtpSent();

    void openOtpScreen();

    /** The code was right and the session is stored. */
    void onResultPositive();

    /** The code was right but the number has no account yet. */
    void onResultNegative();

    void onRetry();

    void finishActivity(String number);
}
