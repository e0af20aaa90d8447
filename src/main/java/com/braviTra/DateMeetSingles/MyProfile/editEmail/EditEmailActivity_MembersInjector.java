/*
 * Fills the injected fields of EditEmailActivity from five providers. The constructor and create
 * only store the providers. Each injectMembers call fetches a value from every provider at that
 * moment, so an unscoped provider gives each activity its own instance. The static inject methods
 * each assign one public field directly; injectMembers uses them, and they can also be called
 * alone.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class EditEmailActivity_MembersInjector implements MembersInjector<EditEmailActivity> {
  /**
   * Feeds the Android injector field that the activity inherits as a DaggerAppCompatActivity. It
   * is set through DaggerAppCompatActivity_MembersInjector rather than through a local setter.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EditEmailPresenter> presenterProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public EditEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditEmailPresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<EditEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditEmailPresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<FontProvider> typeFaceManagerProvider) {
    return new EditEmailActivity_MembersInjector(androidInjectorProvider, presenterProvider, activityProvider, utilityProvider, typeFaceManagerProvider);
  }

  /**
   * Assigns the public field directly, with no null check on either argument.
   */
  public static void injectPresenter(EditEmailActivity instance, EditEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The activity stored here is later used to hide the keyboard, resolve colours and run the
   * closing transition.
   */
  public static void injectActivity(EditEmailActivity instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Supplies the helper that onBackPressed and onNext use to hide the keyboard.
   */
  public static void injectUtility(EditEmailActivity instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  /**
   * Supplies the typefaces that initUIDetails applies, so it must be set before onCreate reaches
   * that method.
   */
  public static void injectTypeFaceManager(EditEmailActivity instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @Override
  public void injectMembers(EditEmailActivity instance) {
    // The first provider's value goes to
    // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. Then come presenter, activity,
    // keyboard helper and font provider, in that order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }
}
