package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * What the device offers for finding its location, and the address text shown for a place.
 */
public class LocationHelper {
    private final LocationManager locationManager;

    public LocationHelper(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean isLocationSupported() {
        return locationManager != null && !locationManager.getAllProviders().isEmpty();
    }

    public boolean isLocationEnabled() {
        return locationManager.isLocationEnabled();
    }

    /** The comma-separated parts of an address, trimmed, with empty and repeated parts left out. */
    public String formatAddress(String address) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : address.split(",")) {
            part = part.trim();
            if (!part.isEmpty() && !parts.contains(part)) parts.add(part);
        }
        return TextUtils.join(", ", parts);
    }
}
