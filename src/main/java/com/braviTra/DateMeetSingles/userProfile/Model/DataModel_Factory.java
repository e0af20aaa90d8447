/*
 * Builds a DataModel for Dagger. get() creates an empty instance with the no-argument constructor,
 * then takes one value from each of eleven providers and hands it to the matching
 * DataModel_MembersInjector method, from reportReasonList through utility. Each get() call asks
 * every provider again, so whether collaborators are shared between instances depends on how those
 * providers are bound.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

public final class DataModel_Factory implements Factory<DataModel> {
  /**
   * Each provider feeds the DataModel field that its name repeats; all are final and set once by
   * the constructor.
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
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DataModel_Factory(
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider,
      Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider,
      Provider<KeyboardHelper> utilityProvider) {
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
   * Fields that are not injected, such as userData, user_id, item and the Instagram fields, stay
   * null after this returns; callers must run the parse methods before the getters that read them.
   */
  @Override
  public DataModel get() {
    DataModel instance = newInstance();
    DataModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    DataModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    DataModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    DataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DataModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DataModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    DataModel_MembersInjector.injectActivity(instance, activityProvider.get());
    DataModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DataModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DataModel_MembersInjector.injectInstaMedia(instance, instaMediaProvider.get());
    DataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Static entry point, equal to calling the constructor with the same eleven providers in the
   * same order.
   */
  public static DataModel_Factory create(
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider,
      Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider,
      Provider<KeyboardHelper> utilityProvider) {
    return new DataModel_Factory(reportReasonListProvider, viewModelProvider, media_listProvider, adapterProvider, dataSourceProvider, subsPlanListProvider, activityProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, instaMediaProvider, utilityProvider);
  }

  /**
   * Returns a bare DataModel with nothing injected; get() uses it and fills the collaborators
   * afterwards, so an instance taken straight from here has a null utility, null lists and a null
   * data source.
   */
  public static DataModel newInstance() {
    return new DataModel();
  }
}
