/*
 * Fills the injectable fields of an EditGenderActivity from six Providers. The Providers are
 * stored at construction and only queried when injectMembers runs, once per Provider per call.
 * Each field has its own static setter that writes the public field directly, and injectMembers
 * calls them in a fixed order after setting the Android injector that belongs to the superclass.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.GenderPresenter;
import unnamed.KeyboardHelper;

public final class EditGenderActivity_MembersInjector implements MembersInjector<EditGenderActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EditGenderPresenter> presenterProvider;

  public final Provider<GenderPresenter> animatorHandlerProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<Activity> activityProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public EditGenderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditGenderPresenter> presenterProvider,
      Provider<GenderPresenter> animatorHandlerProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<EditGenderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditGenderPresenter> presenterProvider,
      Provider<GenderPresenter> animatorHandlerProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    return new EditGenderActivity_MembersInjector(androidInjectorProvider, presenterProvider, animatorHandlerProvider, utilityProvider, typeFaceManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(EditGenderActivity instance) {
    // The superclass's Android injector is set first, then this class's fields; each get() call
    // lets the Provider decide whether the activity receives a shared or a new object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * These static setters need the target fields to be visible from this class, and each can be
   * called on its own to set a single field.
   */
  public static void injectPresenter(EditGenderActivity instance, EditGenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnimatorHandler(EditGenderActivity instance,
      GenderPresenter animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  public static void injectUtility(EditGenderActivity instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(EditGenderActivity instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(EditGenderActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
