/*
 * Exercises PassportActivity under Robolectric: the list of recent places it keeps, and, for a
 * subscriber, how a picked place moves the point the server searches from. Places reach the screen
 * as activity results, either built by pick or produced by a real GoogleLocSearchActivity run.
 * discover calls the server's search with a session token and maps each person found by first name
 * to the distance value in the response. The subscriber test buys a plan first and then feeds the
 * device location, so both are on the account before any Passport pick.
 */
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
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.suresh.innapp_purches.InnAppSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Account;

/**
 * Passport: the device's place, a subscriber's travels that Discover follows, and the last five
 * places in their order, kept across a restart.
 */
public class PassportTest extends ServerTest {

    /** Picks a place as the place search would hand it back. */
    private static void pick(PassportActivity screen, String name, double lat, double lng) {
        // The search button starts the place search for a result; its request intent is reused so
        // the answer matches that request.
        screen.findViewById(R.id.btn_search_location).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The holder goes back under the "location_holder" extra, in the same form the search
        // screen returns it.
        SelectedLocationHolder holder = new SelectedLocationHolder();
        holder.setLocationTitle(name);
        holder.setLocationDetail("");
        holder.setLatitude(lat);
        holder.setLongitude(lng);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("location_holder", holder));
    }

    private static List<String> names(PassportActivity screen) {
        List<String> names = new ArrayList<>();
        // Reads the screen's in-memory list directly, in its current order.
        for (PassportLocation location : screen.locationManager.locations) names.add(location.getLocationName());
        return names;
    }

    @Test
    public void theLastFivePlacesStayNewestFirstAcrossARestart() {
        ActivityController<PassportActivity> first = Robolectric.buildActivity(PassportActivity.class).setup();
        // Six picks with coordinates 1 to 6; only five are kept, so Place 1, the oldest, drops
        // out.
        for (int i = 1; i <= 6; i++) pick(first.get(), "Place " + i, i, i);
        assertEquals(List.of("Place 6", "Place 5", "Place 4", "Place 3", "Place 2"), names(first.get()));
        // Full teardown before the second build, so the list on the new screen can only come from
        // what was kept.
        first.pause().stop().destroy();

        PassportActivity again = Robolectric.buildActivity(PassportActivity.class).setup().get();
        assertEquals(List.of("Place 6", "Place 5", "Place 4", "Place 3", "Place 2"), names(again));
        // After the restart, the newest place is the one marked selected.
        assertTrue(again.locationManager.locations.get(0).selected);
    }

    /** The distances (km) of the people Discover finds for the user, by first name. */
    private static Map<String, Long> discover(String token) throws IOException {
        // First page of the server's search, answered for whichever account the token belongs to.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "search?page=0").openConnection();
        connection.setRequestProperty("authorization", token);
        Map<String, Long> found = new HashMap<>();
        try (InputStream in = connection.getInputStream()) {
            for (JsonElement person : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data")) {
                // A later person with the same first name replaces an earlier one in the map.
                found.put(person.getAsJsonObject().get("firstName").getAsString(),
                        person.getAsJsonObject().getAsJsonObject("distance").get("value").getAsLong());
            }
        }
        return found;
    }

    @Test
    public void aSubscribersPassportMovesDiscoverToThePlacePickedUntilTheRealPlaceIsPickedAgain() throws IOException {
        Account account = server.store.newAccount();
        // Storing the token in preferences makes the app's calls act as this account.
        String token = server.store.openSession(account);
        AppController.getInstance().preferenceTaskDataSource.setToken(token);
        Account parisian = server.store.newAccount();
        parisian.firstName = "Claire";
        // About 30 years before now, counting 365-day years: 30 × 365 × 24 × 3600 × 1000 =
        // 946,080,000,000 ms. The L on 30 keeps the product in long arithmetic, since the result
        // is too big for an int.
        parisian.dateOfBirth = System.currentTimeMillis() - 30L * 365 * 24 * 3600 * 1000;
        parisian.gender = 2;
        parisian.latitude = 48.86;
        parisian.longitude = 2.35;

        // A subscriber: the plans screen buys one, the store paid (only a test can have it so).
        InnAppSdk.answerPaid(true);
        // The finally resets the paid answer, so a failing purchase step cannot leave later tests
        // paying.
        try {
            BoostDetailActivity plans = Robolectric.buildActivity(BoostDetailActivity.class).setup().get();
            plans.btnGetPlus.performClick();
            // The purchase runs through a dialog the presenter opens; the wait lets it appear
            // before its continue button is pressed.
            waitFor(() -> plans.presenter.boostDialog.dialog != null);
            plans.presenter.boostDialog.dialog.findViewById(R.id.btn_continue).performClick();
            // The ledger's plan id for the account becomes non-empty once the server has recorded
            // the purchase.
            waitFor(() -> !server.store.ledger.planId(account._id).isEmpty());
        } finally {
            InnAppSdk.answerPaid(false);
        }

        // The device is in New York: too far from Paris for Discover.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted before the screen is built, so the screen can ask for location
        // updates.
        PassportActivity screen = Robolectric.buildActivity(PassportActivity.class).setup().get();
        // Runs the work the screen posted while starting, before a location is fed in.
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7128);
        here.setLongitude(-74.006);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow location manager hands this fix to listeners; the account's latitude reading
        // 40.7128 shows the app sent it on.
        shadowOf(locationManager).simulateLocation(here);
        waitFor(() -> account.latitude == 40.7128);
        assertFalse(discover(token).containsKey("Claire"));

        // Passport: search Paris and pick it.
        screen.findViewById(R.id.btn_search_location).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Runs the real search screen with the same request intent, so its result can be passed
        // back to the Passport screen unchanged.
        GoogleLocSearchActivity search = Robolectric.buildActivity(GoogleLocSearchActivity.class, request).setup().get();
        search.etSearch.setText("paris");
        // Waits until the single result is both in the adapter and laid out as a row, because the
        // click needs a child view.
        waitFor(() -> search.adapter.getItemCount() == 1 && search.location_list.getChildCount() == 1);
        search.location_list.getChildAt(0).performClick();
        shadowOf(screen).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> account.latitude == 48.8566);
        assertTrue(account.isPassportLocation);
        // A distance of 0 shows Discover now searches from the picked Paris point, next to the
        // other account.
        assertEquals(Long.valueOf(0), discover(token).get("Claire"));
        // The pick also goes to the front of the recent places.
        assertEquals("Paris", names(screen).get(0));

        // Back to the real place: the passport ends.
        screen.findViewById(R.id.current_location).performClick();
        // Picking the current location sends the New York fix again, and the server clears the
        // passport flag.
        waitFor(() -> account.latitude == 40.7128);
        assertFalse(account.isPassportLocation);
        assertFalse(discover(token).containsKey("Claire"));
    }
}
