/*
 * Holds one profile response that Gson maps from JSON: a status message, the coin configuration
 * and the profile data, each readable and writable through a plain getter and setter.
 */
package com.braviTra.DateMeetSingles.register.Model;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;

public class ProfileReponsePojo {
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("coinConfig")
    public CoinData coinConfigData;
    public ProfileData data;

    public ProfileReponsePojo() {

    }

    public CoinData getCoinConfigData() {
        return coinConfigData;
    }

    public ProfileData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCoinConfigData(CoinData coinConfigData) {
        this.coinConfigData = coinConfigData;
    }

    public void setData(ProfileData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
