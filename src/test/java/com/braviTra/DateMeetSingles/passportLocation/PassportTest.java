package com.braviTra.DateMeetSingles.passportLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.Account;

/** Passport: the device's place, the places travelled to and their order, kept across a restart. */
public class PassportTest extends ServerTest {

    /** Picks a place as the place search would hand it back. */
    private static void pick(PassportActivity screen, String name, double lat, double lng) {
        screen.findViewById(R.id.btn_search_location).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectedLocationHolder holder = new SelectedLocationHolder();
        holder.setLocationTitle(name);
        holder.setLocationDetail("");
        holder.setLatitude(lat);
        holder.setLongitude(lng);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("location_holder", holder));
    }

    private static List<String> names(PassportActivity screen) {
        List<String> names = new ArrayList<>();
        for (PassportLocation location : screen.locationManager.locations) names.add(location.getLocationName());
        return names;
    }

    @Test
    public void theLastFivePlacesStayNewestFirstAcrossARestart() {
        ActivityController<PassportActivity> first = Robolectric.buildActivity(PassportActivity.class).setup();
        for (int i = 1; i <= 6; i++) pick(first.get(), "Place " + i, i, i);
        assertEquals(List.of("Place 6", "Place 5", "Place 4", "Place 3", "Place 2"), names(first.get()));
        first.pause().stop().destroy();

        PassportActivity again = Robolectric.buildActivity(PassportActivity.class).setup().get();
        assertEquals(List.of("Place 6", "Place 5", "Place 4", "Place 3", "Place 2"), names(again));
        assertTrue(again.locationManager.locations.get(0).selected);
    }

    @Test
    public void theUsersPlaceIsTheDevicesUntilAPassportAndAgainAfter() {
        Account account = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PassportActivity screen = Robolectric.buildActivity(PassportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7128);
        here.setLongitude(-74.006);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(here);
        waitFor(() -> account.latitude == 40.7128);
        assertFalse(account.isPassportLocation);

        pick(screen, "Tokyo", 35.6762, 139.6503);
        waitFor(() -> account.latitude == 35.6762);
        assertTrue(account.isPassportLocation);

        screen.findViewById(R.id.current_location).performClick();
        waitFor(() -> account.latitude == 40.7128);
        assertFalse(account.isPassportLocation);
        assertFalse(screen.dataSource.isFeaturesLocActive());
    }
}
