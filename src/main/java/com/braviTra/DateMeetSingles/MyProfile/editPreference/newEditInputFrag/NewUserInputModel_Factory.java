/*
 * Supplies NewUserInputModel for injection from one shared factory; each get creates a new model.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import dagger.internal.Factory;


public final class NewUserInputModel_Factory implements Factory<NewUserInputModel> {
  @Override
  public NewUserInputModel get() {
    return newInstance();
  }

  public static NewUserInputModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewUserInputModel newInstance() {
    return new NewUserInputModel();
  }

  /**
   * This holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final NewUserInputModel_Factory INSTANCE = new NewUserInputModel_Factory();
  }
}
