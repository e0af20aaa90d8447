/*
 * Collects the registration email. Each edit re-runs presenter.validateEmail to enable or disable
 * Next. Next, or the keyboard's Enter or Done action, sends the text to
 * presenter.checkEmailIdExist. proceedWithEmail opens NameFragment with the address under
 * "email_data", and Skip takes the same path with an empty string. Errors go through
 * navigator.showError. The presenter is attached after binding and detached in onDestroy, just
 * before the view bindings are released.
 */
package com.braviTra.DateMeetSingles.register.Email;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.register.Name.NameFragment;

import unnamed.BaseFragment;
import unnamed.EmailPresenter;
import unnamed.EmailView;
import unnamed.FontProvider;
import unnamed.GenderNavigator;
import unnamed.KeyboardHelper;

public class EmailFragment extends BaseFragment implements EmailView, TextWatcher {

    /**
     * presenter, inputHelper, typefaceProvider, navigator and activity are not assigned in this
     * class. They must be set before onViewCreated, because setupViews dereferences all of them.
     */
    public EmailPresenter presenter;
    public Unbinder unbinder;
    public KeyboardHelper inputHelper;

    @BindView(R.id.skip_page) public TextView skip_page;
    @BindView(R.id.title_first) public TextView title_first;
    @BindView(R.id.sub_title_text) public TextView sub_title_text;
    @BindView(R.id.input_email) public EditText input_email;
    @BindView(R.id.hint_details) public TextView hint_details;

    @BindView(R.id.btnNext) public RelativeLayout next_button;
    public FontProvider typefaceProvider;
    public GenderNavigator navigator;
    public Activity activity;
    @BindString(R.string.emailError) public String email_error_msg;
    @BindString(R.string.emailRegister) public String emailRegister;

    public EmailFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the address into a fresh Bundle as the NameFragment's arguments. The skip path passes
     * "", so the key is always present.
     */
    @Override
    public void proceedWithEmail(String mail_id) {
        NameFragment nameFragment = new NameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email_data",mail_id);
        nameFragment.setArguments(bundle);
        navigator.openFragment(nameFragment, true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because setupViews reads the bound views. The returned Unbinder is
        // kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        setupViews();
    }

    public final void setupViews() {
        // Stays disabled until afterTextChanged sees text that passes validateEmail.
        next_button.setEnabled(false);

        skip_page.setTypeface(typefaceProvider.getCircularAirBook());
        title_first.setTypeface(typefaceProvider.getCircularAirBold());
        sub_title_text.setTypeface(typefaceProvider.getCircularAirBold());
        input_email.setTypeface(typefaceProvider.getCircularAirBook());
        hint_details.setTypeface(typefaceProvider.getCircularAirLight());

        input_email.addTextChangedListener(this);

        input_email.setOnEditorActionListener( (v, actionId, event) -> {
            // A hardware Enter arrives with a KeyEvent, while an IME Done action may come with a
            // null event, hence the null check before getKeyCode.
            if((event!=null && ( event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ) || (actionId == EditorInfo.IME_ACTION_DONE)){
                if(presenter.validateEmail(input_email.getText().toString())){
                    presenter.checkEmailIdExist(this.input_email.getText().toString());
                }else
                navigator.showError(email_error_msg);
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs after the check.
            return false;
        });

        inputHelper.showKeyboard(activity,input_email);
    }

    @Override
    public void onDestroy() {
        // dropView precedes unbind. A second unbind would throw IllegalStateException.
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @Override public void onResume() {
        super.onResume();
        // Set on every resume, so step 1 is reported again when back navigation returns to this
        // screen.
        navigator.setCurrentStep(1);
    }

    @Override public void onStart() {
        super.onStart();
        input_email.requestFocus();
    }

    @OnClick({R.id.skip_page})
    public void onSkipClick(){
        proceedWithEmail("");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so the button follows the current text: text that passes
        // validateEmail enables it, and a later edit that fails disables it.
        if (presenter.validateEmail(editable.toString())){
            handelNextButton(true);
        }else{
            handelNextButton(false);
        }
    }

    public final void handelNextButton(boolean isEnable) {
        if (isEnable){
            next_button.setEnabled(true);
        }else{
            next_button.setEnabled(false);
        }
    }

    @Override public void showError(String error_msg) {
        navigator.showError(error_msg);
    }

    @Override public void emailNotAvailable() {
        navigator.showError(emailRegister);
    }

    @OnClick(R.id.back_button)
    public void onClose(){
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        // There is no validation here. The handler relies on next_button being enabled only while
        // the text passes validateEmail, since a disabled view does not deliver clicks.
        presenter.checkEmailIdExist(this.input_email.getText().toString());
    }

}
