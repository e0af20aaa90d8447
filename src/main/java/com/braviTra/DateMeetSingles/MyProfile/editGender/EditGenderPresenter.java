/*
 * Presenter whose view field is assigned from outside; init does nothing.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

public class EditGenderPresenter implements EditGenderContract.Presenter {

    public EditGenderContract.View view;

    public EditGenderPresenter() {
    }

    @Override
    public void init() {

    }
}
