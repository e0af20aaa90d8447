/*
 * Fills the ten dependency fields of an existing ProfileModel from Dagger providers. The injector
 * holds one Provider per field, and injectMembers asks each provider for a value and hands it to a
 * matching static setter that writes the field directly. The setters are public and static, so a
 * component or test can set a single field without building the whole injector. This class never
 * constructs the ProfileModel and never checks the values it stores. The only order it keeps is
 * the fixed sequence of assignments in injectMembers.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;
import unnamed.PassportRepository;

public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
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
   * Keeps the providers as given and does not call them yet, so no dependency is created until
   * injectMembers runs.
   */
  public ProfileModel_MembersInjector(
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

  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<ProfileModel> create(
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
    return new ProfileModel_MembersInjector(
        dataSourceProvider,
        media_listProvider,
        adapterProvider,
        viewModelProvider,
        locationDataSourceProvider,
        utilityProvider,
        activityProvider,
        subsPlanListProvider,
        deviceUuidFactoryProvider,
        instaMediaProvider);
  }

  /**
   * Calls get() on every provider each time it runs. Whether two ProfileModel instances end up
   * sharing an object, such as the same media list, therefore depends on how the binding behind
   * that provider is scoped, not on this class. A null returned by a provider is stored as is.
   */
  @Override
  public void injectMembers(ProfileModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectMedia_list(instance, media_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectInstaMedia(instance, instaMediaProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value. The field must be visible from this
   * package for the assignment to compile, which is why every setter here takes the instance
   * explicitly instead of going through a method on ProfileModel.
   */
  public static void injectDataSource(
      ProfileModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectMedia_list(
      ProfileModel instance, ArrayList<ProfileMediaPojo> media_list) {
    instance.media_list = media_list;
  }

  public static void injectAdapter(ProfileModel instance, ProfileMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(ProfileModel instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLocationDataSource(
      ProfileModel instance, PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  /**
   * The field named utility receives a KeyboardHelper, so the declared type, not the name, says
   * what arrives here.
   */
  public static void injectUtility(ProfileModel instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ProfileModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectSubsPlanList(
      ProfileModel instance, ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  /**
   * The field named deviceUuidFactory receives a PassportRepository, supplied by
   * deviceUuidFactoryProvider.
   */
  public static void injectDeviceUuidFactory(
      ProfileModel instance, PassportRepository deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectInstaMedia(
      ProfileModel instance, ArrayList<ImageData> instaMedia) {
    instance.instaMedia = instaMedia;
  }
}
