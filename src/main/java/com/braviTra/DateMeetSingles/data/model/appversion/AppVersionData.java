package com.braviTra.DateMeetSingles.data.model.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The newest version of the app that the server knows, e.g. {"version":"1.2","mandatory":true}.
 * A mandatory version must be installed before the app can be used.
 */
public class AppVersionData {
    @SerializedName("version")
    @Expose
    public String version;
    @SerializedName("mandatory")
    @Expose
    public boolean mandatory;

    public String getVersion() {
        return version;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
