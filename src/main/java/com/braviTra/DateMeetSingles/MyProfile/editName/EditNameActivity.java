/*
 * Lets the user edit a single name and return it to the screen that launched it. The starting text
 * comes from the "name_data" intent extra. Next is enabled only while the field holds text, and
 * the text goes to the presenter when Next or the keyboard's Done/Enter is used. The presenter
 * answers through invalidateName, which shows an accent-coloured snackbar, or onValidName, which
 * sets RESULT_OK with the name and closes. The close and skip buttons and the back key all leave
 * through onBackPressed without calling setResult. initUIDetails dereferences presenter, utility,
 * typeFaceManager and activity at once, so they must be set before onCreate runs.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public class EditNameActivity extends BaseActivity implements EditNameContract.View, TextWatcher {

    public FontProvider typeFaceManager;
    public KeyboardHelper utility;
    public EditNamePresenter presenter;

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
    @BindView(R.id.parentLayout)
    public RelativeLayout parent_view;

    public Activity activity;

    public Unbinder unbinder;

    @OnClick(R.id.parentLayout)
    public void onParentClick() {

    }

    /**
     * The message is joined to an empty string, so a null message shows as the text "null" instead
     * of failing. The snackbar has a dark gray background and white text.
     */
    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parent_view,  message+"", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);

        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Same snackbar as showMessage but with the accent colour as background; invalidateName routes
     * here.
     */
    @Override
    public void onError(String message) {
        Snackbar snackbar = Snackbar.make(parent_view,  message+"", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);

        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * The common exit for close, skip, back and a valid name. The keyboard is hidden first so it
     * does not stay up over the previous screen, and the slide transition set after finish
     * replaces the default exit animation.
     */
    @Override
    public void onBackPressed() {
        utility.hideKeyboard(activity, input_name);

        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    /**
     * setContentView must come before ButterKnife.bind, because binding looks the views up in the
     * layout. initUIDetails runs before initData so the text watcher is already attached when the
     * starting text is set: an extra of "Anna" fires onTextChanged with length 4, which enables
     * Next.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);

        initUIDetails();
        initData(getIntent());
    }

    @OnClick(R.id.close_button)
    public void onClose() {
        onBackPressed();
    }

    @OnClick(R.id.skip_page)
    public void onSkipClick() {
        onBackPressed();
    }

    /**
     * Validation happens only in the presenter; the activity reacts through invalidateName or
     * onValidName.
     */
    @OnClick(R.id.btnNext)
    public void onNext() {
        presenter.validateName(input_name.getText().toString());
    }

    /**
     * Next starts disabled and is enabled only by onTextChanged. The editor listener returns
     * false, so the keyboard's own handling of the action still runs after validation.
     */
    private void initUIDetails() {
        handelNextButton(false);

        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());

        input_name.addTextChangedListener(this);
        input_name.setOnEditorActionListener((v, actionId, event) -> {
            // Soft-keyboard actions arrive with a null event, so both a hardware Enter key and the
            // IME Done action are covered here.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE)
                presenter.validateName(input_name.getText().toString());
            return false;
        });

        utility.showKeyboard(activity, input_name);
    }

    /**
     * A missing extra becomes an empty field, which leaves Next disabled. The cursor is placed
     * after the last character.
     */
    private void initData(Intent intent) {
        String name_data = intent.getStringExtra("name_data");
        if (name_data == null) {
            name_data = "";
        }
        input_name.setText(name_data);
        input_name.setSelection(input_name.getText().length());
    }

    private void handelNextButton(boolean isActive) {
        if (isActive) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only the length is checked, so even a single space enables Next; whether the name is
     * acceptable is decided later by NameModel.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void invalidateName(String message) {
        onError(message);
    }

    /**
     * The result is set before onBackPressed finishes the activity, so the caller receives
     * RESULT_OK with the name under "name_data", the same key used for the input.
     */
    @Override
    public void onValidName(String name) {
        Intent intent = new Intent();
        intent.putExtra("name_data", name);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}
