/*
 * Static setters that fill a ChatListPresenter's fields, each with a plain assignment and no
 * checks. Call order doesn't matter, but every setter must run before the presenter uses its
 * field. The private constructor means no instance is ever made.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel;

/**
 * Fills the members of a ChatListPresenter, one each.
 */
public final class ChatListPresenterInjector {
    private ChatListPresenterInjector() {}

    public static void injectChatListModel(ChatListPresenter instance, ChatListModel value) {
        instance.chatListModel = value;
    }

    public static void injectApiService(ChatListPresenter instance, ApiService value) {
        instance.apiService = value;
    }

    /**
     * Two setters take a NetworkChecker: this one fills networkChecker and injectInternetChecker
     * fills the separate internetChecker field.
     */
    public static void injectNetworkChecker(ChatListPresenter instance, NetworkChecker value) {
        instance.networkChecker = value;
    }

    public static void injectPreferences(ChatListPresenter instance, PreferenceTaskDataSource value) {
        instance.preferences = value;
    }

    public static void injectActivity(ChatListPresenter instance, Activity value) {
        instance.activity = value;
    }

    /**
     * Despite its name, this setter fills reportDialog.
     */
    public static void injectReasonsDialogHelper(ChatListPresenter instance, ReasonsDialogHelper value) {
        instance.reportDialog = value;
    }

    public static void injectProgressIndicator(ChatListPresenter instance, ProgressIndicator value) {
        instance.progressIndicator = value;
    }

    public static void injectInternetChecker(ChatListPresenter instance, NetworkChecker value) {
        instance.internetChecker = value;
    }

    /**
     * Fills navigator.
     */
    public static void injectChatNavigator(ChatListPresenter instance, ChatNavigator value) {
        instance.navigator = value;
    }

    /**
     * Fills dialogHelper with the coin-balance publisher.
     */
    public static void injectDialogHelper(ChatListPresenter instance, ChatDialogHelper value) {
        instance.dialogHelper = value;
    }

    /**
     * The KeyboardHelper goes into coinPromptHelper, not a field named for its type.
     */
    public static void injectKeyboardHelper(ChatListPresenter instance, KeyboardHelper value) {
        instance.coinPromptHelper = value;
    }

    public static void injectCoinBalanceHolder(ChatListPresenter instance, CoinBalanceHolder value) {
        instance.coinBalance = value;
    }

    public static void injectMqttObserver(ChatListPresenter instance, MqttRxObserver value) {
        instance.mqttObserver = value;
    }

    public static void injectCoinConfig(ChatListPresenter instance, CoinConfigWrapper value) {
        instance.coinConfig = value;
    }

    public static void injectChatEventListener(ChatListPresenter instance, ChatEventListener2 value) {
        instance.eventListener = value;
    }

    public static void injectChatRefreshSource(ChatListPresenter instance, ChatRefreshSource value) {
        instance.refreshSource = value;
    }
}
