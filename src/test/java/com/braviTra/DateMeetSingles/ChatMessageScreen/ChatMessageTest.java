/*
 * Drives the chat screen under Robolectric against the test server from ServerTest. Each test
 * signs in a fresh account, matches it with the seeded "maria" account and opens
 * ChatMessageActivity through an Intent built the way the app's callers build it. Results are
 * checked in three places: the screen's messages list, the local database behind AppController and
 * the server's record of the chat. Delivery status goes from "0" on send to "2" when delivered and
 * "3" when read, and waitFor covers each change.
 */
package com.braviTra.DateMeetSingles.ChatMessageScreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.ModelClasses.ChatMessageItem;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.ServerTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import standin.Account;

/** The chat screen: texts sent, delivered and read, texts received, photos both ways. */
public class ChatMessageTest extends ServerTest {
    private Account user, maria;
    private AppController app;

    /** Signs a new user in, as the sign-in screens do, and waits for the chat's connection. */
    public static Account signIn(String name) {
        // A fresh account on each call means no message, match or coin from an earlier test is
        // visible. Its session token, id and name are stored before startMqtt is called.
        Account account = server.store.newAccount();
        account.firstName = name;
        AppController app = AppController.getInstance();
        app.preferenceTaskDataSource.setToken(server.store.openSession(account));
        app.preferenceTaskDataSource.setUserId(account._id);
        app.preferenceTaskDataSource.setName(name);
        app.startMqtt();
        // Paho 1.2.5 can leave an attempt to connect waiting for good, neither made nor failed
        // (its issues 843 and 1013). Such a wait, on the first connection to a class's new broker,
        // failed one run in sixteen under load, and one on CI, before tests waited for the
        // server's answers (ServerTest.endProcess), and none of twelve since; should it come, the
        // attempt is made again.
        long[] retryAt = {System.currentTimeMillis() + 10_000};
        // retryAt is a one-element array so the lambda can move its deadline. Each time ten
        // seconds pass without a connection, the client is disconnected and started again and a
        // new ten-second deadline is set, while waitFor keeps checking isConnected.
        waitFor(() -> {
            if (System.currentTimeMillis() > retryAt[0]) {
                app.mqttRxObserver.disconnect();
                app.startMqtt();
                retryAt[0] = System.currentTimeMillis() + 10_000;
            }
            return app.mqttRxObserver.isConnected();
        });
        return account;
    }

    @Before
    public void matchWithMaria() {
        app = AppController.getInstance();
        user = signIn("Asha");
        maria = server.store.accounts.get("maria");
        // Because of this match, the chat between the two accounts exists on the server before any
        // screen opens.
        server.chat.match(user, maria);
    }

    private ChatMessageActivity openChat() {
        // The chat id comes from the server's record of the match, and isSpendCoin false opens the
        // screen as a match's chat.
        return openChat(maria, server.chat.chatBetween(user._id, "maria").chatId, false);
    }

    /** Opens the chat with a person as its callers do: a match from Chats, anyone from a profile. */
    private ChatMessageActivity openChat(Account person, String chatId, boolean isSpendCoin) {
        // The local document id is found or made before the screen opens and is passed as the
        // documentId extra.
        String docId = AppController.findDocumentIdOfReceiver(person._id, Utilities.tsInGmt(), person.firstName, person.profilePic, "", false,
                person._id, chatId, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class)
                .putExtra("chatId", chatId).putExtra("receiverUid", person._id).putExtra("receiverName", person.firstName)
                .putExtra("documentId", docId).putExtra("receiverIdentifier", person._id)
                .putExtra("receiverImage", person.profilePic).putExtra("colorCode", app.getColorCode(0))
                .putExtra("isSpendCoin", isSpendCoin).putExtra("fromSearchMessage", false);
        ActivityController<ChatMessageActivity> controller = Robolectric.buildActivity(ChatMessageActivity.class, intent);
        return controller.setup().get();
    }

