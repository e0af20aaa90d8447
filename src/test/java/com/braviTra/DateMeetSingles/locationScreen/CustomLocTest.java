/*
 * Opens the map-pick screen with fine-location permission granted. A GPS fix is fed through
 * Robolectric's LocationManager shadow, and the test waits until the screen's latText shows its
 * latitude. It then follows the search click into the Places AutocompleteActivity, types a query
 * and picks the single suggestion. The autocomplete's result code and intent are passed back to
 * the screen by hand, because Robolectric does not carry results between activities. Confirming
 * must finish the screen with RESULT_OK and a SelectedLocationHolder holding the picked place's
 * title and coordinates.
 */
package com.braviTra.DateMeetSingles.locationScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The map pick: the map starts at the device's place, a searched place moves it, confirm hands it back. */
public class CustomLocTest extends ServerTest {

    @Test
    public void aPlaceSearchedOnTheMapIsHandedBackOnConfirm() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CustomLocActivity screen = Robolectric.buildActivity(CustomLocActivity.class).setup().get();
        // Idling runs the work queued during startup before the fix is simulated.
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8566);
        here.setLongitude(2.3522);
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to whatever the screen registered with the
        // LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // latText is compared as the string "48.8566", so the screen must show the latitude with
        // exactly these four decimals.
        waitFor(() -> "48.8566".equals(screen.latText));

        screen.findViewById(R.id.rl_search_loc).performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        ((EditText) places.findViewById(R.id.places_search_input)).setText("rome");
        // The suggestion list is found as the second child of the input's parent, so this lookup
        // depends on that layout.
        ListView list = (ListView) ((android.view.ViewGroup) places.findViewById(R.id.places_search_input).getParent()).getChildAt(1);
        // Exactly one suggestion must come back for "rome".
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Clicking position 0 sets the autocomplete's result, which is read back and passed on in
        // the next lines.
        list.performItemClick(null, 0, 0);
        Intent picked = shadowOf(places).getResultIntent();
        shadowOf(screen).receiveResult(search.intent, shadowOf(places).getResultCode(), picked);
        // Once the result arrives, the label must show the place's name.
        assertEquals("Rome", screen.tvLocationText.getText().toString());

        screen.findViewById(R.id.confirm_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SelectedLocationHolder place = (SelectedLocationHolder) shadowOf(screen).getResultIntent().getSerializableExtra("location_holder");
        assertEquals("Rome", place.getLocationTitle());
        // The coordinates are compared within 1e-6.
        assertEquals(41.9028, place.getLatitude(), 1e-6);
        assertEquals(12.4964, place.getLongitude(), 1e-6);
    }
}
