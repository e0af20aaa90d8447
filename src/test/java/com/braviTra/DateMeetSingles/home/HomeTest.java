/*
 * Runs the full HomeActivity against the test server, signed in before each test as a new account
 * named Anna. After each test it clears two JVM-wide system properties that one test sets to make
 * a newer, mandatory app version appear. Tests create Home through home(), optionally with a
 * notification bundle under the "data" extra, and wait on values Home loads asynchronously. They
 * idle the main looper after tab switches so fragment transactions run, then inspect tabs,
 * dialogs, started intents and the server's store. A tab counts as shown only when it is added and
 * not hidden.
 */
package com.braviTra.DateMeetSingles.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.Account;
import standin.Ledger;

/** Home after sign-in: its tabs, what it loads from the server, notifications and the update prompt. */
public class HomeTest extends ServerTest {
    private Account me;

    @Before
    public void signIn() {
        me = server.store.newAccount();
        me.firstName = "Anna";
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
    }

    /**
     * System properties outlive the test. Without this step, every later Home would see version
     * 9.0 as mandatory and ask for the update.
     */
    @After
    public void clearVersion() {
        System.clearProperty("standin.app.version");
        System.clearProperty("standin.app.version.mandatory");
    }

    /**
     * The "data" extra is added only when a bundle is given. setup() then runs the whole
     * lifecycle, so Home starts its loading right away.
     */
    private static HomeActivity home(Bundle notification) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        if (notification != null) intent.putExtra("data", notification);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static boolean shown(Fragment fragment) {
        return fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void opensOnDiscoverAndSwitchesTheFiveTabsInTheMenuOrderKeepingEach() {
        HomeActivity home = home(null);
        waitFor(() -> shown(home.discoveryFrag) && !home.userItems.isEmpty());
        int[] items = {R.id.discover, R.id.Prospects, R.id.Dates, R.id.Chats, R.id.settings};
        Fragment[] tabs = {home.discoveryFrag, home.prospectsFrag, home.pendingFrag, home.chatsFragment, home.settingsFrag};
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], home.bottomNavigationView.getMenu().getItem(i).getItemId());
        }
        // i runs from 1 to 5, and tab = i % 5 gives 1, 2, 3, 4, 0. Every tab is visited once and
        // the loop ends back on Discover. After each selection, exactly the selected tab must be
        // shown.
        for (int i = 1; i <= items.length; i++) {
            int tab = i % items.length;
            home.bottomNavigationView.setSelectedItemId(items[tab]);
            // The fragment transaction behind the switch runs only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < tabs.length; j++) {
                assertEquals("tab " + j + " after selecting " + tab, j == tab, shown(tabs[j]));
            }
        }
        // Back on Discover, the same tab with the people it had found.
        assertSame(tabs[0], home.getSupportFragmentManager().findFragmentByTag("discoverFragTag"));
        assertFalse(home.userItems.isEmpty());
    }

    @Test
    public void searchPreferencesSavedFromTheSettingsTabLandOnDiscoverWhichSearchesAgain() {
        HomeActivity home = home(null);
        waitFor(() -> shown(home.discoveryFrag) && !home.userItems.isEmpty());
        home.bottomNavigationView.setSelectedItemId(R.id.settings);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.my_preference).performClick();
        // Takes the for-result request the preference click started and builds MySearchPref from
        // that same intent.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        MySearchPref preferences = Robolectric.buildActivity(MySearchPref.class, request.intent).setup().get();
        TextView minAge = preferences.findViewById(R.id.input_min_age);
        waitFor(() -> minAge.getText().length() > 0);
        minAge.setText("18");
        ((TextView) preferences.findViewById(R.id.input_max_age)).setText("40");
        ((RadioGroup) preferences.findViewById(R.id.gender_wanted)).check(R.id.radio_men);
        preferences.findViewById(R.id.btn_save).performClick();
        waitFor(preferences::isFinishing);

        // Robolectric does not deliver results by itself. receiveResult hands the preference
        // screen's result code and intent back to Home, which switches to Discover and searches
        // again.
        shadowOf(home).receiveResult(request.intent, shadowOf(preferences).getResultCode(), shadowOf(preferences).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.discover, home.bottomNavigationView.getSelectedItemId());
        assertTrue(shown(home.discoveryFrag));
        // The gender is a string on the found people, and "1" is the men chosen above.
        waitFor(() -> !home.userItems.isEmpty() && home.userItems.stream().allMatch(person -> "1".equals(person.getGender())));
    }

    @Test
    public void showsTheProspectCountTheBalanceAndReadsTheRights() {
        Account fan = server.store.newAccount();
        // The fan's like makes one of the three prospects counted below.
        AppController.getInstance().apiService.postLike(server.store.openSession(fan), "en",
                Collections.<String, Object>singletonMap("targetUserId", me._id)).blockingFirst();
        // The balance that must appear as "120".
        server.store.ledger.credit(me._id, 120, "test");
        Map<String, Integer> rights = new HashMap<>();
        rights.put(Ledger.SUPER_LIKE, 5);
        // A plan granting 5 super-likes, which Home must read into UserRights.
        server.store.ledger.subscribe(me._id, "test-plan", rights);

        HomeActivity home = home(null);
        waitFor(() -> home.prospectBadge.getVisibility() == View.VISIBLE);
        // The fan's like and those of the data file's people who like every new user.
        assertEquals("3", home.prospectBadge.getText().toString());
        // Unseen until the Prospects tab shows them, however often Home counts them.
        HomeActivity again = home(null);
        waitFor(() -> again.prospectBadge.getVisibility() == View.VISIBLE);
        assertEquals("3", again.prospectBadge.getText().toString());
        // Viewing the Prospects tab marks the likes as seen, so the next Home hides the badge once
        // its prospect data has loaded.
        again.bottomNavigationView.setSelectedItemId(R.id.Prospects);
        HomeActivity seen = home(null);
        waitFor(() -> seen.presenter.getProspectData() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, seen.prospectBadge.getVisibility());
        TextView balance = home.findViewById(R.id.tv_coin_balance);
        waitFor(() -> "120".equals(balance.getText().toString()));
        waitFor(() -> UserRights.getLeftSuperLikeCount() == 5);
        // Opening Home also sets the user's online status on the server to 1.
        waitFor(() -> me.onlineStatus == 1);
    }

    @Test
    public void aCampaignNotificationOpensTheCampaignAndAChatOneTheChatsTab() {
        Bundle campaign = new Bundle();
        // Type 30 opens CampaignActivity and passes the same bundle on under "data", carrying the
        // title.
        campaign.putInt("type", 30);
        campaign.putString("title", "Summer");
        Intent started = shadowOf(home(campaign)).getNextStartedActivity();
        assertEquals(CampaignActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Summer", started.getBundleExtra("data").getString("title"));

        Bundle chat = new Bundle();
        // Type 41 selects the Chats tab instead of starting another screen.
        chat.putInt("type", 41);
        HomeActivity home = home(chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.Chats, home.bottomNavigationView.getSelectedItemId());
        assertTrue(shown(home.chatsFragment));
    }

    @Test
    public void aMatchNotificationShowsTheMatchADateOneTheDatesTabAndAProfileOneThatProfile() {
        Bundle match = new Bundle();
        match.putInt("type", 51);
        match.putString("user_name", "Lucas");
        home(match);
        AlertDialog dialog = null;
        // Keeps the last AlertDialog among all the dialogs shown. If there is none, dialog stays
        // null and the next line throws.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof AlertDialog) dialog = (AlertDialog) shown;
        assertTrue(dialog.isShowing());
        assertEquals("You and Lucas like each other.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Types 7, 8 and 9 each select the Dates tab.
        for (int type : new int[]{7, 8, 9}) {
            Bundle date = new Bundle();
            date.putInt("type", type);
            HomeActivity home = home(date);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.Dates, home.bottomNavigationView.getSelectedItemId());
            assertTrue(shown(home.pendingFrag));
        }

        // A user's profile from a notification is for subscribers; this user is one.
        AppController.getInstance().preferenceTaskDataSource.setSubscription("{\"likeCount\":\"unlimited\"}");
        // Type 2 carries the profile id under "target_id" and type 71 under "user_id". Both must
        // open UserProfilePage with the id as "profile_id", for example "p2" and "p71".
        String[][] profiles = {{"2", "target_id"}, {"71", "user_id"}};
        for (String[] profile : profiles) {
            Bundle visit = new Bundle();
            visit.putInt("type", Integer.parseInt(profile[0]));
            visit.putString(profile[1], "p" + profile[0]);
            Intent started = shadowOf(home(visit)).getNextStartedActivity();
            assertEquals(UserProfilePage.class.getName(), started.getComponent().getClassName());
            assertEquals("p" + profile[0], started.getStringExtra("profile_id"));
        }
    }

    @Test
    public void aNewerMandatoryVersionAsksForTheUpdateAndNotNowClosesHome() {
        System.setProperty("standin.app.version", "9.0");
        System.setProperty("standin.app.version.mandatory", "true");
        HomeActivity home = home(null);
        waitFor(() -> home.updateDialog != null && home.updateDialog.isShowing());
        // The negative button of a mandatory update prompt finishes Home.
        home.updateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aProfileResultPostsTheSwipeThroughDiscoversCalls() {
        Account target = server.store.newAccount();
        String targetToken = server.store.openSession(target);
        HomeActivity home = home(null);
        // The user id goes with a "result" extra of 143. Home must handle request code 142 with
        // these extras, returning true, and post a like to the target.
        Intent result = new Intent().putExtra("user_id", target._id).putExtra("result", 143);
        int before = likesOf(targetToken);
        assertTrue(home.presenter.onActivityResultHandled(142, Activity.RESULT_OK, result));
        // The post is asynchronous, so the test waits for the target's like count to grow by
        // exactly one.
        waitFor(() -> likesOf(targetToken) == before + 1);
    }

    @Test
    public void withNoAdLoadedEveryFifthActionLoadsTheAdsAgainAndHomeGoesOn() {
        HomeActivity home = home(null);
        Object loading = home.adMobInterstitial;
        // ACTIONS_PER_AD - 1 actions leave the same interstitial object in place, and the next
        // action replaces it.
        for (int i = 1; i < UserActionHolder.ACTIONS_PER_AD; i++) home.presenter.onUserAction("like");
        assertSame(loading, home.adMobInterstitial);
        home.presenter.onUserAction("like");
        // No ad server answers here: neither ad is loaded, so none shows and both load anew.
        assertNotSame(loading, home.adMobInterstitial);
        // No activity was started and Home is still open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void signingOutInSettingsOpensTheLoginAndLeavesNoHomeStateForTheNextUser() {
        server.store.ledger.credit(me._id, 120, "test");
        HomeActivity home = home(null);
        waitFor(() -> "120".equals(((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString()));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(settings::isFinishing);
        // Signing out empties the stored token.
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());

        // The app starts over, and with no session the splash opens the login screen.
        Application app = RuntimeEnvironment.getApplication();
        // The restart intent is queued on the application and is taken here to start the splash
        // screen.
        Intent start = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(SplashActivity.class, start).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Account next = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(next));
        HomeActivity nextHome = home(null);
        // The next user sees a balance of 0, not the 120 shown to Anna, so no balance is carried
        // over between users.
        waitFor(() -> "0".equals(((TextView) nextHome.findViewById(R.id.tv_coin_balance)).getText().toString()));
    }

    /**
     * Reads the "myLikes" count from the first element of "data" in the prospect-count answer for
     * the given token.
     */
    private static int likesOf(String token) {
        try {
            String body = AppController.getInstance().apiService.getProspectCount(token, "en").blockingFirst().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("myLikes").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
