package com.braviTra.DateMeetSingles.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the subscription response: {"data":{"subscription":[...]}}. data is null when
 * the "data" key is missing.
 */
public class SubscriptionResponse {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("subscription")
        @Expose
        public ArrayList<Subscription> subscription;

        public ArrayList<Subscription> getSubscription() {
            return subscription;
        }
    }
}
