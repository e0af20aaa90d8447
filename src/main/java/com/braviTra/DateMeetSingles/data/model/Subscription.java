package com.braviTra.DateMeetSingles.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's current subscription. likeCount is "unlimited" for a paid plan, otherwise a number
 * as text.
 */
public class Subscription {
    @SerializedName("likeCount")
    @Expose
    public String likeCount;

    public String getLikeCount() {
        return likeCount;
    }
}
