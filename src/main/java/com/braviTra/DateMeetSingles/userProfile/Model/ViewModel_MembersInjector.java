/*
 * Assigns dependencies to an existing ViewModel's public fields: utility, activity,
 * typeFaceManager and dataSource. injectMembers pulls one value from each stored provider and
 * passes it to the matching static setter, and ViewModel_Factory calls those same static setters
 * after it constructs an instance.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class ViewModel_MembersInjector implements MembersInjector<ViewModel> {
  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ViewModel_MembersInjector(Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Calls each provider's get once per invocation, in the order utility, activity,
   * typeFaceManager, dataSource, and overwrites any values already in those fields.
   */
  @Override
  public void injectMembers(ViewModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Returns a new injector each time, holding the given providers without calling them yet.
   */
  public static MembersInjector<ViewModel> create(
      Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ViewModel_MembersInjector(utilityProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Each static helper writes one field directly with no null check, so a null from a provider
   * leaves that ViewModel field null.
   */
  public static void injectUtility(ViewModel instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      ViewModel instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(
      ViewModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
