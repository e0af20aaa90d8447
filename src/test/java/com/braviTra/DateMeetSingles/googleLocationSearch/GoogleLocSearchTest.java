/*
 * Runs GoogleLocSearchActivity against the local server. With a current location stored, the
 * screen lists nearby places at setup. Typing a word replaces the list with that word's results,
 * and tapping a row finishes the screen with RESULT_OK and the place in a SelectedLocationHolder
 * extra. A second test removes the active network and checks that the no-internet message shows at
 * once.
 */
package com.braviTra.DateMeetSingles.googleLocationSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The place search: places near the user, places a word finds, the one tapped handed back. */
public class GoogleLocSearchTest extends ServerTest {

    @Test
    public void aSearchListsThePlacesItFindsAndHandsBackTheOneTapped() {
        // The user is in Paris.
        ((PassportLocationDataSource) AppController.getInstance().preferenceTaskDataSource)
                .setCurrentLocation("{\"locationName\":\"Paris\",\"latitude\":48.8566,\"longitude\":2.3522}");
        // The current location must be stored before the build, because the screen reads it during
        // setup to ask for nearby places.
        GoogleLocSearchActivity screen = Robolectric.buildActivity(GoogleLocSearchActivity.class).setup().get();
        // The list shows rows only after the server answers, so the test waits for both visibility
        // and children.
        waitFor(() -> screen.location_list.getVisibility() == View.VISIBLE && screen.location_list.getChildCount() > 0);
        assertEquals("Paris", rowName(screen, 0));
        assertEquals("London", rowName(screen, 1));

        // The search button opens the text field, and typing "tok" sends the query; the wait needs
        // exactly one item in the adapter and exactly one laid-out row.
        screen.findViewById(R.id.rl_search_button).performClick();
        screen.etSearch.setText("tok");
        waitFor(() -> screen.adapter.getItemCount() == 1 && screen.location_list.getChildCount() == 1);
        assertEquals("Tokyo", rowName(screen, 0));

        // Tapping the row ends the screen, and the chosen place travels under the
        // "location_holder" key.
        screen.location_list.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SelectedLocationHolder place = (SelectedLocationHolder) shadowOf(screen).getResultIntent().getSerializableExtra("location_holder");
        assertEquals("Tokyo", place.getLocationTitle());
        assertEquals(35.6762, place.getLatitude(), 1e-6);
    }

    @Test
    public void withoutAConnectionTheSearchSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at setup, the screen shows the no-internet string in its error
        // view and not a list.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GoogleLocSearchActivity screen = Robolectric.buildActivity(GoogleLocSearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.tvErrorMsg.getVisibility());
        assertEquals(screen.getString(R.string.no_internet_error), screen.tvErrorMsg.getText().toString());
    }

    private static String rowName(GoogleLocSearchActivity screen, int row) {
        // Measuring and laying out forces the RecyclerView to create its row views; the 480 × 2000
        // area is tall enough for the rows these tests read.
        screen.location_list.measure(0, 0);
        screen.location_list.layout(0, 0, 480, 2000);
        return ((TextView) screen.location_list.getChildAt(row).findViewById(R.id.tv_location_name)).getText().toString();
    }
}
