/*
 * Exercises UserProfilePage the way its callers open it, by profile id or by a Discover card's
 * JSON. It checks what reaches the server, the local store and the caller's result intent. Before
 * each test, signIn signs in a user named Asha and sets the super-like and direct-message
 * allowances in UserRights to zero, so any grant must come from the test itself. After each test,
 * refuseAgain sets the in-app purchase SDK back to refusing payment. The helpers drain the main
 * looper after dialog clicks so their effects land before the assertions.
 */
package com.braviTra.DateMeetSingles.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageTest;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.suresh.innapp_purches.InnAppSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.Account;

/** Another user's profile, opened as its callers open it: from a card, a list, a chat. */
public class UserProfileTest extends ServerTest {
    /**
     * The signed-in user, set anew for each test; its _id is what the server records as visitor,
     * reporter and blocker.
     */
    private Account user;
    private AppController app;

    @Before
    public void signIn() {
        app = AppController.getInstance();
        user = ChatMessageTest.signIn("Asha");
        UserRights.setLeftSuperLikeCount(0);
        UserRights.setLeftDirectMessageCount(0);
    }

    @After
    public void refuseAgain() {
        InnAppSdk.answerPaid(false);
    }

    /** Opens a profile by its id, as a notification or a Prospects list does, and waits until it shows. */
    private static UserProfilePage open(String profileId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class).putExtra("profile_id", profileId);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        // Both conditions must hold: the presenter has the id, and the name is on screen.
        waitFor(() -> page.presenter.getUserId() != null && page.nameText.getText().length() > 0);
        return page;
    }

    /** Opens a profile from Discover's card, which hands over the card's person as JSON. */
    private static UserProfilePage openFromCard(Account person) {
        // Only opponentId, firstName and profilePic are sent. The waitFor below waits for the
        // about section or a second content row, which shows that the rest of the profile has
        // loaded.
        String card = "{\"opponentId\": \"" + person._id + "\", \"firstName\": \"" + person.firstName + "\", \"profilePic\": \"" + person.profilePic + "\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class).putExtra("user_Data", card);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        waitFor(() -> page.aboutLayout.getVisibility() == android.view.View.VISIBLE || page.contentLayout.getChildCount() > 1);
        return page;
    }

    /**
     * Reads the raw body text so tests can search it for ids or counts; an IOException becomes an
     * assertion failure.
     */
    private static String visitedBy(retrofit2.Response<unnamed.ApiResponseBody> answer) {
        try {
            return answer.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks the contract with callers: the page finishes with RESULT_OK and an intent carrying an
     * int "result" code and the profile's "user_id". A missing "result" reads as 0 and fails any
     * expected code.
     */
    private static void assertResult(UserProfilePage page, int code, String userId) {
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(code, result.getIntExtra("result", 0));
        assertEquals(userId, result.getStringExtra("user_id"));
    }

    /** Picks an item of the list dialog shown last. */
    private static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The report dialog is an androidx AlertDialog and others may be platform ones, so the
        // cast is chosen by type.
        ListView list = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        shadowOf(list).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLikeAndADislikeFinishWithTheirCodes() {
        // The likes left, as Discover's search answer gives them.
        app.preferenceTaskDataSource.setRemainsLinksCount("100");
        Account lucas = server.store.accounts.get("lucas");
        UserProfilePage page = openFromCard(lucas);
        assertEquals("Lucas", page.presenter.getUserName());
        // With likes left, a like finishes the page at once with code 143; below, a dislike on a
        // profile opened by id finishes with 431.
        page.like_view.performClick();
        assertResult(page, 143, "lucas");

        UserProfilePage other = open("sofia");
        other.dislike_view.performClick();
        assertResult(other, 431, "sofia");
    }

    @Test
    public void withNoLikesLeftALikeOffersThePlansInstead() {
        app.preferenceTaskDataSource.setRemainsLinksCount("0");
        UserProfilePage page = open("lucas");
        page.like_view.performClick();
        // A plans dialog appears instead of a like; reaching it needs the presenter cast to its
        // concrete class.
        waitFor(() -> ((unnamed.UserProfilePresenter) page.presenter).planDialogHelper.dialog != null);
        assertFalse(page.isFinishing());
    }

    @Test
    public void aSubscribersFreeSuperlikeIsConfirmedAndFinishesWithItsCode() {
        // With payment answered as paid, the plans screen's continue button grants super-likes,
        // and the test waits for that grant before opening a profile.
        InnAppSdk.answerPaid(true);
        BoostDetailActivity plans = Robolectric.buildActivity(BoostDetailActivity.class).setup().get();
        plans.btnGetPlus.performClick();
        waitFor(() -> plans.presenter.boostDialog.dialog != null);
        plans.presenter.boostDialog.dialog.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> UserRights.getLeftSuperLikeCount() > 0);

        UserProfilePage page = open("maria");
        page.super_like_view.performClick();
        // A super-like asks first: the page stays open until the positive button is pressed, then
        // finishes with 451.
        assertFalse(page.isFinishing());
        confirm();
        assertResult(page, 451, "maria");
    }

    @Test
    public void theVisitIsKeptForTheOtherPersonsRecentVisitors() {
        open("maria");
        Map<String, Long> visitors = server.store.visits.get("maria");
        assertTrue(visitors.containsKey(user._id));
        // Visits are one-way: opening Maria's profile records Asha under Maria, not Maria under
        // Asha.
        assertEquals(null, server.store.visits.get(user._id));
        Account maria = server.store.accounts.get("maria");
        // Switching the stored token to a session for Maria lets the test read her prospects as
        // she would; both the recentVisitors list and its count of 1 show the visit.
        app.preferenceTaskDataSource.setToken(server.store.openSession(maria));
        waitFor(() -> visitedBy(app.apiService.getProspects(app.preferenceTaskDataSource.getToken(), "en", "recentVisitors", 0).blockingGet()).contains(user._id));
        assertTrue(visitedBy(app.apiService.getProspectCount(app.preferenceTaskDataSource.getToken(), "en").blockingFirst()).contains("\"recentVisitors\":1"));
    }

    @Test
    public void eachListOfAnswersStandsUnderItsOwnTitle() {
        UserProfilePage page = open("lucas");
        // Two category rows are expected, each with its own title in order, so answers from
        // different categories are not merged under one heading.
        waitFor(() -> page.contentLayout.getChildCount() == 2);
        TextView first = page.contentLayout.getChildAt(0).findViewById(R.id.profileCategoryTv);
        TextView second = page.contentLayout.getChildAt(1).findViewById(R.id.profileCategoryTv);
        assertEquals("My basics", first.getText().toString());
        assertEquals("My lifestyle", second.getText().toString());
    }

    @Test
    public void aReportGoesWithTheReasonPicked() {
        UserProfilePage page = open("lucas");
        page.reportLayout.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // Item 1 is the second reason, which the server stores as "Inappropriate messages" along
        // with the target and the reporter.
        pick(1);
        waitFor(() -> !server.chat.reports.isEmpty());
        assertEquals("lucas", server.chat.reports.get(0).get("targetUserId").getAsString());
        assertEquals("Inappropriate messages", server.chat.reports.get(0).get("reason").getAsString());
        assertEquals(user._id, server.chat.reports.get(0).get("by").getAsString());
    }

    @Test
    public void aBlockAndAnUnblockReachTheServerAndTheLocalStore() {
        UserProfilePage page = open("lucas");
        page.headerView.findViewById(R.id.option_view).performClick();
        // Item 1 of the options menu toggles blocking: this first pick blocks, and the same pick
        // later unblocks. The server set and the local store are each awaited on their own.
        pick(1);
        waitFor(() -> server.chat.blocked.getOrDefault(user._id, java.util.Collections.emptySet()).contains("lucas"));
        waitFor(() -> app.getDbController().checkIfBlockedByMe(app.getBlockedDocId(), "lucas"));

        // Blocked: no like goes out.
        app.preferenceTaskDataSource.setRemainsLinksCount("100");
        page.like_view.performClick();
        // While blocked, a like with 100 likes left still leaves the page open, so the block, not
        // the count, stops it.
        assertFalse(page.isFinishing());

        page.headerView.findViewById(R.id.option_view).performClick();
        pick(1);
        waitFor(() -> !server.chat.blocked.get(user._id).contains("lucas"));
        waitFor(() -> !app.getDbController().checkIfBlockedByMe(app.getBlockedDocId(), "lucas"));
    }

    @Test
    public void aChatBeforeAMatchAsksForCoinsAndAMatchsChatOpens() {
        UserProfilePage page = open("lucas");
        page.chatFab.performClick();
        // A new user has no coins: the dialog sends them to buy some.
        confirm();
        assertEquals(AddCoinActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Matching the two on the chat server turns the same chat button into a direct chat, with
        // the profile id passed as receiverUid.
        server.chat.match(user, server.store.accounts.get("maria"));
        UserProfilePage match = open("maria");
        match.chatFab.performClick();
        Intent chat = shadowOf(match).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("maria", chat.getStringExtra("receiverUid"));
        // Back from the chat, the caller refreshes its chats.
        match.onBackPressed();
        assertResult(match, 541, "maria");
    }

    @Test
    public void recommendingBuildsALinkAndThePageGoesOn() {
        UserProfilePage page = open("lucas");
        // FirebaseApp started from the manifest; the link request reaches no server here.
        assertEquals(1, com.google.firebase.FirebaseApp.getApps(page).size());
        page.recommendLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping recommend must not end the page, even though the link request gets no answer.
        assertFalse(page.isFinishing());
    }
}
