/*
 * Runs the screen shown when the code did not arrive. It shows the number, a timer or error line
 * and a resend button, and sends each tap to the presenter. The arguments use the same two keys
 * that Otp_Fragment writes. The presenter is attached and its timer started in onResume, and it is
 * detached in onPause, so its callbacks only reach this screen while it is resumed. Through
 * MobileCallbacks, the presenter can show an error in place of the timer, reveal the resend button
 * with a shake, open ResultFragment for a new request, or return to number entry.
 */
package com.braviTra.DateMeetSingles.mobileverify.otpreceive_error;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;

import java.util.Locale;

import unnamed.AnimationHelper;
import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.MobileCallbacks;
import unnamed.PhnoPresenter;
import unnamed.ResentOtpPresenter;

public class ResentOtpFragment extends BaseFragment implements MobileCallbacks {

    public Unbinder unbinder;
    public String countryCode, mobileNumber;
    public AnimationHelper animationHelper;
    public ResentOtpPresenter presenter;
    public PhnoPresenter navigator;
    public Otp_Fragment otpFragment;
    public KeyboardHelper keyboardHelper;
    public Activity activity;
    public FontProvider fontHelper;

    @BindView(R.id.tvPhnoNumber) public TextView tvPhnoNumber;
    @BindView(R.id.tvPhnoTitle) public TextView tvPhnoTitle;
    @BindView(R.id.titleOne) public TextView titleOne;
    @BindView(R.id.titleTwo) public TextView titleTwo;
    @BindView(R.id.tvInboxText) public TextView tvInboxText;
    @BindView(R.id.tvTimer) public TextView tvTimer;
    @BindView(R.id.btnResendOtp) public Button btnResendOtp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resent_otp, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments are only logged, so both fields stay null, and the number label then
        // shows them as "null".
        try {
            Bundle bundle = getArguments();
            countryCode = bundle.getString("countryCode");
            mobileNumber = bundle.getString("mobileNumber");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before setText and setupFonts use them.
        unbinder = ButterKnife.bind(this, view);

        tvPhnoNumber.setText(String.format(Locale.ENGLISH, "%s%s", countryCode, mobileNumber));

        setupFonts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus moves to a title before the keyboard is hidden for it. The presenter is attached
        // and startTimer is called on every resume, including after returning from another screen.
        titleOne.requestFocus();
        presenter.takeView(this);
        keyboardHelper.hideKeyboard(activity, titleOne);

        presenter.startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with takeView in onResume, so the presenter never calls into a paused screen.
        presenter.dropView();
    }

    public final void setupFonts() {
        titleOne.setTypeface(fontHelper.getCircularAirBold());
        titleTwo.setTypeface(fontHelper.getCircularAirBold());
        tvPhnoTitle.setTypeface(fontHelper.getCircularAirBook());
        tvPhnoNumber.setTypeface(fontHelper.getCircularAirBook());
        tvInboxText.setTypeface(fontHelper.getCircularAirBook());
        tvTimer.setTypeface(fontHelper.getCircularAirBold());
        btnResendOtp.setTypeface(fontHelper.getCircularAirBold());
    }

    @OnClick(R.id.ibClose)
    public void onBack() {
        activity.onBackPressed();
    }

    @OnClick(R.id.layoutPhnoAgain)
    public void openEdit() {
        presenter.editMobileNumber();
    }

    @OnClick(R.id.btnResendOtp)
    public void resentOtpAgain() {
        presenter.resendOtp();
    }

    /**
     * This callback shows no spinner. Instead it opens ResultFragment with the number and the
     * "request_otp" operation code, the same keys as Otp_Fragment.verifyOtp but without an entered
     * code.
     */
    @Override
    public void showLoading() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("operationCode", "request_otp");
        ResultFragment resultFragment = new ResultFragment();
        resultFragment.setArguments(bundle);
        navigator.showFragment(resultFragment, true);
    }

    @Override
    public void showError(String errString) {

        // The error text goes into the timer's TextView. The visibility checks only switch views
        // that are not already in the target state.
        if (btnResendOtp.getVisibility() == View.VISIBLE)
            btnResendOtp.setVisibility(View.GONE);

        if (tvTimer.getVisibility() == View.GONE)
            tvTimer.setVisibility(View.VISIBLE);

        tvTimer.setText(errString);
    }

    @Override
    public void hideLoading() {
       startResendAnimation();
    }

    /**
     * The timer is hidden and the button shown before the shake starts. The accent text color is
     * applied only when the animation ends.
     */
    public final void startResendAnimation() {
        tvTimer.setVisibility(View.GONE);
        Animation animation = animationHelper.getShakingAnimation();
        btnResendOtp.setVisibility(View.VISIBLE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btnResendOtp.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // setAnimation attaches the animation to the button, and start begins it right away.
        btnResendOtp.setAnimation(animation);
        animation.start();
    }

    @Override
    public void showRegistrationForm() {
        navigator.openMobileNumberScreen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens without the view ever being created, when
        // onViewCreated never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
