/*
 * get() creates a new NameModel every time; only the factory itself is shared, through the
 * InstanceHolder singleton that create() returns.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import dagger.internal.Factory;


public final class NameModel_Factory implements Factory<NameModel> {
  @Override
  public NameModel get() {
    return newInstance();
  }

  public static NameModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameModel newInstance() {
    return new NameModel();
  }

  public static final class InstanceHolder {
    public static final NameModel_Factory INSTANCE = new NameModel_Factory();
  }
}
