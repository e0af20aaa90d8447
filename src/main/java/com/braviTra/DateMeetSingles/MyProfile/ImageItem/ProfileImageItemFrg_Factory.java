/*
 * Dagger factory for ProfileImageItemFrg. In get it builds the fragment and injects its Android
 * injector from the provider before returning it. create wraps a provider in a new factory, and
 * newInstance only constructs the fragment, with no injection.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class ProfileImageItemFrg_Factory implements Factory<ProfileImageItemFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileImageItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ProfileImageItemFrg get() {
    ProfileImageItemFrg instance = newInstance();
    // The provider is queried again on each get, so every fragment receives whatever injector the
    // provider supplies at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ProfileImageItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileImageItemFrg_Factory(androidInjectorProvider);
  }

  public static ProfileImageItemFrg newInstance() {
    return new ProfileImageItemFrg();
  }
}
