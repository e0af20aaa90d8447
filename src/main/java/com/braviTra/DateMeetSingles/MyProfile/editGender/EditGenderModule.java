/*
 * Declares bindings as abstract methods, each taking a concrete type and returning the interface
 * or the Activity type it is exposed as.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;

public abstract class EditGenderModule {
    public abstract EditGenderContract.Presenter editGenderPresenter(EditGenderPresenter presenter);

    public abstract EditGenderContract.View editGenderView(EditGenderActivity editGenderActivity);

    public abstract Activity editGenderActivity(EditGenderActivity activity);

}
