/*
 * Gson-mapped result of a user search: a list of user items, boost data, a next-like time, and the
 * remaining counts of likes, rewinds and random matches. The counts arrive as strings. The class
 * has an implicit no-argument constructor, so Gson runs the field initializers, and a count whose
 * key is absent keeps its "0" default.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchUserPojo {

    /**
     * Stays null rather than empty when the response has no "data" key, so check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<UserItemPojo> data=null;


    @SerializedName("remainsLikesInString")
    @Expose
    public String remainsLikesCount="0";

    @SerializedName("boost")
    @Expose
    public BoostResponse boostResponse;


    @SerializedName("remainsRewindsInString")
    @Expose
    public String remainsRewindCount="0";

    @SerializedName("remainsRandomMatchCountInString")
    @Expose
    public String remainsRandomMatchCount="0";


    /**
     * A primitive long, so a missing key leaves 0.
     */
    @SerializedName("nextLikeTime")
    @Expose
    public long nextLikeTime = 0;

    public BoostResponse getBoostResponse() {
        return boostResponse;
    }

    public ArrayList<UserItemPojo> getData() {
        return data;
    }


    public String getRemainsLikesCount() {
        return remainsLikesCount;
    }


    public String getRemainsRandomMatchCount() {
        return remainsRandomMatchCount;
    }

    public String getRemainsRewindCount() {
        return remainsRewindCount;
    }

    public long getNextLikeTime() {
        return nextLikeTime;
    }


    public void setBoostResponse(BoostResponse boostResponse) {
        this.boostResponse = boostResponse;
    }

    public void setData(ArrayList<UserItemPojo> data) {
        this.data = data;
    }



    public void setRemainsLikesCount(String remainsLikesCount) {
        this.remainsLikesCount = remainsLikesCount;
    }


    public void setRemainsRandomMatchCount(String remainsRandomMatchCount) {
        this.remainsRandomMatchCount = remainsRandomMatchCount;
    }

    public void setRemainsRewindCount(String remainsRewindCount) {
        this.remainsRewindCount = remainsRewindCount;
    }

    public void setNextLikeTime(long nextLikeTime) {
        this.nextLikeTime = nextLikeTime;
    }
}
