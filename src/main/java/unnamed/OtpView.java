package unnamed;

/**
 * The code entry screen as its presenter sees it.
 */
public interface OtpView {
    void disableNextButton();

    void openResendOtpScreen();

    void showMessage(String message);

    /** Opens the result screen that checks the code with the server. */
    void verifyOtp(String entred_otp);
}
