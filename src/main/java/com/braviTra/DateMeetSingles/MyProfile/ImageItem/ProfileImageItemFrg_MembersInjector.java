/*
 * Dagger members injector that sets the Android injector on a ProfileImageItemFrg that already
 * exists. injectMembers fetches the injector from the provider at call time and passes it to the
 * DaggerFragment injection helper. create builds a new injector around the given provider.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;


public final class ProfileImageItemFrg_MembersInjector implements MembersInjector<ProfileImageItemFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileImageItemFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProfileImageItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileImageItemFrg_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileImageItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
