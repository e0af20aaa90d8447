package com.braviTra.DateMeetSingles.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coin plan of the server: so many coins for the store product actualId. The store's price
 * text, once known, replaces the server's price.
 */
public class CoinPlan {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("planName")
    @Expose
    public String planName;
    @SerializedName("actualId")
    @Expose
    public String actualId;
    @SerializedName("coins")
    @Expose
    public int coins;
    @SerializedName("cost")
    @Expose
    public double cost;
    @SerializedName("currencySymbol")
    @Expose
    public String currencySymbol;
    public String price_text;

    public String getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public String getActualId() {
        return actualId;
    }

    public int getCoins() {
        return coins;
    }

    public String getPrice_text() {
        return price_text != null ? price_text : currencySymbol + cost;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }
}
