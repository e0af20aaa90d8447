/*
 * Creates ProfileViewModel instances for Dagger. get() builds a bare object with newInstance, then
 * sets activity and typeFaceManager through the static setters of
 * ProfileViewModel_MembersInjector, asking each provider again on every call. Both fields are
 * filled before the instance is returned, because every view builder in ProfileViewModel reads
 * them.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.FontProvider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public ProfileViewModel_Factory(
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    ProfileViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    return new ProfileViewModel_Factory(activityProvider, typeFaceManagerProvider);
  }

  /**
   * Only calls the constructor and sets no fields, so a caller using it directly must set activity
   * and typeFaceManager itself.
   */
  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
