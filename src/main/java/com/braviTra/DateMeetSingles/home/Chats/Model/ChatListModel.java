package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.app.Activity;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageAdapter;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;
import com.braviTra.DateMeetSingles.util.Exception.NoMoreDataException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseTask;
import unnamed.KeyboardHelper;

/**
 * The Chats tab's data: the matches row (from the server and MQTT) and the chats list (from the
 * local store, which the server's list and MQTT keep up to date), newest first, with the report
 * reasons and the coin rules of a chat.
 */
public class ChatListModel extends BaseTask {
    private static final Gson GSON = new Gson();

    ChatListAdapter chatListAdapter;
    ArrayList<ChatListData> matchedList;
    ArrayList<ChatListItem> chatList;
    KeyboardHelper utility;
    CouchDbController couchDbController;
    Activity context;
    ArrayList<String> reportReasonList;
    CoinBalanceHolder coinBalanceHolder;
    PreferenceTaskDataSource dataSource;
    CoinConfigWrapper coinConfigWrapper;

    public void parseReportReasonData(String body) {
        reportReasonList.clear();
        for (JsonElement reason : data(body).getAsJsonArray()) reportReasonList.add(reason.getAsString());
    }

    private static JsonElement data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    public boolean isMatchListEmpty() {
        return matchedList.isEmpty();
    }

    public boolean isChatListEmpty() {
        return chatList.isEmpty();
    }

    /**
     * The server's matches and chats: the matches replace the row (after the boost item while a
     * boost runs), both go into the local store, and the list is read from it.
     */
    public void parseResponse(String body) throws EmptyData {
        JsonObject data = data(body).getAsJsonObject();
        matchedList.clear();
        if (dataSource.getBoostExpireTime() > System.currentTimeMillis()) {
            ChatListData boost = new ChatListData();
            boost.setForBoost(true);
            matchedList.add(boost);
        }
        for (JsonElement match : data.getAsJsonArray("matches")) {
            ChatListData item = GSON.fromJson(match, ChatListData.class);
            matchedList.add(item);
            storeChat(item);
        }
        JsonArray chats = data.getAsJsonArray("chats");
        for (JsonElement chat : chats) storeChat(GSON.fromJson(chat, ChatListData.class));
        collectChatListDetails();
        if (matchedList.isEmpty() && chatList.isEmpty()) throw new EmptyData("No matches and no chats");
    }

    /** Chats that the server sent over MQTT go into the store, and the list is read again. */
    public void addChatsFetchedFromServer(JSONArray chats) throws JSONException {
        for (int i = 0; i < chats.length(); i++) storeChat(GSON.fromJson(chats.getJSONObject(i).toString(), ChatListData.class));
        collectChatListDetails();
    }

    /** Keeps a match or a chat of the server's list in the local store, with its last message. */
    private void storeChat(ChatListData chat) {
        AppController app = AppController.getInstance();
        String docId = app.findDocumentIdOfReceiver(chat.getRecipientId(), "");
        if (docId.isEmpty()) {
            docId = AppController.findDocumentIdOfReceiver(chat.getRecipientId(), Utilities.tsInGmt(), chat.getFirstName(),
                    chat.getProfilePic(), "", false, chat.getRecipientId(), chat.getChatId(), false);
        }
        couchDbController.updateChatField(docId, "chatId", chat.getChatId());
        couchDbController.updateChatField(docId, "receiverName", chat.getFirstName());
        couchDbController.updateChatField(docId, "receiverImage", chat.getProfilePic());
        couchDbController.updateChatField(docId, "isMatched", chat.getIsMatchedUser() > 0);
        couchDbController.updateChatField(docId, "superlikedMe", chat.getSuperlikedMe() > 0);
        couchDbController.updateChatUserOnline(docId, chat.getOnlineStatus() > 0);
        couchDbController.addBlockedUser(app.getBlockedDocId(), chat.getRecipientId(), chat.getRecipientId(),
                chat.getIsBlockedByMe() > 0, chat.getIsBlocked() > 0);
        if (!chat.getMessageId().isEmpty()) {
            boolean self = app.getUserId_2().equals(chat.getSenderId());
            couchDbController.addMessage(docId, chat.getMessageId(), self, chat.getMessageType(), chat.getPayload(),
                    Utilities.tsInGmt(Long.parseLong(chat.getTimestamp())), chat.getStatus(), false);
            couchDbController.updateMessageStatus(docId, chat.getMessageId(), chat.getStatus());
            couchDbController.updateChatField(docId, "unreadCount", chat.getTotalUnread());
        }
    }

