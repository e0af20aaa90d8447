/*
 * Keeps only a reference to the attached view: takeView sets it, dropView clears it, and it is
 * null before the first takeView.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import javax.inject.Inject;

public class VideoItemPresenter implements VideoItemContract.Presenter {

  public VideoItemContract.View view;


  @Inject
  public VideoItemPresenter() {

  }

  @Override
  public void dropView() {
    this.view = null;
  }

  @Override
  public void takeView(VideoItemContract.View view) {
    this.view = view;

  }

}
