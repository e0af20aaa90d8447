package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

import unnamed.aa1;
import unnamed.d91;
import unnamed.KeyboardHelper;
import unnamed.PassportRepository;

/**
 * Builds a ProfileModel with the no-argument constructor, then sets each field from its provider.
 * Every get() returns a new instance.
 */
public final class ProfileModel_Factory implements d91<ProfileModel> {
  public final aa1<PreferenceTaskDataSource> dataSourceProvider;

  public final aa1<ArrayList<ProfileMediaPojo>> media_listProvider;

  public final aa1<ProfileMediaAdapter> adapterProvider;

  public final aa1<ProfileViewModel> viewModelProvider;

  public final aa1<PassportLocationDataSource> locationDataSourceProvider;

  public final aa1<KeyboardHelper> utilityProvider;

  public final aa1<Activity> activityProvider;

  public final aa1<ArrayList<SubsPlan>> subsPlanListProvider;

  public final aa1<PassportRepository> deviceUuidFactoryProvider;

  public final aa1<ArrayList<ImageData>> instaMediaProvider;

  /**
   * Providers are only stored here. Values are fetched from them on each get().
   */
  public ProfileModel_Factory(
      aa1<PreferenceTaskDataSource> dataSourceProvider,
      aa1<ArrayList<ProfileMediaPojo>> media_listProvider,
      aa1<ProfileMediaAdapter> adapterProvider,
      aa1<ProfileViewModel> viewModelProvider,
      aa1<PassportLocationDataSource> locationDataSourceProvider,
      aa1<KeyboardHelper> utilityProvider,
      aa1<Activity> activityProvider,
      aa1<ArrayList<SubsPlan>> subsPlanListProvider,
      aa1<PassportRepository> deviceUuidFactoryProvider,
      aa1<ArrayList<ImageData>> instaMediaProvider) {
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
    // The constructor runs before any injection, so it must not touch injected fields. Only data
    // is set there.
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
    ProfileModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    // After this point the model's list fields refer to whatever lists the providers returned. The
    // model clears and refills those lists rather than replacing them.
    ProfileModel_MembersInjector.injectInstaMedia(instance, instaMediaProvider.get());
    return instance;
  }

  public static ProfileModel_Factory create(
      aa1<PreferenceTaskDataSource> dataSourceProvider,
      aa1<ArrayList<ProfileMediaPojo>> media_listProvider,
      aa1<ProfileMediaAdapter> adapterProvider,
      aa1<ProfileViewModel> viewModelProvider,
      aa1<PassportLocationDataSource> locationDataSourceProvider,
      aa1<KeyboardHelper> utilityProvider,
      aa1<Activity> activityProvider,
      aa1<ArrayList<SubsPlan>> subsPlanListProvider,
      aa1<PassportRepository> deviceUuidFactoryProvider,
      aa1<ArrayList<ImageData>> instaMediaProvider) {
    return new ProfileModel_Factory(dataSourceProvider, media_listProvider, adapterProvider,
        viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider,
        subsPlanListProvider, deviceUuidFactoryProvider, instaMediaProvider);
  }

  /**
   * Returns an uninjected model. Methods that use dataSource, utility or the lists fail until
   * those fields are set.
   */
  public static ProfileModel newInstance() {
    return new ProfileModel();
  }
}
