/*
 * Builds ProfileModel objects for Dagger, which cannot inject through a constructor here because
 * ProfileModel's only constructor takes no arguments. Each call to get creates a new ProfileModel
 * with that constructor. It then sets ten fields, taking each value from its Provider through
 * ProfileModel_MembersInjector. So every ProfileModel it builds gets whatever each provider
 * returns at that moment, for example its own subsPlanList when that provider makes a new list
 * each time.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;
import unnamed.PassportRepository;

/**
 * Keeps one Provider per injected ProfileModel field and applies them all to every new instance.
 */
public final class ProfileModel_Factory implements Factory<ProfileModel> {
  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<ArrayList<ProfileMediaPojo>> media_listProvider;

  public final Provider<ProfileMediaAdapter> adapterProvider;

  public final Provider<ProfileViewModel> viewModelProvider;

  public final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  public final Provider<PassportRepository> deviceUuidFactoryProvider;

  public final Provider<ArrayList<ImageData>> instaMediaProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get is called.
   */
  public ProfileModel_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<PassportRepository> deviceUuidFactoryProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.instaMediaProvider = instaMediaProvider;
  }

  @Override
  public ProfileModel get() {
    // Creation comes first, so the data field is already an empty ProfileData while the other
    // fields are still being set.
    ProfileModel instance = newInstance();
    ProfileModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfileModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    ProfileModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ProfileModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ProfileModel_MembersInjector.injectLocationDataSource(
        instance, locationDataSourceProvider.get());
    ProfileModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    // deviceUuidFactory is set here; getVerifyOptForChangeNumData reads the device id from it.
    ProfileModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    ProfileModel_MembersInjector.injectInstaMedia(instance, instaMediaProvider.get());
    return instance;
  }

  /**
   * Static entry point used by Dagger's generated component; it just wraps the ten providers in a
   * new factory.
   */
  public static ProfileModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<PassportRepository> deviceUuidFactoryProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    return new ProfileModel_Factory(dataSourceProvider, media_listProvider, adapterProvider,
        viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider,
        subsPlanListProvider, deviceUuidFactoryProvider, instaMediaProvider);
  }

  /**
   * Makes a ProfileModel whose injected fields are all still null. Callers must set them before
   * using any method that reads them.
   */
  public static ProfileModel newInstance() {
    return new ProfileModel();
  }
}
