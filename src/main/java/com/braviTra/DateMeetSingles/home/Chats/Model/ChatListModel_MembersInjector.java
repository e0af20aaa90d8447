/*
 * Fills the injectable fields of a ChatListModel that already exists. The injector keeps ten
 * Providers, and injectMembers asks each for a value in a fixed order, then hands it to a static
 * setter that writes straight into the model's field. ChatListModel_Factory calls the same static
 * setters, so the field writing sits in one place for both paths. Because the setters assign the
 * fields directly, those fields must stay visible to this package, and renaming a field on
 * ChatListModel means changing its setter here.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

public final class ChatListModel_MembersInjector implements MembersInjector<ChatListModel> {
  public final Provider<ChatListAdapter> chatListAdapterProvider;

  public final Provider<ArrayList<ChatListData>> matchedListProvider;

  public final Provider<ArrayList<ChatListItem>> chatListProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<CouchDbController> couchDbControllerProvider;

  public final Provider<Activity> contextProvider;

  public final Provider<ArrayList<String>> reportReasonListProvider;

  public final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public ChatListModel_MembersInjector(Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    // The providers are only stored here, and none of them is called until injectMembers runs.
    this.chatListAdapterProvider = chatListAdapterProvider;
    this.matchedListProvider = matchedListProvider;
    this.chatListProvider = chatListProvider;
    this.utilityProvider = utilityProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.contextProvider = contextProvider;
    this.reportReasonListProvider = reportReasonListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  /**
   * Returns the MembersInjector type, so callers depend only on that and not on this class.
   */
  public static MembersInjector<ChatListModel> create(
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new ChatListModel_MembersInjector(chatListAdapterProvider, matchedListProvider, chatListProvider, utilityProvider, couchDbControllerProvider, contextProvider, reportReasonListProvider, coinBalanceHolderProvider, dataSourceProvider, coinConfigWrapperProvider);
  }

  @Override
  public void injectMembers(ChatListModel instance) {
    injectChatListAdapter(instance, chatListAdapterProvider.get());
    injectMatchedList(instance, matchedListProvider.get());
    injectChatList(instance, chatListProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectContext(instance, contextProvider.get());
    injectReportReasonList(instance, reportReasonListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check, so passing null clears that
   * field on the model.
   */
  public static void injectChatListAdapter(ChatListModel instance, ChatListAdapter chatListAdapter) {
    instance.chatListAdapter = chatListAdapter;
  }

  public static void injectMatchedList(ChatListModel instance,
      ArrayList<ChatListData> matchedList) {
    instance.matchedList = matchedList;
  }

  public static void injectChatList(ChatListModel instance, ArrayList<ChatListItem> chatList) {
    instance.chatList = chatList;
  }

  public static void injectUtility(ChatListModel instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  public static void injectCouchDbController(ChatListModel instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  public static void injectContext(ChatListModel instance, Activity context) {
    instance.context = context;
  }

  public static void injectReportReasonList(ChatListModel instance,
      ArrayList<String> reportReasonList) {
    instance.reportReasonList = reportReasonList;
  }

  public static void injectCoinBalanceHolder(ChatListModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectDataSource(ChatListModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectCoinConfigWrapper(ChatListModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
