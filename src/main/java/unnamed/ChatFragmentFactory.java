/*
 * Builds a ChatListPresenter by constructing it with create() and then pushing one value from each
 * of sixteen providers into it through ChatListPresenterInjector. The providers are public,
 * mutable fields and no constructor sets them, so every one must be assigned before get() runs, or
 * dereferencing the unset field throws a NullPointerException. Each get() returns a new presenter
 * and queries every provider again.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFragmentFactory implements Factory<ChatListPresenter> {
  public Provider<ChatListModel> chatListModelProvider;

  public Provider<ApiService> presenterProvider;

  /**
   * Supplies the NetworkChecker for injectNetworkChecker, while secondRepositoryProvider supplies
   * the one for injectInternetChecker, so the two may be bound to different instances.
   */
  public Provider<NetworkChecker> repositoryProvider;

  public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;

  public Provider<Activity> activityProvider;

  public Provider<ReasonsDialogHelper> handlerProvider;

  public Provider<ProgressIndicator> navigatorProvider;

  public Provider<NetworkChecker> secondRepositoryProvider;

  public Provider<ChatNavigator> eventBusProvider;

  public Provider<ChatDialogHelper> sessionProvider;

  public Provider<KeyboardHelper> settingsProvider;

  public Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public Provider<MqttRxObserver> mqttRxObserverProvider;

  public Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public Provider<ChatEventListener2> configProvider;

  public Provider<ChatRefreshSource> cacheProvider;

  @Override
  public ChatListPresenter get() {
    // Injection happens after construction, so the presenter's constructor runs with none of these
    // members set.
    ChatListPresenter instance = create();
    ChatListPresenterInjector.injectChatListModel(instance, chatListModelProvider.get());
    ChatListPresenterInjector.injectApiService(instance, presenterProvider.get());
    ChatListPresenterInjector.injectNetworkChecker(instance, repositoryProvider.get());
    ChatListPresenterInjector.injectPreferences(instance, preferenceTaskDataSourceProvider.get());
    ChatListPresenterInjector.injectActivity(instance, activityProvider.get());
    ChatListPresenterInjector.injectReasonsDialogHelper(instance, handlerProvider.get());
    ChatListPresenterInjector.injectProgressIndicator(instance, navigatorProvider.get());
    ChatListPresenterInjector.injectInternetChecker(instance, secondRepositoryProvider.get());
    ChatListPresenterInjector.injectChatNavigator(instance, eventBusProvider.get());
    ChatListPresenterInjector.injectDialogHelper(instance, sessionProvider.get());
    ChatListPresenterInjector.injectKeyboardHelper(instance, settingsProvider.get());
    ChatListPresenterInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatListPresenterInjector.injectMqttObserver(instance, mqttRxObserverProvider.get());
    ChatListPresenterInjector.injectCoinConfig(instance, coinConfigWrapperProvider.get());
    ChatListPresenterInjector.injectChatEventListener(instance, configProvider.get());
    ChatListPresenterInjector.injectChatRefreshSource(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Returns a bare presenter; a caller that uses it directly gets no injected members.
   */
  public static ChatListPresenter create() {
    return new ChatListPresenter();
  }
}
