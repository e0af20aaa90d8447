package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import java.util.Comparator;

/**
 * Orders contacts by name ignoring case; every element must be a Forward_ContactItem or the cast
 * throws.
 */
public class SortContactsToForward implements Comparator<Object>
{
    public int compare(Object left, Object right)
    {
        String contactName1 = ((Forward_ContactItem) left).getContactName();
        String contactName2 = ((Forward_ContactItem) right).getContactName();


        // A contact without a name comes after those with one, so the order stays total.
        if (contactName1 == null || contactName2 == null)
            return contactName1 == null ? (contactName2 == null ? 0 : 1) : -1;
        return contactName1.compareToIgnoreCase(contactName2);
    }
}
