/*
 * Boosts the profile from HomeActivity with 60 coins credited on the server. The boost costs 50
 * coins, as the prompt reads. The first boost is charged without asking. A boost after an earlier
 * one has ended asks for confirmation, showing the cost. Both leave a balance of 10 and a
 * countdown within a minute of 30:00.
 */
package com.braviTra.DateMeetSingles.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.Account;
import standin.Ledger;

/** The boost from Discover: paid with the coins of the server's coin config, then running with the time it has left. */
public class BoostTest extends ServerTest {
    private Account me;

    @Before
    public void signIn() {
        me = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
        // 60 credited, minus the 50 a boost costs, leaves the 10 both tests expect.
        server.store.ledger.credit(me._id, 60, "test");
    }

    /**
     * Waits both for the balance and for the loaded coin config, because tapping the boost before
     * the config arrives would leave the cost unknown.
     */
    private static HomeActivity homeWithBalance(String balance) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView shown = home.findViewById(R.id.tv_coin_balance);
        waitFor(() -> balance.equals(shown.getText().toString()) && home.presenter.coinConfigWrapper.getCoinData() != null);
        return home;
    }

    private static void boostedWithBalanceLeft(HomeActivity home, int left) {
        TextView shown = home.findViewById(R.id.tv_coin_balance);
        waitFor(() -> String.valueOf(left).equals(shown.getText().toString()));
        TextView timeLeft = home.findViewById(R.id.tv_boost_counter);
        // Matches 29:00 through 29:59, or 30:00 exactly, so the counter is read within its first
        // minute.
        assertTrue(timeLeft.getText().toString(), timeLeft.getText().toString().matches("29:[0-5]\\d|30:00"));
    }

    @Test
    public void theFirstBoostSpendsItsCoinsAndShowsTheTimeItHasLeft() {
        HomeActivity home = homeWithBalance("60");
        home.findViewById(R.id.boost_view).performClick();
        boostedWithBalanceLeft(home, 10);
        assertEquals(10, server.store.ledger.balance(me._id));
    }

    @Test
    public void afterABoostEndedTheNextAsksForTheConfiguredCoins() {
        // The boost started two durations ago, so it ended one duration ago; the local expiry is
        // set to match, so the server and the app both see a finished boost.
        long ended = System.currentTimeMillis() - 2 * Ledger.BOOST_MILLIS;
        server.store.ledger.startBoost(me._id, ended);
        AppController.getInstance().preferenceTaskDataSource.setBoostExpireTime(ended + Ledger.BOOST_MILLIS);
        HomeActivity home = homeWithBalance("60");

        home.findViewById(R.id.boost_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The prompt's title carries the 50 coins from the coin config.
        assertEquals("Boost your profile for 50 coins?", shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        boostedWithBalanceLeft(home, 10);
    }
}
