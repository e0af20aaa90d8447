package com.braviTra.DateMeetSingles.MqttChat.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The chat's times. A message time is kept as "yyyyMMddHHmmssSSS z" in GMT, so that its first
 * eight characters are its day and such strings sort by time.
 */
public final class Utilities {
    public static final String TS_FORMAT = "yyyyMMddHHmmssSSS z";

    private Utilities() {}

    /** Now, as a message time in GMT. */
    public static String tsInGmt() {
        return tsInGmt(System.currentTimeMillis());
    }

    /** The time given in milliseconds, as a message time in GMT. */
    public static String tsInGmt(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(TS_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /** A message time in GMT as the same time in this device's zone; null if it can't be read. */
    public static String tsFromGmt(String ts) {
        Date date = parse(ts);
        return date == null ? null : new SimpleDateFormat(TS_FORMAT, Locale.US).format(date);
    }

    private static Date parse(String ts) {
        try {
            return new SimpleDateFormat(TS_FORMAT, Locale.US).parse(ts);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * A message time as "HH:mm:ss EEE dd MMM yyyy": the time in its first nine characters, the day
     * in the fifteen after them.
     */
    public static String formatDate(String ts) {
        Date date = parse(ts);
        return date == null ? null : new SimpleDateFormat("HH:mm:ss EEE dd MMM yyyy", Locale.US).format(date);
    }

    /** "HH:mm:ss" (with or without a trailing space) as "h:mm AM". */
    public static String convert24to12hourformat(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm:ss", Locale.US).parse(time.trim());
            return new SimpleDateFormat("h:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
