/*
 * Dagger factory that creates a ViewModel and fills its four dependencies from the providers it
 * was built with. get() constructs an instance through newInstance and then assigns each field
 * through ViewModel_MembersInjector's static helpers, asking every provider again on each call, so
 * each call returns a new ViewModel.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class ViewModel_Factory implements Factory<ViewModel> {
  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ViewModel_Factory(Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ViewModel get() {
    // Fields are assigned only after construction, because ViewModel takes its dependencies as
    // public fields rather than constructor parameters; the object is complete only once all four
    // lines have run.
    ViewModel instance = newInstance();
    ViewModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ViewModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ViewModel_Factory create(Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ViewModel_Factory(utilityProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Builds a bare ViewModel with every dependency still null.
   */
  public static ViewModel newInstance() {
	    return new ViewModel();
	}
}
