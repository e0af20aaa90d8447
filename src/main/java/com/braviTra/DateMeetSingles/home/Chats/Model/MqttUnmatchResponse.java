/*
 * Gson model for an unmatch message that carries only a targetId string. With @Expose, the field
 * is still read when Gson is set to include only exposed fields.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MqttUnmatchResponse {

    @SerializedName("targetId")
    @Expose
    public String targetId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

}
