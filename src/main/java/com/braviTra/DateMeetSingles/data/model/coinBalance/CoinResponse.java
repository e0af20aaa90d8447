/*
 * Nested Gson holder: the balance is read as getData().getCoins().getCoin(). data or coins stays
 * null when its key is absent, so {"data":{}} gives null coins.
 */
package com.braviTra.DateMeetSingles.data.model.coinBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the balance answer: {"data": {"coins": {"coin": 120}}}.
 */
public class CoinResponse {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("coins")
        @Expose
        public Coins coins;

        public Coins getCoins() {
            return coins;
        }
    }
}
