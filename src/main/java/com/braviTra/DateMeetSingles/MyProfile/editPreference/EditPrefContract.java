package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.content.Intent;

import com.braviTra.DateMeetSingles.data.model.PrefData;

import unnamed.BaseFragment;

public interface EditPrefContract {

    /**
     * Listen the view events and manipulate
     * all activity data
     */

    interface Presenter {
        void init();

        void loadPrefData(Intent intent);

        void showError(String message);

        void showMessage(String message);

        /**
         * Returns true when the selected values differ. This decides whether going back returns
         * RESULT_OK.
         */
        boolean isChangeDetected(PrefData oldPrefData, PrefData newPrefData);

        void updatePreferenceData(PrefData prefData);
    }


    /**
     * all the activity ui widgets operation handle
     * in the view
     */
    interface View {
        /**
         * Replaces the pending data that is returned on back. It is reached through
         * updatePreferenceData.
         */
        void saveNewPrefData(PrefData prefData);

        void applyFont();


        void showError(String message);

        void showMessage(String message);

        void openFragment(BaseFragment frg, boolean addToBackStack);

        void showPrefData(PrefData prefData);

    }
}
