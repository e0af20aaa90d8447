/*
 * Edits one preference as a single line of text and saves it through the injected presenter.
 * onCreate reads the PrefData argument. onViewCreated binds the views, attaches this fragment to
 * the presenter, styles and wires the field, then fills it from the preference. Pressing Next, or
 * the keyboard's Enter or Done key, sends a non-empty value; an empty field asks the presenter for
 * an error instead. On success the presenter calls onApiSuccess, which stores the value through
 * the parent presenter and leaves the screen; messages and errors also go to that parent
 * presenter.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public class NewUserInputFrg extends BaseFragment implements NewUserInputContract.View, TextWatcher {


    public Activity activity;
    public KeyboardHelper utility;
    public FontProvider typeFaceManager;
    /**
     * Receives this fragment through takeView in onViewCreated and releases it in onDestroy; saves
     * go through it and results come back through the View methods.
     */
    public NewUserInputContract.Presenter presenter;
    /**
     * Parent screen presenter: it gets every message and error shown here, and the updated
     * PrefData after a save.
     */
    public EditPrefPresenter mainpresenter;

    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.first_title)
    public TextView first_title;
    @BindView(R.id.second_title)
    public TextView second_title;
    @BindView(R.id.input_name)
    public EditText input_name;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    @BindView(R.id.back_button_img)
    public ImageView back_button_img;
    public Unbinder unbinder;


    /**
     * Holds the preference being edited. Its id is sent with each save, and its selected values
     * are replaced once a save succeeds.
     */
    public PrefData currentPrefData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a PrefData under "pref_data"; every later method reads fields
        // of this object.
        currentPrefData = (PrefData) getArguments().getSerializable("pref_data");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_fragment_user_input_frg, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding must happen first because the calls below use the bound views. The presenter is
        // attached before the field can trigger any save.
        unbinder=ButterKnife.bind(this,v);
        presenter.takeView(this);
        upDateUI();
        collectData();


    }


    @Override
    public void onResume() {
        super.onResume();

    }

    private void collectData() {
        first_title.setText(getString(R.string.personal_informations));
        second_title.setText(utility.formatName(currentPrefData.getLabel()));
        // The field is filled and given a hint only when the preference has at least one option,
        // and the hint is the first option. With no options, the field starts empty and has no
        // hint.
        if (currentPrefData.getOptions().size() > 0) {
            setCurrentData();
            input_name.setHint(currentPrefData.getOptions().get(0));
        }
    }


    /**
     * Driven by onTextChanged, so Next is enabled only while the field holds text.
     */
    private void handelNextButton(boolean enable) {
        if (enable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    private void setCurrentData() {
        if (currentPrefData != null) {
            ArrayList<String> selected = new ArrayList<>();
            ArrayList<String> currentSelected = currentPrefData.getSelectedValues();
            // Only the first selected value is shown. When none is selected, the field is left as
            // it was.
            if (currentSelected != null && !currentSelected.isEmpty()) {
                input_name.setText(currentSelected.get(0));
            }
        }
    }

    private void upDateUI() {
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        // Keeps the Next button's enabled state in step with the field's text.
        input_name.addTextChangedListener(this);
        input_name.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Handles a hardware Enter key event or the IME Done action, with the same empty check
            // as onNextClicked.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                if (input_name.getText().toString().length() > 0) {
                    presenter.updatePreference(currentPrefData.getId(),input_name.getText().toString());
                }else {
                    presenter.showError();
                }
            }
            // Returning false leaves the event to the default editor handling.
            return false;
        });
        utility.showKeyboard(activity, input_name);
    }

    @Override
    public void showMessage(String message)
    {
        mainpresenter.showMessage(message);
    }

    @Override
    public void showError(String message) {
        mainpresenter.showError(message);
    }

    @Override
    public String getErrorTitle() {
        // Fills the missing_information format with the label currently shown. For example, a
        // label "Job" is placed into that string's placeholder.
        return String.format(getString(R.string.missing_information), second_title.getText().toString());
    }

    @Override
    public void onApiSuccess() {
        //upDate pref local
        ArrayList<String> selectedValues = new ArrayList<>();
        selectedValues.add(input_name.getText().toString());
        currentPrefData.setSelectedValues(selectedValues);
        mainpresenter.updatePreferenceData(currentPrefData);
        onBackClicked();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any text enables Next. For example, deleting the last character gives length 0, which
        // disables it.
        handelNextButton(charSequence.toString().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Taps on the parent layout are bound but trigger no action.
     */
    @OnClick(R.id.parentLayout)
    public void onParentClicked() {

    }

    @OnClick(R.id.close_button)
    public void onBackClicked() {
        // Hides the keyboard first, then lets the activity's back handling close this screen.
        utility.hideKeyboard(activity, input_name);
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        if (input_name.getText().toString().length() > 0) {
            presenter.updatePreference(currentPrefData.getId(),input_name.getText().toString());
        }else {
            presenter.showError();
        }
    }

    @OnClick(R.id.skip_page)
    public void onSkip() {
        // Leaves without saving and without hiding the keyboard.
        activity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops results of running calls from reaching this fragment and clears their
        // subscriptions. Unbinding then drops the view references.
        presenter.dropView();
        unbinder.unbind();
    }

}
