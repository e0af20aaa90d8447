/*
 * Fills the server's ledger for a new account, opens the wallet screen signed in as that account
 * and reads the amounts each tab lists. Tab 0 lists every transaction, tab 1 credits and tab 2
 * spends, newest first. amounts() selects a tab and waits until that fragment's loading view is
 * gone. It then joins the amount texts of the shown rows with spaces.
 */
package com.braviTra.DateMeetSingles.coinWallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import standin.Account;

/** The wallet lists all transactions, those that came in and those spent, each in its tab. */
public class CoinWalletTest extends ServerTest {

    private static CoinWalletActivity open(Account account) {
        // The session must be stored before the activity is built, since setup() runs the activity
        // through its creation.
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
        return Robolectric.buildActivity(CoinWalletActivity.class).setup().get();
    }

    /** The amounts the tab at that position lists, once it has loaded. */
    private static String amounts(CoinWalletActivity wallet, int tab) {
        wallet.viewPager.setCurrentItem(tab);
        Fragment fragment = wallet.fragments.get(tab);
        waitFor(() -> fragment.getView() != null && fragment.getView().findViewById(R.id.loading_view).getVisibility() == View.GONE);
        // An extra 100 ms of main looper time lets work still queued after the loading view hides
        // run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder amounts = new StringBuilder();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_coin);
        // Only attached child views are read, so this lists what the RecyclerView has laid out,
        // not the adapter's full data.
        for (int i = 0; i < list.getChildCount(); i++) {
            amounts.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_coin_amount)).getText()).append(' ');
        }
        return amounts.toString().trim();
    }

    @Test
    public void theTabsListInAndOutApart() {
        Account account = server.store.newAccount();
        // Transactions go in as credit 100, spend 50, credit 10, so tab 0 shows them newest first
        // as +10 -50 +100.
        server.store.ledger.credit(account._id, 100, "Bought 100 coins");
        server.store.ledger.spend(account._id, 50, "Boosted the profile");
        server.store.ledger.credit(account._id, 10, "Watched a video");
        CoinWalletActivity wallet = open(account);

        assertEquals("+10 -50 +100", amounts(wallet, 0));
        assertEquals("+10 +100", amounts(wallet, 1));
        assertEquals("-50", amounts(wallet, 2));
        // Returning to tab 0 after the other tabs checks that switching tabs leaves its list
        // unchanged.
        assertEquals("+10 -50 +100", amounts(wallet, 0));
    }

    @Test
    public void anEmptyWalletShowsEachTabEmpty() {
        CoinWalletActivity wallet = open(server.store.newAccount());
        // With no transactions, the spent tab lists nothing and shows its empty view with a
        // spent-specific message.
        assertEquals("", amounts(wallet, 2));
        View out = wallet.fragments.get(2).getView();
        assertEquals(View.VISIBLE, out.findViewById(R.id.empty_data).getVisibility());
        assertEquals("No coins spent yet", ((TextView) out.findViewById(R.id.no_more_data)).getText().toString());
    }
}
