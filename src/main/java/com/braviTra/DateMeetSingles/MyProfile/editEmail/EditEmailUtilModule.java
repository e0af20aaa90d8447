/*
 * Supplies a DatumProgressDialog built from the current Activity and FontProvider. The method has
 * no scope annotation, so each request gets a new dialog.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import unnamed.DatumProgressDialog;
import unnamed.FontProvider;

@Module
public class EditEmailUtilModule {

    @Provides
    public DatumProgressDialog datumProgressDialog(Activity activity, FontProvider typeFaceManager){
        return new DatumProgressDialog(activity,typeFaceManager);
    }
}
