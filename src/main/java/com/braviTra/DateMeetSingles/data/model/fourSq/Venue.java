package com.braviTra.DateMeetSingles.data.model.fourSq;

/** A place of the venue search: its name, its address and where it is. */
public class Venue {
    public String name, address;
    public double lat, lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
