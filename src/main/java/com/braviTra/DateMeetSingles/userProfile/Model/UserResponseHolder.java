/*
 * Wraps a response body of the form {"message": ..., "data": {...}}, where Gson decodes data into
 * a UserProfileData; either field is null when its key is missing.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponseHolder {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public UserProfileData data;

    public UserProfileData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(UserProfileData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
