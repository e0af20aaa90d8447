/*
 * Buys a subscription from the plans dialog of the boost detail screen, once with the store
 * refusing and once paying. It checks the result on the server's ledger, in the saved subscription
 * preference and in the static UserRights counters. Because those counters are static, the super
 * like count is reset to 0 before each test. The store's answer is put back to refusal after each
 * test.
 */
package com.braviTra.DateMeetSingles.boostDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.suresh.innapp_purches.InnAppSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import standin.Account;

/** The plans screen: its subscription plans, bought through the store. */
public class BoostDetailTest extends ServerTest {
    private Account account;

    @Before
    public void signIn() {
        account = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
        // Zeroing the super like count gives the unpaid test a known value to find unchanged and
        // the paid test a start to rise from to 15.
        UserRights.setLeftSuperLikeCount(0);
    }

    @After
    public void refuseAgain() {
        InnAppSdk.answerPaid(false);
    }

    /** Opens the plans dialog and buys the plan it picked (the middle one, 3 months). */
    private static BoostDetailActivity buyThePickedPlan() {
        BoostDetailActivity screen = Robolectric.buildActivity(BoostDetailActivity.class).setup().get();
        screen.btnGetPlus.performClick();
        // The dialog is built after the click, so its field must be non-null before views inside
        // it are looked up.
        waitFor(() -> screen.presenter.boostDialog.dialog != null);
        Dialog plans = screen.presenter.boostDialog.dialog;
        LinearLayout rows = plans.findViewById(R.id.ll_plans);
        // Continue is clicked without touching any row, so the purchase depends on the dialog's
        // preselection being the row at index 1, the MOST POPULAR plan at $24.99.
        assertEquals(3, rows.getChildCount());
        assertEquals("MOST POPULAR", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_plan_tag)).getText().toString());
        assertEquals("$24.99", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_plan_price)).getText().toString());
        plans.findViewById(R.id.btn_continue).performClick();
        // Idling the main looper delivers the store's answer before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void anUnpaidSubscriptionLeavesTheUserWithout() {
        BoostDetailActivity screen = buyThePickedPlan();

        TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("The payment was refused: no payment can be made here", snackbar.getText().toString());
        // A refused purchase leaves no plan id on the server, no saved subscription and the super
        // like count at 0.
        assertEquals("", server.store.ledger.planId(account._id));
        assertNull(AppController.getInstance().preferenceTaskDataSource.getSubscription());
        assertEquals(0, UserRights.getLeftSuperLikeCount());
    }

    @Test
    public void aPaidSubscriptionBringsItsRights() {
        InnAppSdk.answerPaid(true);
        buyThePickedPlan();

        // Rights come back through the server, so the super like count reaching 15 is the signal
        // to check; plan s3 also brings unlimited likes and 3 boosts.
        waitFor(() -> UserRights.getLeftSuperLikeCount() == 15);
        assertEquals("s3", server.store.ledger.planId(account._id));
        assertEquals("unlimited", AppController.getInstance().preferenceTaskDataSource.getSubscription().getLikeCount());
        assertEquals(3, UserRights.getLeftBoostCount());
    }
}
