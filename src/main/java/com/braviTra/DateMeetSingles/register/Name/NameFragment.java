/*
 * Runs the name step of registration, which reports itself to the navigator as step 2. Text typed
 * into the field enables or disables Next. Next, the keyboard Enter key or the IME Done action
 * sends the text to the presenter. The presenter replies through onValidName or invalidateName. A
 * valid name, or an empty one when Skip is tapped, is added to the incoming arguments as
 * "name_data", and the navigator then opens DobFragment. The navigator, presenter, font and
 * keyboard helpers and the activity are public fields that must be set before onViewCreated runs,
 * because it uses them straight away.
 */
package com.braviTra.DateMeetSingles.register.Name;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.register.Userdob.DobFragment;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.GenderNavigator;
import unnamed.KeyboardHelper;
import unnamed.NamePresenter;
import unnamed.NameView;

public class NameFragment extends BaseFragment implements NameView, TextWatcher {


    public GenderNavigator navigator;

    public Activity activity;

    public NamePresenter presenter;
    public FontProvider fontManager;
    public KeyboardHelper keyboardUtil;
    public Unbinder unbinder;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_name, container, false);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupViews, which reads every bound view; the Unbinder is kept
        // so onDestroy can release the views.
        unbinder = ButterKnife.bind(this, view);
        // The presenter gets the view before any validation can start, so its callbacks to
        // onValidName or invalidateName have a target.
        presenter.takeView(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter that was attached in onViewCreated before the bindings are
        // cleared.
        presenter.dropView();
        unbinder.unbind();
    }

    public final void setupViews() {
        // Next starts disabled; onTextChanged turns it on once the field holds at least one
        // character.
        btnNext.setEnabled(false);
        skip_page.setTypeface(fontManager.getCircularAirBook());
        first_title.setTypeface(fontManager.getCircularAirBold());
        second_title.setTypeface(fontManager.getCircularAirBold());
        input_name.setTypeface(fontManager.getCircularAirBook());
        hint_details.setTypeface(fontManager.getCircularAirLight());
        input_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);

        // Either a hardware Enter key event or the IME Done action validates the current text.
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        input_name.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                presenter.validateName(input_name.getText().toString());
            }
            return false;
        });
        keyboardUtil.showKeyboard(activity, input_name);
    }

    public void onError(String msg) {
        navigator.showError(msg);
    }

    @Override
    public void onValidName(String name) {
        final DobFragment fragment = new DobFragment();
        // The existing arguments are reused, so values from earlier steps travel on to DobFragment
        // together with the new "name_data" entry.
        Bundle data = getArguments();
        if (data == null) {
            data = new Bundle();
        }
        data.putString("name_data", name);
        fragment.setArguments(data);
        navigator.openFragment(fragment, true);
    }

    /**
     * Clicks on the parent layout are caught here and do nothing.
     */
    @OnClick(R.id.parentLayout)
    public void onParentClick() {
        // Do nothing.
    }

    @OnClick(R.id.skip_page)
    public void onSkipClick() {
        // Skip bypasses the presenter's validation, so DobFragment receives an empty string as
        // "name_data".
        onValidName("");
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        presenter.validateName(input_name.getText().toString());
    }

    @OnClick(R.id.close_button)
    public void onClose() {
        activity.onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only the length is checked: typing "A" (length 1) enables Next, and a single space does
        // too; clearing the field (length 0) disables it.
        if (charSequence.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Passing true enables Next and false disables it; callers pass true when the field holds
     * text.
     */
    public final void handelNextButton(boolean isEmpty) {
        if (isEmpty) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void invalidateName(String errorMsg) {
        onError(errorMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen with Back also restores step 2 in the
        // navigator.
        navigator.setCurrentStep(2);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
