package com.braviTra.DateMeetSingles.home.HomeModel;

/**
 * What the user's subscription leaves free, app-wide, as last read from the server: superlikes,
 * boosts, messages before a match and random matches. A count of 0 means the action costs coins.
 */
public class UserRights {
    public static int leftDirectMessageCount;
    public static int leftBoostCount;
    public static int leftSuperLikeCount;
    public static int leftRandomMatchCount;
    /** Set when a free message was taken for the chat being opened. */
    public static boolean isMessageRightUsed;

    public static int getLeftDirectMessageCount() {
        return leftDirectMessageCount;
    }

    public static void setLeftDirectMessageCount(int count) {
        leftDirectMessageCount = count;
    }

    public static int getLeftBoostCount() {
        return leftBoostCount;
    }

    public static void setLeftBoostCount(int count) {
        leftBoostCount = count;
    }

    public static int getLeftSuperLikeCount() {
        return leftSuperLikeCount;
    }

    public static void setLeftSuperLikeCount(int count) {
        leftSuperLikeCount = count;
    }

    public static void setLeftRandomMatchCount(int count) {
        leftRandomMatchCount = count;
    }
}
