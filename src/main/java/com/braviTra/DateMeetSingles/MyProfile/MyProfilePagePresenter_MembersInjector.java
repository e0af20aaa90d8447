/*
 * Fills the injected fields of an already constructed MyProfilePagePresenter. injectMembers reads
 * each of the fifteen Providers once and writes the result straight into the matching field
 * through a static setter. MyProfilePagePresenter_Factory calls the same setters. Because the
 * setters assign fields directly instead of calling methods, those fields must stay reachable from
 * this package, and the presenter gets no callback when they change.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.BoostDialog;
import unnamed.EventRepository;
import unnamed.InstagramHelper;
import unnamed.InterestRepository;
import unnamed.KeyboardHelper;
import unnamed.DatumProgressDialog;
import unnamed.NetworkChecker;
import unnamed.ProgressIndicator;
import unnamed.ApiService;
import unnamed.SlideItem;

/**
 * Holds only Providers, so one injector can fill any number of presenters, each receiving fresh
 * Provider results.
 */
public final class MyProfilePagePresenter_MembersInjector implements MembersInjector<MyProfilePagePresenter> {
  public final Provider<InstagramHelper> instagramMangerProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<MyProfilePageContract.View> viewProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<ProfileModel> modelProvider;

  public final Provider<DatumProgressDialog> datumProgressDialogProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<ProgressIndicator> progressProvider;

  public final Provider<ArrayList<SlideItem>> slideArrayListProvider;

  public final Provider<BoostDialog> boostDialogProvider;

  public final Provider<NetworkChecker> networkStateHolderProvider;

  /**
   * Same ProgressIndicator type as progressProvider but a separate Provider, so the two fields are
   * filled independently.
   */
  public final Provider<ProgressIndicator> loadingProgressProvider;

  /**
   * Supplies an InterestRepository for the field named locationObserver; the type and field name
   * do not match, so trace it by field name.
   */
  public final Provider<InterestRepository> locationObserverProvider;

  public final Provider<EventRepository> settingsDataChangeObserverProvider;

  /**
   * Keeps the Providers unevaluated; nothing is built until injectMembers runs.
   */
  public MyProfilePagePresenter_MembersInjector(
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
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers. Arguments follow the same order as the constructor, and same-typed Providers
   * can be swapped without a compile error.
   */
  public static MembersInjector<MyProfilePagePresenter> create(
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
    return new MyProfilePagePresenter_MembersInjector(instagramMangerProvider, activityProvider,
        viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider,
        locationObserverProvider, settingsDataChangeObserverProvider);
  }

  /**
   * Overwrites every field even if it already holds a value, so a second call replaces all fifteen
   * references with new Provider results.
   */
  @Override
  public void injectMembers(MyProfilePagePresenter instance) {
    // Writes happen in declaration order. No setter reads another field, so this order carries no
    // dependency between fields.
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgress(instance, progressProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
    injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance. It is a bare assignment, so a
   * null argument is stored as null.
   */
  public static void injectInstagramManger(MyProfilePagePresenter instance,
      InstagramHelper instagramManger) {
    instance.instagramManger = instagramManger;
  }

  /**
   * Stores a strong reference, so the Activity stays reachable for as long as the presenter is.
   */
  public static void injectActivity(MyProfilePagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the View the presenter holds from injection, separately from any object later passed to
   * takeView.
   */
  public static void injectView(MyProfilePagePresenter instance,
      MyProfilePageContract.View view) {
    instance.view = view;
  }

  public static void injectService(MyProfilePagePresenter instance, ApiService service) {
    instance.service = service;
  }

  public static void injectDataSource(MyProfilePagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(MyProfilePagePresenter instance, ProfileModel model) {
    instance.model = model;
  }

  public static void injectDatumProgressDialog(MyProfilePagePresenter instance,
      DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  /**
   * Stores a KeyboardHelper in the field named utility; like the other setters, it performs no
   * check before assigning.
   */
  public static void injectUtility(MyProfilePagePresenter instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectProgress(MyProfilePagePresenter instance,
      ProgressIndicator progress) {
    instance.progress = progress;
  }

  /**
   * Stores the list object itself, not a copy, so changes made through either reference are
   * visible to the other.
   */
  public static void injectSlideArrayList(MyProfilePagePresenter instance,
      ArrayList<SlideItem> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectBoostDialog(MyProfilePagePresenter instance,
      BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  public static void injectNetworkStateHolder(MyProfilePagePresenter instance,
      NetworkChecker networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Fills the second ProgressIndicator field; it is kept distinct from progress by its own
   * Provider.
   */
  public static void injectLoadingProgress(MyProfilePagePresenter instance,
      ProgressIndicator loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectLocationObserver(MyProfilePagePresenter instance,
      InterestRepository locationObserver) {
    instance.locationObserver = locationObserver;
  }

  /**
   * Last setter in injectMembers order; after it returns, all fifteen fields have been written.
   */
  public static void injectSettingsDataChangeObserver(MyProfilePagePresenter instance,
      EventRepository settingsDataChangeObserver) {
    instance.settingsDataChangeObserver = settingsDataChangeObserver;
  }
}
