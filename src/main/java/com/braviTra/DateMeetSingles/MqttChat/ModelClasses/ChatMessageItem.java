/*
 * Holds one chat message as a mutable bean. Every field is public, and each getter or setter reads
 * or writes one field directly, with no validation, copying or derived values. Text, media paths
 * and URLs, file details, a separate group of previous-prefixed fields, several date forms and UI
 * flags all sit side by side. A caller sets only the ones a message needs; the rest stay null, 0
 * or false. Because the fields are public, code may skip the accessors, and both routes reach the
 * same storage.
 */
package com.braviTra.DateMeetSingles.MqttChat.ModelClasses;

import android.net.Uri;

public class ChatMessageItem {
    /**
     * With no constructor, every String here starts as null, so readers of a field must expect
     * null unless some caller has set it. Several accessors use names that differ from these
     * fields, so search for both when renaming.
     */
    public String message, id, contactInfo, placeInfo, fromName, date, ts, receiverUid, imagepath, thumbnailPath, videoPath, documentUrl, messageType, gifUrl, fileType, audioPath, fileName, mimeType, extension, replyType, previousMessagePayload, previousSenderId, previousSenderName, previousMessageId, previousFileType, size, previousMessageType, messageDateOverlay, stickerUrl;
    /**
     * Kept apart from date, ts and messageDateOverlay: no setter derives one from another, so a
     * caller must set each one it later reads.
     */
    public long messageDateGMT;
    /**
     * Plain int with no range check; a new item reads 0 until setDownloadStatus is called.
     */
    public int downloadStatus;
    /**
     * The only non-String object field; setImageUrl stores the given Uri reference as is.
     */
    public Uri imageUrl;
    /**
     * All three start false; isSelf shares its name with the isSelf() getter, which Java allows
     * because fields and methods are looked up separately.
     */
    public boolean isSelf, isDownloading, selected;
    /**
     * Declared on its own line but stored like the other Strings: free text with no set of allowed
     * values enforced here.
     */
    public String deliveryStatus;

    public String getContactInfo() {
        return contactInfo;
    }

    public String getPlaceInfo() {
        return placeInfo;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    /**
     * The accessor name and the field differ: this returns fromName, which setSenderName writes.
     */
    public String getSenderName() {
        return fromName;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public String getTextMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getTS() {
        return ts;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public String getImagePath() {
        return imagepath;
    }

    /**
     * Returns the field id, which setMessageId writes.
     */
    public String getMessageId() {
        return id;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Size is kept as a String, so any parsing or unit formatting is left to the caller.
     */
    public String getSize() {
        return size;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getReplyType() {
        return replyType;
    }

    public String getPreviousMessagePayload() {
        return previousMessagePayload;
    }

    public String getPreviousSenderId() {
        return previousSenderId;
    }

    public String getPreviousSenderName() {
        return previousSenderName;
    }

    public String getPreviousMessageId() {
        return previousMessageId;
    }

    public String getPreviousFileType() {
        return previousFileType;
    }

    public String getPreviousMessageType() {
        return previousMessageType;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    /**
     * Returns the long field messageDateGMT unchanged; the value is whatever
     * setMessageDateGMTEpoch last stored, or 0.
     */
    public long getMessageDateGMTEpoch() {
        return messageDateGMT;
    }

    public String getMessageDateOverlay() {
        return messageDateOverlay;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setPlaceInfo(String placeInfo) {
        this.placeInfo = placeInfo;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public void setSenderName(String senderName) {
        this.fromName = senderName;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    /**
     * Setter and getter for the same flag use different names: setIsSelf writes it, isSelf() reads
     * it.
     */
    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public void setTextMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTS(String ts) {
        this.ts = ts;
    }

    public void setReceiverUid(String receiverUid) {
        this.receiverUid = receiverUid;
    }

    public void setImagePath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setMessageId(String messageId) {
        this.id = messageId;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    /**
     * The previous-prefixed setters write only their own fields and never copy from the message's
     * own id, sender or type fields.
     */
    public void setPreviousMessagePayload(String previousMessagePayload) {
        this.previousMessagePayload = previousMessagePayload;
    }

    public void setPreviousSenderId(String previousSenderId) {
        this.previousSenderId = previousSenderId;
    }

    public void setPreviousSenderName(String previousSenderName) {
        this.previousSenderName = previousSenderName;
    }

    public void setPreviousMessageId(String previousMessageId) {
        this.previousMessageId = previousMessageId;
    }

    public void setPreviousFileType(String previousFileType) {
        this.previousFileType = previousFileType;
    }

    public void setPreviousMessageType(String previousMessageType) {
        this.previousMessageType = previousMessageType;
    }

    /**
     * No this. is needed here or in the next setter, since the parameter names differ from the
     * fields they assign.
     */
    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setMessageDateGMTEpoch(long messagedateGMT) {
        messageDateGMT = messagedateGMT;
    }

    public void setMessageDateOverlay(String messageDateOverlay) {
        this.messageDateOverlay = messageDateOverlay;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Accepts any String, null included; no order of delivery states is checked.
     */
    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }
}
