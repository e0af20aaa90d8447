/*
 * Drives the coins screen under Robolectric against the server that ServerTest provides. Each test
 * signs in a fresh account, opens the screen, acts on it, then checks both the views and the
 * server's ledger. The store's payment answer is static state set through InnAppSdk.answerPaid. A
 * test that needs a paid purchase sets it to true first, and it is set to false after every test
 * so the next one starts from a refusal.
 */
package com.braviTra.DateMeetSingles.addCoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.google.android.gms.ads.reward.RewardedVideoStandIn;
import com.suresh.innapp_purches.InnAppSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.Account;

/** The coins screen: balance and plans, buying a plan through the store, the rewarded video. */
public class AddCoinTest extends ServerTest {
    private Account account;

    @Before
    public void signIn() {
        // A new account per test starts the ledger checks from an empty balance and history, and
        // storing the session token opened for it signs the app in before any screen is built.
        account = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
    }

    @After
    public void refuseAgain() {
        InnAppSdk.answerPaid(false);
    }

    private AddCoinActivity open() {
        AddCoinActivity screen = Robolectric.buildActivity(AddCoinActivity.class).setup().get();
        // Three plan rows plus a visible balance are the condition for the screen being loaded;
        // tests pick rows by index only after this, and index 1 is the $4.99 plan.
        waitFor(() -> screen.recyclerCoinPlan.getChildCount() == 3 && screen.tvYourBalance.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static String snackbar(AddCoinActivity screen) {
        // Reads the Material snackbar's text from the activity's views; if no snackbar is showing,
        // the lookup yields null and getText throws.
        return ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void anUnpaidPurchaseChangesNothing() {
        AddCoinActivity screen = open();
        assertEquals("0", screen.tvYourBalance.getText().toString());
        assertEquals("$4.99", ((TextView) screen.recyclerCoinPlan.getChildAt(1).findViewById(R.id.tv_coin_plan_price)).getText().toString());

        screen.recyclerCoinPlan.getChildAt(1).performClick();
        // Idling the main looper runs the posted purchase result, so the refusal's snackbar is on
        // screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("The payment was refused: no payment can be made here", snackbar(screen));
        assertEquals("0", screen.tvYourBalance.getText().toString());
        // The ledger is checked as well as the view: a refused payment leaves balance 0 and no
        // history entry.
        assertEquals(0, server.store.ledger.balance(account._id));
        assertTrue(server.store.ledger.history(account._id).isEmpty());
    }

    @Test
    public void aPaidPurchaseAddsItsCoins() {
        InnAppSdk.answerPaid(true);
        AddCoinActivity screen = open();

        screen.recyclerCoinPlan.getChildAt(1).performClick();
        // The balance text marks the end here because crediting goes through the server; the plan
        // at index 1 yields 550 coins, recorded as the first history entry and mirrored in
        // coinBalance.
        waitFor(() -> "550".equals(screen.tvYourBalance.getText().toString()));

        assertEquals(550, server.store.ledger.balance(account._id));
        assertEquals("Bought 550 coins", server.store.ledger.history(account._id).get(0).title);
        assertEquals("550", screen.coinBalance.getCoinBalance());
    }

    @Test
    public void aWatchedVideoAddsItsReward() {
        AddCoinActivity screen = open();
        waitFor(() -> screen.btnEarnCoin.isEnabled());

        screen.btnEarnCoin.performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(RewardedVideoStandIn.VIDEO_SECONDS));
        waitFor(() -> "10".equals(screen.tvYourBalance.getText().toString()));
        assertEquals(10, server.store.ledger.balance(account._id));
    }

    @Test
    public void withoutAConnectionTheRetryLoadsThePlans() {
        ConnectivityManager connectivity = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before the retry; setting it to
        // null makes the screen start offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AddCoinActivity screen = Robolectric.buildActivity(AddCoinActivity.class).setup().get();
        // Offline, the screen shows the retry button and message and hides the balance, so open()
        // cannot be used here.
        assertEquals(View.VISIBLE, screen.btnRetry.getVisibility());
        assertEquals("No internet connection", screen.tvErrorMsg.getText().toString());
        assertEquals(View.GONE, screen.tvYourBalance.getVisibility());

        // Connectivity is restored before the click, otherwise the retry would meet the same
        // offline state; once loaded, the loading view must be gone.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        screen.btnRetry.performClick();
        waitFor(() -> screen.recyclerCoinPlan.getChildCount() == 3 && screen.tvYourBalance.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.rlLoadingView.getVisibility());
    }
}
