/*
 * Carries one message's topic and JSON payload; the fields are public and are also read and
 * written through plain getters and setters, with no checks.
 */
package com.braviTra.DateMeetSingles.MqttManager.Model;

import org.json.JSONObject;

public class MqttMessage {

    public String topic;
    public JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public String getTopic() {
        return topic;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
