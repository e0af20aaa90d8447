/*
 * Builds a wired ChatListModel for Dagger. The factory keeps one Provider per dependency, and each
 * get() call creates a new model through the no-argument constructor. It then pulls a value from
 * every provider and assigns it to the matching field through the static setters in
 * ChatListModel_MembersInjector. The providers are stored once and shared by all get() calls, so
 * whether two models share, for example, the same ArrayList depends only on how each Provider is
 * scoped. Fields are assigned after construction, so the ChatListModel constructor cannot see any
 * of these values.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import unnamed.KeyboardHelper;

public final class ChatListModel_Factory implements Factory<ChatListModel> {
  /**
   * The ten provider fields are read only in get(), and they follow the order of the constructor
   * parameters and of the inject calls.
   */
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

  public ChatListModel_Factory(Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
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

  @Override
  public ChatListModel get() {
    // The model starts with every injected field unset, and the ten calls below fill them in
    // order. Each call invokes get() on its provider at that moment, so a provider that throws
    // stops get() before the instance is returned.
    ChatListModel instance = newInstance();
    ChatListModel_MembersInjector.injectChatListAdapter(instance, chatListAdapterProvider.get());
    ChatListModel_MembersInjector.injectMatchedList(instance, matchedListProvider.get());
    ChatListModel_MembersInjector.injectChatList(instance, chatListProvider.get());
    ChatListModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatListModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    ChatListModel_MembersInjector.injectContext(instance, contextProvider.get());
    ChatListModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    ChatListModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatListModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatListModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    // Returns the object that was just filled, and no reference to it is kept here, so each get()
    // yields a separate model.
    return instance;
  }

  /**
   * Only wraps the ten providers and does no checking, so a null provider shows up later as a
   * NullPointerException inside get().
   */
  public static ChatListModel_Factory create(Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new ChatListModel_Factory(chatListAdapterProvider, matchedListProvider, chatListProvider, utilityProvider, couchDbControllerProvider, contextProvider, reportReasonListProvider, coinBalanceHolderProvider, dataSourceProvider, coinConfigWrapperProvider);
  }

  /**
   * Plain construction with no injection; a caller that uses this directly must set the fields
   * itself, for example with the MembersInjector setters.
   */
  public static ChatListModel newInstance() {
    return new ChatListModel();
  }
}
