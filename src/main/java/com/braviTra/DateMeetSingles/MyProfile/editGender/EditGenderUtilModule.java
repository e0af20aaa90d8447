/*
 * Supplies a GenderPresenter built from the given Activity; every call creates a new one.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;

import unnamed.GenderPresenter;

public class EditGenderUtilModule {

    public GenderPresenter animatorHandler(Activity context) {
        return new GenderPresenter(context);
    }

}
