/*
 * Gson fills the four counts from JSON keys of the same names. A key missing from the answer
 * leaves its count at 0.
 */
package com.braviTra.DateMeetSingles.home.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the rights answer's data: the free actions left to the user.
 */
public class UserRightsPojo {
    @SerializedName("leftDirectMessageCount")
    @Expose
    public int leftDirectMessageCount;
    @SerializedName("leftBoostCount")
    @Expose
    public int leftBoostCount;
    @SerializedName("leftSuperLikeCount")
    @Expose
    public int leftSuperLikeCount;
    @SerializedName("leftRandomMatchCount")
    @Expose
    public int leftRandomMatchCount;

    public int getLeftDirectMessageCount() {
        return leftDirectMessageCount;
    }

    public int getLeftBoostCount() {
        return leftBoostCount;
    }

    public int getLeftSuperLikeCount() {
        return leftSuperLikeCount;
    }

    public int getLeftRandomMatchCount() {
        return leftRandomMatchCount;
    }
}
