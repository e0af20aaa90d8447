/*
 * Pairs a view that shows messages, errors and save success with a presenter that saves one
 * preference value.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import unnamed.ChatPresenterCallbacks;

public interface NewUserInputContract {
    interface View{
        void showMessage(String message);
        void showError(String message);
        /**
         * Supplies the text that the presenter's no-argument showError passes back into
         * showError(String).
         */
        String getErrorTitle();
        void onApiSuccess();
    }

    interface Presenter extends ChatPresenterCallbacks {
        void updatePreference(String prefId,String value);
        @Override
        void dropView();
        @Override
        void takeView(Object view);
        void showError();
    }
}
