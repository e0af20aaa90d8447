/*
 * Serializable record of one chat summary, holding participants, last-message details, unread
 * count and status flags as public fields with getters and setters. Strings start empty except
 * firstName, and the flags are stored as ints rather than booleans. toString prints only a subset
 * of the fields.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import java.io.Serializable;

public class ChatListData implements Serializable {
	/**
	 * Read through isForBoost() and written through setForBoost, without a get-prefixed accessor.
	 */
	public boolean isForBoost=false;
	public String initiatedBy="";
	public String chatType="";
	public String dTime="";
	public String payload="";
	public String senderId="";
	public String messageType="";
	public String timestamp="";
	public String recipientId="";
	public String secretId="";
	public String receiverId="";
	public String profilePic="";
	public String messageId="";
	public int totalUnread=0;
	/**
	 * Int flags: isMatchedUser and isSupperLikedMe start at 1, while onlineStatus, status,
	 * isBlocked and isBlockedByMe start at 0.
	 */
	public int isMatchedUser=1;
	public String chatId="";
	/**
	 * Placeholder name kept until setFirstName or a direct assignment replaces it.
	 */
	public String firstName="Xyz";
	public int onlineStatus=0;
	public int status=0;
	/**
	 * initiated, groupChat and hasDefaultMessage all start true.
	 */
	public boolean initiated=true;
	public boolean groupChat=true;
	public String receiverIdentifier="";
	public int isSupperLikedMe=1;
	public boolean hasDefaultMessage=true;
	public int isBlocked=0;
	public int isBlockedByMe=0;

	public String getChatId() {
		return chatId;
	}

	public String getChatType() {
		return chatType;
	}

	public String getDTime() {
		return dTime;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getInitiatedBy() {
		return initiatedBy;
	}

	public int getIsBlocked() {
		return isBlocked;
	}

	public int getIsBlockedByMe() {
		return isBlockedByMe;
	}

	public int getIsMatchedUser() {
		return isMatchedUser;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getMessageType() {
		return messageType;
	}

	public int getOnlineStatus() {
		return onlineStatus;
	}

	public String getPayload() {
		return payload;
	}

	public String getProfilePic() {
		return profilePic;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public String getReceiverIdentifier() {
		return receiverIdentifier;
	}

	public String getRecipientId() {
		return recipientId;
	}

	public String getSecretId() {
		return secretId;
	}

	public String getSenderId() {
		return senderId;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Reads isSupperLikedMe; this getter and its setter use the name SuperlikedMe instead.
	 */
	public int getSuperlikedMe() {
		return isSupperLikedMe;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public int getTotalUnread() {
		return totalUnread;
	}

	public boolean isForBoost() {
		return isForBoost;
	}

	public boolean isGroupChat() {
		return groupChat;
	}

	public boolean isHasDefaultMessage() {
		return hasDefaultMessage;
	}

	public boolean isInitiated() {
		return initiated;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public void setChatType(String chatType) {
		this.chatType = chatType;
	}

	public void setDTime(String dTime) {
		this.dTime = dTime;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setForBoost(boolean forBoost) {
		isForBoost = forBoost;
	}

	public void setGroupChat(boolean groupChat) {
		this.groupChat = groupChat;
	}

	public void setHasDefaultMessage(boolean hasDefaultMessage) {
		this.hasDefaultMessage = hasDefaultMessage;
	}

	public void setInitiated(boolean initiated) {
		this.initiated = initiated;
	}

	public void setInitiatedBy(String initiatedBy) {
		this.initiatedBy = initiatedBy;
	}

	/**
	 * isBlocked and isBlockedByMe are separate fields, so each direction of a block is stored on
	 * its own.
	 */
	public void setIsBlocked(int isBlocked) {
		this.isBlocked = isBlocked;
	}

	public void setIsBlockedByMe(int isBlockedByMe) {
		this.isBlockedByMe = isBlockedByMe;
	}

	public void setIsMatchedUser(int isMatchedUser) {
		this.isMatchedUser = isMatchedUser;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public void setOnlineStatus(int onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}

	public void setProfilePic(String profilePic) {
		this.profilePic = profilePic;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverIdentifier(String receiverIdentifier) {
		this.receiverIdentifier = receiverIdentifier;
	}

	public void setRecipientId(String recipientId) {
		this.recipientId = recipientId;
	}

	public void setSecretId(String secretId) {
		this.secretId = secretId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSuperlikedMe(int isSupperLikedMe) {
		this.isSupperLikedMe = isSupperLikedMe;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTotalUnread(int totalUnread) {
		this.totalUnread = totalUnread;
	}

	/**
	 * Prints fifteen fields under a "ClassPojo" label, leaving out isForBoost, firstName,
	 * onlineStatus, status, initiated, groupChat, receiverIdentifier, isSupperLikedMe,
	 * hasDefaultMessage and both blocked flags.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [initiatedBy = "+initiatedBy+", chatType = "+chatType+", dTime = "+dTime+", payload = "+payload+", senderId = "+senderId+", messageType = "+messageType+", timestamp = "+timestamp+", recipientId = "+recipientId+", secretId = "+secretId+", receiverId = "+receiverId+", profilePic = "+profilePic+", messageId = "+messageId+", totalUnread = "+totalUnread+", isMatchedUser = "+isMatchedUser+", chatId = "+chatId+"]";
	}
}
