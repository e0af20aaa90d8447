package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;

import unnamed.GenderPresenter;
import unnamed.aa1;
import unnamed.d91;
import unnamed.i91;

public final class EditGenderUtilModule_AnimatorHandlerFactory implements d91<GenderPresenter> {
  public final EditGenderUtilModule module;

  public final aa1<Activity> activityProvider;

  public EditGenderUtilModule_AnimatorHandlerFactory(
      final EditGenderUtilModule module,
      final aa1<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GenderPresenter get() {
    // Each get() asks for the Activity again and builds a new GenderPresenter through the module.
    return animatorHandler(module, activityProvider.get());
  }

  public static EditGenderUtilModule_AnimatorHandlerFactory create(
      final EditGenderUtilModule module,
      final aa1<Activity> activityProvider) {
    return new EditGenderUtilModule_AnimatorHandlerFactory(module, activityProvider);
  }

  public static GenderPresenter animatorHandler(final EditGenderUtilModule instance,
      final Activity context) {
    GenderPresenter animatorHandler = instance.animatorHandler(context);
    // The module's result is passed to i91.c with a message about null returns, then returned
    // unchanged.
    i91.c(animatorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return animatorHandler;
  }
}
