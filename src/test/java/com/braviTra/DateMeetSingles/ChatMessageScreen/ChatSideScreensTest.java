/*
 * Follows the chat screen out to the screens it opens: GIF search, message forwarding, message
 * info, the wallpaper picker and place search, all under Robolectric with the test server. A test
 * starts each screen with open, works through its views, then hands its result code and intent
 * back to the chat with receiveResult, as Android would on return. Outcomes are checked on the
 * chat's messages, the server's stored messages and the local database.
 */
package com.braviTra.DateMeetSingles.ChatMessageScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.ModelClasses.ChatMessageItem;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.braviTra.DateMeetSingles.ServerTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.Account;

/** The chat's side screens: a GIF sent, a message forwarded, its info, the chat's wallpaper, a place sent. */
public class ChatSideScreensTest extends ServerTest {
    private Account user, maria;
    private AppController app;

    @Before
    public void matchWithMaria() {
        app = AppController.getInstance();
        user = ChatMessageTest.signIn("Asha");
        maria = server.store.accounts.get("maria");
        // Reuses ChatMessageTest.signIn, so each test here has a new signed-in account with a live
        // chat connection, matched with the seeded "maria" account.
        server.chat.match(user, maria);
    }

    /** A match as the Chats list keeps it: the chat's document in the local store. */
    private String matchWith(Account person, String name) {
        // With a null person nothing is matched on the server and the local document is made under
        // the id "nobody". The name may also be null, which stores a contact with no name.
        if (person != null) server.chat.match(user, person);
        String docId = AppController.findDocumentIdOfReceiver(person == null ? "nobody" : person._id, Utilities.tsInGmt(), name, "", "", false, "", "", false);
        app.getDbController().updateChatUserData(docId, name, "", true, false, false, false);
        return docId;
    }

    private ChatMessageActivity openChat(Account person) {
        // Unlike ChatMessageTest, no chat id or coin flag is passed; the document id comes from
        // the two-argument lookup on the app instance.
        String docId = app.findDocumentIdOfReceiver(person._id, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class)
                .putExtra("receiverUid", person._id).putExtra("receiverName", person.firstName).putExtra("documentId", docId)
                .putExtra("receiverImage", person.profilePic);
        return Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
    }

    /** Starts the screen the chat asked for, as Android would, and hands its answer back to the chat. */
    private <T extends Activity> T open(ChatMessageActivity chat, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so a test that needs the
        // intent for receiveResult peeks it before calling open.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static ChatMessageItem last(ChatMessageActivity chat) {
        return chat.messages.get(chat.messages.size() - 1);
    }

    private List<JsonObject> kept(String personId) {
        // chatBetween returns null when the server has no chat with that id, and this line would
        // then throw a NullPointerException.
        return server.chat.chatBetween(user._id, personId).messages;
    }

