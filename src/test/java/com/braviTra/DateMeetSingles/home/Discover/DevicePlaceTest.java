package com.braviTra.DateMeetSingles.home.Discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Account;

/** Discover reads the device's place, gives it to the server and searches the people from it, nearest first. */
public class DevicePlaceTest extends ServerTest {
    @Test
    public void theDevicesPlaceGoesToTheServerAndDiscoverSearchesFromIt() {
        Account me = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !home.userItems.isEmpty());

        // Lisbon, where Maria of the people data file lives.
        Location lisbon = new Location(LocationManager.GPS_PROVIDER);
        lisbon.setLatitude(38.7223);
        lisbon.setLongitude(-9.1393);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(lisbon);

        waitFor(() -> me.latitude == 38.7223 && home.userItems.size() > 1 && "Maria".equals(home.userItems.get(0).getFirstName()));
        assertEquals(-9.1393, me.longitude, 0);
        assertEquals(0, home.userItems.get(0).getDistance().getValue(), 0);
        // Lucas lives in Porto, some 274 km north.
        assertEquals("Lucas", home.userItems.get(1).getFirstName());
        assertEquals(274, home.userItems.get(1).getDistance().getValue(), 2);
    }
}
