package com.braviTra.DateMeetSingles.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the coin config response. Callers use the first entry of data.
 */
public class CoinConfigResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<CoinData> data;

    public ArrayList<CoinData> getData() {
        return data;
    }
}
