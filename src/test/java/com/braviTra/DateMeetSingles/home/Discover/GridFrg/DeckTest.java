/*
 * Hosts the card deck (GridDataViewFrg) and the list (ListDataViewFrg) side by side in an activity
 * that plays the presenter's part. Each swipe the deck hands over is posted to the server through
 * the app's ApiService, and the outcome returns to the deck through the RevertCallback it
 * registered. Before each test, signIn moves the shared longitude 20 degrees further, creates a
 * woman on it at latitude 10.0 and sets the free super-likes to 0. Tests then open the deck, wait
 * for the first page, swipe with buttons or raw touch events, and check the deck order, the list's
 * item count, the server's matches and the coin ledger.
 */
package com.braviTra.DateMeetSingles.home.Discover.GridFrg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserAssetData;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.Account;
import unnamed.BasePresenter2;
import unnamed.RevertCallback;

/** Discover's deck and list, hosted as the Discover tab hosts them, on the stand-in's people. */
public class DeckTest extends ServerTest {
    /**
     * Stands where Home's presenter stands: it sends each swipe it is handed to the server as that
     * presenter does, and tells Discover whether the server took it.
     */
    public static class Host extends AppCompatActivity implements BasePresenter2 {
        /**
         * Kept so the tests can reach the deck and list fragments directly.
         */
        GridDataViewFrg grid;
        ListDataViewFrg list;
        /**
         * Set by the deck through setRevertCallback; send uses it, so the callback must be
         * registered before any swipe arrives.
         */
        RevertCallback revertCallback;

        /**
         * Builds two 600 by 900 frames with generated ids in a LinearLayout, which is horizontal
         * by default. Both fragments are added in one synchronous transaction. Only after
         * commitNow has attached them is the deck's presenter initialized and prepared and the
         * first fetch started, in that order.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            View gridBox = new android.widget.FrameLayout(this), listBox = new android.widget.FrameLayout(this);
            gridBox.setId(View.generateViewId());
            listBox.setId(View.generateViewId());
            root.addView(gridBox, new LinearLayout.LayoutParams(600, 900));
            root.addView(listBox, new LinearLayout.LayoutParams(600, 900));
            setContentView(root);
            grid = new GridDataViewFrg();
            list = new ListDataViewFrg();
            getSupportFragmentManager().beginTransaction().add(gridBox.getId(), grid).add(listBox.getId(), list).commitNow();
            grid.userCardPresenter.initialize();
            grid.userCardPresenter.prepare();
            grid.userCardPresenter.fetchUsers(true);
        }

        /**
         * Picks the call by path: "like" posts a like, "dislike" a dislike, and any other value a
         * superlike. The call blocks until the answer arrives.
         */
        private void send(String path, String userId) {
            Map<String, Object> body = Map.of("targetUserId", userId);
            String token = AppController.getInstance().preferenceTaskDataSource.getToken();
            var api = AppController.getInstance().apiService;
            int code = (path.equals("like") ? api.postLike(token, "en", body) : path.equals("dislike")
                    ? api.postDislike(token, "en", body) : api.postSuperLike(token, "en", body)).blockingFirst().code();
            // The flag is true unless the code is 200 or 201. A refused superlike, for example,
            // sets it, and the deck then puts the card back, as
            // aSuperlikeTheCoinsDoNotCoverComesBackOnTop checks.
            revertCallback.onAssetResult(new UserAssetData(userId, code != 200 && code != 201));
        }

        /**
         * The silent flag is ignored here; every like is posted.
         */
        @Override public void likeUser(boolean silent, String userId) { send("like", userId); }
        @Override public void dislikeUser(String userId) { send("dislike", userId); }
        @Override public void superLikeUser(String userId) { send("superlike", userId); }
        @Override public void setRevertCallback(RevertCallback revertCallback) { this.revertCallback = revertCallback; }
        @Override public boolean onActivityResultHandled(int requestCode, int resultCode, Intent data) { return false; }
        @Override public void onBoostClicked() { }
        @Override public void showMessage(String message) { }
        @Override public void onError(String error) { }
        @Override public void reload() { }
        @Override public void refreshHome() { }
        @Override public void syncState() { }
        @Override public void onRetry() { }
        @Override public void onPageShown() { }
        @Override public void onUserAction(String action) { }
        @Override public void onLanguageChanged(boolean restart, String language) { }
        @Override public void onCoinViewClicked() { }
        @Override public void setNeedToUpdateChat(boolean needToUpdateChat) { }
        @Override public void showEmptyState() { }
        @Override public void showNoBoost() { }
        @Override public void onTimerTick() { }
        @Override public void openPremium() { }
        @Override public void openPremiumPage() { }
        @Override public void showAd() { }
        @Override public void resumeAds() { }
    }

    private Account me;
    /** Each test's people stand far from the others'. */
    private static double longitude = 0;

    /**
     * Makes a woman aged 30 on the current test's longitude. Latitudes just above the user's 10.0
     * set each person's distance from her, and the tests rely on that distance order to predict
     * the top card.
     */
    private static Account person(String name, double latitude) {
        Account account = server.store.newAccount();
        account.firstName = name;
        account.dateOfBirth = LocalDate.now().minusYears(30).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        account.gender = 2;
        account.latitude = latitude;
        account.longitude = longitude;
        return account;
    }

