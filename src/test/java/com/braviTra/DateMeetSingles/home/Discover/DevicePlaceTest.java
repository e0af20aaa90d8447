package com.braviTra.DateMeetSingles.home.Discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.Account;

/** Discover reads the device's place, gives it to the server and searches the people from it, nearest first. */
public class DevicePlaceTest extends ServerTest {
    private static Location place(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void theDevicesPlaceGoesToTheServerAndDiscoverSearchesFromIt() {
        Account me = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The device is in Lisbon, where Maria of the people data file lives, before Discover starts.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(place(38.7223, -9.1393));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        waitFor(() -> me.latitude == 38.7223 && home.userItems.size() > 1 && "Maria".equals(home.userItems.get(0).getFirstName()));
        assertEquals(-9.1393, me.longitude, 0);
        assertEquals(0, home.userItems.get(0).getDistance().getValue(), 0);
        // Lucas lives in Porto, some 274 km north.
        assertEquals("Lucas", home.userItems.get(1).getFirstName());
        assertEquals(274, home.userItems.get(1).getDistance().getValue(), 2);

        // The device moves to Porto after the updates' interval: Lucas is the nearest now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(manager).simulateLocation(place(41.1579, -8.6291));
        waitFor(() -> me.latitude == 41.1579 && "Lucas".equals(home.userItems.get(0).getFirstName()));
    }
}
