/*
 * Shows and edits the search preferences through SearchPrefPresenter. onCreate finds the views,
 * wires the close and save buttons, then asks the presenter to load, which may call showPreference
 * twice: first with the stored values, then with the server's. Save turns the checked radio button
 * into its index in GENDER_BUTTONS and passes the raw field text, and the presenter answers with
 * showError or onSaved. onDestroy detaches from the presenter, so answers that arrive later are
 * ignored.
 */
package com.braviTra.DateMeetSingles.MySearchPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braviTra.DateMeetSingles.R;
import com.google.android.material.snackbar.Snackbar;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/**
 * The search preferences: the age range, the distance and the gender of the people that Discover
 * shows. Saving sends them to the server and closes with RESULT_OK, so that Discover loads again.
 */
public class MySearchPref extends BaseActivity implements SearchPrefView {
    public FontProvider fontProvider;
    public SearchPrefPresenter searchPrefPresenter;
    public Activity activity;

    public EditText inputMinAge, inputMaxAge, inputDistance;
    public RadioGroup genderWanted;
    public View parentLayout;

    /**
     * Each id's position is its gender code. showPreference indexes this array by the code, so it
     * expects 0 to 2, and saving searches it for the checked id, so reordering changes the codes
     * sent.
     */
    private static final int[] GENDER_BUTTONS = {R.id.radio_everyone, R.id.radio_men, R.id.radio_women};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pref);
        parentLayout = findViewById(R.id.parent_layout);
        inputMinAge = findViewById(R.id.input_min_age);
        inputMaxAge = findViewById(R.id.input_max_age);
        inputDistance = findViewById(R.id.input_distance);
        genderWanted = findViewById(R.id.gender_wanted);
        ((TextView) findViewById(R.id.search_pref_title)).setTypeface(fontProvider.getCircularAirBold());
        findViewById(R.id.close_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            int checked = genderWanted.getCheckedRadioButtonId();
            // With nothing checked the id is -1 and matches no entry, so the code stays 0. With
            // the women button checked, the loop ends with i = 2.
            int gender = 0;
            for (int i = 0; i < GENDER_BUTTONS.length; i++) if (GENDER_BUTTONS[i] == checked) gender = i;
            // The text goes through unparsed; the presenter reports a non-numeric field as
            // showError(null).
            searchPrefPresenter.savePreference(inputMinAge.getText().toString(), inputMaxAge.getText().toString(),
                    inputDistance.getText().toString(), gender);
        });
        // Loading comes after the views are found, because the stored values are shown right away
        // inside this call.
        searchPrefPresenter.loadPreference();
    }

    @Override
    public void showPreference(SearchPreference preference) {
        inputMinAge.setText(String.valueOf(preference.minAge));
        inputMaxAge.setText(String.valueOf(preference.maxAge));
        inputDistance.setText(String.valueOf(preference.distance));
        genderWanted.check(GENDER_BUTTONS[preference.genderWanted]);
    }

    @Override
    public void showError(String message) {
        // A null message falls back to R.string.search_pref_numbers.
        Snackbar snackbar = Snackbar.make(parentLayout, message == null ? getString(R.string.search_pref_numbers) : message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void onSaved() {
        // The result is set before finishing so that it reaches the caller.
        setResult(Activity.RESULT_OK, new Intent());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that the page slides out to the right. This replaces the default
        // back behaviour.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void onDestroy() {
        // Runs before super so that the presenter's pending answers find no view and stop.
        searchPrefPresenter.dropView();
        super.onDestroy();
    }
}
