/*
 * Declares the subcomponent and factory binding through which dagger.android's AndroidInjector
 * supplies NewUserInputFrg with its dependencies.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import dagger.android.AndroidInjector;


public abstract class EditPrefModule_GetNewUserInputFrg {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewUserInputFrgSubcomponent.Factory builder);

  public interface NewUserInputFrgSubcomponent extends AndroidInjector<NewUserInputFrg> {
    interface Factory extends AndroidInjector.Factory<NewUserInputFrg> {}
  }
}
