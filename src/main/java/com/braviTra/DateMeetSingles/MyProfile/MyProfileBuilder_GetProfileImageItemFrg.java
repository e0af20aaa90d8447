/*
 * Declares the binding of an injector factory for the image item fragment, with a subcomponent
 * interface whose nested factory builds an injector for a given instance.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import dagger.android.AndroidInjector;


public abstract class MyProfileBuilder_GetProfileImageItemFrg {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileImageItemFrgSubcomponent.Factory builder);

  public interface ProfileImageItemFrgSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
