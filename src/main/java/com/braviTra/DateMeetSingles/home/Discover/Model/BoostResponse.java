package com.braviTra.DateMeetSingles.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's last profile boost as the people search gives it: its start and expiry in epoch
 * milliseconds, -1 when the profile was never boosted.
 */
public class BoostResponse {

    @SerializedName("start")
    @Expose
    public long start = -1;

    @SerializedName("expire")
    @Expose
    public long expire = -1;

    public long getExpire() {
        return expire;
    }
}
