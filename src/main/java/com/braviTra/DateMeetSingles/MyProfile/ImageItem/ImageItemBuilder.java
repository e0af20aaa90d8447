/*
 * Declares two methods: one takes an ImageItemPresenter and returns it typed as the contract
 * presenter, and one takes and returns a ProfileImageItemFrg.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

public interface ImageItemBuilder {

    ImageItemContract.Presenter taskPresenter(ImageItemPresenter presenter);

    ProfileImageItemFrg getProspectItemFragment(ProfileImageItemFrg pprofileImageItemFrg1);

}
