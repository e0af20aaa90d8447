package com.braviTra.DateMeetSingles.data.model.coinBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's coins as the server counts them.
 */
public class Coins {
    @SerializedName("coin")
    @Expose
    public int coin;

    public int getCoin() {
        return coin;
    }
}
