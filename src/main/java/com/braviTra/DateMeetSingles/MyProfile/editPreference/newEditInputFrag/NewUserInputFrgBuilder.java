/*
 * Declares injection points that supply the input fragment and bind its presenter implementation
 * to the contract.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

public interface NewUserInputFrgBuilder {
    NewUserInputFrg getConChoiceFragment(NewUserInputFrg fragment);

    NewUserInputContract.Presenter taskPresenter(NewUserInputPresenter presenter);

}
