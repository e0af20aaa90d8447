/*
 * Gson-mapped distance for a user item, a numeric value plus a hidden flag, decoded from the
 * "distance" key of UserItemPojo.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceResponse {

    @SerializedName("value")
    @Expose
    public double value;

    /**
     * Boxed, so it stays null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("isHidden")
    @Expose
    public Integer isHidden;

    public Integer getIsHidden() {
        return isHidden;
    }

    public double getValue() {
        return value;
    }

    public void setIsHidden(Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
