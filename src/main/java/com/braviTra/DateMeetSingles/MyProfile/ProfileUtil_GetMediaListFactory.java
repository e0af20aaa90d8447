/*
 * Wraps ProfileUtil.getMediaList as a Factory with no dependencies. Each get() asks the module for
 * a list and returns it after a null check. With the shown module, that is a separate empty list
 * each time.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;


public final class ProfileUtil_GetMediaListFactory implements Factory<ArrayList<ProfileMediaPojo>> {
  public final ProfileUtil module;

  public ProfileUtil_GetMediaListFactory(ProfileUtil module) {
    this.module = module;
  }

  public static ProfileUtil_GetMediaListFactory create(ProfileUtil module) {
    return new ProfileUtil_GetMediaListFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static ArrayList<ProfileMediaPojo> getMediaList(ProfileUtil instance) {
    ArrayList<ProfileMediaPojo> mediaList = instance.getMediaList();
    Preconditions.checkNotNull(mediaList, "Cannot return null from a non-@Nullable @Provides method");
    return mediaList;
  }

  @Override
  public ArrayList<ProfileMediaPojo> get() {
    // Nothing is cached; every call goes back to the module.
    return getMediaList(module);
  }
}
