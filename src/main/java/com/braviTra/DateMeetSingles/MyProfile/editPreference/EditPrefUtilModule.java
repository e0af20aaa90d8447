/*
 * Supplies two screen helpers built from the activity: a progress dialog that also takes the font
 * provider, and an EditAnimatorHandler that loads its animations with the activity as context.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;

import unnamed.FontProvider;
import unnamed.DatumProgressDialog;

public class EditPrefUtilModule {

    public DatumProgressDialog datumProgressDialog(Activity activity, FontProvider typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    public EditAnimatorHandler animatorHandler(Activity activity) {
        return new EditAnimatorHandler(activity);
    }
}
