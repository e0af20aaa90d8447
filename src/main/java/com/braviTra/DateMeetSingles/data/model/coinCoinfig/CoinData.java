/*
 * Gson fills these fields from the coin config JSON, one per paid action. Each field is a nested
 * Cost whose single int field carries the price in coins.
 */
package com.braviTra.DateMeetSingles.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What each paid action costs in coins, e.g. {"superLike":{"coin":5}}. An action missing from
 * the JSON stays null.
 */
public class CoinData {
    @SerializedName("perMsgWithoutMatch")
    @Expose
    public Cost perMsgWithoutMatch;
    @SerializedName("superLike")
    @Expose
    public Cost superLike;
    @SerializedName("boostProfileForADay")
    @Expose
    public Cost boostProfileForADay;

    public Cost getPerMsgWithoutMatch() {
        return perMsgWithoutMatch;
    }

    public Cost getSuperLike() {
        return superLike;
    }

    public Cost getBoostProfileForADay() {
        return boostProfileForADay;
    }

    /**
     * coin is a primitive int, so a Cost whose JSON lacks "coin" reads as 0 rather than null. A
     * zero price is indistinguishable from a missing one.
     */
    public static class Cost {
        @SerializedName("coin")
        @Expose
        public int coin;

        public int getCoin() {
            return coin;
        }
    }
}
