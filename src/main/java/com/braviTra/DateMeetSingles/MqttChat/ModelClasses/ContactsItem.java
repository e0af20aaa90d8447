/*
 * Holds one contact's name, image, uid, identifier and status as public String fields with
 * matching getters and setters. Nothing is checked, so an unset field reads as null, and null or
 * repeated values are stored as given.
 */
package com.braviTra.DateMeetSingles.MqttChat.ModelClasses;

public class ContactsItem {
    /**
     * All five fields are public, so callers may write them directly; the setters add nothing
     * beyond the assignment.
     */
    public String contactName, contactImage, contactUid, contactIdentifier, contactStatus;

    public String getContactName() {
        return contactName;
    }

    public String getContactImage() {
        return contactImage;
    }

    public String getContactUid() {
        return contactUid;
    }

    public String getContactIdentifier() {
        return contactIdentifier;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    public void setContactUid(String contactUid) {
        this.contactUid = contactUid;
    }

    public void setContactIdentifier(String contactIdentifier) {
        this.contactIdentifier = contactIdentifier;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }
}
