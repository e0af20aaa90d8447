package com.braviTra.DateMeetSingles.home.HomeModel;

import com.google.gson.annotations.SerializedName;

/**
 * The user's prospects as the server counts them: who liked, superliked and visited the user,
 * e.g. {"totalCount": 5, "myLikes": 3, "mySuperLike": 1, "recentVisitors": 1}.
 */
public class ProspectCountDataPojo {
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("myLikes")
    public int myLikes;
    @SerializedName("mySuperLike")
    public int mySuperLike;
    @SerializedName("recentVisitors")
    public int recentVisitors;

    public int getTotalCoun() {
        return totalCount;
    }

    public int getMyLikes() {
        return myLikes;
    }

    public int getMySupperLike() {
        return mySuperLike;
    }

    public int getRecentVisitors() {
        return recentVisitors;
    }
}
