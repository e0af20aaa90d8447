/*
 * Dagger factory that returns a new ImageItemPresenter on every get call, while create always
 * hands out the same factory instance.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import dagger.internal.Factory;


public final class ImageItemPresenter_Factory implements Factory<ImageItemPresenter> {
  @Override
  public ImageItemPresenter get() {
    return newInstance();
  }

  public static ImageItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageItemPresenter newInstance() {
    return new ImageItemPresenter();
  }

  /**
   * The nested holder class is initialized by the JVM only on first access, so the single factory
   * is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final ImageItemPresenter_Factory INSTANCE = new ImageItemPresenter_Factory();
  }
}
