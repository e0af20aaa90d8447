/*
 * Static setters put the dependencies a dependency-injection component supplies into a
 * ResultPresenter's package-private fields: API helper, preference data source, API service, host
 * activity and network checker. Each method sets one field and does nothing else, so the order of
 * calls does not matter.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import unnamed.ApiHelper;
import unnamed.ApiService;
import unnamed.NetworkChecker;

/**
 * Static setters of ResultPresenter's injected fields, which are package-private: the component
 * reaches them from here.
 */
public final class ResultPresenter_MembersInjector {
  /**
   * Its private constructor leaves only the static setters usable.
   */
  private ResultPresenter_MembersInjector() {}

  public static void injectApiHelper(ResultPresenter instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  public static void injectPreferenceDataSource(ResultPresenter instance,
      PreferenceTaskDataSource preferenceDataSource) {
    instance.preferenceDataSource = preferenceDataSource;
  }

  public static void injectApiService(ResultPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectActivity(ResultPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkMonitor(ResultPresenter instance, NetworkChecker networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
