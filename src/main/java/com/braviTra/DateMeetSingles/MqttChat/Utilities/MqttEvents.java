package com.braviTra.DateMeetSingles.MqttChat.Utilities;

/**
 * The chat's MQTT topics. A user's own topics end with "/" and the user's id; the app hands each
 * message it gets on to the bus with the topic as its "eventName". MessageResponse is the app's
 * own event: a message it sent reached the broker.
 */
public enum MqttEvents {
    Message("Message"),
    Acknowledgement("Acknowledgement"),
    FetchChats("FetchChats"),
    UserUpdates("UserUpdates"),
    MessageResponse("MessageResponse");

    public final String value;

    MqttEvents(String value) {
        this.value = value;
    }
}