    /** The chats list from the local store: each chat with a message, newest first. */
    @SuppressWarnings("unchecked")
    public void collectChatListDetails() {
        AppController app = AppController.getInstance();
        List<Map<String, Object>> chats = new ArrayList<>();
        for (Map<String, Object> chat : couchDbController.getChats(app.getChatDocId())) {
            if (!"".equals(chat.get("lastMessageId"))) chats.add(chat);
        }
        Collections.sort(chats, new TimestampSorter());
        chatList.clear();
        for (Map<String, Object> chat : chats) {
            ChatListItem item = new ChatListItem();
            item.documentId = (String) chat.get("docId");
            item.receiverUid = (String) chat.get("receiverUid");
            item.receiverName = (String) chat.get("receiverName");
            item.receiverImage = (String) chat.get("receiverImage");
            item.chatId = (String) chat.get("chatId");
            item.isMatchedUser = (Boolean) chat.get("isMatched");
            item.isSuperlikedMe = (Boolean) chat.get("superlikedMe");
            item.isInitiated = (Boolean) chat.get("initiated");
            item.isUserOnline = (Boolean) chat.get("online");
            item.newMessageTime = (String) chat.get("lastMessageDate");
            String type = (String) chat.get("lastMessageType");
            item.newMessage = ChatMessageAdapter.IMAGE.equals(type) ? context.getString(R.string.chat_picture_message)
                    : ChatMessageAdapter.GIF.equals(type) ? context.getString(R.string.chat_gif)
                    : ChatMessageAdapter.STICKER.equals(type) ? context.getString(R.string.chat_sticker) : (String) chat.get("lastMessage");
            int unread = (Integer) chat.get("unreadCount");
            item.newMessageCount = String.valueOf(unread);
            item.hasNewMessage = unread > 0;
            item.showTick = (Boolean) chat.get("lastMessageSelf");
            item.tickStatus = (Integer) chat.get("lastMessageStatus");
            item.isBlocked = couchDbController.checkIfBlocked(app.getBlockedDocId(), item.receiverUid);
            item.isBlockedByMe = couchDbController.checkIfBlockedByMe(app.getBlockedDocId(), item.receiverUid);
            chatList.add(item);
        }
    }

    /** The number of chats with unread messages, as the tab's badge shows it; "" for none. */
    public String getUnreadChatCount() {
        int count = 0;
        for (ChatListItem item : chatList) {
            if (item.hasNewMessage()) count++;
        }
        return count == 0 ? "" : String.valueOf(count);
    }

    public ChatListItem getChatUser(int position) throws NoMoreDataException {
        if (position < 0 || position >= chatList.size()) throw new NoMoreDataException();
        return chatList.get(position);
    }

    public ChatListItem getChatItem(int position) {
        return position >= 0 && position < chatList.size() ? chatList.get(position) : null;
    }

    public ChatListData getMatchItem(int position) {
        return position >= 0 && position < matchedList.size() ? matchedList.get(position) : null;
    }

    public void notifyAdapter() {
        chatListAdapter.notifyDataSetChanged();
    }

    public void notifyAdapter(int position) {
        chatListAdapter.notifyItemChanged(position);
    }

    /** A match published over MQTT. */
    public ChatListData parseMatchedMessage(JSONObject data) {
        return GSON.fromJson(data.toString(), ChatListData.class);
    }

    /**
     * Adds a new match to the row (true); when the user has a chat with that person already, the
     * chat is marked matched instead (false).
     */
    public boolean addNewMatchedUser(ChatListData item) {
        String docId = AppController.getInstance().findDocumentIdOfReceiver(item.getRecipientId(), "");
        for (ChatListItem chat : chatList) {
            if (chat.getReceiverUid().equals(item.getRecipientId())) {
                chat.isMatchedUser = true;
                couchDbController.updateChatField(docId, "isMatched", true);
                return false;
            }
        }
        removeFromMatchList(item.getRecipientId());
        int first = !matchedList.isEmpty() && matchedList.get(0).isForBoost() ? 1 : 0;
        matchedList.add(first, item);
        storeChat(item);
        return true;
    }

