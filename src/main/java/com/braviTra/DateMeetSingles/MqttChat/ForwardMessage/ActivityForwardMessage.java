/*
 * onCreate splits the user's chats from the local store into two lists, hands each list to its
 * adapter, and filters both adapters with the search text on every keystroke. A tap on a row flips
 * the selection flag kept on that item. The forward button walks both full lists, storing and
 * publishing the message for every item selected. showNoSearchResults sets the list titles and the
 * no-results view; load calls it before the adapters exist, so while they are null it falls back
 * to the raw lists.
 */
package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/**
 * Forwards one message (its type and content, from the chat screen) to the chats and contacts
 * the user picks: the chats that have messages and the matches without one, from the local
 * store, filtered by the search text.
 */
public class ActivityForwardMessage extends BaseActivity {
    public FontProvider typeFaceManager;

    /**
     * Full lists, loaded once; the adapters' getList gives the rows now shown. Selection is a flag
     * on each item, so picks hidden by a search are still forwarded.
     */
    public final ArrayList<ChatListItem> chats = new ArrayList<>();
    public final ArrayList<Forward_ContactItem> contacts = new ArrayList<>();
    public Forward_ChatsAdapter chatsAdapter;
    public Forward_ContactsAdapter contactsAdapter;
    private TextView noResults, chatsTitle, contactsTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_message);
        noResults = findViewById(R.id.noSearchResults);
        chatsTitle = findViewById(R.id.chatsTitle);
        contactsTitle = findViewById(R.id.contactsTitle);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.forward).setOnClickListener(v -> forward());
        // Runs before the adapters are made, so they start with the full lists.
        load();
        chatsAdapter = new Forward_ChatsAdapter(this, chats, typeFaceManager);
        contactsAdapter = new Forward_ContactsAdapter(this, contacts, typeFaceManager);
        list(R.id.chats, chatsAdapter);
        list(R.id.contacts, contactsAdapter);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both lists get the same text, so a search narrows chats and contacts together.
                chatsAdapter.getFilter().filter(s);
                contactsAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** A tap on a row picks it, or unpicks it. */
    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView view = findViewById(id);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
        // The click listener is set each time a row is attached, since rows are reused. The
        // position is looked up at tap time, and a negative one, meaning no position while the
        // list is changing, is ignored.
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                row.setOnClickListener(v -> {
                    int position = view.getChildAdapterPosition(row);
                    if (position < 0) return;
                    // Tells the two lists apart by adapter identity; the position indexes the
                    // filtered list, matching what is on screen.
                    if (adapter == chatsAdapter) {
                        ChatListItem item = chatsAdapter.getList().get(position);
                        item.setSelected(!item.isSelected());
                    } else {
                        Forward_ContactItem item = contactsAdapter.getList().get(position);
                        item.setSelected(!item.isSelected());
                    }
                    // Rebinds just this row so its picked state is redrawn.
                    adapter.notifyItemChanged(position);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
    }

    private static CouchDbController store() {
        return AppController.getInstance().getDbController();
    }

    /** The chats with a message, newest first, and the matches without one, by name. */
    private void load() {
        // A chat whose lastMessageId is not empty goes to chats. One with no message goes to
        // contacts only if matched; unmatched chats without a message are left out.
        for (Map<String, Object> chat : store().getChats(AppController.getInstance().getChatDocId())) {
            if (!"".equals(chat.get("lastMessageId"))) {
                ChatListItem item = new ChatListItem();
                item.documentId = (String) chat.get("docId");
                item.receiverUid = (String) chat.get("receiverUid");
                item.receiverName = (String) chat.get("receiverName");
                item.receiverImage = (String) chat.get("receiverImage");
                item.chatId = (String) chat.get("chatId");
                // The store turns its flag columns into Booleans, hence the casts.
                item.isMatchedUser = (Boolean) chat.get("isMatched");
                item.newMessage = (String) chat.get("lastMessage");
                item.newMessageTime = (String) chat.get("lastMessageDate");
                chats.add(item);
            } else if (Boolean.TRUE.equals(chat.get("isMatched"))) {
                Forward_ContactItem item = new Forward_ContactItem();
                item.documentId = (String) chat.get("docId");
                item.contactUid = (String) chat.get("receiverUid");
                item.contactName = (String) chat.get("receiverName");
                item.contactImage = (String) chat.get("receiverImage");
                item.chatId = (String) chat.get("chatId");
                item.contactStatus = getString(R.string.forward_matched);
                contacts.add(item);
            }
        }
        // Newest first, by comparing the date texts in reverse order; a null date becomes the text
        // "null".
        Collections.sort(chats, (a, b) -> String.valueOf(b.getNewMessageTime()).compareTo(String.valueOf(a.getNewMessageTime())));
        Collections.sort(contacts, new SortContactsToForward());
        // The arguments are not read; with the adapters still null, the titles follow the raw
        // lists.
        showNoSearchResults("", true, 0);
    }

    /**
     * Called by both lists when a search is done: a list with nothing to show hides its title,
     * and with neither showing anything the no-results view shows.
     */
    public void showNoSearchResults(CharSequence constraint, boolean nothingFilteredOut, int list) {
        // Once an adapter exists, its filtered list decides, so a search matching no chat hides
        // the chats title.
        boolean noChats = chatsAdapter == null ? chats.isEmpty() : chatsAdapter.getList().isEmpty();
        boolean noContacts = contactsAdapter == null ? contacts.isEmpty() : contactsAdapter.getList().isEmpty();
        chatsTitle.setVisibility(noChats ? View.GONE : View.VISIBLE);
        contactsTitle.setVisibility(noContacts ? View.GONE : View.VISIBLE);
        noResults.setVisibility(noChats && noContacts ? View.VISIBLE : View.GONE);
    }

    /** Sends the message to each chat and contact picked, as the chat screen sends one. */
    public void forward() {
        String type = getIntent().getStringExtra("messageType");
        String payload = getIntent().getStringExtra("payload");
        // Counts the messages sent; with nothing picked, the screen stays open and shows a hint.
        int sent = 0;
        for (ChatListItem chat : chats) {
            if (chat.isSelected()) sent += send(chat.getDocumentId(), chat.getReceiverUid(), chat.getChatId(), type, payload);
        }
        for (Forward_ContactItem contact : contacts) {
            if (contact.isSelected()) sent += send(contact.documentId, contact.contactUid, contact.chatId, type, payload);
        }
        if (sent == 0) {
            Toast.makeText(this, R.string.forward_pick_someone, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.forward_sent, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    private int send(String docId, String receiverUid, String chatId, String type, String payload) {
        long now = System.currentTimeMillis();
        // The id is the current time in milliseconds. Messages forwarded to several chats in one
        // loop may share an id; the store keys each message by this id together with the chat's
        // document id.
        String messageId = String.valueOf(now);
        // Stored locally first as the user's own message, with status 0 (the clock) and not
        // unread; addMessage also makes it the chat's last message.
        store().addMessage(docId, messageId, true, type, payload, Utilities.tsInGmt(now), 0, false);
        store().updateChatField(docId, "initiated", true);
        AppController app = AppController.getInstance();
        try {
            JSONObject message = new JSONObject();
            message.put("id", messageId);
            message.put("from", app.getUserId_2());
            message.put("to", receiverUid);
            message.put("receiverIdentifier", receiverUid);
            message.put("name", app.preferenceTaskDataSource.getName());
            message.put("userImage", app.preferenceTaskDataSource.getProfilePicture());
            message.put("type", type);
            message.put("payload", payload);
            message.put("timestamp", now);
            // A missing or empty chatId is sent as an empty string.
            message.put("chatId", TextUtils.isEmpty(chatId) ? "" : chatId);
            app.publishChatMessage(receiverUid, message, docId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 1;
    }
}
