/*
 * Phone number entry screen. The user picks a country, which sets the flag, dial code and digit
 * count, then types a number whose length must match that count exactly. maxDigits is shared by
 * the length filter, the counter text, Next enabling and the keyboard action. Views are bound in
 * onCreateView, styled and wired in onViewCreated, and prefilled there in edit mode; onResume
 * attaches the presenter and focuses the input. continueBtn stores the dial code and the full
 * number in preferences before asking the presenter to verify. Navigation and messages go through
 * host.
 */
package com.braviTra.DateMeetSingles.mobileverify.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;

import java.util.Locale;

import unnamed.BaseFragment;
import unnamed.Country;
import unnamed.CountryListener;
import unnamed.CountryPicker;
import unnamed.FontProvider;
import unnamed.FragmentSwitcher;
import unnamed.KeyboardHelper;
import unnamed.MobileNumberPresenter;
import unnamed.PhnoPresenter;

public class PhnoFragment extends BaseFragment implements TextWatcher, CountryListener,
        FragmentSwitcher {


    //Headers
    @BindView
    public TextView titleOne;
    @BindView
    public TextView titleTwo;
    @BindView
    public EditText etMobileNumber;
    @BindView
    public TextView tvCountry;
    @BindView
    public TextView tvMaxNumCounter;
    @BindView
    public RelativeLayout btnNext;
    @BindView
    public ImageView ivFlag;
    public MobileNumberPresenter presenter;
    public FontProvider fontProvider;
    public MobileVerifyActivity mobileVerifyActivity;
    public CountryPicker countryPicker;
    public PreferenceTaskDataSource preferences;
    public FragmentManager fragmentManager;
    public KeyboardHelper keyboardHelper;
    public PhnoPresenter host;
    public Activity activity;
    /**
     * Starting value only; setupInputs replaces it with the default country's digit count.
     */
    public int maxDigits = 10;
    public Unbinder unbinder;

    public void initView(View root) {
        // Stays disabled until afterTextChanged sees exactly maxDigits characters.
        btnNext.setEnabled(false);
        titleOne.setTypeface(fontProvider.getCircularAirBold());
        titleTwo.setTypeface(fontProvider.getCircularAirBold());
        etMobileNumber.setTypeface(fontProvider.getCircularAirBook());
        tvCountry.setTypeface(fontProvider.getCircularAirBook());

    }

    public void setupInputs() {
        etMobileNumber.addTextChangedListener(this);
        etMobileNumber.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both a hardware Enter key and the IME Done action with the same exact-length
            // check. Returning false leaves the event unconsumed.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.getText().length() == maxDigits) {
                    continueBtn();
                } else {
                    showMessage(getString(R.string.ValidPhNoError));
                }
            }
            return false;
        });

        countryPicker.setListener(this);
        Country country = countryPicker.getDefaultCountry(getActivity());
        ivFlag.setImageResource(country.getFlag());
        tvCountry.setText(country.getDial_code());
        // The country's digit count is stored as text; a non-numeric value would throw
        // NumberFormatException here.
        maxDigits = Integer.parseInt(country.getMax_digits());
        // Caps typing at maxDigits, so only shorter or exact lengths reach afterTextChanged.
        etMobileNumber.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxDigits)});
        updateCounter(maxDigits);
    }

    public final void restoreEditMobile() {
        
        // Removes the stored dial code from the full number to get the local part, for example
        // "+15551234567" minus "+1" gives "5551234567".
        String countryCode = mobileVerifyActivity.phoneData.replace(mobileVerifyActivity.countryCode, "");
        etMobileNumber.setText(!TextUtils.isEmpty(countryCode)?countryCode:"");

        // Country selection is restored only for a real stored number, not an empty one or the
        // literal "NA".
        if (mobileVerifyActivity.phoneData != null && !mobileVerifyActivity.phoneData.isEmpty()
                && !mobileVerifyActivity.phoneData.equalsIgnoreCase("NA")) {
            countryPicker.selectCountry(mobileVerifyActivity.countryCode);
        }
    }

    public final void updateCounter(int length) {
        try {
            // Shows typed length over the limit, for example 7 of 10 as "7/10". Locale.ENGLISH
            // keeps the digits ASCII; any failure blanks the counter.
            tvMaxNumCounter.setText(String.format(Locale.ENGLISH, "%d/%d",
                    etMobileNumber.getText().length(), length));
        } catch (Exception e) {
            tvMaxNumCounter.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (!str.isEmpty()) {
            // With maxDigits 10, nine characters keep Next disabled and ten enable it.
            if (maxDigits == str.length()) {
                btnNext.setEnabled(true);
            } else {
                btnNext.setEnabled(false);
            }
        } else {
            btnNext.setEnabled(false);
        }
        updateCounter(maxDigits);
    }

    @Override
    public void onCountrySelected(String name, String dial_code, String code, int img, int max_digits) {
        ivFlag.setImageResource(img);
        tvCountry.setText(dial_code);
        // The new limit replaces the filter, and the text is cleared unless its length already
        // equals it exactly. For example, switching from a 10-digit to a 9-digit country with 10
        // typed clears the field.
        maxDigits = max_digits;
        etMobileNumber.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(max_digits)});
        if (etMobileNumber.getText().length() != maxDigits) {
            etMobileNumber.setText("");
        }
        // Dismissed only if the picker dialog is actually attached, because the callback can also
        // come from a programmatic selection.
        if (countryPicker.isAdded()) {
            countryPicker.dismiss();
        }
        updateCounter(maxDigits);
    }

    @OnClick
    public void back() {
        keyboardHelper.hideKeyboard(activity, etMobileNumber);

        activity.onBackPressed();
    }

    @OnClick
    public void continueBtn() {
        preferences.setCountryCode(tvCountry.getText().toString());
        // The stored number is dial code plus local digits joined with no separator, for example
        // "+91" and "9876543210".
        preferences.setMobileNumber(tvCountry.getText().toString() + etMobileNumber.getText().toString());
        presenter.verifyMobileNumber(tvCountry.getText().toString(), etMobileNumber.getText().toString());

    }


    @OnClick
    public void pickCountry() {
        countryPicker.show(fragmentManager, "Country");
    }

    @Override
    public void openFragment(BaseFragment fragment, boolean addToBackStack) {
        // Re-setting the text to itself and moving the cursor to the end leaves the field in a
        // consistent state before the keyboard is hidden and the host switches fragments.
        etMobileNumber.setText(etMobileNumber.getText());
        etMobileNumber.setSelection(etMobileNumber.getText().length());
        keyboardHelper.hideKeyboard(activity, etMobileNumber);
        host.showFragment(fragment, addToBackStack);

    }

    public void showMessage(String msg) {
        host.showMessage(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mobile_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Views are unbound in onDestroy rather than onDestroyView, and before the presenter drops
        // its view.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        // The presenter is attached on every resume and only dropped in onDestroy.
        presenter.takeView(this);
        super.onResume();
        etMobileNumber.requestFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the activity field to hold a MobileVerifyActivity; restoreEditMobile reads its
        // phoneData and countryCode.
        mobileVerifyActivity = (MobileVerifyActivity) activity;

        initView(view);
        setupInputs();

        // The static edit flag set by the host decides whether to prefill from the number being
        // edited.
        if (MobileVerifyActivity.editMobile != null) {
            restoreEditMobile();
        }
    }
}
