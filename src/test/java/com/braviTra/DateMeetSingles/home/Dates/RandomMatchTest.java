/*
 * Runs the Dates tab (PendingFrg) inside a bare host activity against the test server and checks
 * both outcomes of its random-match button. Before each test, signIn creates three accounts aged
 * 30: the signed-in woman, one man and one other woman, and stores the woman's session token in
 * the app's preferences. Each test credits coins through the server ledger, clicks the button and
 * then waits on a side effect: the host's needToUpdateChat flag when a match is made, or a started
 * activity when it is refused. The assertions then read the match and the balance directly from
 * the server's store.
 */
package com.braviTra.DateMeetSingles.home.Dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.ZoneOffset;

import standin.Account;
import standin.Ledger;
import unnamed.BasePresenter2;

/**
 * Dates: the random-match button asks the server for a random man for a woman, paid with coins;
 * a match found is made with a man and Chats is told to reload, and one refused for want of coins opens the coins screen.
 */
public class RandomMatchTest extends ServerTest {
    /** A plain screen that holds the tab, as Home does, and is its BasePresenter2. */
    public static class Host extends AppCompatActivity implements BasePresenter2 {
        /**
         * Written only by setNeedToUpdateChat; the first test polls it to learn that the tab has
         * reported a finished match.
         */
        boolean needToUpdateChat;

        /**
         * The only override here with behaviour: it records the flag the tab passes up so that a
         * test can wait on it. The others are empty because these tests observe nothing through
         * them.
         */
        @Override public void setNeedToUpdateChat(boolean needToUpdateChat) { this.needToUpdateChat = needToUpdateChat; }
        @Override public void showMessage(String message) {}
        @Override public void onError(String error) {}
        @Override public void reload() {}
        @Override public void refreshHome() {}
        @Override public void syncState() {}
        @Override public void onRetry() {}
        @Override public void onPageShown() {}
        @Override public void onUserAction(String action) {}
        @Override public void onLanguageChanged(boolean restart, String language) {}
        @Override public void onCoinViewClicked() {}
        @Override public void showEmptyState() {}
        @Override public void showNoBoost() {}
        @Override public void onTimerTick() {}
        @Override public void openPremium() {}
        @Override public void openPremiumPage() {}
        @Override public void showAd() {}
        @Override public void resumeAds() {}
        @Override public void likeUser(boolean silent, String userId) {}
        @Override public void dislikeUser(String userId) {}
        @Override public void superLikeUser(String userId) {}
        @Override public void onBoostClicked() {}
        @Override public void setRevertCallback(unnamed.RevertCallback revertCallback) {}
        @Override public boolean onActivityResultHandled(int requestCode, int resultCode, Intent data) { return false; }
    }

    private Account me;

    /**
     * Creates an account in the server's store with a name and a gender code: the tests pass 1 for
     * the man and 2 for the women, and 2 is also the user's own code, matching the "Female"
     * preference set in signIn.
     */
    private static Account person(String name, int gender) {
        Account account = server.store.newAccount();
        account.firstName = name;
        account.gender = gender;
        // The birth date is today minus 30 years, taken at 00:00 UTC and converted to epoch
        // milliseconds, so every account made here is exactly 30.
        account.dateOfBirth = LocalDate.now().minusYears(30).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return account;
    }

    @Before
    public void signIn() {
        me = person("Ana", 2);
        person("Bruno", 1);
        person("Carla", 2);
        PreferenceTaskDataSource preferences = AppController.getInstance().preferenceTaskDataSource;
        // openSession returns the token the app's network code reads from the preferences, so
        // every call the tab makes is signed as Ana.
        preferences.setToken(server.store.openSession(me));
        preferences.setGender("Female");
    }

    private Host showDates() {
        // setup() drives the host through create, start and resume. The tab is added afterwards,
        // and commitNow attaches it synchronously so its button exists when this method returns.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PendingFrg()).commitNow();
        return host;
    }

    @Test
    public void aRandomMatchWithAManIsFoundAndPaidWithCoins() {
        // Exactly the price of one random match is credited, so a paid match leaves a balance of
        // 0, which the last assertion checks.
        server.store.ledger.credit(me._id, Ledger.RANDOM_MATCH_COINS, "test");
        Host host = showDates();
        host.findViewById(R.id.btn_send_rmrequest).performClick();
        // Blocks until the tab reports the match through setNeedToUpdateChat(true) on the host.
        waitFor(() -> host.needToUpdateChat);

        Account other = null;
        // Scans every account and keeps the last one matched with the user. If none is matched,
        // other stays null and the next line throws.
        for (Account account : server.store.all()) if (server.store.matched(me, account)) other = account;
        // Gender code 1 is the man created in signIn.
        assertEquals(1, other.gender);
        assertEquals(0, server.store.ledger.balance(me._id));
    }

    @Test
    public void withTooFewCoinsNoMatchIsMadeAndTheCoinsScreenOpens() {
        // One coin short of the price, so the server refuses the match.
        server.store.ledger.credit(me._id, Ledger.RANDOM_MATCH_COINS - 1, "test");
        Host host = showDates();
        host.findViewById(R.id.btn_send_rmrequest).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // take it below.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AddCoinActivity.class.getName(), started.getComponent().getClassName());
        // No account at all may be matched with the user after the refusal.
        for (Account account : server.store.all()) assertTrue(!server.store.matched(me, account));
        // The refused request leaves the balance untouched: RANDOM_MATCH_COINS - 1 is still there.
        assertEquals(Ledger.RANDOM_MATCH_COINS - 1, server.store.ledger.balance(me._id));
    }
}
