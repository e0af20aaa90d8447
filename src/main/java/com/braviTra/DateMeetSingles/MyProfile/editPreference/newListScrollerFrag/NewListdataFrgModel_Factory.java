/*
 * Dagger factory that creates a new NewListdataFrgModel on every get(). create() returns one
 * shared factory instance, held in a holder class that is initialised on first use.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import dagger.internal.Factory;


public final class NewListdataFrgModel_Factory implements Factory<NewListdataFrgModel> {
  @Override
  public NewListdataFrgModel get() {
    return newInstance();
  }

  public static NewListdataFrgModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewListdataFrgModel newInstance() {
    return new NewListdataFrgModel();
  }

  public static final class InstanceHolder {
    public static final NewListdataFrgModel_Factory INSTANCE = new NewListdataFrgModel_Factory();
  }
}
