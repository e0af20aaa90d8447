/*
 * Runs the name step of a registration flow. After ButterKnife binds the layout in onViewCreated,
 * the presenter gets this view and setupViews styles the widgets and opens the keyboard. A text
 * watcher keeps Next enabled only while the field holds text. Next, or Enter/Done on the keyboard,
 * sends the raw text to presenter.validateName, and the NameView callbacks handle the outcome:
 * invalidateName shows an error and onValidName records the name and completes the step. Skip goes
 * straight to onValidName with an empty name. The presenter is dropped and the bindings are
 * released in onDestroy.
 */
package com.braviTra.DateMeetSingles.fbRegister.Name;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.NamePresenter;
import unnamed.NameView;
import unnamed.PageNavigator;

public class FbNameFragment extends BaseFragment implements NameView, TextWatcher {

    @BindView(R.id.close_button)
    public RelativeLayout close_button;
    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.first_title)
    public TextView first_title;
    @BindView(R.id.second_title)
    public TextView second_title;
    @BindView(R.id.input_name)
    public EditText input_name;
    @BindView(R.id.hint_details)
    public TextView hint_details;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    /**
     * unbinder is assigned in onViewCreated, and onDestroy relies on it. The other fields must
     * already hold values when onViewCreated runs, since setupViews and the click handlers use
     * them with no null checks.
     */
    public Unbinder unbinder;
    public Activity activity;
    public NamePresenter presenter;
    public PageNavigator navigator;
    public KeyboardHelper keyboardHelper;
    public FontProvider fontProvider;


    // Swallows clicks on the background layout.
    @OnClick(R.id.parentLayout)
    public void onParentClick(){

    }
    public final void setupViews() {

        // Next starts disabled. onTextChanged enables it as soon as the field holds at least one
        // character.
        btnNext.setEnabled(false);

        skip_page.setTypeface(fontProvider.getCircularAirBook());
        first_title.setTypeface(fontProvider.getCircularAirBold());
        second_title.setTypeface(fontProvider.getCircularAirBold());
        input_name.setTypeface(fontProvider.getCircularAirBook());
        hint_details.setTypeface(fontProvider.getCircularAirLight());

        // A plain text field whose soft keyboard capitalises the first letter.
        input_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Registering the fragment as TextWatcher makes onTextChanged run on every edit, including
        // edits made in code.
        input_name.addTextChangedListener(this);
        input_name.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key and the IME Done action both validate. The event is null for
            // IME actions, so it is null-checked before its key code is read. Returning false
            // leaves the action unconsumed, so the editor's default handling still runs.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                presenter.validateName(input_name.getText().toString());
            }
            return false;
        });

        keyboardHelper.showKeyboard(activity,input_name);
    }

    /**
     * Enables Next when flag is true and disables it otherwise.
     */
    public final void handelNextButton(boolean flag) {
        if (flag) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }

    }

    @Override
    public void invalidateName(String message) {
        // The presenter's rejection message goes to the navigator's error display, the same as any
        // other error.
        onError(message);
    }


    @OnClick(R.id.close_button)
    public void onClose() {
        // Closing is delegated to the activity's back handling, so the host decides where to go.
        activity.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_name, container, false);

    }

    @Override
    public void onDestroy() {
        // dropView runs before unbind, so the presenter releases this view while the bound widgets
        // are still set. Calling unbind a second time throws IllegalStateException.
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    public void onError(String message) {
        navigator.showError(message);
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        // The text is sent as typed, with no trimming; whitespace rules belong to the presenter.
        presenter.validateName(input_name.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-marks this screen as step 2 with the navigator, including after returning
        // from a later step.
        navigator.setCurrentStep(2);
    }

    @OnClick(R.id.skip_page)
    public void onSkipClick() {
        // Skip stores an empty name and advances exactly like a valid name, without going
        // through the presenter.
        onValidName("");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Example: typing "A" gives a length of 1 and enables Next, and deleting it gives 0 and
        // disables it. A single space also counts as length 1.
        if (s.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void onValidName(String text) {
        Fragment nameFragment = new FbDobFragment();
        // The fragment's own arguments are reused when present, so keys from earlier steps travel
        // on together with "name_data" in the same Bundle instance.
        Bundle bd = getArguments();
        if (bd == null) bd = new Bundle();
        bd.putString("name_data", text);
        nameFragment.setArguments(bd);
        // The name lives on the static fbUserDetails shared by every step. completeStep(1, true)
        // performs the page change.
        FbRegisterPage.fbUserDetails.setName(text);
        navigator.completeStep(1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because takeView and setupViews both touch the bound fields.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        setupViews();

        keyboardHelper.showKeyboard(activity,input_name);
    }

    /**
     * Left empty, since only onTextChanged drives the Next button.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
