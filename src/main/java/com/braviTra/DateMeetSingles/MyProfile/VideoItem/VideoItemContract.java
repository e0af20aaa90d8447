/*
 * Pairs an empty View marker with a Presenter that attaches and detaches a view through takeView
 * and dropView.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import unnamed.ChatPresenterCallbacks;

public interface VideoItemContract {
  interface View {


  }

  interface Presenter extends ChatPresenterCallbacks<VideoItemContract.View> {

    @Override
    void dropView();

    @Override
    void takeView(VideoItemContract.View view);
  }
}
