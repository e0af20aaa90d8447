package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import unnamed.aa1;
import unnamed.l81;

/**
 * Injects an already created fragment through the same
 * DaggerFragment_MembersInjector.injectAndroidInjector call the factory uses, for instances not
 * built by the factory's get().
 */
public final class ProfileVideoItemFrg_MembersInjector implements l81<ProfileVideoItemFrg> {
  public final aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileVideoItemFrg_MembersInjector(aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static l81<ProfileVideoItemFrg> create(aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileVideoItemFrg_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileVideoItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
