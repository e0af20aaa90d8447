/*
 * Orders chat entries, given as maps, by their lastMessageDate string so that the most recent
 * comes first.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class TimestampSorter implements Comparator {
    public Date date1, date2;

    @Override
    public int compare(Object o1, Object o2) {

        @SuppressWarnings("unchecked") String timestamp1 = (String) ((Map<String, Object>) o1).get("lastMessageDate");

        @SuppressWarnings("unchecked") String timestamp2 = (String) ((Map<String, Object>) o2).get("lastMessageDate");
        // A missing date on either side makes the pair compare as equal.
        if (timestamp2 == null || timestamp1 == null)
            return 0;

        // The format is built on each call. It expects 17 digits running from year to
        // milliseconds, then a space and a zone such as GMT.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);


        try {
            date1 = simpleFormat.parse(timestamp1);
            date2 = simpleFormat.parse(timestamp2);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable date on either side also makes the pair compare as equal, after the
            // stack trace is printed.
            return 0;
        }
        // Returning -1 when the first date is later puts newer entries ahead of older ones, the
        // reverse of natural Date order.
        if (date1.after(date2))
            return -1;
        else if (date1.before(date2))
            return 1;
        else
            return 0;
    }
}
