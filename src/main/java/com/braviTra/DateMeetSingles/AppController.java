package com.braviTra.DateMeetSingles;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.MqttEvents;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ApiService;
import unnamed.AppComponentImpl;
import unnamed.AppModule;
import unnamed.NetworkModule;

/**
 * The Application: builds the component, injects itself and hands out the injector that every
 * activity and fragment injects itself through.
 */
public class AppController extends Application implements HasAndroidInjector, MqttRxObserver.Listener {
    /** The system property that points the app at its server; the string server_url otherwise. */
    public static final String SERVER_URL_PROPERTY = "datemeet.server.url";
    /** The system property that points the chat at its MQTT broker; the string mqtt_url otherwise. */
    public static final String MQTT_URL_PROPERTY = "datemeet.mqtt.url";
    /** The colours of the chats' letter pictures, by row. */
    private static final String[] COLOR_CODES = {"#E57373", "#F06292", "#BA68C8", "#9575CD", "#7986CB", "#64B5F6",
            "#4FC3F7", "#4DD0E1", "#4DB6AC", "#81C784", "#AED581", "#DCE775", "#FFD54F", "#FFB74D", "#FF8A65",
            "#A1887F", "#90A4AE", "#F44336", "#3F51B5"};
    /** The chat's events, posted on the main thread. */
    private static final Bus bus = new Bus(ThreadEnforcer.ANY);
    /** The system property that points the places search at its server; the string places_url otherwise. */
    public static final String PLACES_URL_PROPERTY = "datemeet.places.url";
    /** The system properties that point the chat's GIF and venue searches at their servers; gif_url and venues_url otherwise. */
    public static final String GIF_URL_PROPERTY = "datemeet.gif.url", VENUES_URL_PROPERTY = "datemeet.venues.url";

    private static AppController instance;

