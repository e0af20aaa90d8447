/*
 * Wraps EditEmailUtilModule.datumProgressDialog as a factory: get takes an Activity and a
 * FontProvider from the providers and calls the module method each time. The static helper throws
 * a NullPointerException with the given message if the module returns null, because the method is
 * not marked @Nullable.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.DatumProgressDialog;
import unnamed.FontProvider;

public final class EditEmailUtilModule_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  public final EditEmailUtilModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public EditEmailUtilModule_DatumProgressDialogFactory(EditEmailUtilModule module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // Nothing is cached, so every get call builds a new dialog.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditEmailUtilModule_DatumProgressDialogFactory create(
      EditEmailUtilModule module, Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    return new EditEmailUtilModule_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog datumProgressDialog(EditEmailUtilModule instance,
      Activity activity, FontProvider typeFaceManager) {
    return Preconditions.checkNotNull(instance.datumProgressDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
