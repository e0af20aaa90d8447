package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

import unnamed.KeyboardHelper;
import unnamed.aa1;
import unnamed.d91;

/**
 * Builds a ChatListModel with the no-argument constructor, then assigns each of its ten fields
 * from its own provider.
 */
public final class ChatListModel_Factory implements d91<ChatListModel> {
  public final aa1<ChatListAdapter> chatListAdapterProvider;

  public final aa1<ArrayList<ChatListData>> matchedListProvider;

  public final aa1<ArrayList<ChatListItem>> chatListProvider;

  public final aa1<KeyboardHelper> utilityProvider;

  public final aa1<CouchDbController> couchDbControllerProvider;

  public final aa1<Activity> contextProvider;

  public final aa1<ArrayList<String>> reportReasonListProvider;

  public final aa1<CoinBalanceHolder> coinBalanceHolderProvider;

  public final aa1<PreferenceTaskDataSource> dataSourceProvider;

  public final aa1<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Only stores the providers; nothing is fetched here, so each call to get() asks every provider
   * again.
   */
  public ChatListModel_Factory(aa1<ChatListAdapter> chatListAdapterProvider,
      aa1<ArrayList<ChatListData>> matchedListProvider,
      aa1<ArrayList<ChatListItem>> chatListProvider,
      aa1<KeyboardHelper> utilityProvider,
      aa1<CouchDbController> couchDbControllerProvider,
      aa1<Activity> contextProvider,
      aa1<ArrayList<String>> reportReasonListProvider,
      aa1<CoinBalanceHolder> coinBalanceHolderProvider,
      aa1<PreferenceTaskDataSource> dataSourceProvider,
      aa1<CoinConfigWrapper> coinConfigWrapperProvider) {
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
    // The inject calls follow the same order as injectMembers in ChatListModel_MembersInjector;
    // keep the two in step when a field is added or removed.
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
    return instance;
  }

  /**
   * Static equivalent of the constructor; arguments are passed through in the same order.
   */
  public static ChatListModel_Factory create(aa1<ChatListAdapter> chatListAdapterProvider,
      aa1<ArrayList<ChatListData>> matchedListProvider,
      aa1<ArrayList<ChatListItem>> chatListProvider,
      aa1<KeyboardHelper> utilityProvider,
      aa1<CouchDbController> couchDbControllerProvider,
      aa1<Activity> contextProvider,
      aa1<ArrayList<String>> reportReasonListProvider,
      aa1<CoinBalanceHolder> coinBalanceHolderProvider,
      aa1<PreferenceTaskDataSource> dataSourceProvider,
      aa1<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new ChatListModel_Factory(chatListAdapterProvider, matchedListProvider, chatListProvider, utilityProvider, couchDbControllerProvider, contextProvider, reportReasonListProvider, coinBalanceHolderProvider, dataSourceProvider, coinConfigWrapperProvider);
  }

  /**
   * Returns a model with every injected field still unset; callers using this directly must fill
   * the fields themselves, for example through the ChatListModel_MembersInjector statics.
   */
  public static ChatListModel newInstance() {
    return new ChatListModel();
  }
}
