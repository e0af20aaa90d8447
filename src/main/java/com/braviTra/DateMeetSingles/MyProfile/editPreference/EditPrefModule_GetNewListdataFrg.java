/*
 * Declares the subcomponent and factory binding through which dagger.android's AndroidInjector
 * supplies NewListdataFrg with its dependencies.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import dagger.android.AndroidInjector;


public abstract class EditPrefModule_GetNewListdataFrg {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListdataFrgSubcomponent.Factory builder);

  public interface NewListdataFrgSubcomponent extends AndroidInjector<NewListdataFrg> {
    interface Factory extends AndroidInjector.Factory<NewListdataFrg> {}
  }
}
