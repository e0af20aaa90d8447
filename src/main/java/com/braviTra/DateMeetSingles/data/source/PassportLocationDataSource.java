package com.braviTra.DateMeetSingles.data.source;

import java.util.ArrayList;

/**
 * Stored passport and location state. Each location is one PassportLocation kept as a JSON
 * string; an empty string means none is stored.
 */
public interface PassportLocationDataSource {
    void setFeatureLocation(String location);
    String getFeatureLocation();
    void setCurrentLocation(String location);
    String getCurrentLocation();
    boolean isFeaturesLocActive();
    void setFeaturedLcoationActive(boolean active);
    void setPassportLocations(ArrayList<String> locations);
    /**
     * Never null: an empty list when nothing is stored.
     */
    ArrayList<String> getPassportLocations();
}
