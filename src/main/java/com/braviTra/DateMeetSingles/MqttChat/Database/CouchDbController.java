package com.braviTra.DateMeetSingles.MqttChat.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The local chat store, on Android's SQLite. Each user's chats belong to the user's chat
 * document (AppController.getChatDocId()); each chat is a document of its own, with the other
 * person, the chat's id, its last message and unread count, and its messages. The users one has
 * blocked, or is blocked by, belong to the user's blocked document.
 */
public class CouchDbController extends SQLiteOpenHelper {
    private static final String[] CHAT_FLAGS = {"isMatched", "superlikedMe", "initiated", "hasDefaultMessage", "online", "lastMessageSelf"};

    public CouchDbController(Context context) {
        super(context, "chats.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chats (docId TEXT PRIMARY KEY, owner TEXT, receiverUid TEXT, secretId TEXT,"
                + " chatId TEXT, receiverName TEXT, receiverImage TEXT, isMatched INTEGER DEFAULT 0,"
                + " superlikedMe INTEGER DEFAULT 0, initiated INTEGER DEFAULT 0, hasDefaultMessage INTEGER DEFAULT 0,"
                + " online INTEGER DEFAULT 0, lastMessage TEXT DEFAULT '', lastMessageType TEXT DEFAULT '',"
                + " lastMessageDate TEXT, lastMessageId TEXT DEFAULT '', lastMessageStatus INTEGER DEFAULT 0,"
                + " lastMessageSelf INTEGER DEFAULT 0, unreadCount INTEGER DEFAULT 0, wallpaper TEXT DEFAULT '')");
        db.execSQL("CREATE TABLE messages (docId TEXT, messageId TEXT, isSelf INTEGER, type TEXT, payload TEXT,"
                + " ts TEXT, status INTEGER, localPath TEXT DEFAULT '', deliveredAt TEXT DEFAULT '', readAt TEXT DEFAULT '',"
                + " PRIMARY KEY (docId, messageId))");
        db.execSQL("CREATE TABLE blocked (blockedDocId TEXT, userId TEXT, blocked INTEGER, blockedByMe INTEGER,"
                + " PRIMARY KEY (blockedDocId, userId))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Makes the chat document of a receiver in the user's chat document; returns its id. */
    public String createChatDocument(String chatDocId, String receiverUid, String timestamp, String receiverName,
                                     String receiverImage, String secretId, String chatId) {
        String docId = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put("docId", docId);
        values.put("owner", chatDocId);
        values.put("receiverUid", receiverUid);
        values.put("secretId", secretId);
        values.put("chatId", chatId);
        values.put("receiverName", receiverName);
        values.put("receiverImage", receiverImage);
        values.put("lastMessageDate", timestamp);
        getWritableDatabase().insert("chats", null, values);
        return docId;
    }

    /** The id of the receiver's chat document in the user's chat document, or "". */
    public String findDocumentIdOfReceiver(String chatDocId, String receiverUid, String secretId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT docId FROM chats WHERE owner = ? AND receiverUid = ? AND secretId = ?",
                new String[]{chatDocId, receiverUid, secretId})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public void updateChatUserData(String docId, String receiverName, String receiverImage, boolean isMatched,
                                   boolean superlikedMe, boolean initiated, boolean hasDefaultMessage) {
        ContentValues values = new ContentValues();
        values.put("receiverName", receiverName);
        values.put("receiverImage", receiverImage);
        values.put("isMatched", isMatched ? 1 : 0);
        values.put("superlikedMe", superlikedMe ? 1 : 0);
        values.put("initiated", initiated ? 1 : 0);
        values.put("hasDefaultMessage", hasDefaultMessage ? 1 : 0);
        update(docId, values);
    }

    public void updateChatUserOnline(String docId, boolean online) {
        ContentValues values = new ContentValues();
        values.put("online", online ? 1 : 0);
        update(docId, values);
    }

    /** Sets one field of a chat document (a text, a number or a flag). */
    public void updateChatField(String docId, String field, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof Boolean) values.put(field, (Boolean) value ? 1 : 0);
        else if (value instanceof Integer) values.put(field, (Integer) value);
        else values.put(field, String.valueOf(value));
        update(docId, values);
    }

    private void update(String docId, ContentValues values) {
        getWritableDatabase().update("chats", values, "docId = ?", new String[]{docId});
    }

    /** Deletes a chat document of the user's chat document, with its messages. */
    public void deleteParticularChatDetail(String chatDocId, String docId, boolean isGroupChat, String groupId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("messages", "docId = ?", new String[]{docId});
        db.delete("chats", "owner = ? AND docId = ?", new String[]{chatDocId, docId});
    }

    public String getChatId(String docId) {
        Map<String, Object> info = getChatInfo(docId);
        Object chatId = info.get("chatId");
        return chatId == null ? "" : (String) chatId;
    }

    /** A chat document's fields (its flags as booleans); empty when there is none. */
    public Map<String, Object> getChatInfo(String docId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM chats WHERE docId = ?", new String[]{docId})) {
            return cursor.moveToFirst() ? row(cursor) : new HashMap<>();
        }
    }

