/*
 * Sets the activity and typeFaceManager fields of an existing ProfileViewModel from two Dagger
 * providers, calling get() on each one every time injectMembers runs. ProfileViewModel_Factory
 * also uses the public static setters, so both paths write the fields the same way, activity
 * first.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;

public final class ProfileViewModel_MembersInjector
    implements MembersInjector<ProfileViewModel> {
  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public ProfileViewModel_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    return new ProfileViewModel_MembersInjector(activityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  public static void injectActivity(ProfileViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Replaces the font source that every builder in ProfileViewModel reads. If a null is stored
   * here, the first typeface call in those builders fails.
   */
  public static void injectTypeFaceManager(
      ProfileViewModel instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
