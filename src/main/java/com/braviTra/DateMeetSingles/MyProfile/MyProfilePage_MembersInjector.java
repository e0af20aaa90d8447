/*
 * Fills the injected fields of a MyProfilePage activity from seven Providers. injectMembers first
 * hands the dispatching injector to the superclass's injector, then assigns the page's six own
 * fields through static setters. The presenter is typed as MyProfilePageContract.Presenter, so the
 * page depends on the interface rather than on MyProfilePagePresenter.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;
import unnamed.InstagramHelper;

/**
 * Injects MyProfilePage. The dispatching injector has no setter here and is passed to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector instead; everything else is
 * assigned directly to the page's fields.
 */
public final class MyProfilePage_MembersInjector implements MembersInjector<MyProfilePage> {
  /**
   * Typed DispatchingAndroidInjector<Object>, which is the type the dagger.android superclass
   * injector takes.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> typeFaceManagerProvider;

  public final Provider<ProfileMediaAdapter> adapterProvider;

  /**
   * Provides the presenter through its contract interface, so any Presenter implementation can be
   * bound here.
   */
  public final Provider<MyProfilePageContract.Presenter> presenterProvider;

  /**
   * The page and MyProfilePagePresenter each get an InstagramHelper from their own Providers;
   * whether they share one instance depends on its binding.
   */
  public final Provider<InstagramHelper> instagramMangerProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * Stores the seven Providers without calling them; nothing is created until injectMembers runs.
   */
  public MyProfilePage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<MyProfilePageContract.Presenter> presenterProvider,
      Provider<InstagramHelper> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Arguments follow the constructor's order; none of the seven Providers share a type, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<MyProfilePage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<FontProvider> typeFaceManagerProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<MyProfilePageContract.Presenter> presenterProvider,
      Provider<InstagramHelper> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new MyProfilePage_MembersInjector(androidInjectorProvider, activityProvider,
        typeFaceManagerProvider, adapterProvider, presenterProvider, instagramMangerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(MyProfilePage instance) {
    // Superclass field first. The remaining six follow in declaration order, and each Provider is
    // read once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectActivity(MyProfilePage instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(MyProfilePage instance,
      FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectAdapter(MyProfilePage instance, ProfileMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(MyProfilePage instance,
      MyProfilePageContract.Presenter presenter) {
    // Bare assignment, so a later injectMembers call replaces the presenter reference without any
    // notice to the old one.
    instance.presenter = presenter;
  }

  public static void injectInstagramManger(MyProfilePage instance,
      InstagramHelper instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectDataSource(MyProfilePage instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
