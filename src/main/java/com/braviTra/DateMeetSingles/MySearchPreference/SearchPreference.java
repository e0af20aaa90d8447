package com.braviTra.DateMeetSingles.MySearchPreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's search preferences as the server keeps them: the age range, the greatest distance in
 * kilometres, and the gender wanted (0 everyone, 1 men, 2 women).
 */
public class SearchPreference {

    @SerializedName("minAge")
    @Expose
    public int minAge;

    @SerializedName("maxAge")
    @Expose
    public int maxAge;

    @SerializedName("distance")
    @Expose
    public int distance;

    @SerializedName("genderWanted")
    @Expose
    public int genderWanted;
}
