package com.braviTra.DateMeetSingles.MyProfile;

import unnamed.n81;

/**
 * Declares the binding for the subcomponent factory that injects ProfileVideoItemFrg.
 */
public abstract class MyProfileBuilder_GetProfileVideoItemFrg {

  public abstract n81.a<?> bindAndroidInjectorFactory(ProfileVideoItemFrgSubcomponent.Factory builder);

  public interface ProfileVideoItemFrgSubcomponent extends n81 {
    @Override
    void inject(Object instance);

    public interface Factory extends n81.a {
      @Override
      n81 create(Object instance);
    }
  }
}
