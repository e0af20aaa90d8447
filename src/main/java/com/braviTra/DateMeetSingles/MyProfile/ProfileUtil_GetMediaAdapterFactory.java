/*
 * Wraps ProfileUtil.getMediaAdapter as a Factory. get() resolves a FragmentManager and a media
 * list from two providers, passes both to the module, and throws if the module returns null. Every
 * get() call builds a new adapter.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;


public final class ProfileUtil_GetMediaAdapterFactory implements Factory<ProfileMediaAdapter> {
  public final ProfileUtil module;

  public final Provider<FragmentManager> fmProvider;

  public final Provider<ArrayList<ProfileMediaPojo>> listProvider;

  public ProfileUtil_GetMediaAdapterFactory(ProfileUtil module,
      Provider<FragmentManager> fmProvider, Provider<ArrayList<ProfileMediaPojo>> listProvider) {
    this.module = module;
    this.fmProvider = fmProvider;
    this.listProvider = listProvider;
  }

  public static ProfileUtil_GetMediaAdapterFactory create(ProfileUtil module,
      Provider<FragmentManager> fmProvider, Provider<ArrayList<ProfileMediaPojo>> listProvider) {
    return new ProfileUtil_GetMediaAdapterFactory(module, fmProvider, listProvider);
  }

  /**
   * Static entry with resolved arguments. Preconditions.checkNotNull throws NullPointerException
   * with the given message on a null adapter.
   */
  public static ProfileMediaAdapter getMediaAdapter(ProfileUtil instance, FragmentManager fm,
      ArrayList<ProfileMediaPojo> list) {
    ProfileMediaAdapter mediaAdapter = instance.getMediaAdapter(fm, list);
    Preconditions.checkNotNull(mediaAdapter, "Cannot return null from a non-@Nullable @Provides method");
    return mediaAdapter;
  }

  @Override
  public ProfileMediaAdapter get() {
    // The manager is resolved before the list, and both are resolved anew on every call.
    return getMediaAdapter(module, fmProvider.get(), listProvider.get());
  }
}
