/*
 * Keeps the attached view in a public field: takeView stores it and dropView sets it back to null.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

public class ImageItemPresenter implements ImageItemContract.Presenter {
    public ImageItemContract.View view;

    @Override
    public void takeView(ImageItemContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
