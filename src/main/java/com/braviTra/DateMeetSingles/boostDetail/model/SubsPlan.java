/*
 * Gson holder for one subscription plan. The server's fields come in under their annotated names,
 * while price_text, headerTag and selected are filled by app code after parsing, as
 * BoostDetailModel does with the store's prices, the tag and the picked plan. getPrice_text falls
 * back to the server's symbol and cost until the store's text arrives: symbol "$" with cost 9.99
 * gives "$9.99".
 */
package com.braviTra.DateMeetSingles.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subscription plan of the server. actualId is the store's product id, which the store's
 * price text and currency then fill in; selected marks the plan picked in the plans dialog.
 */
public class SubsPlan {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("planName")
    @Expose
    public String planName;
    @SerializedName("actualId")
    @Expose
    public String actualId;
    /**
     * A second product id: subscriptionBody sends this one as productId, while the store lookups
     * in BoostDetailModel match plans on actualId.
     */
    @SerializedName("actualIdForAndroid")
    @Expose
    public String actualIdForAndroid;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("cost")
    @Expose
    public double cost;
    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;
    @SerializedName("currencySymbol")
    @Expose
    public String currencySymbol;
    /**
     * Carries no Gson annotation; updateDetailsData sets it from the store, and until then it
     * stays null.
     */
    public String price_text;
    /**
     * Set only on the plan that selectMiddleItem picks; every other plan keeps null here.
     */
    public String headerTag;
    /**
     * selectMiddleItem leaves the picks alone as soon as any plan has this set to true.
     */
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getActualId() {
        return actualId;
    }

    public void setActualId(String actualId) {
        this.actualId = actualId;
    }

    public String getActualIdForAndroid() {
        return actualIdForAndroid;
    }

    public void setActualIdForAndroid(String actualIdForAndroid) {
        this.actualIdForAndroid = actualIdForAndroid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /** The store's price when it gave one, else the server's. */
    public String getPrice_text() {
        // The double is appended the way Java prints it, so a whole cost such as 10 with symbol
        // "$" reads "$10.0".
        return price_text != null ? price_text : currencySymbol + cost;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getHeaderTag() {
        return headerTag;
    }

    public void setHeaderTag(String headerTag) {
        this.headerTag = headerTag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
