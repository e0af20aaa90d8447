/*
 * Dagger factory whose get() returns a new VideoItemPresenter on every call, while create()
 * returns one shared factory.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import dagger.internal.Factory;


public final class VideoItemPresenter_Factory implements Factory<VideoItemPresenter> {
  @Override
  public VideoItemPresenter get() {
    return newInstance();
  }

  public static VideoItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemPresenter newInstance() {
    return new VideoItemPresenter();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class.
   */
  public static final class InstanceHolder {
    public static final VideoItemPresenter_Factory INSTANCE = new VideoItemPresenter_Factory();
  }
}
