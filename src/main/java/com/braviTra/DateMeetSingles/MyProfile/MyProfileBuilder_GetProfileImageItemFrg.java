package com.braviTra.DateMeetSingles.MyProfile;

import unnamed.n81;

/**
 * Declares the binding for the subcomponent factory that injects ProfileImageItemFrg.
 */
public abstract class MyProfileBuilder_GetProfileImageItemFrg {

  public abstract n81.a<?> bindAndroidInjectorFactory(ProfileImageItemFrgSubcomponent.Factory builder);

  public interface ProfileImageItemFrgSubcomponent extends n81 {
    @Override
    void inject(Object instance);

    public interface Factory extends n81.a {
      @Override
      n81 create(Object instance);
    }
  }
}
