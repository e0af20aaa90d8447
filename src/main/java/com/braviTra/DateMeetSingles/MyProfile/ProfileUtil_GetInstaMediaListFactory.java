/*
 * Wraps ProfileUtil.getInstaMediaList as a Factory with no dependencies. Each get() returns the
 * module's result after a null check, which with the shown module is a new empty list.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import com.syletro.com.ImageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;


public final class ProfileUtil_GetInstaMediaListFactory implements Factory<ArrayList<ImageData>> {
  public final ProfileUtil module;

  public ProfileUtil_GetInstaMediaListFactory(ProfileUtil module) {
    this.module = module;
  }

  public static ProfileUtil_GetInstaMediaListFactory create(ProfileUtil module) {
    return new ProfileUtil_GetInstaMediaListFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static ArrayList<ImageData> getInstaMediaList(ProfileUtil instance) {
    ArrayList<ImageData> instaMediaList = instance.getInstaMediaList();
    Preconditions.checkNotNull(instaMediaList, "Cannot return null from a non-@Nullable @Provides method");
    return instaMediaList;
  }

  @Override
  public ArrayList<ImageData> get() {
    // No caching: each call goes back to the module.
    return getInstaMediaList(module);
  }
}
