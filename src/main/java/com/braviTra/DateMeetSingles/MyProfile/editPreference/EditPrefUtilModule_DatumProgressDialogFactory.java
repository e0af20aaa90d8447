/*
 * Wraps EditPrefUtilModule.datumProgressDialog as a Dagger factory. Each get call reads the
 * activity and the font provider from their providers and asks the module for a new
 * DatumProgressDialog.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.DatumProgressDialog;

public final class EditPrefUtilModule_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  public final EditPrefUtilModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public EditPrefUtilModule_DatumProgressDialogFactory(EditPrefUtilModule module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // Arguments are read in the order the module method declares them: the activity first, then
    // the font provider.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditPrefUtilModule_DatumProgressDialogFactory create(EditPrefUtilModule module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    return new EditPrefUtilModule_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog datumProgressDialog(EditPrefUtilModule instance,
      Activity activity, FontProvider typeFaceManager) {
    // A null result from the module fails here with this message, so it never reaches the code
    // that asked for the dialog.
    return Preconditions.checkNotNull(instance.datumProgressDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
