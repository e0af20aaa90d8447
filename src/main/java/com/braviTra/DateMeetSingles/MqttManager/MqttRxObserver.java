package com.braviTra.DateMeetSingles.MqttManager;

import android.util.Log;

import com.braviTra.DateMeetSingles.MqttChat.Utilities.MqttEvents;
import com.braviTra.DateMeetSingles.MqttManager.Model.MqttMessage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The chat's MQTT client (Paho). Signed in, it connects to the broker with the user's id,
 * subscribes (again after each reconnection) to the user's topics (Message, Acknowledgement,
 * FetchChats and UserUpdates, each followed by "/" and the id, and the id itself, where the server
 * tells of matches and unmatches), hands each message to its listener and on to its observable,
 * and publishes the app's messages.
 */
public class MqttRxObserver {
    private static final String TAG = "MqttRxObserver";

    /** What the app does with the client's messages. */
    public interface Listener {
        /** A message arrived on a topic of the user's. */
        void onMessage(String topic, JSONObject data);

        /** A chat message the app published, of that chat document, reached the broker. */
        void onDelivered(String docId, String messageId);
    }

    private final PublishSubject<MqttMessage> subject = PublishSubject.create();
    private MqttAsyncClient client;
    private String userId = "";
    private Listener listener;
    private volatile boolean subscribed;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Every message the client gets, with its topic. */
    public Observable<MqttMessage> getObservable() {
        return subject;
    }

    /** Whether the client is connected and subscribed to the user's topics. */
    public boolean isConnected() {
        return client != null && client.isConnected() && subscribed;
    }

    /** Connects to the broker at that address as the user; a connection of another user ends. */
    public synchronized void connect(String brokerUrl, String userId) {
        if (client != null && userId.equals(this.userId)) return;
        disconnect();
        this.userId = userId;
        try {
            client = new MqttAsyncClient(brokerUrl, userId, new MemoryPersistence());
            final MqttAsyncClient connecting = client;
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // A clean session starts with no subscriptions, the first time and after each
                    // reconnection.
                    subscribe(connecting, userId);
                }

                @Override
                public void connectionLost(Throwable cause) {
                    Log.w(TAG, "connection lost", cause);
                }

                @Override
                public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) {
                    received(topic, message);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            // What is published while the connection is lost goes out once it is back.
            DisconnectedBufferOptions buffer = new DisconnectedBufferOptions();
            buffer.setBufferEnabled(true);
            client.setBufferOpts(buffer);
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "no connection to " + brokerUrl, exception);
                    synchronized (MqttRxObserver.this) {
                        if (client == connecting) disconnect();
                    }
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "no connection to " + brokerUrl, e);
        }
    }

    private void subscribe(MqttAsyncClient connected, String id) {
        String[] topics = {MqttEvents.Message.value + "/" + id, MqttEvents.Acknowledgement.value + "/" + id,
                MqttEvents.FetchChats.value + "/" + id, MqttEvents.UserUpdates.value + "/" + id, id};
        try {
            connected.subscribe(topics, new int[]{1, 1, 1, 1, 1}, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    subscribed = true;
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "subscribe failed", exception);
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "subscribe failed", e);
        }
    }

    private void received(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) {
        try {
            JSONObject data = new JSONObject(new String(message.getPayload(), StandardCharsets.UTF_8));
            if (listener != null) listener.onMessage(topic, data);
            MqttMessage item = new MqttMessage();
            item.setTopic(topic);
            item.setData(data);
            subject.onNext(item);
        } catch (JSONException e) {
            Log.w(TAG, "not JSON on " + topic);
        }
    }

    /**
     * Publishes data on a topic; with a chat document's id, the listener hears when it reached
     * the broker.
     */
    public void publish(String topic, JSONObject data, final String docId) {
        if (client == null) return;
        try {
            org.eclipse.paho.client.mqttv3.MqttMessage message =
                    new org.eclipse.paho.client.mqttv3.MqttMessage(data.toString().getBytes(StandardCharsets.UTF_8));
            message.setQos(1);
            final String messageId = data.optString("id");
            client.publish(topic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (docId != null && listener != null) listener.onDelivered(docId, messageId);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "publish failed on " + topic, exception);
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "publish failed on " + topic, e);
        }
    }

    /** Ends the connection, as at sign-out. */
    public synchronized void disconnect() {
        if (client == null) return;
        try {
            if (client.isConnected()) client.disconnect().waitForCompletion(2000);
            client.close();
        } catch (MqttException e) {
            Log.w(TAG, "disconnect", e);
        }
        client = null;
        subscribed = false;
        userId = "";
    }
}