    /**
     * The longitude is static, so it survives JUnit creating a new instance for each test, and
     * each test gets a new value (20, 40, ...).
     */
    @Before
    public void signIn() {
        // Far from the people of the data file, so that the deck holds only this test's people.
        longitude += 20;
        me = person("Me", 10.0);
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
        // With no free super-likes left, a superlike has to be paid in coins, which the first two
        // tests depend on.
        UserRights.setLeftSuperLikeCount(0);
    }

    private Host openDeck() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Returns only after the first page of people has reached the deck.
        waitFor(() -> !host.grid.userItems.isEmpty());
        return host;
    }

    private static String top(Host host) {
        // The top card is index 0; this throws if the deck is empty.
        return host.grid.userItems.get(0).getOpponentId();
    }

    /**
     * True only once the pair is in the store's matches, meaning a mutual like, not any swipe. The
     * key is the two ids in lexicographic order joined by a space.
     */
    private static boolean swipedBy(Account me, Account other) {
        return server.store.matches.contains(me._id.compareTo(other._id) < 0 ? me._id + " " + other._id : other._id + " " + me._id);
    }

    @Test
    public void theButtonsLikeDislikeAndSuperlikeTheTopCardAndALikeBackIsAMatch() {
        Account first = person("First", 10.001), second = person("Second", 10.002), third = person("Third", 10.003);
        // First likes the user before the deck opens, so the user's like on First becomes a match.
        AppController.getInstance().apiService.postLike(server.store.openSession(first), "en", Map.of("targetUserId", me._id)).blockingFirst();
        // Five coins: the superlike below spends all of them, leaving a balance of 0.
        server.store.ledger.credit(me._id, 5, "test coins");
        Host host = openDeck();
        assertEquals(first._id, top(host));
        // The list shows the same three people as the deck.
        assertEquals(3, host.list.userList.getAdapter().getItemCount());

        host.grid.like_view.performClick();
        // The like goes to the server, so the test waits for the match to appear.
        waitFor(() -> swipedBy(me, first));
        assertEquals(second._id, top(host));

        host.grid.dislike_view.performClick();
        assertEquals(third._id, top(host));
        // A dislike creates no match with Second.
        assertFalse(swipedBy(me, second));

        host.grid.super_like_view.performClick();
        assertTrue(host.grid.userItems.isEmpty());
        // The superlike on Third is paid from the coins.
        assertEquals(0, server.store.ledger.balance(me._id));
        // The list empties together with the deck.
        assertEquals(0, host.list.userList.getAdapter().getItemCount());
        // With the deck run out, the superlike button has no card to send.
        host.grid.super_like_view.performClick();
        assertTrue(host.grid.userItems.isEmpty());
    }

    @Test
    public void aSuperlikeTheCoinsDoNotCoverComesBackOnTop() {
        Account only = person("Only", 10.001);
        Host host = openDeck();
        // No coins and no free super-likes: the server refuses, send reports the revert, and Only
        // returns to the top.
        host.grid.super_like_view.performClick();
        assertEquals(only._id, top(host));
        assertEquals(1, host.grid.userItems.size());
    }

    @Test
    public void rewindBringsTheLastSwipedPersonBackOnTop() {
        Account first = person("First", 10.001), second = person("Second", 10.002);
        Host host = openDeck();
        // A drag to the left, as a finger would, dislikes.
        View card = host.grid.flingContainer.getSelectedView();
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 300, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 300, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 300, 0));
        assertEquals(second._id, top(host));

        host.grid.rewind_view.performClick();
        // Rewind may wait on the server, so the test polls until First is back on top with both
        // cards present.
        waitFor(() -> top(host).equals(first._id));
        assertEquals(2, host.grid.userItems.size());
    }

    @Test
    public void theNextPageComesNearTheDecksEndAndTheListShowsItToo() {
        Set<String> all = new HashSet<>();
        // 23 people from latitude 10.001 upwards in steps of 0.0001, so their distance order
        // matches i.
        for (int i = 0; i < 23; i++) all.add(person("Person" + i, 10.001 + i * 0.0001)._id);
        Host host = openDeck();
        // Only the first page of 20 arrives at first.
        assertEquals(20, host.grid.userItems.size());
        Set<String> seen = new HashSet<>();
        // Four cards left: a loading card goes under them and the next page is asked for.
        while (!host.grid.userItems.get(host.grid.userItems.size() - 1).isLoading()) {
            seen.add(top(host));
            host.grid.dislike_view.performClick();
        }
        assertEquals(16, seen.size());
        assertEquals(5, host.grid.userItems.size());
        // The second page adds the remaining 3 people and replaces the placeholder: 4 + 3 = 7.
        waitFor(() -> host.grid.userItems.size() == 7 && !host.grid.userItems.get(6).isLoading());
        for (UserItemPojo item : host.grid.userItems) seen.add(item.getOpponentId());
        // The 16 dislikes plus the 7 cards left cover all 23 people.
        assertEquals(all, seen);
        RecyclerView list = host.list.userList;
        // The list received the second page too.
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
