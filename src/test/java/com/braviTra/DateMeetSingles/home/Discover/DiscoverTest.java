/*
 * Calls the app's ApiService directly, built through its NetworkModule against the test server's
 * URL, and uses a screen only to save search preferences. signIn creates a 33-year-old man near
 * Lisbon and keeps his token both in a field and in the app's preferences, so direct calls and
 * screen calls both run as him. One test saves preferences on MySearchPref, first with invalid
 * ages and then with valid ones, and compares the ids of two search pages with the people
 * expected. The other test posts likes in both directions and checks the status codes along with
 * the store's set of matched pairs.
 */
package com.braviTra.DateMeetSingles.home.Discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.Discover.Model.SearchUserPojo;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.Account;
import unnamed.ApiService;
import unnamed.NetworkModule;

/**
 * Discover's calls on the server stand-in, made through the app's own network code: the people
 * search with the search preferences saved on their screen, paged, and a like that ends in a match.
 */
public class DiscoverTest extends ServerTest {
    /**
     * Built again before each test, so each test gets its own client on the same server.
     */
    private ApiService api;
    private Account me;
    /**
     * The session token of me, passed explicitly on every direct API call.
     */
    private String token;

    /**
     * Makes an account with a name, gender code, position and a birth date one day more than age
     * years back. For example, age 30 gives a birth date of 30 years and one day ago, so the
     * account has just turned 30.
     */
    private static Account person(String name, int age, int gender, double latitude, double longitude) {
        Account account = server.store.newAccount();
        account.firstName = name;
        account.dateOfBirth = LocalDate.now().minusYears(age).minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        account.gender = gender;
        account.latitude = latitude;
        account.longitude = longitude;
        return account;
    }

    @Before
    public void signIn() {
        NetworkModule network = new NetworkModule(server.url());
        // The same chain the app uses: OkHttp client, then Retrofit, then the ApiService
        // interface, aimed at the test server.
        api = network.provideApiService(network.provideRetrofit(network.provideOkHttpClient()));
        me = person("Me", 33, 1, 38.72, -9.14);
        token = server.store.openSession(me);
        // The screens read the token from the app's preferences rather than from this field, so it
        // is stored there as well.
        AppController.getInstance().preferenceTaskDataSource.setToken(token);
    }

    /**
     * Fetches one page of search results (the tests ask for 0 and then 1), parses the raw body
     * into SearchUserPojo with Gson and collects the opponent ids. A set drops duplicates within a
     * page, and blockingGet makes the call synchronous.
     */
    private Set<String> found(int page) throws Exception {
        String body = api.searchUsers(token, "en", page).blockingGet().body().string();
        Set<String> ids = new HashSet<>();
        for (UserItemPojo item : new Gson().fromJson(body, SearchUserPojo.class).getData()) ids.add(item.getOpponentId());
        return ids;
    }

    @Test
    public void theSearchPreferencesSavedOnTheirScreenFilterThePeopleFoundPageByPage() throws Exception {
        Set<String> wanted = new HashSet<>();
        // 23 women aged 30, placed 0.001 degrees of latitude apart near Lisbon, all of whom the
        // search should return.
        for (int i = 0; i < 23; i++) wanted.add(person("Woman" + i, 30, 2, 38.7 + i * 0.001, -9.1)._id);
        // These three each fail one filter set below: age 50, a man, and a woman in Porto, beyond
        // the 100 km distance.
        person("Older", 50, 2, 38.7, -9.1);
        person("Man", 30, 1, 38.7, -9.1);
        person("Far", 30, 2, 41.15, -8.63);
        // Maria of the people data file is a woman of 32 in Lisbon too.
        wanted.add("maria");

        MySearchPref screen = Robolectric.buildActivity(MySearchPref.class).setup().get();
        TextView minAge = screen.findViewById(R.id.input_min_age);
        // Waits until the screen has filled its fields from the saved preferences, so the later
        // setText calls are not overwritten.
        waitFor(() -> minAge.getText().length() > 0);
        // A minimum age of 40 above a maximum of 25 is invalid on purpose.
        minAge.setText("40");
        ((TextView) screen.findViewById(R.id.input_max_age)).setText("25");
        ((TextView) screen.findViewById(R.id.input_distance)).setText("100");
        ((RadioGroup) screen.findViewById(R.id.gender_wanted)).check(R.id.radio_women);
        // The save is refused: a snackbar appears and the screen stays open.
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(() -> screen.findViewById(R.id.snackbar_text) != null);
        assertFalse(screen.isFinishing());

        // Only the ages change; the 100 km distance and the women choice typed above still stand.
        minAge.setText("25");
        ((TextView) screen.findViewById(R.id.input_max_age)).setText("40");
        screen.findViewById(R.id.btn_save).performClick();
        // A valid save finishes the screen with RESULT_OK.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // With 24 expected people (the 23 women plus Maria), the pages hold 20 and 4. Their union
        // equals wanted, and 20 + 4 = 24 shows that the two pages do not overlap.
        Set<String> first = found(0), second = found(1);
        assertEquals(20, first.size());
        assertEquals(4, second.size());
        first.addAll(second);
        assertEquals(wanted, first);
    }

    @Test
    public void aLikeOfSomeoneWhoLikesTheUserEndsInAMatch() {
        // A man aged 35 at the same spot as the user.
        Account other = person("Other", 35, 1, 38.72, -9.14);
        Map<String, Object> likesMe = Map.of("targetUserId", me._id);
        Map<String, Object> likesOther = Map.of("targetUserId", other._id);
        // A one-sided like answers 200 and makes no match yet.
        assertEquals(200, api.postLike(server.store.openSession(other), "en", likesMe).blockingFirst().code());
        assertFalse(server.store.matches.contains(pair(me, other)));

        // The like back answers 201 and records the pair as a match.
        assertEquals(201, api.postLike(token, "en", likesOther).blockingFirst().code());
        assertTrue(server.store.matches.contains(pair(me, other)));
        // Repeating a like already made answers 405.
        assertEquals(405, api.postLike(token, "en", likesOther).blockingFirst().code());
    }

    /**
     * Builds the key the store uses for a match: the two ids in lexicographic order, joined by a
     * space. For ids "a" and "b", either argument order gives "a b".
     */
    private static String pair(Account one, Account other) {
        return one._id.compareTo(other._id) < 0 ? one._id + " " + other._id : other._id + " " + one._id;
    }
}
