package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

/** A person one may forward a message to: a match with whom no chat has started yet. */
public class Forward_ContactItem {
    public String contactUid, contactName, contactStatus, contactImage, documentId, chatId;
    public boolean selected;

    public String getContactName() {
        return contactName;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public String getContactImage() {
        return contactImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
