/*
 * Holds an in-memory list of passport locations shown by an adapter, converting each to and from
 * JSON with the helper's Gson and storing the results in the data source. A separately stored
 * feature location is matched against loaded entries by equal longitude and latitude, or else
 * placed at the front. Every collaborator, including the list, is a public field that must be
 * assigned first.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import java.util.ArrayList;
import java.util.List;

public class PassportLocationManager {

    public LocationAdapter3 adapter;

    public PassportLocationDataSource dataSource;

    public KeyboardHelper gsonProvider;

    public Geocoder geocoder;

    public ArrayList<PassportLocation> locations;

    /**
     * Rebuilds the list from stored JSON strings with every selection cleared except a match for
     * the feature location. For example, three strings with no match plus a stored feature
     * location give four entries, with the feature at index 0.
     */
    public void setLocationsFromJson(ArrayList<String> jsonLocations) {

        locations.clear();

        PassportLocation featureLocation = getFeatureLocation();

        try {
            locations.clear();
            boolean isSet = false;
            // A malformed string throws out to the outer catch, which keeps the entries added so
            // far and skips the feature insertion below.
            for (String jsonMessage : jsonLocations) {
                PassportLocation location = gsonProvider.getGson().fromJson(jsonMessage, PassportLocation.class);
                if (location != null) {
                    location.setSelected(false);

                    // An exception while comparing, such as from a null coordinate, leaves the
                    // entry unselected, but it is still added.
                    if (featureLocation != null)
                    {
                       try {
                           if (location.getLongitude().equals(featureLocation.getLongitude())) {
                               if (location.getLatitude().equals(featureLocation.getLatitude())) {

                                   location.setSelected(true);
                                   isSet = true;
                               }
                           }
                       }
                       catch (Exception ex){

                       }

                    }

                    locations.add(location);
                }
            }

            // Several entries may match and each stays selected; the feature is inserted only when
            // none did.
            if (!isSet) {
                if(featureLocation != null)
                    locations.add(0, featureLocation);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    public PassportLocation getFeatureFromList() {
        for (int i = 0; i < getListSize(); i++) {
            PassportLocation location = locations.get(i);
            if (location.isFeature())
                return location;
        }
        return null;
    }

    /**
     * Yields a location only when the JSON is non-empty and decodes to a non-empty name; a null
     * decode throws inside the try and also ends in null.
     */
    public PassportLocation getFeatureLocation() {
        try {
            String jsonMessage = dataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(jsonMessage)) {
                PassportLocation location = gsonProvider.getGson().fromJson(jsonMessage, PassportLocation.class);
                if (!TextUtils.isEmpty(location.getLocationName())) {
                    return location;
                }
            }
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Failures while serializing or storing are printed and dropped, so the caller cannot tell
     * that the write failed.
     */
    public void saveCurrentLocation(PassportLocation location) {
        try {
            String jsonMessage = gsonProvider.getGson().toJson(location);
            dataSource.setCurrentLocation(jsonMessage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void saveFeatureLocation(PassportLocation location) {
        try {

            String jsonMessage = gsonProvider.getGson().toJson(location);
            dataSource.setFeatureLocation(jsonMessage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike getFeatureLocation, there is no empty check first: a null decode or null name throws,
     * prints its trace and returns null, while an empty name returns null quietly.
     */
    public PassportLocation loadCurrentLocation() {
        try {
            String jsonMessage = dataSource.getCurrentLocation();
            PassportLocation location = gsonProvider.getGson().fromJson(jsonMessage, PassportLocation.class);
            if (!location.getLocationName().isEmpty())
                return location;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public boolean removeLocation(int position) {
        // Positions at or past the end return false and change nothing.
        if (position < getListSize()) {

            locations.remove(position);
            return true;
        }

        return false;
    }

    public int getListSize() {
        return locations.size();
    }

    public PassportLocation reverseGeocode(GeoPoint geoPoint) {

        try {
            // Asks for at most one address; an empty list makes get(0) throw, which is caught and
            // gives null.
            List<Address> addresses = geocoder.getFromLocation(geoPoint.getLatitude(), geoPoint.getLongitude(), 1);

            if (addresses != null) {

                addresses.get(0).getSubLocality();
                String place = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String title = addresses.get(0).getFeatureName();

                boolean isPlace = TextUtils.isEmpty(place);
                boolean isState = TextUtils.isEmpty(state);
                boolean isCountry = TextUtils.isEmpty(country);

                // Each present part is followed by a comma only if the next part is present, and
                // the country ends with a period. For example, locality Lyon, area Rhône and
                // country France give "Lyon,Rhône,France.".
                String locationDescription = "";
                locationDescription += isPlace ? "" : place + (isState ? "" : ",");
                locationDescription += isState ? "" : state + (isCountry ? "" : ",");
                locationDescription += isCountry ? "" : country + ".";


                PassportLocation location = new PassportLocation();
                location.setLocationName(title);
                location.setSubLocationName(locationDescription);
                location.setLatitude(geoPoint.getLatitude());
                location.setLongitude(geoPoint.getLongitude());

                return location;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public void addLocation(PassportLocation location) {
        try {
            // Caps the list at five: the last entries are dropped before the new one goes in at the
            // front.
            while (getListSize() >= 5) {
                locations.remove(getListSize() - 1);
            }

            locations.add(0, location);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<String> getJsonLocationList() {

        ArrayList<String> locationJsonList = new ArrayList<String>();
        // A location that fails to serialize is left out, so the result can be shorter than the
        // list.
        for (PassportLocation location : locations) {
            try {
                locationJsonList.add(gsonProvider.getGson().toJson(location));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return locationJsonList;
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns false for the feature entry and for any index at or past the end, and true for any
     * other entry.
     */
    public boolean isSelectable(int i) {
        try {

            if (i < getListSize()) {
                PassportLocation location = locations.get(i);
                return !location.isFeature();
            } else
                return false;

        } catch (Exception e) {

        }


        return false;
    }

    /**
     * Selects only the entry at position and clears the rest, so an out-of-range position clears
     * them all; unlike clearSelection, it does not notify the adapter.
     */
    public void setSelectedIndex(int position) {

        for (int i = 0; i < getListSize(); i++) {
            PassportLocation location = locations.get(i);
            try {
                if (position == i) {
                    location.setSelected(true);
                } else {
                    location.setSelected(false);
                }
            } catch (Exception ex) {

            }
        }
    }

    public void savePassportLocations() {

        ArrayList<String> jsonLocations = getJsonLocationList();
        if (jsonLocations != null)
            dataSource.setPassportLocations(jsonLocations);
    }

    public void clearSelection() {
        // The adapter is notified once per entry inside the loop, and not at all when the list is
        // empty.
        for (int i = 0; i < getListSize(); i++) {
            PassportLocation location = locations.get(i);
            location.setSelected(false);
            adapter.notifyDataSetChanged();
        }
    }
}
