/*
 * Runs the screen where the user types the one-time code sent to the phone number passed in the
 * fragment arguments. onCreate reads the number, and onViewCreated binds the views, attaches this
 * view to the presenter, sets fonts, disables Next and shows the keyboard. When the text is
 * exactly six characters long, Next is enabled and btnContinue is scheduled to run after 500 ms on
 * the main thread. btnContinue hands the code to presenter.submitOtp. The presenter answers
 * through verifyOtp, openResendOtpScreen, showMessage or disableNextButton. The pending
 * auto-submit is cancelled on pause, on a manual submit and on destroy.
 */
package com.braviTra.DateMeetSingles.mobileverify.otp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;

import java.util.Locale;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.OtpPresenter;
import unnamed.OtpView;
import unnamed.PhnoPresenter;

public class Otp_Fragment extends BaseFragment implements OtpView, TextWatcher {
    /**
     * Read from the arguments in onCreate and passed on under the same keys to both screens this
     * one opens.
     */
    public String mobileNumber, countryCode;
    public Activity activity;
    public Unbinder unbinder;
    /**
     * Not assigned in this class, so it must be set before onCreate, which uses it when reading
     * the arguments fails.
     */
    public OtpPresenter presenter;
    public PreferenceTaskDataSource preferenceDataSource;
    public PhnoPresenter navigator;
    public KeyboardHelper keyboardHelper;
    public FontProvider fontHelper;

    @BindView(R.id.etOtp) public EditText etOtp;
    @BindView(R.id.btnNext) public RelativeLayout btnNext;
    @BindView(R.id.tvMobileNumber) public TextView tvMobileNumber;
    @BindView(R.id.titleOne) public TextView tvTitleOne;
    @BindView(R.id.titleTwo) public TextView tvTitleTwo;
    @BindView(R.id.btnResendOtp) public Button btnResendOtp;

    /**
     * Bound to the main looper so the delayed submit runs on the UI thread, where the views it
     * reads are owned.
     */
    private final Handler autoSubmitHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so that removeCallbacks can cancel exactly the submit that is
     * pending.
     */
    private final Runnable autoSubmit = new Runnable() {
        @Override
        public void run() {
            btnContinue();
        }
    };


    @OnClick(R.id.ibClose)
    public void back() {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, getArguments gives null and getString throws. The error goes to the
        // presenter, and both fields stay null.
        try {
            Bundle bundle = getArguments();
            mobileNumber = bundle.getString("mobileNumber");
            countryCode = bundle.getString("countryCode");
        } catch (Exception e) {
            presenter.showError(e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_otp_, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before setupFonts and setupViews, since both use the bound views;
        // unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        // Attached before setup so the presenter can call back into a view that is already bound.
        presenter.takeView(this);
        setupFonts();
        setupViews();

    }

    public final void setupFonts() {
        tvTitleOne.setTypeface(fontHelper.getCircularAirBold());
        tvTitleTwo.setTypeface(fontHelper.getCircularAirBold());
        btnResendOtp.setTypeface(fontHelper.getCircularAirBook());
    }

    public final void setupViews() {

        btnNext.setEnabled(false);

        // No separator is added, so the country code and the number are shown joined, in the order
        // code then number.
        tvMobileNumber.setText(String.format(Locale.ENGLISH, "%s%s",
                countryCode, mobileNumber));

        // From here on, every edit goes through onTextChanged, which controls Next and the
        // auto-submit.
        etOtp.addTextChangedListener(this);


        keyboardHelper.showKeyboard(activity, etOtp);
    }

    @OnClick(R.id.btnNext)
    public void btnContinue() {
        // Cancelling first means a tap on Next while the timer is pending submits only once, not a
        // second time when the timer fires.
        autoSubmitHandler.removeCallbacks(autoSubmit);
        etOtp.requestFocus();
        keyboardHelper.hideKeyboard(activity, etOtp);
        // Adding "" turns the Editable into a String.
        String OTP = etOtp.getText() + "";
        this.presenter.submitOtp(OTP);
    }

    @OnClick(R.id.btnResendOtp)
    public void btnResend(){
        // Clearing the text calls onTextChanged with an empty string, which it ignores, so Next
        // keeps its current state.
        this.etOtp.setText("");
        this.etOtp.requestFocus();
        this.presenter.resendOtp();
    }

    @Override
    public void disableNextButton() {
        btnNext.setEnabled(false);
    }

    /**
     * Uses the keys "countryCode" and "mobileNumber", which ResentOtpFragment.onCreate reads.
     */
    @Override
    public void openResendOtpScreen(){
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        ResentOtpFragment otpFragment = new ResentOtpFragment();
        otpFragment.setArguments(bundle);
        this.navigator.showFragment(otpFragment, true);
    }

    @Override
    public void showMessage(String message) {
        navigator.showMessage(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a queued submit from running while the screen is paused; onResume queues it again
        // if six characters are still there.
        autoSubmitHandler.removeCallbacks(autoSubmit);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String strMno = s.toString();

        // Only non-empty text changes Next. Any length other than six, such as 5 or 7, disables
        // it.
        if (!strMno.isEmpty()) {

            // submit automatically once all six digits are entered
            if (strMno.length() == 6) {
                btnNext.setEnabled(true);
                // Removing before posting restarts the 500 ms wait when the text changes again at
                // six characters, for example when one digit is replaced, so only one submit is
                // queued.
                autoSubmitHandler.removeCallbacks(autoSubmit);
                autoSubmitHandler.postDelayed(autoSubmit, 500);
            } else {
                btnNext.setEnabled(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the cursor after the existing text and, if a full six-character code survived the
        // pause, schedules again the submit that onPause cancelled.
        etOtp.setSelection(etOtp.getText().length());
        etOtp.requestFocus();
        if (etOtp.getText().length() == 6) {
            autoSubmitHandler.removeCallbacks(autoSubmit);
            autoSubmitHandler.postDelayed(autoSubmit, 500);
        }
    }

    @Override
    public void verifyOtp(String entred_otp) {
        // Called with the code the presenter accepted. It passes the number and the code to
        // ResultFragment, along with an operation code.
        keyboardHelper.hideKeyboard(activity, etOtp);
        // Next is disabled while the result screen is opened and enabled again once showFragment
        // returns.
        btnNext.setEnabled(false);
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("ENTERED_OTP", entred_otp);
        bundle.putString("operationCode", "verifyi_otp");
        ResultFragment resultFragment = new ResultFragment();
        resultFragment.setArguments(bundle);
        navigator.showFragment(resultFragment, true);
        btnNext.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel first so no submit runs after teardown. unbind can only be called once, because
        // the binding throws on a second call.
        autoSubmitHandler.removeCallbacks(autoSubmit);
        unbinder.unbind();
        presenter.dropView();
    }
}
