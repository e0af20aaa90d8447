/*
 * Gson model for a server reply that carries a text message and a ProfileData payload, read and
 * written through plain getters and setters.
 */
package com.braviTra.DateMeetSingles.fbRegister.Model;

import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileReponsePojo {

    @SerializedName("message")
    @Expose
    public String message;

    public ProfileData data;

    public ProfileData getData() {
        return data;
    }

    public void setData(ProfileData data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
