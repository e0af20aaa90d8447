/*
 * Produces a fully injected NewUserInputFrg. Each call to get creates the fragment with its
 * no-argument constructor, then fills every injected field from its provider. The android injector
 * is set through the base fragment's injector class, and the other five fields through the static
 * setters of NewUserInputFrg_MembersInjector. Because the providers are queried on every get, each
 * fragment receives whatever instances the providers return at that moment.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class NewUserInputFrg_Factory implements Factory<NewUserInputFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<EditPrefPresenter> mainpresenterProvider;

  public final Provider<NewUserInputContract.Presenter> presenterProvider;

  public NewUserInputFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider, Provider<EditPrefPresenter> mainpresenterProvider, Provider<NewUserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static NewUserInputFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    // The static counterpart of the constructor; it takes the providers in the same order as the
    // fields.
    return new NewUserInputFrg_Factory(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment with none of its injected fields set.
   */
  public static NewUserInputFrg newInstance() {
    return new NewUserInputFrg();
  }

  @Override
  public NewUserInputFrg get() {
    // Fields are set before the instance is returned, so onViewCreated later finds the presenter,
    // helpers and fonts in place.
    NewUserInputFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewUserInputFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewUserInputFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    NewUserInputFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    NewUserInputFrg_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    // Each setter writes a separate field, so the order of these calls does not change the result.
    NewUserInputFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }
}
