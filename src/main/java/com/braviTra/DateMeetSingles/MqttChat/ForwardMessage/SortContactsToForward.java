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


        // If either name is null the two compare as equal, so those items keep no defined order.
        if (contactName2 != null && contactName1!=null)
            return  contactName1.compareToIgnoreCase(contactName2);

        else
            return 0;

    }
}
