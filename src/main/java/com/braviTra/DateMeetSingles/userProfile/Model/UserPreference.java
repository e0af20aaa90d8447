/*
 * Groups a titled set of PrefData items that Gson reads from the keys "title" and "data". data
 * starts as null and stays null if its key is missing, so getData() can return null.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

public class UserPreference {
    @Expose
    @SerializedName("data")
    public ArrayList<PrefData> data = null;
    @Expose
    @SerializedName("title")
    public String title;

    public ArrayList<PrefData> getData() {
        return this.data;
    }

    public String getTitle() {
        return this.title;
    }

    public void setData(ArrayList<PrefData> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
