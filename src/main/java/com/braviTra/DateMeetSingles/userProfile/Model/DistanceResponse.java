/*
 * Holds a distance value and a hidden flag that Gson reads from the keys "isHidden" and "value".
 * isHidden is a boxed Integer, so it stays null when its key is missing, while value falls back to
 * 0.0.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceResponse {
    @Expose
    @SerializedName("isHidden")
    public Integer isHidden;
    @Expose
    @SerializedName("value")
    public double value;

    public Integer getIsHidden() {
        return this.isHidden;
    }

    public double getValue() {
        return this.value;
    }

    public void setIsHidden(Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
