/*
 * Hosts ChatsFragment in Host, an activity that implements HomeCallback, and drives it with server
 * chat events that arrive over MQTT. The tests cover matches and unmatches, unread counts, delete
 * and unmatch, block and unblock, reporting, previews of place and image messages, and the local
 * store across a restart with no network. Host's static fields record what the fragment reports
 * through the callbacks. signIn resets them before each test, because static fields outlive any
 * one test.
 */
package com.braviTra.DateMeetSingles.home.Chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageAdapter;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageTest;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.Account;
import unnamed.HomeCallback;

/** The Chats tab, hosted as Home would host it: matches and chats over MQTT, row actions, the store. */
public class ChatsFragmentTest extends ServerTest {
    /** A plain host for the tab, standing where Home stands. */
    public static class Host extends AppCompatActivity implements HomeCallback {
        /**
         * Static, so tests can set and read it without a Host instance; checkState returns it to
         * the fragment, and the restart test sets it to true before reopening.
         */
        static boolean needToUpdate;
        static String unread;
        ChatsFragment chats;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // A fragment transaction adds into a container by id, so the container needs one that
            // is unique.
            container.setId(View.generateViewId());
            setContentView(container);
            chats = new ChatsFragment();
            // commitNow builds the fragment's views before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(container.getId(), chats).commitNow();
        }

        @Override
        public boolean checkState() {
            return needToUpdate;
        }

        @Override
        public void setNeedToUpdateChat(boolean need) {
            needToUpdate = need;
        }

        @Override
        public void onChatsRefreshed() {
        }

        @Override
        public void onChatEvent(String unreadCount) {
            // Keeps the latest unread count string the fragment reports, for the assertions on the
            // tab's badge.
            unread = unreadCount;
        }

        @Override
        public void onChatsResumed() {
        }

        @Override
        public void handleAction() {
        }

