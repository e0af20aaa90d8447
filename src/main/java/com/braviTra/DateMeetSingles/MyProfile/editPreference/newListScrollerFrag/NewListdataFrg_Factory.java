/*
 * Builds a fully injected list fragment on each get() call. It constructs the fragment with its
 * no-argument constructor, then sets seven fields in the same order
 * NewListdataFrg_MembersInjector.injectMembers uses. The Android injector goes through
 * DaggerFragment's own setter and the other six go through the fragment injector's static setters.
 * The factory and the members injector therefore share the same field-writing code, and a field
 * added to the fragment must be wired into both.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class NewListdataFrg_Factory implements Factory<NewListdataFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<EditPrefPresenter> mainpresenterProvider;

  /**
   * Typed as the contract interface, so the concrete presenter the fragment receives depends
   * entirely on what the binding supplies.
   */
  public final Provider<NewListdataFrgContract.Presenter> presenterProvider;

  public final Provider<EditAnimatorHandler> animatorHandlerProvider;

  public NewListdataFrg_Factory(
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

  @Override
  public NewListdataFrg get() {
    // The constructor takes no arguments, so every dependency is set after construction. Nothing
    // may use these fields before get() returns.
    NewListdataFrg instance = newInstance();
    // The Android injector field belongs to the DaggerFragment superclass, so it is set through
    // that class's setter rather than one in this package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewListdataFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewListdataFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    NewListdataFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    NewListdataFrg_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    NewListdataFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NewListdataFrg_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    return instance;
  }

  public static NewListdataFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewListdataFrgContract.Presenter> presenterProvider,
      Provider<EditAnimatorHandler> animatorHandlerProvider) {
    return new NewListdataFrg_Factory(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider);
  }

  /**
   * Returns a bare fragment with no fields injected. A caller using it directly must inject the
   * fragment itself, for example through NewListdataFrg_MembersInjector.
   */
  public static NewListdataFrg newInstance() {
    return new NewListdataFrg();
  }
}