    @Test
    public void aGifFoundByAWordIsSent() {
        ChatMessageActivity chat = openChat(maria);
        chat.findViewById(R.id.attachGif).performClick();
        // The intent is peeked, not taken, so open can still take it and receiveResult can name it
        // later.
        Intent started = shadowOf(chat).peekNextStartedActivityForResult().intent;
        SelectGIF gifs = open(chat, SelectGIF.class);
        ((EditText) gifs.findViewById(R.id.search)).setText("cat");
        gifs.findViewById(R.id.searchButton).performClick();
        waitFor(() -> !gifs.gifs.isEmpty());
        assertEquals(1, gifs.gifs.size());
        RecyclerView list = gifs.findViewById(R.id.gifs);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Picking a GIF sets the search screen's result. Passing it to the chat sends a GIF
        // message, and the server stores that message with the same URL as its payload.
        shadowOf(chat).receiveResult(started, shadowOf(gifs).getResultCode(), shadowOf(gifs).getResultIntent());
        assertEquals(ChatMessageAdapter.GIF, last(chat).getMessageType());
        assertTrue(last(chat).getGifUrl().endsWith("/gifs/cat.png"));
        waitFor(() -> "2".equals(last(chat).getDeliveryStatus()));
        assertEquals(ChatMessageAdapter.GIF, kept("maria").get(0).get("type").getAsString());
        assertEquals(last(chat).getGifUrl(), kept("maria").get(0).get("payload").getAsString());

        // No GIF holds the word: the no-results view shows.
        ((EditText) gifs.findViewById(R.id.search)).setText("zebra");
        gifs.findViewById(R.id.searchButton).performClick();
        waitFor(() -> gifs.findViewById(R.id.noSearchResults).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMessageIsForwardedToAContactFoundBySearchAndANamelessContactSortsLast() {
        ChatMessageActivity chat = openChat(maria);
        ((EditText) chat.findViewById(R.id.sendMessage)).setText("See you at eight");
        chat.findViewById(R.id.sendButton).performClick();
        matchWith(server.store.accounts.get("lucas"), "Lucas");
        matchWith(null, null);

        // Item 0 of the options dialog starts the forward screen; the info tests below use item 1.
        chat.options(last(chat));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent started = shadowOf(chat).getNextStartedActivity();
        ActivityForwardMessage forward = Robolectric.buildActivity(ActivityForwardMessage.class, started).setup().get();
        // The forward screen lists one chat and two contacts, and the contact with a null name
        // comes after the named one.
        assertEquals(1, forward.chats.size());
        assertEquals("Lucas", forward.contacts.get(0).getContactName());
        assertNull(forward.contacts.get(1).getContactName());
        RecyclerView chats = forward.findViewById(R.id.chats);
        waitFor(() -> chats.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first chat row picks the chat with maria as a target; the end of the test
        // shows the forward reached it.
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();

        ((EditText) forward.findViewById(R.id.search)).setText("LU");
        waitFor(() -> forward.contactsAdapter.getList().size() == 1 && forward.chatsAdapter.getList().isEmpty());
        assertEquals(View.GONE, forward.findViewById(R.id.noSearchResults).getVisibility());
        ((EditText) forward.findViewById(R.id.search)).setText("zebra");
        waitFor(() -> forward.contactsAdapter.getList().isEmpty());
        waitFor(() -> forward.findViewById(R.id.noSearchResults).getVisibility() == View.VISIBLE);

        ((EditText) forward.findViewById(R.id.search)).setText("lucas");
        waitFor(() -> forward.contactsAdapter.getList().size() == 1);
        RecyclerView contacts = forward.findViewById(R.id.contacts);
        waitFor(() -> contacts.findViewHolderForAdapterPosition(0) != null);
        contacts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The forward button finishes the screen at once; the sends to both targets are awaited on
        // the server afterwards.
        forward.findViewById(R.id.forward).performClick();
        assertTrue(forward.isFinishing());
        // The new chat with lucas gets one message, and the chat with maria gets a second one: the
        // original plus the forwarded copy.
        waitFor(() -> server.chat.chatBetween(user._id, "lucas").messages.size() == 1);
        assertEquals("See you at eight", kept("lucas").get(0).get("payload").getAsString());
        waitFor(() -> kept("maria").size() == 2);
        // Back in the chat with Maria, the copy forwarded to her shows too.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(chat);
        assertEquals(2, chat.messages.size());
        assertEquals("See you at eight", chat.messages.get(1).getTextMessage());
    }

    @Test
    public void theWallpaperIsKeptForItsChat() {
        ChatMessageActivity chat = openChat(maria);
        // Item 1 of the wallpaper dialog leads to the solid-color screen, and its intent is peeked
        // so receiveResult can name it.
        chat.findViewById(R.id.wallpaper).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent started = shadowOf(chat).peekNextStartedActivityForResult().intent;
        SolidColorActivity colors = open(chat, SolidColorActivity.class);
        ((LinearLayout) colors.findViewById(R.id.colors)).getChildAt(1).performClick();
        shadowOf(chat).receiveResult(started, shadowOf(colors).getResultCode(), shadowOf(colors).getResultIntent());

        // A new chat screen with maria shows the chosen color as its background, read back as an
        // ARGB int. A chat with lucas gets no drawable, so the choice is kept for its own chat
        // only.
        ImageView background = openChat(maria).findViewById(R.id.chatBackground);
        assertEquals(0xFFE3F2FD, ((ColorDrawable) background.getDrawable()).getColor());
        matchWith(server.store.accounts.get("lucas"), "Lucas");
        assertNull(((ImageView) openChat(server.store.accounts.get("lucas")).findViewById(R.id.chatBackground)).getDrawable());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aSentMessagesInfoShowsWhenItWasDeliveredAndRead() {
        ChatMessageActivity chat = openChat(maria);
        ((EditText) chat.findViewById(R.id.sendMessage)).setText("See you at eight");
        chat.findViewById(R.id.sendButton).performClick();
        // The test waits for delivery first, so the info screen has a delivered time to show.
        waitFor(() -> "2".equals(last(chat).getDeliveryStatus()));
        chat.options(last(chat));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent started = shadowOf(chat).getNextStartedActivity();
        // The started intent is kept so that a second info screen can be built from it after the
        // message is read.
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, started).setup().get();
        assertEquals("See you at eight", text(info, R.id.txtMsg));
        assertEquals(View.GONE, info.findViewById(R.id.image_rl).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.gif_rl).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.double_tick_green1).getVisibility());
        // The delivered row contains the time shown beside the green double tick, and the read row
        // still shows the not-yet text.
        assertTrue(text(info, R.id.deliveredAt).contains(text(info, R.id.ts1)));
        assertEquals(info.getString(R.string.message_info_not_yet), text(info, R.id.readAt));

        // Maria reads it when she answers.
        server.chat.say("maria", user._id, "Yes!");
        waitFor(() -> "3".equals(chat.messages.get(0).getDeliveryStatus()));
        // Built again after the read, the info screen shows the blue double tick and a read time
        // in place of the not-yet text.
        MessageInfoActivity again = Robolectric.buildActivity(MessageInfoActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.double_tick_blue1).getVisibility());
        assertTrue(!text(again, R.id.readAt).equals(again.getString(R.string.message_info_not_yet)));
    }

