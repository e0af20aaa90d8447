/*
 * Carries an age reading from JSON: Gson fills the two Integer fields from the keys "isHidden" and
 * "value", and either field stays null when its key is absent.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgeResponse {
    @SerializedName("isHidden")
    @Expose
    public Integer isHidden;
    @SerializedName("value")
    @Expose
    public Integer value;

    public AgeResponse() {
    }
    public Integer getIsHidden() {
        return isHidden;
    }

    public Integer getValue() {
        return value;
    }

    public void setIsHidden(Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