    /** The id of the user an unmatch message names. */
    public String parseUserId(String json) {
        MqttUnmatchResponse response = GSON.fromJson(json, MqttUnmatchResponse.class);
        return response.getTargetId();
    }

    /** Removes that person's match; returns where it was, or -1. */
    public int removeFromMatchList(String recipientId) {
        for (int i = 0; i < matchedList.size(); i++) {
            if (recipientId.equals(matchedList.get(i).getRecipientId())) {
                matchedList.remove(i);
                return i;
            }
        }
        return -1;
    }

    /** Removes the chat with that person; returns where it was, or -1. */
    public int removeFromChatList(String receiverUid) {
        for (int i = 0; i < chatList.size(); i++) {
            if (receiverUid.equals(chatList.get(i).getReceiverUid())) {
                chatList.remove(i);
                return i;
            }
        }
        return -1;
    }

    public boolean removeFromMatchList(ChatListData item) {
        return matchedList.remove(item);
    }

    public void removeFromMatchList(int position) {
        if (position >= 0 && position < matchedList.size()) matchedList.remove(position);
    }

    public boolean removeFromChatList(ChatListItem item) {
        return chatList.remove(item);
    }

    /** A message arrived (the store has it): the list is read again, its chat on top. */
    public void parseMessageReceived(JSONObject data) {
        collectChatListDetails();
        notifyAdapter();
    }

    /** The sender of a message is no longer only a match: removes the match; where it was, or -1. */
    public int removeUserFromMatchList(JSONObject data) {
        return removeFromMatchList(data.optString("from"));
    }

    /** Acknowledgements changed the store's ticks: the list is read again. */
    public void parseStatusUpdate(JSONObject data) {
        collectChatListDetails();
        notifyAdapter();
    }

    /** A message of that chat reached the broker: its tick changes. */
    public void updateLastMessageDeliveryStatus(String docId, String messageId) {
        collectChatListDetails();
        notifyAdapter();
    }

    /** Another user's new name or picture, from their UserUpdates. */
    private void updateUser(JSONObject data) {
        String docId = AppController.getInstance().findDocumentIdOfReceiver(data.optString("userId"), "");
        if (docId.isEmpty()) return;
        if (data.has("firstName")) couchDbController.updateChatField(docId, "receiverName", data.optString("firstName"));
        if (data.has("profilePic")) couchDbController.updateChatField(docId, "receiverImage", data.optString("profilePic"));
        collectChatListDetails();
    }

    public void updateProfilePic(JSONObject data) {
        updateUser(data);
    }

    public void updateInactiveNameAndNumber(JSONObject data) {
        updateUser(data);
    }

    public void updateContactName(JSONObject data) {
        updateUser(data);
    }

    public void updateActiveContactNumber(JSONObject data) {
        updateUser(data);
    }

    public void updateNewContact(JSONObject data) {
        updateUser(data);
    }

    public void addActiveContactNumber(JSONObject data) {
        updateUser(data);
    }

    /** Whether the coin balance pays a message to someone one has not matched. */
    public boolean isEnoughWalletBalanceToChat() {
        try {
            int cost = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
            return Integer.parseInt(coinBalanceHolder.getCoinBalance()) >= cost;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean isDialogDontNeedToShowForChat() {
        return !Boolean.TRUE.equals(dataSource.getShowChatCoinDialog());
    }

    /** The coin dialog's "don't ask again" choice. */
    public void updateShowCoinDialogForChat(boolean dontShowAgain) {
        dataSource.setShowChatCoinDialog(!dontShowAgain);
    }

    public void setChatUserAsBlocked(ChatListItem item) {
        setBlockedByMe(item, true);
    }

    public void setChatUserAsUnblocked(ChatListItem item) {
        setBlockedByMe(item, false);
    }

    private void setBlockedByMe(ChatListItem item, boolean blocked) {
        item.setBlockedByMe(blocked);
        couchDbController.addBlockedUser(AppController.getInstance().getBlockedDocId(), item.getReceiverUid(), item.getReceiverUid(),
                blocked, item.isBlocked());
        int position = chatList.indexOf(item);
        if (position >= 0) notifyAdapter(position);
    }
}
