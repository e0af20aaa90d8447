package com.braviTra.DateMeetSingles.home.HomeModel;

/**
 * The prospects not seen yet, app-wide: the server's counts less those seen when the Prospects
 * lists were last opened.
 */
public class ProspectsNotificationCount {
    public static int unReadTotalProspectNotificationCount;
    public static int unReadLikeCount;
    public static int unReadSuperLikeCount;
    public static int unReadRecentVisitor;
}
