/*
 * A plain coordinate holder whose public fields can be set directly.
 */
package unnamed;

/**
 * A point on the earth, in degrees.
 */
public class GeoPoint {
    public double latitude;
    public double longitude;

    /**
     * Leaves both values at 0.0.
     */
    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