    @Test
    public void aForwardedStickersInfoShowsTheStickerRow() {
        ChatMessageActivity chat = openChat(maria);
        // A sticker forwarded to Maria from another chat, kept as the forward screen keeps it.
        app.getDbController().addMessage(chat.documentId, "sticker1", true, ChatMessageAdapter.STICKER, "https://example.com/heart.png", Utilities.tsInGmt(), 1, false);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(chat);
        chat.options(last(chat));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        // For a sticker, the info screen shows the sticker row and hides the text row.
        assertEquals(View.VISIBLE, info.findViewById(R.id.sticker_rl).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.message_rl).getVisibility());
    }

    @Test
    public void aPlaceFoundByAWordIsSent() {
        ChatMessageActivity chat = openChat(maria);
        chat.findViewById(R.id.attachPlace).performClick();
        // The place search runs like the GIF search: the intent is peeked, the screen is opened, a
        // word is searched and the single result is tapped.
        Intent started = shadowOf(chat).peekNextStartedActivityForResult().intent;
        LocationSearchActivity places = open(chat, LocationSearchActivity.class);
        ((EditText) places.findViewById(R.id.search)).setText("louvre");
        places.findViewById(R.id.searchButton).performClick();
        RecyclerView list = places.findViewById(R.id.venues);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        shadowOf(chat).receiveResult(started, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals(ChatMessageAdapter.PLACE, last(chat).getMessageType());
        waitFor(() -> "2".equals(last(chat).getDeliveryStatus()));
        // The sent payload holds the place's name, its address and a coordinate pair, one per
        // line.
        assertEquals("Louvre Museum\nRue de Rivoli, Paris\n48.8606,2.3376", kept("maria").get(0).get("payload").getAsString());
    }
}
