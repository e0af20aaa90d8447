/*
 * Pairs an empty View interface with a Presenter interface. Under ChatPresenterCallbacks, takeView
 * attaches a View to the presenter and dropView detaches it.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import unnamed.ChatPresenterCallbacks;

public interface ImageItemContract {
    public interface View {

    }
    public interface Presenter extends ChatPresenterCallbacks<ImageItemContract
            .View> {
        @Override
        public void takeView(View view);

        @Override
        public void dropView();

    }
}
