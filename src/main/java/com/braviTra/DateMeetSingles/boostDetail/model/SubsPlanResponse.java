package com.braviTra.DateMeetSingles.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the subscription plans answer: {"data": [plan, ...]}.
 */
public class SubsPlanResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<SubsPlan> data;

    public ArrayList<SubsPlan> getData() {
        return data;
    }
}