    private void send(ChatMessageActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.sendMessage)).setText(text);
        screen.findViewById(R.id.sendButton).performClick();
    }

    private static ChatMessageItem last(ChatMessageActivity screen) {
        return screen.messages.get(screen.messages.size() - 1);
    }

    private List<JsonObject> kept() {
        return server.chat.chatBetween(user._id, "maria").messages;
    }

    @Test
    public void aTextSentIsPublishedStoredAndDelivered() {
        ChatMessageActivity screen = openChat();
        send(screen, "Hello Maria");
        assertEquals("Hello Maria", last(screen).getTextMessage());
        // The message shows at once with status "0", before the server has answered.
        assertEquals("0", last(screen).getDeliveryStatus());

        // Once the status reaches "2", the message is in the server's record and in the local
        // database, where its status is stored as the number 2.
        waitFor(() -> "2".equals(last(screen).getDeliveryStatus()));
        assertEquals("Hello Maria", kept().get(0).get("payload").getAsString());
        List<Map<String, Object>> stored = app.getDbController().getMessages(screen.documentId);
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).get("status"));
        assertEquals("Hello Maria", stored.get(0).get("payload"));

        // Maria reads it when she answers.
        server.chat.say("maria", user._id, "Hi Asha");
        // An answer from the other side turns the earlier sent message, the screen's first, to
        // status "3".
        waitFor(() -> "3".equals(screen.messages.get(0).getDeliveryStatus()));
    }

    @Test
    public void aTextReceivedShowsIsStoredAndRead() {
        ChatMessageActivity screen = openChat();
        server.chat.say("maria", user._id, "Are you there?");
        waitFor(() -> !screen.messages.isEmpty());
        assertEquals("Are you there?", last(screen).getTextMessage());
        assertTrue(!last(screen).isSelf());
        assertEquals("Are you there?", app.getDbController().getMessages(screen.documentId).get(0).get("payload"));
        // Read at once, since the chat is open.
        waitFor(() -> kept().get(0).get("status").getAsInt() == 3);
        assertEquals(0, app.getDbController().getChatInfo(screen.documentId).get("unreadCount"));
    }

    @Test
    public void theFirstMessageFromAProfileSpendsCoins() {
        // The server ledger and the app's cached balance both start at 15, so the charge can be
        // checked on each side.
        server.store.ledger.credit(user._id, 15, "test coins");
        app.coinBalanceHolder.setCoinBalance("15");
        // An empty chat id with isSpendCoin true opens the screen the way a profile does, before
        // any chat exists.
        ChatMessageActivity screen = openChat(server.store.accounts.get("lucas"), "", true);
        send(screen, "Hi Lucas");
        // Sending first asks for confirmation in a dialog; nothing is added to the screen until
        // its positive button is pressed.
        assertTrue(screen.messages.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !screen.messages.isEmpty() && "2".equals(last(screen).getDeliveryStatus()));
        // The first message cost 10 coins (15 before, 5 after), and the local chat now holds the
        // chat id the server created for it.
        assertEquals(5, server.store.ledger.balance(user._id));
        assertNull("Home loads the balance again", app.coinBalanceHolder.getCoinBalance());
        assertEquals(server.chat.chatBetween(user._id, "lucas").chatId, app.getDbController().getChatId(screen.documentId));
        send(screen, "Are you there?");
        waitFor(() -> "2".equals(last(screen).getDeliveryStatus()));
        // A second message in the same chat is not charged again.
        assertEquals(5, server.store.ledger.balance(user._id));

        // Five coins are too few for a first message to Sofia: the coins screen opens.
        ChatMessageActivity toSofia = openChat(server.store.accounts.get("sofia"), "", true);
        send(toSofia, "Hi Sofia");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(toSofia).peekNextStartedActivity() != null);
        assertEquals(AddCoinActivity.class.getName(), shadowOf(toSofia).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.chat.chatBetween(user._id, "sofia"));
        assertEquals(5, server.store.ledger.balance(user._id));
    }

    @Test
    public void aPhotoIsUploadedSentAndDownloaded() throws Exception {
        ChatMessageActivity screen = openChat();
        screen.findViewById(R.id.attachPhoto).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        // These bytes serve only as a fingerprint: they are compared exactly after the upload and
        // again after the download.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The sent message has IMAGE type and a URL as its payload, and reading that URL returns
        // exactly the bytes that were picked.
        waitFor(() -> !kept().isEmpty());
        JsonObject message = kept().get(0);
        assertEquals(ChatMessageAdapter.IMAGE, message.get("type").getAsString());
        String url = message.get("payload").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // The same photo sent back: the receiving side downloads it.
        JsonObject back = new JsonObject();
        // A message in the shape the server publishes, with id, from, type, payload and timestamp,
        // sent to the user's Message/<id> topic.
        back.addProperty("id", "900");
        back.addProperty("from", "maria");
        back.addProperty("type", ChatMessageAdapter.IMAGE);
        back.addProperty("payload", url);
        back.addProperty("timestamp", System.currentTimeMillis());
        server.chat.publish("Message/" + user._id, back);
        // The wait needs both a second message and a local image path, and the file at that path
        // must hold the same bytes.
        waitFor(() -> screen.messages.size() == 2 && last(screen).getImagePath() != null);
        assertArrayEquals(bytes, Files.readAllBytes(new File(last(screen).getImagePath()).toPath()));
    }
}
