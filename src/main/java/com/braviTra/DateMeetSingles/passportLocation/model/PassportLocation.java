package com.braviTra.DateMeetSingles.passportLocation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place the user picked, stored as JSON through PassportLocationDataSource. The coordinates are
 * boxed, so they stay null when absent.
 */
public class PassportLocation {
    @SerializedName("locationName")
    @Expose
    public String locationName;
    @SerializedName("subLocationName")
    @Expose
    public String subLocationName;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("isFeature")
    @Expose
    public boolean isFeature;
    /**
     * Selection in the passport list. The list clears it whenever it loads.
     */
    public boolean selected;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getSubLocationName() {
        return subLocationName;
    }

    public void setSubLocationName(String subLocationName) {
        this.subLocationName = subLocationName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isFeature() {
        return isFeature;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
