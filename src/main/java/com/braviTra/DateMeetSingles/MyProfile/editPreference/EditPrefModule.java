package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;

/**
 * Dagger binding declarations. The one EditPrefActivity serves as both Activity and View, and
 * EditPrefPresenter serves as the Presenter. Each fragment method gets its own injector
 * subcomponent.
 */
public abstract class EditPrefModule {

    /**
     * return the EditPreferenceActivity Object
     */

    public abstract Activity editPreferanceActivity(EditPrefActivity editPrefActivity);

    /**
     * return the EditPreferenceActivity as a Parent View
     */

    public abstract EditPrefContract.View editProfileView(EditPrefActivity editPrefActivity);

    /**
     * return the EditPrefPresenter as a parent Presenter for the edit preference activity
     */

    public abstract EditPrefContract.Presenter editPrefPresenter(EditPrefPresenter editPrefPresenter);

    /**
     * build from create NewListDataFrg class and return the new build
     */

    public abstract NewListdataFrg getNewListdataFrg();


    /**
     * build from create NewUserInputFrg class and return the new build
     */

    public abstract NewUserInputFrg getNewUserInputFrg();
}
