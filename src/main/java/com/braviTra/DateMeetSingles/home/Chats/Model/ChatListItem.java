package com.braviTra.DateMeetSingles.home.Chats.Model;

/**
 * One row of the chats list: the other person, the chat's ids, its last message and its unread
 * count, as the local store keeps them.
 */
public class ChatListItem {
    public String receiverUid, receiverName, receiverImage, chatId, documentId;
    public String newMessage, newMessageTime, newMessageCount = "0";
    public boolean hasNewMessage, isMatchedUser, isSuperlikedMe, isUserOnline, isSecretChat, isGroupChat;
    public boolean isInitiated, isBlocked, isBlockedByMe, showTick;
    /** Picked on the forward screen. */
    public boolean selected;
    /** The last message's status when it is the user's own: 0 not sent, 1 sent, 2 delivered, 3 read. */
    public int tickStatus;

    public String getReceiverUid() {
        return receiverUid;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public String getChatId() {
        return chatId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getNewMessage() {
        return newMessage;
    }

    /** The last message's time, as the store keeps it (Utilities.tsInGmt). */
    public String getNewMessageTime() {
        return newMessageTime;
    }

    public String getNewMessageCount() {
        return newMessageCount;
    }

    public boolean hasNewMessage() {
        return hasNewMessage;
    }

    public void sethasNewMessage(boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public boolean isMatchedUser() {
        return isMatchedUser;
    }

    public boolean isSuperlikedMe() {
        return isSuperlikedMe;
    }

    public boolean isUserOnline() {
        return isUserOnline;
    }

    public boolean isSecretChat() {
        return isSecretChat;
    }

    public boolean isGroupChat() {
        return isGroupChat;
    }

    public boolean isInitiated() {
        return isInitiated;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isBlockedByMe() {
        return isBlockedByMe;
    }

    public void setBlockedByMe(boolean blockedByMe) {
        isBlockedByMe = blockedByMe;
    }

    public boolean isShowTick() {
        return showTick;
    }

    public int getTickStatus() {
        return tickStatus;
    }
}
