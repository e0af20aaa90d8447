/*
 * Supplies GenderPresenter objects by calling EditGenderUtilModule's animatorHandler with the
 * Activity from activityProvider. The module and the Provider are kept from construction, and the
 * static animatorHandler method does the actual call, so it can also be used without a factory
 * instance.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.GenderPresenter;

public final class EditGenderUtilModule_AnimatorHandlerFactory implements Factory<GenderPresenter> {
  public final EditGenderUtilModule module;

  public final Provider<Activity> activityProvider;

  public EditGenderUtilModule_AnimatorHandlerFactory(
      final EditGenderUtilModule module,
      final Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GenderPresenter get() {
    // Each get() fetches the Activity again and calls the module again, which builds a new
    // GenderPresenter every time.
    return animatorHandler(module, activityProvider.get());
  }

  public static EditGenderUtilModule_AnimatorHandlerFactory create(
      final EditGenderUtilModule module,
      final Provider<Activity> activityProvider) {
    return new EditGenderUtilModule_AnimatorHandlerFactory(module, activityProvider);
  }

  /**
   * Callers can pass a module and an Activity directly here; a null from the module makes
   * checkNotNull throw a NullPointerException instead of being returned.
   */
  public static GenderPresenter animatorHandler(final EditGenderUtilModule instance,
      final Activity context) {
    GenderPresenter animatorHandler = instance.animatorHandler(context);
    // The module's result is passed to Preconditions.checkNotNull with a message about null
    // returns, then returned unchanged.
    Preconditions.checkNotNull(animatorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return animatorHandler;
  }
}
