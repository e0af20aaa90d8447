/*
 * Gson-mapped reply carrying one user item under "data" and a text message. Both fields stay null
 * when their keys are absent from the JSON.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewindResponsePojo {

    @SerializedName("data")
    @Expose
    public UserItemPojo data;

    @SerializedName("message")
    @Expose
    public String message;


    public UserItemPojo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(UserItemPojo data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
