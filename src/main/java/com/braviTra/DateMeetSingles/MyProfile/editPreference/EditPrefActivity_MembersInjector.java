/*
 * Fills the injected fields of EditPrefActivity from four providers. injectMembers asks each
 * provider once for a value and assigns it: first the base class's android injector, then the
 * presenter, the font provider and the activity. The static inject methods do the plain field
 * writes and can be called on their own. create only wraps the providers.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.BaseActivity_MembersInjector;

public final class EditPrefActivity_MembersInjector implements MembersInjector<EditPrefActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EditPrefPresenter> presenterProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<Activity> activityProvider;

  public EditPrefActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPrefPresenter> presenterProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<EditPrefActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPrefPresenter> presenterProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    return new EditPrefActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, activityProvider);
  }

  /**
   * Each call pulls values from the providers again, so whether the same presenter is reused
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(EditPrefActivity instance) {
    // The base class's field goes through its own injector, so this class writes only the three
    // fields declared in EditPrefActivity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // This fills the field that the activity uses for overridePendingTransition and the snackbar
    // colours.
    injectActivity(instance, activityProvider.get());
  }

  public static void injectPresenter(EditPrefActivity instance, EditPrefPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(EditPrefActivity instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(EditPrefActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
