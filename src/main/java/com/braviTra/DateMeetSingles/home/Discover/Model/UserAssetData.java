package com.braviTra.DateMeetSingles.home.Discover.Model;

/**
 * How a swipe that Home's presenter sent ended: for whom, and whether the card goes back on the
 * deck because the server did not take it.
 */
public class UserAssetData {
    public String userId;
    public boolean revert;

    public UserAssetData(String userId, boolean revert) {
        this.userId = userId;
        this.revert = revert;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRevert() {
        return revert;
    }
}
