/*
 * Dagger members injector for ProfileVideoItemFrg that sets only the Android injector, the single
 * member this class injects.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;


/**
 * Injects an already created fragment through the same
 * DaggerFragment_MembersInjector.injectAndroidInjector call the factory uses, for instances not
 * built by the factory's get().
 */
public final class ProfileVideoItemFrg_MembersInjector implements MembersInjector<ProfileVideoItemFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileVideoItemFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ProfileVideoItemFrg> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileVideoItemFrg_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileVideoItemFrg instance) {
    // Calls provider.get() on every injection, so whether instances share one injector depends on
    // how the provider was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
