/*
 * Fills the injected fields of a list fragment that already exists, such as one the Android
 * framework recreated rather than one built by the factory. injectMembers pulls one value from
 * each of seven providers and assigns them in the same order as NewListdataFrg_Factory.get(). It
 * first sets DaggerFragment's Android injector, then the keyboard helper, activity, font provider,
 * edit-preference presenter, list presenter and animator handler. The static setters below are
 * also called by the factory, so both paths write the fields identically.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class NewListdataFrg_MembersInjector implements MembersInjector<NewListdataFrg> {
  /**
   * Supplies the injector the DaggerFragment superclass uses to inject its own child components.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<EditPrefPresenter> mainpresenterProvider;

  public final Provider<NewListdataFrgContract.Presenter> presenterProvider;

  public final Provider<EditAnimatorHandler> animatorHandlerProvider;

  public NewListdataFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
  }

  /**
   * Runs on every call, so injecting the same fragment twice replaces each field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(NewListdataFrg instance) {
    // This field lives in the superclass, so DaggerFragment's own setter is used instead of one
    // defined here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
  }

  /**
   * Static entry point mirroring the constructor; it returns the instance as a MembersInjector so
   * callers depend only on the interface.
   */
  public static MembersInjector<NewListdataFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    return new NewListdataFrg_MembersInjector(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider);
  }

  /**
   * Each setter writes a fragment field directly from this class, which only compiles while those
   * fields stay non-private and this class stays in the fragment's package.
   */
  public static void injectUtility(NewListdataFrg instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectActivity(NewListdataFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(NewListdataFrg instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The parent edit-preference presenter, kept separate from the list-specific presenter set by
   * injectPresenter.
   */
  public static void injectMainpresenter(NewListdataFrg instance,
      EditPrefPresenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectPresenter(NewListdataFrg instance,
      NewListdataFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Last in the injection order, after both presenters have been assigned.
   */
  public static void injectAnimatorHandler(NewListdataFrg instance,
      EditAnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }
}
