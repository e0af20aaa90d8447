package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

import com.braviTra.DateMeetSingles.R;

/**
 * Presenter of the resend step: a new code may be asked for once the timer has run out; the
 * number can be edited at any time.
 */
public class ResentOtpPresenter implements ChatPresenterCallbacks<MobileCallbacks> {
    /** Seconds the user waits before a new code can be asked for. */
    public static final int RESEND_WAIT_SECONDS = 30;

    public Activity activity;
    private MobileCallbacks view;
    private CountDownTimer timer;

    @Override
    public void takeView(MobileCallbacks view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        if (timer != null) timer.cancel();
    }

    /**
     * Counts down in the timer line (the view's showError, which also hides the resend button),
     * then shows the resend button.
     */
    public void startTimer() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(RESEND_WAIT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded up: 30 at the start.
                long seconds = (millisUntilFinished + 999) / 1000;
                if (view != null) view.showError(activity.getString(R.string.resend_otp_timer, seconds));
            }

            @Override
            public void onFinish() {
                if (view != null) view.hideLoading();
            }
        }.start();
    }

    public void editMobileNumber() {
        if (view != null) view.showRegistrationForm();
    }

    public void resendOtp() {
        if (view != null) view.showLoading();
    }
}
