/*
 * Shows one free-text preference step (titles, a progress bar, a text field and a not-to-say radio
 * button) and moves to the next step once the answer is saved or declined. After onViewCreated
 * binds the views and attaches the presenter, upDateUI styles and wires the field, and collectData
 * fills the screen from preferenceItem. Next or the keyboard's Done sends non-empty text to
 * presenter.updatePreference, and the onUpdateSuccess callback opens item itemIndex+1 of list
 * listNo. Empty text goes to presenter.showError instead.
 */
package com.braviTra.DateMeetSingles.UserPreference.EditInputFrg;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.PreferenceItem;
import unnamed.PreferenceNavigator;
import unnamed.UserInputPresenter;
import unnamed.UserInputView;

/**
 * The fragment is its own TextWatcher, so every edit of input_name re-decides whether Next is
 * enabled.
 */
public class UserInputFrg extends BaseFragment  implements UserInputView,TextWatcher {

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
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.not_to_say)
    public AppCompatRadioButton not_to_say;

    /**
     * These five fields are never assigned in this class. They must be set before the view is
     * created, because onViewCreated and the click handlers use them without null checks.
     */
    public PreferenceNavigator navigator;
    public FontProvider typefaces;
    public KeyboardHelper utils;
    public Activity activity;
    public UserInputPresenter presenter;
    public Unbinder unbinder;
    /**
     * Must be set through setPreferenceItem before onViewCreated, since collectData reads its
     * label, max count and options.
     */
    public PreferenceItem preferenceItem;
    /**
     * Zero-based position of this step. Step 0 gets the cross icon, and the progress bar shows
     * itemIndex+1.
     */
    public int itemIndex;
    public int listNo;
    /**
     * Mirrors the radio button's selected flag. While true, Next advances without saving anything.
     */
    public boolean notToSay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle. Bundle.getInt returns 0 for an absent key, so a missing
        // "pref_item" is treated as the first step.
        itemIndex = getArguments().getInt("pref_item");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_input_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills the @BindView fields that upDateUI and collectData read, so it must run
        // first; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        upDateUI();
        collectData();
    }

    public final void upDateUI() {
        // Only the first step swaps in the cross icon; later steps keep the layout's drawable.
        if(itemIndex == 0)
            back_button_img.setImageDrawable(utils.getDrawable(R.drawable.ic_cross_svg));
        // Next starts disabled and is enabled only by onTextChanged or the radio handler.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typefaces.getCircularAirBook());
        first_title.setTypeface(typefaces.getCircularAirBold());
        second_title.setTypeface(typefaces.getCircularAirBold());
        input_name.setTypeface(typefaces.getCircularAirBook());
        input_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);
        not_to_say.setTypeface( typefaces.getCircularAirBook());
        // Treats an Enter key event or the Done action as submit, with the same non-empty rule as
        // onNextClicked but without the notToSay branch. Returning false keeps the editor's
        // default handling of the action.
        input_name.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                if (input_name.getText().toString().length() > 0) {
                    presenter.updatePreference(preferenceItem.getId(), input_name.getText().toString());
                } else {
                    presenter.showError();
                }
            }
            return false;
        });
        utils.showKeyboard(activity,input_name);
    }

    public void setPreferenceItem(PreferenceItem item){
        preferenceItem = item;
        // listNo is cached here so both navigation paths stay within the same list.
        listNo = preferenceItem.getList_no();
    }

    public final void collectData() {
        first_title.setText(activity.getString(R.string.personal_informations));
        second_title.setText(utils.formatName(preferenceItem.getLabel()));
        progress_bar.setMax(preferenceItem.getMax_count());
        // For example, with max_count 5 and itemIndex 2 the bar shows 3 of 5.
        progress_bar.setProgress(itemIndex+1);
        // The first option is used only as a hint; an empty list leaves the layout's hint.
        if(preferenceItem.getOptions().size() > 0)
            input_name.setHint(preferenceItem.getOptions().get(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind the view fields are null, so no view-touching method may run past this
        // point.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void showError(String message) {
        navigator.showError(message);
    }

    @Override
    public void onUpdateSuccess(String message) {
        // The message is ignored; success always advances to index itemIndex+1 of the same list.
        navigator.openPreferenceItem(listNo,itemIndex+1);
    }

    @Override
    public String getErrorTitle() {
        // Inserts the current label text into the missing_information format string.
        return String.format(getString(R.string.missing_information),second_title.getText().toString());
    }

    @OnClick(R.id.skip_page)
    public void onSkip() {
        navigator.skipPreferences();
    }

    @OnClick(R.id.close_button)
    public void onBackClicked() {
        // Hides the keyboard first, so it does not stay open over the previous screen.
        utils.hideKeyboard(activity,input_name);
        activity.onBackPressed();
    }

    @OnClick(R.id.parentLayout)
    public void onParentClicked() {
        utils.hideKeyboard(activity,input_name);
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        // A declined answer advances directly, and the presenter is never called.
        if(notToSay){
            navigator.openPreferenceItem(listNo,itemIndex + 1);
        } else {
            if (input_name.getText().toString().length() > 0) {
                presenter.updatePreference(preferenceItem.getId(), input_name.getText().toString());
            } else {
                presenter.showError();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        input_name.requestFocus();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Also fires on programmatic changes such as the clear in onRadioButtonChecked.
        handelNextButton(s.toString().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick(R.id.not_to_say)
    public void onRadioButtonChecked(RadioButton button) {
        // A RadioButton click can only check the button, never uncheck it. The selected flag
        // therefore holds the real toggle state, and checked is forced to match it.
        if(button.isSelected()){
            button.setSelected(false);
            button.setChecked(false);
        } else {
            button.setSelected(true);
            button.setChecked(true);
        }
        notToSay = button.isSelected();
        // Clearing fires onTextChanged with empty text, which disables Next. The branch below then
        // re-enables it, so this order matters.
        if(notToSay)
            input_name.getText().clear();

        // When the option is turned off, Next follows whatever text remains in the field.
        if(!notToSay) {
            if (input_name.getText().length() > 0)
                handelNextButton(true);
            else
                handelNextButton(false);
        } else
            handelNextButton(true);
    }

    public final void handelNextButton(boolean shouldNext){
        if(shouldNext)
            btnNext.setEnabled(true);
        else
            btnNext.setEnabled(false);
    }

}
