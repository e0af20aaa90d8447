package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.aa1;
import unnamed.l81;

/**
 * Sets the activity's injected fields from their providers. Each provider is read once per
 * injectMembers call.
 */
public final class EditEmailActivity_MembersInjector implements l81<EditEmailActivity> {
  public final aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final aa1<EditEmailPresenter> presenterProvider;

  public final aa1<Activity> activityProvider;

  public final aa1<KeyboardHelper> utilityProvider;

  public final aa1<FontProvider> typeFaceManagerProvider;

  public EditEmailActivity_MembersInjector(
      aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      aa1<EditEmailPresenter> presenterProvider, aa1<Activity> activityProvider,
      aa1<KeyboardHelper> utilityProvider, aa1<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static l81<EditEmailActivity> create(
      aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      aa1<EditEmailPresenter> presenterProvider, aa1<Activity> activityProvider,
      aa1<KeyboardHelper> utilityProvider, aa1<FontProvider> typeFaceManagerProvider) {
    return new EditEmailActivity_MembersInjector(androidInjectorProvider, presenterProvider, activityProvider, utilityProvider, typeFaceManagerProvider);
  }

  /**
   * These static setters only store the value. Other code can assign a single field without an
   * injector instance.
   */
  public static void injectPresenter(EditEmailActivity instance, EditEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(EditEmailActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(EditEmailActivity instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(EditEmailActivity instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * onCreate reads typeFaceManager, presenter, utility and activity, so all of them must be set
   * before it runs.
   */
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
