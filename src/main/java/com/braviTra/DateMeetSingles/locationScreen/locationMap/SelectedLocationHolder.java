/*
 * Serializable value carried in a result Intent under "location_holder", holding coordinates and a
 * title taken from a geocoded address or an autocomplete pick. The coordinates are boxed Doubles,
 * so they stay null until set.
 */
package com.braviTra.DateMeetSingles.locationScreen.locationMap;

import java.io.Serializable;

public class SelectedLocationHolder implements Serializable {
    public Double latitude;
    public Double longitude;
    public String locationDetail;
    public String locationTitle;

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
