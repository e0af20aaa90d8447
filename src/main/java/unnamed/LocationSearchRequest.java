package unnamed;

/**
 * A search for places: mode 0 lists the places near lat, lng; mode 1 those whose name or address
 * holds searchKey, nearest first.
 */
public class LocationSearchRequest {
    public int mode;
    public double lat;
    public double lng;
    public String searchKey;
}
