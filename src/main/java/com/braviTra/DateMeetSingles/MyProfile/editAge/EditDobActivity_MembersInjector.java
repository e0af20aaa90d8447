/*
 * Fills the dependencies of an existing EditDobActivity: injectMembers asks each of the five
 * providers for a value and writes the result into a field of the activity. The Android injector
 * goes through the DaggerAppCompatActivity injector. The other four go through the static setters
 * here, which assign the activity's presenter, activity, utility and typeFaceManager fields
 * directly, so those fields must stay reachable from this package.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class EditDobActivity_MembersInjector implements MembersInjector<EditDobActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call calls get() afresh on every
   * one; whether that returns a new object or a shared one depends on the provider.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<EditDobPresenter> presenterProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<KeyboardHelper> utilityProvider;
  public final Provider<FontProvider> typeFaceManagerProvider;

  public EditDobActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditDobPresenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<EditDobActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditDobPresenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    return new EditDobActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        activityProvider,
        utilityProvider,
        typeFaceManagerProvider);
  }

  /**
   * Values are assigned one after another with no null checks, so a null from any provider is
   * stored as it is, and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(EditDobActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Static, so other code can set the field without creating this injector.
   */
  public static void injectPresenter(EditDobActivity instance, EditDobPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(EditDobActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(EditDobActivity instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(EditDobActivity instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
