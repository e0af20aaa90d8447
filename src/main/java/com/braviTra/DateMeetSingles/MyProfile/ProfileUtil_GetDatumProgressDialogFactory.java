/*
 * Wraps ProfileUtil.getDatumProgressDialog as a Factory. get() resolves the activity and font
 * provider, builds the dialog through the module, and throws if the module returns null. A new
 * dialog is made per get() call.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.DatumProgressDialog;
import unnamed.FontProvider;

public final class ProfileUtil_GetDatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  public final ProfileUtil module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public ProfileUtil_GetDatumProgressDialogFactory(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static ProfileUtil_GetDatumProgressDialogFactory create(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    return new ProfileUtil_GetDatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static entry taking resolved arguments. Preconditions.checkNotNull turns a null from the
   * module into a NullPointerException carrying this message.
   */
  public static DatumProgressDialog getDatumProgressDialog(ProfileUtil instance,
      Activity activity, FontProvider typeFaceManager) {
    DatumProgressDialog datumProgressDialog = instance.getDatumProgressDialog(activity, typeFaceManager);
    Preconditions.checkNotNull(datumProgressDialog, "Cannot return null from a non-@Nullable @Provides method");
    return datumProgressDialog;
  }

  @Override
  public DatumProgressDialog get() {
    // Both providers are queried on every call, so the dialog is built with whatever they supply
    // at that moment.
    return getDatumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }
}
