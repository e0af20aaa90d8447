/*
 * Maps the activity both to Activity and to the view contract, and maps the concrete presenter to
 * the presenter contract. The methods have no bodies, so only these type mappings are declared.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.app.Activity;

public abstract class EditNameModule {
    public abstract Activity editNameActivity(EditNameActivity editNameActivity);

    public abstract EditNameContract.View editNameView(EditNameActivity editNameActivity);

    public abstract EditNameContract.Presenter editNamePresenter(EditNamePresenter presenter);
}
