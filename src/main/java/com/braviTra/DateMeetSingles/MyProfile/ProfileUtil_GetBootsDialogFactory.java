/*
 * Wraps ProfileUtil.getBootsDialog as a Factory. get() pulls the activity, font provider, data
 * source and keyboard helper from their providers in that order, then asks the module for a
 * dialog. It rejects a null result, and the factory keeps no instance between calls.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.BoostDialog;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class ProfileUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  public final ProfileUtil module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public ProfileUtil_GetBootsDialogFactory(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<KeyboardHelper> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Same as the constructor; callers use this static form to build the factory.
   */
  public static ProfileUtil_GetBootsDialogFactory create(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<KeyboardHelper> utilityProvider) {
    return new ProfileUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Static so the dialog can be built from already-resolved arguments without a factory.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null.
   */
  public static BoostDialog getBootsDialog(ProfileUtil instance, Activity activity,
      FontProvider typeFaceManager, PreferenceTaskDataSource dataSource, KeyboardHelper utility) {
    BoostDialog bootsDialog = instance.getBootsDialog(activity, typeFaceManager, dataSource, utility);
    Preconditions.checkNotNull(bootsDialog, "Cannot return null from a non-@Nullable @Provides method");
    return bootsDialog;
  }

  @Override
  public BoostDialog get() {
    // Each call reads all four providers again and builds a new BoostDialog; nothing is cached
    // here.
    return getBootsDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }
}
