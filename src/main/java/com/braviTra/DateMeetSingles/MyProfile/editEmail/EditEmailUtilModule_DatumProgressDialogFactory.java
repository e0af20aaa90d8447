package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import unnamed.DatumProgressDialog;
import unnamed.FontProvider;
import unnamed.aa1;
import unnamed.d91;
import unnamed.i91;

/**
 * Exposes the module method as a factory that takes activity and font providers.
 */
public final class EditEmailUtilModule_DatumProgressDialogFactory implements d91<DatumProgressDialog> {
  public final EditEmailUtilModule module;

  public final aa1<Activity> activityProvider;

  public final aa1<FontProvider> typeFaceManagerProvider;

  public EditEmailUtilModule_DatumProgressDialogFactory(EditEmailUtilModule module,
      aa1<Activity> activityProvider, aa1<FontProvider> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // Reads both providers on every get(), so each request builds a new dialog.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditEmailUtilModule_DatumProgressDialogFactory create(
      EditEmailUtilModule module, aa1<Activity> activityProvider,
      aa1<FontProvider> typeFaceManagerProvider) {
    return new EditEmailUtilModule_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * The module method must never return null; the message passed here describes that case.
   */
  public static DatumProgressDialog datumProgressDialog(EditEmailUtilModule instance,
      Activity activity, FontProvider typeFaceManager) {
    return i91.c(instance.datumProgressDialog(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
