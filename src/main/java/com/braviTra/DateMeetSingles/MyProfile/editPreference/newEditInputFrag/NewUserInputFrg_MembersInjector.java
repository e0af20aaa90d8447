/*
 * Fills the injected fields of a fragment that already exists, whereas the factory also creates
 * the fragment. injectMembers asks each of the six providers once and assigns the results. The
 * static setters write straight to the fragment's public fields, and the factory reuses them, so a
 * renamed or retyped field must be matched here.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public final class NewUserInputFrg_MembersInjector implements MembersInjector<NewUserInputFrg> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<EditPrefPresenter> mainpresenterProvider;

  public final Provider<NewUserInputContract.Presenter> presenterProvider;

  public NewUserInputFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<KeyboardHelper> utilityProvider, Provider<Activity> activityProvider, Provider<FontProvider> typeFaceManagerProvider, Provider<EditPrefPresenter> mainpresenterProvider, Provider<NewUserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewUserInputFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    // Returned under the MembersInjector interface type; the providers keep the constructor's
    // order.
    return new NewUserInputFrg_MembersInjector(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewUserInputFrg instance) {
    // The base fragment's android injector is set through that class's own injector, not through a
    // setter here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each setter assigns one field without checks. A null is stored as given, and the fragment then
   * fails at the first use of that field.
   */
  public static void injectUtility(NewUserInputFrg instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectActivity(NewUserInputFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(NewUserInputFrg instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMainpresenter(NewUserInputFrg instance, EditPrefPresenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  /**
   * The presenter must be set before onViewCreated, which calls takeView on it.
   */
  public static void injectPresenter(NewUserInputFrg instance, NewUserInputContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
