/*
 * Drives the result screen of phone verification: onCreate reads country code, number, operation
 * code and, for "verifyi_otp", the entered OTP from the arguments, and onViewCreated hands the
 * fragment to the presenter and starts performOperation. The presenter answers through the
 * ResultView callbacks, which either chain a further request or move the screen from progress to a
 * result icon. Each outcome first scales the progress bar down and then scales an icon up. Only
 * when that finishes does the screen show the try-again button or schedule the move to the OTP
 * screen. countryCode, mobileNumber and enteredOtp feed every request and every bundle handed to
 * navigator.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;

import unnamed.AnimationProvider;
import unnamed.BaseFragment;
import unnamed.PhnoPresenter;
import unnamed.ResultView;

public class ResultFragment extends BaseFragment implements ResultView {

    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.pbProgress)
    ProgressBar progressBar;
    @BindView(R.id.btnTryAgain)
    Button btnTryAgain;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    /**
     * Text put back into tvMessage by resetViews when the screen returns to its progress state.
     */
    @BindString(R.string.ret_try_text)
    String ret_try;
    Unbinder unbinder;
    AnimationProvider animations;
    String countryCode;
    String mobileNumber;
    /**
     * Stays "" unless the operation is "verifyi_otp", so the result bundles carry an empty OTP for
     * the other operations.
     */
    String enteredOtp = "";
    String operationCode = "";

    Activity activity;
    PreferenceTaskDataSource preferenceDataSource;
    PhnoPresenter navigator;

    ResultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle or a missing operation code makes getString or equals throw,
        // and the catch reports the message through the presenter instead of crashing.
        try {
            Bundle bundle = this.getArguments();
            mobileNumber = bundle.getString("mobileNumber");
            countryCode = bundle.getString("countryCode");
            operationCode = bundle.getString("operationCode");

            if (operationCode.equals("verifyi_otp")) {
                enteredOtp = bundle.getString("ENTERED_OTP");
            }

        } catch (Exception ex) {

            presenter.showMessage(ex.getMessage());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.result_check_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 1 is handled, and it requests the OTP for the joined number, e.g. "+1"
        // and "5550100" give "+15550100".
        if (requestCode == 1) {
            presenter.requestOtp(countryCode + mobileNumber);
        }
    }

    @Override
    public void onResume() {
        presenter.takeView(this);
        btnTryAgain.requestFocus();
        super.onResume();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        presenter.takeView(this);
        // The operation starts only once the views are bound, because the presenter's first
        // callbacks write to tvMessage and the progress and icon views.
        performOperation(operationCode);
        v.requestFocus();

    }

    /**
     * Empty handler; binding it still gives the root view a click listener, which makes that view
     * clickable.
     */
    @OnClick(R.id.parent_view)
    void parentLayout() {

    }


    /**
     * Restores the initial progress state: icon animation cleared and icon hidden, button hidden,
     * default text back.
     */
    private void resetViews() {
        ivResult.clearAnimation();
        ivResult.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.GONE);
        tvMessage.setText(ret_try);
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMessage(String msg) {
        navigator.showMessage(msg);

    }

    /**
     * "request_otp" and "resend_otp" both begin by checking the number, and the OTP is requested
     * from the check's callbacks; "verifyi_otp" checks the entered code; any other code does
     * nothing.
     */
    public void performOperation(String operationCode) {
        switch (operationCode) {
            case "request_otp":
            case "resend_otp":
                presenter.validatePhoneAndVerify(countryCode, mobileNumber);
                break;

            case "verifyi_otp":
                presenter.verifyOtp(countryCode, mobileNumber, enteredOtp);
                break;
        }
    }

    // try-again button on Click.
    @OnClick(R.id.btnTryAgain)
    void tryAgain() {
        // Also reached through onRetry; the views are reset before leaving, so the screen is back
        // in its progress state.
        resetViews();
        activity.onBackPressed();
    }

    /**
     * Error path end: the try-again button appears only when the icon's scale-up ends, so it
     * cannot be tapped mid-animation.
     */
    private void showErrorMessage(String errMsg) {
        tvMessage.setText(errMsg);

        ivResult.setImageResource(R.drawable.ic_error);
        ivResult.setVisibility(View.VISIBLE);

        Animation animScaleup = animations.getScaleUp();
        animScaleup.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btnTryAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivResult.setAnimation(animScaleup);

    }

    /**
     * Success path end: when the icon's scale-up ends, the presenter waits two seconds and then
     * calls openOtpScreen.
     */
    private void showOtpSentMessage() {
        tvMessage.setText(R.string.otp_sent);
        // drawable resource id of the "sent" icon
        ivResult.setImageResource(2131231235);
        ivResult.setVisibility(View.VISIBLE);

        Animation animScaleup = animations.getScaleUp();
        animScaleup.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.scheduleOtpNavigation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivResult.setAnimation(animScaleup);

    }

    /**
     * First half of the success sequence: the end of the progress bar's scale-down calls
     * showOtpSentMessage, just as showErrorAfterAnimation chains to showErrorMessage.
     */
    private void showOtpSentAfterAnimation() {
        progressBar.setVisibility(View.GONE);
        Animation animScaledown = animations.getScaleDown();
        animScaledown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showOtpSentMessage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(animScaledown);

    }

    private void showErrorAfterAnimation(final String errMsg) {
        progressBar.setVisibility(View.GONE);
        Animation scaleDown = animations.getScaleDown();
        scaleDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showErrorMessage(errMsg);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(scaleDown);

    }

    /**
     * Uses the keys "param1" and "param2" for the number, unlike onResultPositive, which uses
     * "countryCode" and "mobileNumber"; both add "otp".
     */
    @Override
    public void onResultNegative() {
        Bundle bundle = new Bundle();
        bundle.putString("param1", countryCode);
        bundle.putString("param2", mobileNumber);
        bundle.putString("otp", enteredOtp);
        navigator.openNegativeResult(bundle);
    }

    @Override
    public void showError(String errMsg) {
        showErrorAfterAnimation(errMsg);
    }

    @Override
    public void onNumberAvailable() {
        // Called when the number is already registered outside the change-number flow; the flag is
        // stored as false before the OTP request, whereas onSignUpRequired stores true.
        preferenceDataSource.setIsSignUp(false);
        presenter.requestOtp(countryCode + mobileNumber);
    }

    @Override
    public void onSignUpRequired() {
        preferenceDataSource.setIsSignUp(true);
        presenter.requestOtp(countryCode + mobileNumber);
    }

    @Override
    public void onResendOtp() {
        // Change-number flow with an unregistered number: requests the OTP without touching the
        // sign-up flag.
        presenter.requestOtp(countryCode + mobileNumber);
    }

    @Override
    public void onOtpSent() {
        showOtpSentAfterAnimation();

    }

    @Override
    public void onResultPositive() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("otp", enteredOtp);
        navigator.openPositiveResult(bundle);

    }

    @Override
    public void onRetry() {
        // Called when the number is already registered during a number change, which sends the
        // user back to enter another one.
        tryAgain();

    }

    @Override
    public void finishActivity(String number) {
        // Final step of the change-number flow; the presenter passes the number without its
        // country code.
        navigator.setResultData(number);

    }

    @Override
    public void openOtpScreen() {
        // The back stack is popped before the OTP fragment is shown, and the OTP fragment receives
        // only the country code and number.
        navigator.popBackStack();
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        Otp_Fragment otp_fragment = new Otp_Fragment();
        otp_fragment.setArguments(bundle);
        navigator.showFragment(otp_fragment, true);
    }


    @Override
    public void setMessageText(String msg) {
        // Lets the presenter show progress text, such as the verifying message, while a request
        // runs.
        tvMessage.setText(msg);
    }
}
