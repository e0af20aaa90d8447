package com.braviTra.DateMeetSingles.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One titled group of the user's profile preferences. data stays null when the "data" key is
 * absent.
 */
public class MyPrefrance {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("data")
    public ArrayList<PrefData> data = null;

    public ArrayList<PrefData> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
