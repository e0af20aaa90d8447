package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.R;

/**
 * Presenter of the code step: a code of six characters goes on to be verified, anything else is
 * refused with a message.
 */
public class OtpPresenter implements ChatPresenterCallbacks<OtpView> {
    public static final int OTP_LENGTH = 6;

    public Activity activity;
    private OtpView view;

    @Override
    public void takeView(OtpView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    public void submitOtp(String otp) {
        if (view == null) return;
        if (otp.length() == OTP_LENGTH) {
            view.verifyOtp(otp);
        } else {
            view.disableNextButton();
            view.showMessage(activity.getString(R.string.enter_valid_otp));
        }
    }

    public void resendOtp() {
        if (view != null) view.openResendOtpScreen();
    }

    /** Shown only while the screen is attached. */
    public void showError(String message) {
        if (view != null) view.showMessage(message);
    }
}
