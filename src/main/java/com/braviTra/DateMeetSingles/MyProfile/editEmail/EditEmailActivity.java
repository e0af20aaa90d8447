/*
 * Lets the user change an email address: the current value arrives in the "email_data" extra, and
 * the Next button is enabled only while the presenter accepts the typed text. Next, or the
 * keyboard action, asks the presenter whether the address may be used. The presenter answers
 * through the view methods, either with a snackbar error or with finishActivity, which returns the
 * new address as RESULT_OK under the same "email_data" key. onCreate must bind the views before
 * initUIDetails and initData, because both read the bound fields. Every exit goes through
 * onBackPressed, which hides the keyboard and plays a slide animation.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;

import javax.inject.Inject;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

/*
 *
 *  Activity for edit email id
 */
public class EditEmailActivity extends BaseActivity implements EditEmailContract.View, TextWatcher {

    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.title_first)
    public TextView title_first;
    @BindView(R.id.sub_title_text)
    public TextView sub_title_text;
    @BindView(R.id.input_email)
    public EditText input_email;
    @BindView(R.id.hint_details)
    public TextView hint_details;
    @BindView(R.id.btnNext)
    public RelativeLayout next_button;
    @BindView(R.id.parent_layout)
    public RelativeLayout parent_view;

    @BindString(R.string.emailError)
    public String email_error_msg;
    @BindString(R.string.emailRegister)
    public String emailRegister;

    public Unbinder unbinder;
    @Inject
    public Activity activity;
    @Inject
    public KeyboardHelper utility;
    @Inject
    public FontProvider typeFaceManager;
    @Inject
    public EditEmailPresenter presenter;

    /**
     * Holds the address the screen was opened with, for the unchanged-address check in onNext. It
     * becomes null when the extra is missing, and then equalsIgnoreCase never matches.
     */
    public String currentEmail = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_email);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout. unbinder keeps the handle that clears those bindings.
        unbinder = ButterKnife.bind(this);
        initUIDetails();
        initData(getIntent());
    }

    /**
     * Called from afterTextChanged on every edit, so the button follows the latest validation
     * result.
     */
    private void handelNextButton(boolean enable) {
        if (enable) {
            next_button.setEnabled(true);
        } else {
            next_button.setEnabled(false);
        }
    }

    private void initUIDetails() {
        // Starts disabled so Next can't fire before validation has run. The setText in initData
        // then triggers afterTextChanged, which enables the button if the prefilled address is
        // valid.
        next_button.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        input_email.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
        // Registered before initData sets the text, so the prefilled address is validated too.
        input_email.addTextChangedListener(this);
        input_email.setOnEditorActionListener((v, keyCode, event) -> {
            // Reacts to an Enter key event or to an action id of 6. In both cases the text is
            // checked locally before any server request, and invalid input shows email_error_msg.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || keyCode == 6) {
                if (presenter.validateEmail(input_email.getText().toString())) {
                    presenter.checkEmailIdExist(input_email.getText().toString());
                } else {
                    showError(email_error_msg);
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            return false;
        });

    }

    private void initData(Intent mIntent) {
        // getStringExtra returns null when the extra is absent. The literal "NA" is treated the
        // same way, and both cases leave the field empty.
        currentEmail = mIntent.getStringExtra("email_data");
        input_email.setText(currentEmail == null || currentEmail.equalsIgnoreCase("NA") ? "" : currentEmail);
        // Puts the cursor after the prefilled text.
        input_email.setSelection(input_email.getText().toString().length());
        input_email.requestFocus();
    }

    @OnClick(R.id.close_button)
    public void onClose() {
        // Close and skip both leave without calling setResult, so the caller gets the default
        // canceled result.
        onBackPressed();
    }

    @OnClick(R.id.skip_page)
    public void onSkipClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden while input_email is still shown; the slide animation then
        // applies to the closing transition.
        utility.hideKeyboard(activity, input_email);
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        utility.hideKeyboard(activity, input_email);
        if (input_email.getText().toString().equalsIgnoreCase(currentEmail)) {
            onBackPressed();
        } else {
            presenter.checkEmailIdExist(input_email.getText().toString());
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Appending "" turns a null message, such as from an exception without one, into the text
        // "null".
        Snackbar snackbar = Snackbar.make(parent_view, errorMsg + "", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // Text colour is set on the Material snackbar's own text view, which is found by the
        // snackbar_text id.
        TextView tv = sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit, including the programmatic setText in initData.
        if (presenter.validateEmail(s.toString())) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void emailNotAvailable() {
        // Called by the presenter when the server check returns status 200.
        showError(emailRegister);
    }

    @Override
    public void finishActivity(String emailData) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("email_data", emailData);
        // setResult must run before onBackPressed, which finishes the activity and so fixes the
        // result that is delivered.
        setResult(Activity.RESULT_OK, returnIntent);
        onBackPressed();
    }
}
