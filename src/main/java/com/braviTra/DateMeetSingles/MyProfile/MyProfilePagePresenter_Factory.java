/*
 * Builds a MyProfilePagePresenter for Dagger by calling its no-argument constructor and then
 * filling fifteen fields, one from each stored Provider. The Providers are captured once, through
 * the constructor or create, and are read only inside get. As a result, each get call asks every
 * Provider afresh and returns a new presenter. Field writes go through the static setters of
 * MyProfilePagePresenter_MembersInjector, so the presenter's field names are known in one place.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.BoostDialog;
import unnamed.DatumProgressDialog;
import unnamed.EventRepository;
import unnamed.InstagramHelper;
import unnamed.InterestRepository;
import unnamed.KeyboardHelper;
import unnamed.NetworkChecker;
import unnamed.ProgressIndicator;
import unnamed.ApiService;
import unnamed.SlideItem;

/**
 * Implements Factory, so callers obtain presenters only through get; apart from the Providers it
 * holds no state.
 */
public final class MyProfilePagePresenter_Factory implements Factory<MyProfilePagePresenter> {
  public final Provider<InstagramHelper> instagramMangerProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<MyProfilePageContract.View> viewProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<ProfileModel> modelProvider;

  public final Provider<DatumProgressDialog> datumProgressDialogProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  /**
   * progressProvider and loadingProgressProvider both supply ProgressIndicator. They are separate
   * Providers, so whether the two presenter fields end up holding the same object depends on how
   * each is bound.
   */
  public final Provider<ProgressIndicator> progressProvider;

  /**
   * Supplies a whole ArrayList, which the setter stores by reference rather than copying.
   */
  public final Provider<ArrayList<SlideItem>> slideArrayListProvider;

  public final Provider<BoostDialog> boostDialogProvider;

  public final Provider<NetworkChecker> networkStateHolderProvider;

  public final Provider<ProgressIndicator> loadingProgressProvider;

  /**
   * Supplies an InterestRepository for the presenter field named locationObserver; search by field
   * name, not type, when tracing its use.
   */
  public final Provider<InterestRepository> locationObserverProvider;

  public final Provider<EventRepository> settingsDataChangeObserverProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until get runs.
   */
  public MyProfilePagePresenter_Factory(Provider<InstagramHelper> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<ApiService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ProgressIndicator> progressProvider,
      Provider<ArrayList<SlideItem>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkChecker> networkStateHolderProvider,
      Provider<ProgressIndicator> loadingProgressProvider,
      Provider<InterestRepository> locationObserverProvider,
      Provider<EventRepository> settingsDataChangeObserverProvider) {
    this.instagramMangerProvider = instagramMangerProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.utilityProvider = utilityProvider;
    this.progressProvider = progressProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.settingsDataChangeObserverProvider = settingsDataChangeObserverProvider;
  }

  /**
   * Static entry point equal to the constructor. Arguments must come in this exact order because
   * some share a type, such as the two ProgressIndicator Providers, and a swap would still
   * compile.
   */
  public static MyProfilePagePresenter_Factory create(
      Provider<InstagramHelper> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<ApiService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ProgressIndicator> progressProvider,
      Provider<ArrayList<SlideItem>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkChecker> networkStateHolderProvider,
      Provider<ProgressIndicator> loadingProgressProvider,
      Provider<InterestRepository> locationObserverProvider,
      Provider<EventRepository> settingsDataChangeObserverProvider) {
    return new MyProfilePagePresenter_Factory(instagramMangerProvider, activityProvider,
        viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider, locationObserverProvider, settingsDataChangeObserverProvider);
  }

  /**
   * Only runs the constructor; none of the fifteen injected fields is filled by this call, so use
   * get before calling into the result.
   */
  public static MyProfilePagePresenter newInstance() {
    return new MyProfilePagePresenter();
  }

  @Override
  public MyProfilePagePresenter get() {
    // Each Provider is asked exactly once, in field order. If one throws, the half-filled instance
    // is dropped and the exception reaches the caller.
    MyProfilePagePresenter instance = newInstance();
    // Mirrors MyProfilePagePresenter_MembersInjector.injectMembers line for line, so adding,
    // removing or renaming an injected field means changing both lists.
    MyProfilePagePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    MyProfilePagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MyProfilePagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MyProfilePagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    // First of two ProgressIndicator fields; see loadingProgress below, filled from its own
    // Provider.
    MyProfilePagePresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    MyProfilePagePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
    // Returned fully injected; nothing here calls takeView, so attaching a screen is still left to
    // the caller.
    return instance;
  }
}
