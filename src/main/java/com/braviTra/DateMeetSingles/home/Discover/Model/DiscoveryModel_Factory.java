/*
 * Builds a DiscoveryModel with its no-argument constructor and then assigns each dependency field
 * from its Provider, one at a time. create and the constructor only store the ten providers;
 * nothing is resolved until get(). Each get() makes a new model and calls every provider once, so
 * whether two models share objects such as userList depends on what those providers return. The
 * field assignments themselves are the static methods of DiscoveryModel_MembersInjector, so both
 * classes fill a model the same way.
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

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

/**
 * The type parameter ties this factory to DiscoveryModel, and get() is its only way to produce
 * one.
 */
public final class DiscoveryModel_Factory implements Factory<DiscoveryModel> {
  /**
   * Each provider is read once per get(), in the order of the fields below.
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

  public DiscoveryModel_Factory(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider,
      Provider<List<NativeAd>> mFbNativeAdsProvider) {  
    // The constructor stores the providers without calling them, so building a factory triggers no
    // dependency creation.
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

  @Override
  public DiscoveryModel get() {  
    // Fields are set only after the constructor returns, so DiscoveryModel's constructor must not
    // touch them.
    DiscoveryModel instance = newInstance();
    DiscoveryModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DiscoveryModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // userList is assigned by reference, so any list that the provider shares is mutated by the
    // model's parsing and ad insertion.
    DiscoveryModel_MembersInjector.injectUserList(instance, userListProvider.get());
    DiscoveryModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DiscoveryModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    DiscoveryModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DiscoveryModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    DiscoveryModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DiscoveryModel_MembersInjector.injectMNativeAds(instance, mNativeAdsProvider.get());
    DiscoveryModel_MembersInjector.injectMFbNativeAds(instance, mFbNativeAdsProvider.get());
    // The returned model has every field set to the provider's value, including any null that a
    // provider returned.
    return instance;
  }

  public static DiscoveryModel_Factory create(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider,
      Provider<List<NativeAd>> mFbNativeAdsProvider) {  
    // This static factory method only forwards to the constructor and adds no caching or checks.
    return new DiscoveryModel_Factory(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider, mNativeAdsProvider, mFbNativeAdsProvider);
  }

  /**
   * newInstance performs no injection, so a model built this way has null fields until something
   * like DiscoveryModel_MembersInjector fills them.
   */
  public static DiscoveryModel newInstance() {  
    return new DiscoveryModel();
  }
}