    /** The address of the app's server, from the setting; it ends with "/". */
    public String serverUrl;
    /** The address of the places search, from the setting; it ends with "/". */
    public String placesUrl;
    /** The addresses of the chat's GIF search and venue search; each ends with "/". */
    public String gifUrl, venuesUrl;
    public DispatchingAndroidInjector<Object> androidInjector;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public CouchDbController couchDbController;
    public CoinBalanceHolder coinBalanceHolder;
    public MqttRxObserver mqttRxObserver;
    /** The address of the chat's MQTT broker, from the setting. */
    public String mqttUrl;
    /** The user whose chat is open, or "". */
    private String activeReceiverId = "";
    private boolean chatSynced;
    public ApiService apiService;
    /** The presence last sent, and the session it was sent for. */
    private int presence = -1;
    private String presenceToken = "";

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The screens show pictures through Fresco's views.
        Fresco.initialize(this);
        NetworkModule networkModule = new NetworkModule(System.getProperty(SERVER_URL_PROPERTY, getString(R.string.server_url)));
        serverUrl = networkModule.getServerUrl();
        placesUrl = System.getProperty(PLACES_URL_PROPERTY, getString(R.string.places_url));
        gifUrl = System.getProperty(GIF_URL_PROPERTY, getString(R.string.gif_url));
        venuesUrl = System.getProperty(VENUES_URL_PROPERTY, getString(R.string.venues_url));
        AppComponentImpl.builder()
                .application(this)
                .appModule(new AppModule())
                .networkModule(networkModule)
                .build()
                .inject(this);
        mqttUrl = System.getProperty(MQTT_URL_PROPERTY, getString(R.string.mqtt_url));
        mqttRxObserver.setListener(this);
        startMqtt();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Signs the user out: forgets the session and everything stored for it, and starts the app
     * again from the splash screen, which opens the login screen.
     */
    public void appLogout() {
        mqttRxObserver.disconnect();
        couchDbController.clear();
        preferenceTaskDataSource.clear();
        // The balance Home shows is the signed-out user's: the next one's is loaded anew.
        coinBalanceHolder.setCoinBalance(null);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /** Starts the app again from the splash screen, keeping the session, as after a subscription. */
    public void restartApplication() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /** Push messages (Firebase Cloud Messaging) are not in this build: there is no topic to join. */
    public void subscribeToFirebaseTopic() {
    }

    /**
     * Puts the app's texts in the language of the ISO code given: the default locale and the
     * application's resources take it from now on.
     */
    public void setCurrentAppLanguage(String languageCode) {
        // The language changes, the country (the phone sign-in's default dial code) stays.
        Locale locale = new Locale(languageCode, getResources().getConfiguration().locale.getCountry());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public static Bus getBus() {
        return bus;
    }

    public CouchDbController getDbController() {
        return couchDbController;
    }

    /** The signed-in user's id; "" before sign-in (Context has a getUserId of its own). */
    public String getUserId_2() {
        return preferenceTaskDataSource.getUserId();
    }

    /** The id of the user's chat document in the local store. */
    public String getChatDocId() {
        return "chats_" + getUserId_2();
    }

    /** The id of the user's blocked document in the local store. */
    public String getBlockedDocId() {
        return "blocked_" + getUserId_2();
    }

    public String getActiveReceiverId() {
        return activeReceiverId;
    }

    public void setActiveReceiverId(String receiverUid) {
        activeReceiverId = receiverUid == null ? "" : receiverUid;
    }

    public String getColorCode(int position) {
        return COLOR_CODES[position];
    }

    public void setChatSynced(boolean synced) {
        chatSynced = synced;
    }

    /** The id of the chat document of that receiver in the user's chats, or "". */
    public String findDocumentIdOfReceiver(String receiverUid, String secretId) {
        return couchDbController.findDocumentIdOfReceiver(getChatDocId(), receiverUid, secretId);
    }

    /** Makes the chat document of a receiver in the user's chats and returns its id. */
    public static String findDocumentIdOfReceiver(String receiverUid, String timestamp, String receiverName, String receiverImage,
                                                  String secretId, boolean isSecretChat, String receiverIdentifier, String chatId,
                                                  boolean isGroupChat) {
        AppController app = getInstance();
        return app.couchDbController.createChatDocument(app.getChatDocId(), receiverUid, timestamp, receiverName, receiverImage,
                secretId, chatId);
    }

    /** Connects the chat as the signed-in user; nothing before sign-in. */
    public void startMqtt() {
        if (!TextUtils.isEmpty(preferenceTaskDataSource.getToken()) && !TextUtils.isEmpty(getUserId_2())) {
            mqttRxObserver.connect(mqttUrl, getUserId_2());
        }
    }

    /** Publishes a chat message to its receiver; the store hears when it reached the broker. */
    public void publishChatMessage(String receiverUid, JSONObject message, String docId) {
        mqttRxObserver.publish(MqttEvents.Message.value + "/" + receiverUid, message, docId);
    }

    /** Tells the sender of messages that they are delivered (2) or read (3) here. */
    public void acknowledge(String senderUid, String chatId, JSONArray messageIds, int status) {
        try {
            JSONObject ack = new JSONObject();
            ack.put("from", getUserId_2());
            ack.put("msgIds", messageIds);
            ack.put("status", String.valueOf(status));
            ack.put("chatId", chatId);
            mqttRxObserver.publish(MqttEvents.Acknowledgement.value + "/" + senderUid, ack, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps what the chat's topics bring in the local store (a message, marked read when its chat
     * is open, else unread, and acknowledged; an acknowledgement's statuses; an unmatch ends the
     * chat), then posts it on the bus with its topic as "eventName".
     */
    @Override
    public void onMessage(String topic, JSONObject data) {
        try {
            String me = getUserId_2();
            String from = data.optString("from");
            if (topic.equals(MqttEvents.Message.value + "/" + me)) {
                String docId = findDocumentIdOfReceiver(from, "");
                if (docId.isEmpty()) {
                    docId = findDocumentIdOfReceiver(from, Utilities.tsInGmt(), data.optString("name"), data.optString("userImage"),
                            "", false, from, data.optString("chatId"), false);
                }
                if (getDbController().getChatId(docId).isEmpty()) {
                    getDbController().updateChatField(docId, "chatId", data.optString("chatId"));
                }
                boolean open = from.equals(activeReceiverId);
                int status = open ? 3 : 2;
                getDbController().addMessage(docId, data.getString("id"), false, data.optString("type", "0"),
                        data.optString("payload"), Utilities.tsInGmt(data.optLong("timestamp", System.currentTimeMillis())), status, !open);
                data.put("docId", docId);
                acknowledge(from, data.optString("chatId"), new JSONArray().put(data.getString("id")), status);
            } else if (topic.equals(MqttEvents.Acknowledgement.value + "/" + me)) {
                String docId = findDocumentIdOfReceiver(from, "");
                if (!docId.isEmpty()) {
                    if (getDbController().getChatId(docId).isEmpty()) {
                        getDbController().updateChatField(docId, "chatId", data.optString("chatId"));
                    }
                    JSONArray ids = data.getJSONArray("msgIds");
                    for (int i = 0; i < ids.length(); i++) {
                        getDbController().updateMessageStatus(docId, ids.getString(i), data.getInt("status"));
                    }
                }
                data.put("docId", docId);
            } else if (topic.equals(me) && "unMatch".equals(data.optString("messageType"))) {
                String docId = findDocumentIdOfReceiver(data.optString("targetId"), "");
                if (!docId.isEmpty()) getDbController().deleteParticularChatDetail(getChatDocId(), docId, false, "");
            }
            data.put("eventName", topic);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(data);
    }

    @Override
    public void onDelivered(String docId, String messageId) {
        getDbController().updateMessageStatus(docId, messageId, 1);
        try {
            JSONObject event = new JSONObject();
            event.put("eventName", MqttEvents.MessageResponse.value);
            event.put("docId", docId);
            event.put("messageId", messageId);
            post(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void post(JSONObject event) {
        new Handler(Looper.getMainLooper()).post(() -> bus.post(event));
    }

    /**
     * Tells the server that the signed-in user is online (status 1) or offline (0). A status that
     * was sent last for this session goes again only when forced; one the server did not take is
     * sent again on the next call.
     */
    public void updatePresence(int status, boolean force) {
        String token = preferenceTaskDataSource.getToken();
        if (TextUtils.isEmpty(token) || (!force && status == presence && token.equals(presenceToken))) return;
        presence = status;
        presenceToken = token;
        Map<String, Object> body = new HashMap<>();
        body.put("status", status);
        apiService.updatePresence(token, preferenceTaskDataSource.getSelectedLanguageIso(), body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (!response.isSuccessful()) presence = -1;
                }, error -> presence = -1);
    }
}
