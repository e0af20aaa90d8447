/*
 * Wraps EditPrefUtilModule.animatorHandler as a Dagger factory. get takes the activity from its
 * provider and asks the module for a new EditAnimatorHandler on each call.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class EditPrefUtilModule_AnimatorHandlerFactory implements Factory<EditAnimatorHandler> {
  public final EditPrefUtilModule module;

  public final Provider<Activity> activityProvider;

  public EditPrefUtilModule_AnimatorHandlerFactory(EditPrefUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditAnimatorHandler get() {
    return animatorHandler(module, activityProvider.get());
  }

  public static EditPrefUtilModule_AnimatorHandlerFactory create(EditPrefUtilModule module,
      Provider<Activity> activityProvider) {
    return new EditPrefUtilModule_AnimatorHandlerFactory(module, activityProvider);
  }

  public static EditAnimatorHandler animatorHandler(EditPrefUtilModule instance,
      Activity activity) {
    // A null from the module method fails here with a NullPointerException that carries this
    // message, instead of being passed on to whoever asked for the handler.
    return Preconditions.checkNotNull(instance.animatorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
