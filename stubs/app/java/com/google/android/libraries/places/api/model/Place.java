/*
 * Stand-in for Google Places' Place (the Places SDK can't be linked here: see the README). A place
 * found by the Autocomplete stand-in: its id, name, address and point.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class Place implements Serializable {
    public enum Field {ID, NAME, LAT_LNG, ADDRESS}

    private final String id;
    private final String name;
    private final String address;
    private final double latitude;
    private final double longitude;

    public Place(String id, String name, String address, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
