/*
 * Checks that values written through PreferencesHelper come back through a second instance built
 * on the same application context, so a test passes only if the value was persisted and not merely
 * held in the writer's fields. setUp gives each test one writer, store, typed as
 * PreferenceTaskDataSource, and reopen() builds the readers. Each test writes through store and
 * then asserts through reopen(). The cases cover profile fields, the coin config JSON, defaults on
 * an empty store, clear(), subscription parsing, passport locations, and the action counter that
 * UserActionHolder keeps in the store.
 */
package com.braviTra.DateMeetSingles.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.SubscriptionResponse;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The local store as the app creates it: new PreferencesHelper(applicationContext). Values are
 * read back through a second instance, as another screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesHelperTest {

    /**
     * The Robolectric application, shared by the writer and every reader so they all reach the
     * same stored values.
     */
    private Context context;
    /**
     * Typed as the interface callers use; the tests cast it to PassportLocationDataSource where
     * they need the location methods.
     */
    private PreferenceTaskDataSource store;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so absentValuesGiveTheirDefaults sees
        // nothing written by the other tests.
        context = RuntimeEnvironment.getApplication();
        store = new PreferencesHelper(context);
    }

    /**
     * A new instance on each call, so a read can only match if the value went through storage.
     */
    private PreferencesHelper reopen() {
        return new PreferencesHelper(context);
    }

    @Test
    public void profileEditsAreKeptWithJobAndEducationApart() {
        store.setToken("session-1");
        store.setName("Ana");
        store.setBirthDate("1990-04-02");
        store.setMyEducation("Art school");
        store.setMyJob("Painter");
        store.setMyWorkPlace("Studio");
        // a.jpg appears twice, but the read-back holds two entries and is compared as a set, so
        // duplicates are dropped and order is not promised.
        store.setUserOtherImages(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "a.jpg")));

        PreferencesHelper other = reopen();
        assertEquals("session-1", other.getToken());
        assertEquals("Ana", other.getName());
        assertEquals("1990-04-02", other.getBirthDate());
        assertEquals("Art school", other.getMyEducation());
        assertEquals("Painter", other.getMyJob());
        assertEquals("Studio", other.getMyWorkPlace());
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.jpg")),
                new HashSet<>(other.getUserOtherImages()));
        assertEquals(2, other.getUserOtherImages().size());
    }

    @Test
    public void coinConfigIsStoredAndReadBack() {
        // Three keys, each an object with a coin field, which getCoinConfigData maps onto the
        // CoinData getters: 10, 5 and 50.
        store.setCoinConfig("{\"perMsgWithoutMatch\":{\"coin\":10},\"superLike\":{\"coin\":5},"
                + "\"boostProfileForADay\":{\"coin\":50}}");

        CoinData coinData = reopen().getCoinConfigData();
        assertEquals(10, coinData.getPerMsgWithoutMatch().getCoin());
        assertEquals(5, coinData.getSuperLike().getCoin());
        assertEquals(50, coinData.getBoostProfileForADay().getCoin());

        // Malformed JSON replaces the good config, and the reader gets null instead of an
        // exception.
        store.setCoinConfig("not json {");
        assertNull(reopen().getCoinConfigData());
    }

    @Test
    public void absentValuesGiveTheirDefaults() {
        // Nothing has been written, so each getter returns its built-in default; with no stored
        // subscription, isSubsExpired reports true.
        PreferencesHelper fresh = reopen();
        assertEquals("", fresh.getToken());
        assertEquals("", fresh.getMyJob());
        assertFalse(fresh.isLoggedIn());
        assertTrue(fresh.isSplashFirstTime());
        assertEquals(3, fresh.getIsRandomMatchAvailableCount());
        assertEquals("-1", fresh.getSelectedLanguageIso());
        assertEquals(-1, fresh.getBoostExpireTime());
        assertEquals(360, fresh.getUserVideoWidth());
        assertEquals(640, fresh.getUserVideoHeight());
        assertEquals("0", fresh.getRemainsLikesCount());
        assertTrue(fresh.getShowCallDateCoinDialog());
        assertFalse(fresh.getShowChatCoinDialog());
        assertNull(fresh.getCoinConfigData());
        assertNull(fresh.getSubscription());
        assertTrue(fresh.isSubsExpired());
        assertTrue(fresh.getPassportLocations().isEmpty());
        // before is taken just ahead of the call, so the check shows that an absent last random
        // match time falls back to the current time and not to zero.
        long before = System.currentTimeMillis();
        assertTrue(fresh.getLastRandomMatchTime() >= before);
    }

    @Test
    public void clearForgetsEverythingIncludingPassportLocations() {
        store.setToken("session-1");
        store.setLoggedIn(true);
        store.setSplashFirstTimeDone();
        store.setIsUserEarnedFree();
        store.setIsRandomMatchAvailableCount(0);
        ((PassportLocationDataSource) store).setPassportLocations(new ArrayList<>(Arrays.asList("x")));

        // clear resets every value set above, passport locations included; the random match count
        // goes from 0 back to its default of 3.
        store.clear();

        PreferencesHelper other = reopen();
        assertEquals("", other.getToken());
        assertFalse(other.isLoggedIn());
        assertTrue(other.isSplashFirstTime());
        assertFalse(other.isUserEarnedFree());
        assertEquals(3, other.getIsRandomMatchAvailableCount());
        assertTrue(other.getPassportLocations().isEmpty());
    }

    @Test
    public void onlyAnUnlimitedSubscriptionCountsAsActive() {
        // Stored the way the profile and user screens store it: the first subscription of the
        // response, written back as JSON.
        Gson gson = new Gson();
        // Parses the response shape data.subscription[0] and serialises that element alone as a
        // Subscription.
        SubscriptionResponse response = gson.fromJson(
                "{\"data\":{\"subscription\":[{\"likeCount\":\"Unlimited\"}]}}", SubscriptionResponse.class);
        store.setSubscription(gson.toJson(response.getData().getSubscription().get(0), Subscription.class));
        assertEquals("Unlimited", reopen().getSubscription().getLikeCount());
        // A likeCount of "Unlimited" is the only case here read as not expired; "25" and a missing
        // likeCount both count as expired.
        assertFalse(reopen().isSubsExpired());

        store.setSubscription("{\"likeCount\":\"25\"}");
        assertTrue(reopen().isSubsExpired());

        store.setSubscription("{}");
        assertTrue(reopen().isSubsExpired());
    }

    @Test
    public void passportLocationsAreKeptOnceEachAndHandedOutAsCopies() {
        // Built directly as the location interface, on the same context, so the reopen() reader
        // still sees what it writes.
        PassportLocationDataSource locations = new PreferencesHelper(context);
        PassportLocation paris = new PassportLocation();
        paris.setLocationName("Paris");
        paris.setSubLocationName("Paris,Île-de-France,France.");
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        String parisJson = new Gson().toJson(paris);
        // parisJson goes in twice and Rome once; the reader gets two entries, one of each.
        locations.setPassportLocations(new ArrayList<>(Arrays.asList(parisJson, "{\"locationName\":\"Rome\"}", parisJson)));
        locations.setFeatureLocation(parisJson);
        locations.setFeaturedLcoationActive(true);

        PreferencesHelper other = reopen();
        ArrayList<String> stored = other.getPassportLocations();
        assertEquals(2, stored.size());
        assertEquals(new HashSet<>(Arrays.asList(parisJson, "{\"locationName\":\"Rome\"}")), new HashSet<>(stored));
        // Clearing the returned list leaves the next get with two entries, so each get hands out
        // its own copy.
        stored.clear();
        assertEquals(2, other.getPassportLocations().size());

        // The featured location round-trips as a JSON string; the latitude is compared with a
        // delta of 0, so it must come back exactly.
        PassportLocation feature = new Gson().fromJson(other.getFeatureLocation(), PassportLocation.class);
        assertEquals("Paris", feature.getLocationName());
        assertEquals(48.8566, feature.getLatitude(), 0);
        assertTrue(other.isFeaturesLocActive());
        // No current location was written, so the getter falls back to the empty string.
        assertEquals("", other.getCurrentLocation());
    }

    @Test
    public void userActionsAreCountedAcrossRestartsAndEveryFifthShowsAnAd() {
        // Actions 1 to 3 go through this holder, and no ad shows for any of them.
        UserActionHolder holder = new UserActionHolder(store);
        for (int i = 0; i < 3; i++) {
            holder.incrementUserActionCount();
            assertFalse(holder.canShowAds());
        }

        // A new holder over a reopened helper resumes from the stored 3: the fourth action shows
        // no ad, the fifth does, and the store then holds 5, so the count lives in preferences and
        // not in the holder.
        UserActionHolder afterRestart = new UserActionHolder(reopen());
        afterRestart.incrementUserActionCount();
        assertFalse(afterRestart.canShowAds());
        afterRestart.incrementUserActionCount();
        assertTrue(afterRestart.canShowAds());
        assertEquals(5, reopen().getUserActionCount());
    }
}