        @Override
        public void onCoinViewClicked() {
        }
    }

    private Account user;

    @Before
    public void signIn() {
        Host.needToUpdate = false;
        Host.unread = null;
        // Creates a server account named Asha and stores its session.
        user = ChatMessageTest.signIn("Asha");
    }

    private static ActivityController<Host> open() {
        return Robolectric.buildActivity(Host.class).setup();
    }

    private static RecyclerView list(Host host, int id) {
        return host.findViewById(id);
    }

    /**
     * getChildAt indexes the laid-out rows, which match adapter positions here because every list
     * holds few rows.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Lets the lists lay out what changed. */
    private static void settle() {
        // Idles 100 ms of main-looper time, so the list's posted layout runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aMatchAndAnUnmatchArriveOverMqtt() {
        Host host = open().get();
        // Before any match or chat, the tab shows its empty view.
        waitFor(() -> host.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);

        // The match is made while the tab is open, so the row can only come from the MQTT event.
        server.chat.match(user, server.store.accounts.get("maria"));
        waitFor(() -> list(host, R.id.matched_list).getChildCount() == 1);
        assertEquals(View.VISIBLE, host.findViewById(R.id.matched_found_view).getVisibility());
        assertEquals("Maria", rowText(list(host, R.id.matched_list), 0, R.id.user_name));

        // Maria unmatches from her side; the adapter empties first, and settle then lets the empty
        // view return.
        server.chat.unmatch(server.store.accounts.get("maria"), user);
        waitFor(() -> list(host, R.id.matched_list).getAdapter().getItemCount() == 0);
        settle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.empty_data).getVisibility());
    }

    @Test
    public void aMatchLoadedByChatsIsAContactToForwardToUntilAnUnmatch() {
        // Matched before the tab opens, so Chats loads the match at start; the forward screen then
        // lists Maria as its only contact.
        server.chat.match(user, server.store.accounts.get("maria"));
        Host host = open().get();
        waitFor(() -> list(host, R.id.matched_list).getChildCount() == 1);
        ActivityForwardMessage forward = Robolectric.buildActivity(ActivityForwardMessage.class).setup().get();
        assertEquals(1, forward.contacts.size());
        assertEquals("Maria", forward.contacts.get(0).getContactName());

        server.chat.unmatch(server.store.accounts.get("maria"), user);
        waitFor(() -> list(host, R.id.matched_list).getAdapter().getItemCount() == 0);
        // A forward screen built after the unmatch has no contacts, so the unmatch also removed
        // Maria from what that screen reads.
        assertTrue(Robolectric.buildActivity(ActivityForwardMessage.class).setup().get().contacts.isEmpty());
    }

    @Test
    public void aChatIsUnmatchedAndAnotherDeleted() {
        server.chat.match(user, server.store.accounts.get("maria"));
        // Maria's message is there before the tab opens; Lucas's arrives later, while it is open.
        server.chat.say("maria", user._id, "Hi from Maria");
        Host host = open().get();
        RecyclerView chats = list(host, R.id.chat_list);
        waitFor(() -> chats.getChildCount() == 1);
        // Lucas's text arrives over MQTT: the tab's badge counts both unread chats.
        server.chat.say("lucas", user._id, "Hi from Lucas");
        waitFor(() -> chats.getChildCount() == 2);
        // One unread chat each from Maria and Lucas gives "2".
        assertEquals("2", Host.unread);
        assertEquals("Hi from Lucas", rowText(chats, 0, R.id.newMessage));
        // The newest chat is row 0, so Lucas's row holds his text and one unread message.
        assertEquals("1", rowText(chats, 0, R.id.newMessageCount));

        // Lucas's chat is no match: its action deletes it, after the confirmation.
        assertEquals("Delete", rowText(chats, 0, R.id.unmatch_text));
        // A chat with no match deletes after a confirmation dialog; the server then records a
        // clear time for the user, the local lookup for Lucas falls back to "", and the badge
        // drops to "1".
        chats.getChildAt(0).findViewById(R.id.unmatched_view).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> chats.getAdapter().getItemCount() == 1);
        assertTrue(server.chat.chatBetween(user._id, "lucas").clearedAt.containsKey(user._id));
        assertEquals("", AppController.getInstance().findDocumentIdOfReceiver("lucas", ""));
        assertEquals("1", Host.unread);

        // Maria's is a match: its action unmatches her.
        settle();
        // Maria's row unmatches on the first tap, with no dialog; the server's chat disappears,
        // and the badge becomes the empty string rather than "0".
        assertEquals("Unmatch", rowText(chats, 0, R.id.unmatch_text));
        chats.getChildAt(0).findViewById(R.id.unmatched_view).performClick();
        waitFor(() -> chats.getAdapter().getItemCount() == 0);
        assertNull(server.chat.chatBetween(user._id, "maria"));
        assertEquals("", Host.unread);
        assertEquals("", AppController.getInstance().findDocumentIdOfReceiver("maria", ""));
    }

    @Test
    public void aChatIsBlockedUnblockedAndReported() {
        server.chat.say("lucas", user._id, "Hello");
        Host host = open().get();
        RecyclerView chats = list(host, R.id.chat_list);
        waitFor(() -> chats.getChildCount() == 1);

        AppController app = AppController.getInstance();
        chats.getChildAt(0).findViewById(R.id.block_view).performClick();
        // Waits for the local database to mark Lucas as blocked, then checks the server's blocked
        // set and the label, which flips to Unblock; a second tap reverses all three.
        waitFor(() -> app.getDbController().checkIfBlockedByMe(app.getBlockedDocId(), "lucas"));
        settle();
        assertTrue(server.chat.blocked.get(user._id).contains("lucas"));
        assertEquals("Unblock", rowText(chats, 0, R.id.block_text));
        chats.getChildAt(0).findViewById(R.id.block_view).performClick();
        waitFor(() -> !app.getDbController().checkIfBlockedByMe(app.getBlockedDocId(), "lucas"));
        settle();
        assertTrue(server.chat.blocked.get(user._id).isEmpty());
        assertEquals("Block", rowText(chats, 0, R.id.block_text));

        chats.getChildAt(0).findViewById(R.id.report_view).performClick();
        // The report action opens a list of reasons; item 3 is sent as "Spam", together with Lucas
        // as the target.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(reasons.getListView().getChildAt(3), 3, 3);
        waitFor(() -> server.chat.reports.size() == 1);
        assertEquals("Spam", server.chat.reports.get(0).get("reason").getAsString());
        assertEquals("lucas", server.chat.reports.get(0).get("targetUserId").getAsString());
    }

    /** Lucas sends the user a message of a type, as the chat screen publishes it. */
    private void receive(String id, String type, String payload) {
        // Published on the user's topic "Message/<id>" with Lucas as sender and the given id, type
        // and payload, timestamped now.
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("from", "lucas");
        message.addProperty("name", "Lucas");
        message.addProperty("type", type);
        message.addProperty("payload", payload);
        message.addProperty("timestamp", System.currentTimeMillis());
        server.chat.publish("Message/" + user._id, message);
    }

    @Test
    public void aRowShowsThePlaceOrNamesThePhotoThatItsChatEndsWith() {
        Host host = open().get();
        RecyclerView chats = list(host, R.id.chat_list);
        // A three-line place payload shows in the row exactly as sent.
        String place = "Louvre Museum\nRue de Rivoli, Paris\n48.8606,2.3376";
        receive("901", ChatMessageAdapter.PLACE, place);
        waitFor(() -> chats.getChildCount() == 1);
        assertEquals(place, rowText(chats, 0, R.id.newMessage));

        // For an image, the row shows the picture-message string instead of the URL.
        receive("902", ChatMessageAdapter.IMAGE, server.url() + "photo.png");
        waitFor(() -> host.getString(R.string.chat_picture_message).equals(rowText(chats, 0, R.id.newMessage)));
    }

    @Test
    public void theStoreKeepsChatsAcrossARestart() {
        server.chat.say("lucas", user._id, "Still there?");
        ActivityController<Host> first = open();
        waitFor(() -> list(first.get(), R.id.chat_list).getChildCount() == 1);
        // The first host is destroyed; the second then opens with no network and needToUpdate set,
        // so its row can only come from the local store.
        first.pause().stop().destroy();

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Host.needToUpdate = true;
        Host again = open().get();
        RecyclerView chats = list(again, R.id.chat_list);
        waitFor(() -> chats.getChildCount() == 1);
        assertEquals("Lucas", rowText(chats, 0, R.id.storeName));
        assertEquals("Still there?", rowText(chats, 0, R.id.newMessage));
    }
}
