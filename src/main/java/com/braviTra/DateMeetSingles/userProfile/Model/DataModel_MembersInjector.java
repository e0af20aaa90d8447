/*
 * Assigns the eleven dependencies of a DataModel from Dagger providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get() on every provider and
 * passes each result to the matching static inject method, which writes straight into the model's
 * field. Because those static methods assign the fields directly, the DataModel fields must stay
 * visible to this package. Every injectMembers call asks each provider again through get(), so
 * whether two models share an instance depends on how that provider is bound.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  /**
   * There is one Provider per injected DataModel field, and all are final. In the shown code they
   * are read only inside injectMembers.
   */
  public final Provider<ArrayList<String>> reportReasonListProvider;
  
  public final Provider<ViewModel> viewModelProvider;
  
  public final Provider<ArrayList<MediaPojo>> media_listProvider;
  
  public final Provider<UserMediaAdapter> adapterProvider;
  
  public final Provider<PreferenceTaskDataSource> dataSourceProvider;
  
  public final Provider<ArrayList<SubsPlan>> subsPlanListProvider;
  
  public final Provider<Activity> activityProvider;
  
  public final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  
  public final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
  
  public final Provider<ArrayList<ImageData>> instaMediaProvider;
  
  public final Provider<KeyboardHelper> utilityProvider;
  
  /**
   * Only stores the providers and calls no get(), so no dependency is built until injectMembers
   * runs.
   */
  public DataModel_MembersInjector(Provider<ArrayList<String>> reportReasonListProvider, Provider<ViewModel> viewModelProvider, Provider<ArrayList<MediaPojo>> media_listProvider, Provider<UserMediaAdapter> adapterProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<ArrayList<SubsPlan>> subsPlanListProvider, Provider<Activity> activityProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider, Provider<ArrayList<ImageData>> instaMediaProvider, Provider<KeyboardHelper> utilityProvider) {
    this.reportReasonListProvider = reportReasonListProvider;
    this.viewModelProvider = viewModelProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.instaMediaProvider = instaMediaProvider;
    this.utilityProvider = utilityProvider;
  }
  
  /**
   * Static factory that forwards every provider to the constructor in the same order.
   */
  public static MembersInjector<DataModel> create(Provider<ArrayList<String>> reportReasonListProvider, Provider<ViewModel> viewModelProvider, Provider<ArrayList<MediaPojo>> media_listProvider, Provider<UserMediaAdapter> adapterProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<ArrayList<SubsPlan>> subsPlanListProvider, Provider<Activity> activityProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider, Provider<ArrayList<ImageData>> instaMediaProvider, Provider<KeyboardHelper> utilityProvider) {
    return new DataModel_MembersInjector(reportReasonListProvider, viewModelProvider, media_listProvider, adapterProvider, dataSourceProvider, subsPlanListProvider, activityProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, instaMediaProvider, utilityProvider);
  }
  
  /**
   * Each static inject method sets one field with no null check, so a null argument simply leaves
   * that field null. These methods can also be called alone to set a single field without any
   * provider.
   */
  public static void injectActivity(DataModel model, Activity activity) {
    model.activity = activity;
  }
  
  public static void injectAdapter(DataModel model, UserMediaAdapter adapter) {
    model.adapter = adapter;
  }
  
  public static void injectCoinBalanceHolder(DataModel model, CoinBalanceHolder coinBalanceHolder) {
    model.coinBalanceHolder = coinBalanceHolder;
  }
  
  public static void injectCoinConfigWrapper(DataModel model, CoinConfigWrapper coinConfigWrapper) {
    model.coinConfigWrapper = coinConfigWrapper;
  }
  
  public static void injectDataSource(DataModel model, PreferenceTaskDataSource dataSource) {
    model.dataSource = dataSource;
  }
  
  public static void injectInstaMedia(DataModel model, ArrayList<ImageData> instaMedia) {
    model.instaMedia = instaMedia;
  }
  
  public static void injectMedia_list(DataModel model, ArrayList<MediaPojo> media_list) {
    model.media_list = media_list;
  }
  
  public static void injectReportReasonList(DataModel model, ArrayList<String> reportReasonList) {
    model.reportReasonList = reportReasonList;
  }
  
  public static void injectSubsPlanList(DataModel model, ArrayList<SubsPlan> subsPlanList) {
    model.subsPlanList = subsPlanList;
  }
  
  public static void injectUtility(DataModel model, KeyboardHelper utility) {
    model.utility = utility;
  }
  
  public static void injectViewModel(DataModel model, ViewModel viewModel) {
    model.viewModel = viewModel;
  }
  
  /**
   * Fills all eleven fields in a fixed order, from reportReasonList to utility. A provider that
   * throws from get() stops the sequence: the earlier fields stay set and the later ones stay
   * untouched.
   */
  public void injectMembers(DataModel model) {
    injectReportReasonList(model, this.reportReasonListProvider.get());
    injectViewModel(model, this.viewModelProvider.get());
    injectMedia_list(model, this.media_listProvider.get());
    injectAdapter(model, this.adapterProvider.get());
    injectDataSource(model, this.dataSourceProvider.get());
    injectSubsPlanList(model, this.subsPlanListProvider.get());
    injectActivity(model, this.activityProvider.get());
    injectCoinConfigWrapper(model, this.coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(model, this.coinBalanceHolderProvider.get());
    injectInstaMedia(model, this.instaMediaProvider.get());
    injectUtility(model, this.utilityProvider.get());
  }
}
