/*
 * Declares the view and presenter roles for the gender screen; View has no methods.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

public interface EditGenderContract {

    interface View {

    }

    interface Presenter {
        void init();
    }

}
