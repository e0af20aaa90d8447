/*
 * Holds a server response parsed by Gson, with a ProfileData payload under the JSON key "data" and
 * a text under "message". @Expose keeps both fields when Gson filters by exposure.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponseHolder {


    public void setData(ProfileData data) {
        this.data = data;
    }

    public ProfileData getData() {
        return data;
    }

    @Expose
    @SerializedName("data")
    public ProfileData data;

    @Expose
    @SerializedName("message")
    public String message;


    public String getMessage() {

        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