    /** The chat documents of the user's chat document. */
    public List<Map<String, Object>> getChats(String chatDocId) {
        List<Map<String, Object>> chats = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM chats WHERE owner = ?", new String[]{chatDocId})) {
            while (cursor.moveToNext()) chats.add(row(cursor));
        }
        return chats;
    }

    private static Map<String, Object> row(Cursor cursor) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String name = cursor.getColumnName(i);
            if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                row.put(name, cursor.getInt(i));
            } else {
                row.put(name, cursor.getString(i));
            }
        }
        for (String flag : CHAT_FLAGS) {
            if (row.get(flag) instanceof Integer) row.put(flag, (Integer) row.get(flag) != 0);
        }
        return row;
    }

    /**
     * Keeps a message of a chat document, unless it has it already (false then), and makes it
     * the chat's last message; a message received, and not read at once, counts as unread.
     */
    public boolean addMessage(String docId, String messageId, boolean isSelf, String type, String payload,
                              String ts, int status, boolean unread) {
        ContentValues values = new ContentValues();
        values.put("docId", docId);
        values.put("messageId", messageId);
        values.put("isSelf", isSelf ? 1 : 0);
        values.put("type", type);
        values.put("payload", payload);
        values.put("ts", ts);
        values.put("status", status);
        SQLiteDatabase db = getWritableDatabase();
        if (db.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1) return false;
        Map<String, Object> chat = getChatInfo(docId);
        String lastDate = (String) chat.get("lastMessageDate");
        if (lastDate == null || lastDate.compareTo(ts) <= 0 || "".equals(chat.get("lastMessageId"))) {
            ContentValues last = new ContentValues();
            last.put("lastMessage", payload);
            last.put("lastMessageType", type);
            last.put("lastMessageDate", ts);
            last.put("lastMessageId", messageId);
            last.put("lastMessageStatus", status);
            last.put("lastMessageSelf", isSelf ? 1 : 0);
            update(docId, last);
        }
        if (unread) {
            db.execSQL("UPDATE chats SET unreadCount = unreadCount + 1 WHERE docId = ?", new Object[]{docId});
        }
        return true;
    }

    /** The messages of a chat document, oldest first. */
    public List<Map<String, Object>> getMessages(String docId) {
        List<Map<String, Object>> messages = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM messages WHERE docId = ? ORDER BY ts",
                new String[]{docId})) {
            while (cursor.moveToNext()) {
                Map<String, Object> message = row(cursor);
                message.put("isSelf", cursor.getInt(cursor.getColumnIndexOrThrow("isSelf")) != 0);
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Raises a message's status (1 sent, 2 delivered, 3 read); a lower one changes nothing. The
     * time it was first delivered and read (Utilities.tsInGmt) is kept with it.
     */
    public void updateMessageStatus(String docId, String messageId, int status) {
        SQLiteDatabase db = getWritableDatabase();
        String now = Utilities.tsInGmt();
        db.execSQL("UPDATE messages SET deliveredAt = ? WHERE docId = ? AND messageId = ? AND deliveredAt = '' AND status < ? AND ? >= 2",
                new Object[]{now, docId, messageId, status, status});
        db.execSQL("UPDATE messages SET readAt = ? WHERE docId = ? AND messageId = ? AND readAt = '' AND status < ? AND ? = 3",
                new Object[]{now, docId, messageId, status, status});
        db.execSQL("UPDATE messages SET status = ? WHERE docId = ? AND messageId = ? AND status < ?",
                new Object[]{status, docId, messageId, status});
        db.execSQL("UPDATE chats SET lastMessageStatus = ? WHERE docId = ? AND lastMessageId = ? AND lastMessageStatus < ?",
                new Object[]{status, docId, messageId, status});
    }

    /** Where a message's file (a photo) is kept on this device. */
    public void setMessagePath(String docId, String messageId, String localPath) {
        ContentValues values = new ContentValues();
        values.put("localPath", localPath);
        getWritableDatabase().update("messages", values, "docId = ? AND messageId = ?", new String[]{docId, messageId});
    }

    /** A message's content, once it is known (a photo's address after its upload). */
    public void setMessagePayload(String docId, String messageId, String payload) {
        ContentValues values = new ContentValues();
        values.put("payload", payload);
        getWritableDatabase().update("messages", values, "docId = ? AND messageId = ?", new String[]{docId, messageId});
        values = new ContentValues();
        values.put("lastMessage", payload);
        getWritableDatabase().update("chats", values, "docId = ? AND lastMessageId = ?", new String[]{docId, messageId});
    }

    /** The chat has been read: it has no unread messages. */
    public void clearUnread(String docId) {
        updateChatField(docId, "unreadCount", 0);
    }

    public void addBlockedUser(String blockedDocId, String userId, String receiverIdentifier, boolean blockedByMe, boolean blocked) {
        ContentValues values = new ContentValues();
        values.put("blockedDocId", blockedDocId);
        values.put("userId", userId);
        values.put("blocked", blocked ? 1 : 0);
        values.put("blockedByMe", blockedByMe ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("blocked", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Whether the user blocked the one asking. */
    public boolean checkIfBlocked(String blockedDocId, String userId) {
        return blockFlag(blockedDocId, userId, "blocked");
    }

    /** Whether the one asking blocked the user. */
    public boolean checkIfBlockedByMe(String blockedDocId, String userId) {
        return blockFlag(blockedDocId, userId, "blockedByMe");
    }

    private boolean blockFlag(String blockedDocId, String userId, String column) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT " + column + " FROM blocked WHERE blockedDocId = ? AND userId = ?",
                new String[]{blockedDocId, userId})) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }
}
