package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.content.Intent;

import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

/**
 * Every call to the view is skipped while view is null.
 */
public class EditPrefPresenter implements EditPrefContract.Presenter {


    public EditPrefContract.View view;

    /**
     * all the handling process and operation
     * on a view
     */

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    /**
     * load the pref data from the requested intent object
     */

    @Override
    public void loadPrefData(Intent intent) {

        // A missing or null extra leaves the screen without any fragment.
        PrefData prefData = (PrefData) intent.getSerializableExtra("pref_data");
        if (prefData != null) {
            if (view != null) {
                view.showPrefData(prefData);
            }
        }
    }

    /**
     * show error message
     */

    @Override
    public void showError(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * show info message
     */

    @Override
    public void showMessage(String message) {
        if (view != null) {
            view.showMessage(message);
        }
    }

    /**
     * save uncommited recent preference data
     */

    @Override
    public void updatePreferenceData(PrefData prefData) {
        if (view != null) {
            view.saveNewPrefData(prefData);
        }
    }

    /**
     * returns true when the selected values of the two
     * preference data differ, else false
     */
    @Override
    public boolean isChangeDetected(PrefData old_prefData, PrefData new_prefdata) {
        // Compares the selections without regard to order. Null lists count as empty and a size
        // difference means changed; otherwise every old value must appear in the new list. For
        // example, [a, b] vs [b, a] gives false, and [a, a, b] vs [a, b, b] also gives false,
        // since only presence is checked.
        ArrayList<String> old_data = old_prefData.getSelectedValues();
        ArrayList<String> new_data = new_prefdata.getSelectedValues();
        if (old_data == null) old_data = new ArrayList<>();
        if (new_data == null) new_data = new ArrayList<>();
        if (old_data.size() != new_data.size()) {
            return true;
        } else {
            for (String pref_data : old_data) {
                if (!new_data.contains(pref_data)) {
                    return true;
                }
            }
        }
        return false;
    }
}
