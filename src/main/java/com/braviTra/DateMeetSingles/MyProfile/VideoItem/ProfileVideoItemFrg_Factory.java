/*
 * Dagger factory for ProfileVideoItemFrg: get() builds an instance through newInstance and then
 * injects its Android injector, which it fetches anew from the provider on each call.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Builds the fragment and passes the provided dispatching injector to
 * DaggerFragment_MembersInjector.injectAndroidInjector before handing it out.
 */
public final class ProfileVideoItemFrg_Factory implements Factory<ProfileVideoItemFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileVideoItemFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ProfileVideoItemFrg get() {
    // newInstance alone skips injection; only get() returns an injected instance.
    ProfileVideoItemFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static ProfileVideoItemFrg_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileVideoItemFrg_Factory(androidInjectorProvider);
  }

  public static ProfileVideoItemFrg newInstance() {
    return new ProfileVideoItemFrg();
  }
}
