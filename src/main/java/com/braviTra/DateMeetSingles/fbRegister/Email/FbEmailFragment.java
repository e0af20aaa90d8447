/*
 * Collects an email address on a registration page. Every edit is re-checked through
 * presenter.validateEmail to turn the next button on or off, and Next or the keyboard's Enter/Done
 * action sends the address to presenter.checkEmailIdExist. The presenter answers through the
 * EmailView callbacks: proceedWithEmail stores the address in the static
 * FbRegisterPage.fbUserDetails and marks step 0 complete on pageController, while showError and
 * emailNotAvailable send messages to pageController. The public activity, pageController,
 * viewHelper, fontProvider and presenter fields are never assigned here, so they must be set
 * before onViewCreated runs.
 */
package com.braviTra.DateMeetSingles.fbRegister.Email;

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

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.register.Name.NameFragment;

import unnamed.BaseFragment;
import unnamed.EmailContract;
import unnamed.EmailView;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.PageNavigator;

public class FbEmailFragment extends BaseFragment implements EmailView,TextWatcher
{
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

    @BindString(R.string.emailError)
    public String email_error_msg;

    @BindString(R.string.emailRegister)
    public String emailRegister;

    public Activity activity;

    public PageNavigator pageController;
    public KeyboardHelper viewHelper;
    public FontProvider fontProvider;
    public EmailContract presenter;
    public Unbinder unbinder;

    public FbEmailFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because setupViews and the presenter callbacks read the view
        // fields, which stay null until ButterKnife.bind fills them.
        unbinder = ButterKnife.bind(this, view);
        // The fragment is attached before setupViews, so the presenter already holds this view
        // when the first editor action or Next click starts a check.
        presenter.takeView(this);
        setupViews();

    }



    public final void setupViews()
    {
        // Next stays disabled until afterTextChanged sees an address that validateEmail accepts,
        // and onNext relies on this instead of validating again.
        next_button.setEnabled(false);
        skip_page.setTypeface(fontProvider.getCircularAirBook());
        title_first.setTypeface(fontProvider.getCircularAirBold());
        sub_title_text.setTypeface(fontProvider.getCircularAirBold());
        input_email.setTypeface(fontProvider.getCircularAirBook());
        hint_details.setTypeface(fontProvider.getCircularAirLight());

        input_email.addTextChangedListener(this);
        input_email.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key arrives with a non-null KeyEvent, while the soft keyboard's
            // Done arrives as IME_ACTION_DONE with the event possibly null, so both forms are
            // tested.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                if (presenter.validateEmail(input_email.getText().toString())) {
                    presenter.checkEmailIdExist(input_email.getText().toString());
                } else {
                    pageController.showError(email_error_msg);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the check.
            return false;
        });

        viewHelper.showKeyboard(activity, input_email);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the step shown by pageController is
        // set back to 1 whenever this page returns to the foreground.
        pageController.setCurrentStep(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        input_email.requestFocus();
    }



    @Override
     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text is validated on every edit, so deleting one character from an
        // accepted address disables Next again at once.
        if(presenter.validateEmail(s.toString()))
        {
            handelNextButton(true);
        }
        else
            handelNextButton(false);
    }

    public final void handelNextButton(boolean enable)
    {
        if(enable)
        {
            next_button.setEnabled(true);
        }
        else
            next_button.setEnabled(false);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // dropView runs before unbind. After unbind every bound view field is null, and a second
        // unbind throws IllegalStateException.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void proceedWithEmail(String email_id)
    {
        Fragment fragment = new NameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email_data", email_id);
        fragment.setArguments(bundle);
        // The address is written to the static FbRegisterPage.fbUserDetails, which outlives this
        // fragment. onSkipClick passes an empty string, so a skip overwrites any address stored
        // earlier.
        FbRegisterPage.fbUserDetails.setEmail(email_id);
        pageController.completeStep(0, true);
    }

    @Override
    public void showError(String error_msg)
    {
        pageController.showError(error_msg);
    }

    @Override
    public void emailNotAvailable()
    {
        pageController.showError(emailRegister);
    }



    @OnClick(R.id.btnNext)
    public void onNext()
    {
        // There is no validateEmail call here because a disabled view does not deliver clicks, so
        // Next can only fire while the text passes validation.
        presenter.checkEmailIdExist(input_email.getText().toString());

    }

    @OnClick(R.id.back_button)
    public void onClose()
    {
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)
    public void onSkipClick()
    {
        // Skipping bypasses the presenter entirely and takes the same completion path with an
        // empty address.
        proceedWithEmail("");
    }

}
