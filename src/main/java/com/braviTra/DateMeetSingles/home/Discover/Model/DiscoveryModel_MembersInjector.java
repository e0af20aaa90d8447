/*
 * Fills the public dependency fields of an existing DiscoveryModel from Providers. injectMembers
 * asks each of the ten providers once and passes each result to a matching static inject method.
 * DiscoveryModel_Factory calls the same static methods right after constructing a model. Each
 * inject method is a bare field assignment, so calling one again replaces the earlier value, and a
 * null from a provider is stored as is.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import android.location.Geocoder;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

/**
 * Works on models that already exist, so it can also refill one built with
 * DiscoveryModel_Factory.newInstance.
 */
public final class DiscoveryModel_MembersInjector implements MembersInjector<DiscoveryModel> {
  /**
   * One provider per dependency field, held here for use by injectMembers.
   */
  public final Provider<LoadMoreStatus> loadMoreStatusProvider;
  public final Provider<KeyboardHelper> utilityProvider;
  public final Provider<ArrayList<UserItemPojo>> userListProvider;
  public final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
  public final Provider<PassportLocationDataSource> locationDataSourceProvider;
  public final Provider<PreferenceTaskDataSource> dataSourceProvider;
  public final Provider<Geocoder> geocoderProvider;
  public final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  public final Provider<List<UnifiedNativeAd>> mNativeAdsProvider;
  public final Provider<List<NativeAd>> mFbNativeAdsProvider;

  public DiscoveryModel_MembersInjector(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider,
      Provider<List<NativeAd>> mFbNativeAdsProvider) {  
    // The constructor only stores the providers; none is called until injectMembers runs.
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.mNativeAdsProvider = mNativeAdsProvider;
    this.mFbNativeAdsProvider = mFbNativeAdsProvider;
  }

  /**
   * This static method only forwards to the constructor and adds no caching or validation.
   */
  public static MembersInjector<DiscoveryModel> create(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider,
      Provider<List<NativeAd>> mFbNativeAdsProvider) {  
    return new DiscoveryModel_MembersInjector(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider, mNativeAdsProvider, mFbNativeAdsProvider);
  }

  @Override
  public void injectMembers(DiscoveryModel instance) {  
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectMNativeAds(instance, mNativeAdsProvider.get());
    injectMFbNativeAds(instance, mFbNativeAdsProvider.get());
  }

  public static void injectLoadMoreStatus(DiscoveryModel instance,
      LoadMoreStatus loadMoreStatus) {  
    // Replaces the status object whose no-more-data flag parseUserData sets on every parsed page.
    instance.loadMoreStatus = loadMoreStatus;
  }

  public static void injectUtility(DiscoveryModel instance,
      KeyboardHelper utility) {  
    // utility supplies the Gson used by every parser, plus the IP address and time zone id used
    // for location updates.
    instance.utility = utility;
  }

  public static void injectUserList(DiscoveryModel instance,
      ArrayList<UserItemPojo> userList) {  
    // The list is kept by reference, and the model adds and removes rows in this same object, so
    // any other holder of it sees those changes.
    instance.userList = userList;
  }

  public static void injectCoinBalanceHolder(DiscoveryModel instance,
      CoinBalanceHolder coinBalanceHolder) {  
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectLocationDataSource(DiscoveryModel instance,
      PassportLocationDataSource locationDataSource) {  
    // Both the feature location and the current location are read and written as JSON through this
    // source.
    instance.locationDataSource = locationDataSource;
  }

  public static void injectDataSource(DiscoveryModel instance,
      PreferenceTaskDataSource dataSource) {  
    // The quota counters, boost expiry and coin dialog flags are all stored through this source.
    instance.dataSource = dataSource;
  }

  public static void injectGeocoder(DiscoveryModel instance,
      Geocoder geocoder) {  
    // Used only by getLocationName for reverse geocoding.
    instance.geocoder = geocoder;
  }

  public static void injectCoinConfigWrapper(DiscoveryModel instance,
      CoinConfigWrapper coinConfigWrapper) {  
    // Shared with parseCoinConfig, which overwrites its CoinData; the coin getters read that
    // CoinData back.
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectMNativeAds(DiscoveryModel instance,
      List<UnifiedNativeAd> mNativeAds) {  
    // The ads list is kept by reference, so ads added to it elsewhere are placed on the next
    // insertAdsInMenuItems call.
    instance.mNativeAds = mNativeAds;
  }

  public static void injectMFbNativeAds(DiscoveryModel instance,
      List<NativeAd> mFbNativeAds) {  
    // Read by insertFbAdsInMenuItems in the same way as mNativeAds, using the fb ad flags.
    instance.mFbNativeAds = mFbNativeAds;
  }
}
