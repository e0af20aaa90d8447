/*
 * Declares how a NewListdataFrg is supplied and how NewListdataFrgPresenter is exposed as the
 * Presenter contract.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

public interface NewListdataFrgBuilder {

    NewListdataFrg getConChoiceFragment(NewListdataFrg fragment);

    NewListdataFrgContract.Presenter taskPresenter(NewListdataFrgPresenter presenter);

}
