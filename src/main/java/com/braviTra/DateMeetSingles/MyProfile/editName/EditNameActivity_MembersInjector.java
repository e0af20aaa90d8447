/*
 * Fills the activity's injected fields from providers. injectMembers asks each provider for one
 * value and assigns it. It starts with the base-class android injector, then sets the presenter,
 * activity, keyboard helper and font provider. The static inject methods write the public fields
 * directly, so they can also be used one at a time. Each call to injectMembers calls get() once on
 * every provider.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import unnamed.BaseActivityInjector;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class EditNameActivity_MembersInjector implements MembersInjector<EditNameActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EditNamePresenter> presenterProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  /**
   * Keeps the five providers; no values are fetched until injectMembers runs.
   */
  public EditNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditNamePresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; a new injector is returned on every call.
   */
  public static MembersInjector<EditNameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditNamePresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    return new EditNameActivity_MembersInjector(androidInjectorProvider, presenterProvider, activityProvider, utilityProvider, typeFaceManagerProvider);
  }

  /**
   * The activity reads these fields in onCreate, so this must run before then.
   */
  @Override
  public void injectMembers(EditNameActivity instance) {
    BaseActivityInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  public static void injectPresenter(EditNameActivity instance, EditNamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(EditNameActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(EditNameActivity instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(EditNameActivity instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
