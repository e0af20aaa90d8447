/*
 * Profile-edit record mapped by Gson, which uses the SerializedName keys for the Expose-marked
 * fields. It can be filled field by field through setters or built from a ProfileData. That
 * constructor copies values that are not null, parses the birth date string into a number, turns
 * otherImages into JSON array text and sets both coordinates to 0.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;

public class EditProfileData {
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("height")
    public Integer height;

    @Expose
    @SerializedName("email")
    public String emailId;

    /**
     * Primitive double, so it holds 0 until set, whereas the boxed and String fields are null
     * until set.
     */
    @Expose
    @SerializedName("dob")
    public double dob;

    @Expose
    @SerializedName("profilePic")
    public String profilePic;

    @Expose
    @SerializedName("profileVideo")
    public String profileVideo;

    @Expose
    @SerializedName("profileVideoThumbnail")
    public String profileVideoThumbnail;

    /**
     * Holds JSON array text, not a list; the ProfileData constructor always sets it, to "[]" when
     * there are no images.
     */
    @Expose
    @SerializedName("otherImages")
    public String otherImages;

    @Expose
    @SerializedName("longitude")
    public Double longitude;

    @Expose
    @SerializedName("latitude")
    public Double latitude;

    @Expose
    @SerializedName("about")
    public String about;

    @Expose
    @SerializedName("dontShowMyAge")
    public Integer dontShowMyAge;

    @Expose
    @SerializedName("dontShowMyDist")
    public Integer dontShowMyDist;

    @Expose
    @SerializedName("myPreferences")
    public String myPreferences;

    /**
     * No-argument constructor, used when the fields are filled through setters.
     */
    public EditProfileData() {}

    public void setAbout(String about) {
        this.about = about;
    }

    public void setDob(double dob) {
        this.dob = dob;
    }

    public void setDontShowMyAge(Integer dontShowMyAge) {
        this.dontShowMyAge = dontShowMyAge;
    }

    public void setDontShowMyDist(Integer dontShowMyDist) {
        this.dontShowMyDist = dontShowMyDist;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMyPreferences(String myPreferences) {
        this.myPreferences = myPreferences;
    }

    public void setOtherImages(String otherImages) {
        this.otherImages = otherImages;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public void setProfileVideoThumbnail(String profileVideoThumbnail) {
        this.profileVideoThumbnail = profileVideoThumbnail;
    }

    /**
     * Dereferences item on the first line, so item must not be null.
     */
    public EditProfileData(ProfileData item) {
        if (item.getFirstName() != null)
            this.firstName = item.getFirstName();
        if (item.getGender() != null) {
            this.gender = item.getGender();
        }
        // Height is copied without any check, unlike the neighbouring string fields.
        this.height = item.getHeight();
        if (item.getEmailId() != null)
            this.emailId = item.getEmailId();
        // The birth date arrives as a string and is parsed to a double: "631152000000" becomes
        // 6.31152E11, null gives 0, and a non-numeric string makes the constructor throw
        // NumberFormatException.
        this.dob = item.getDateOfBirth() != null ? Double.parseDouble(item.getDateOfBirth()) : 0;
        if (item.getProfilePic() != null)
            this.profilePic = item.getProfilePic();
        if (item.getProfileVideo() != null)
            this.profileVideo = item.getProfileVideo();
        if (item.getProfileVideoThumbnail() != null)
            this.profileVideoThumbnail = item.getProfileVideoThumbnail();
        // Passing the value through JSONArray produces JSON array text; a null or empty value
        // becomes "[]", so this field is never left null.
        if (item.getOtherImages() != null && !item.getOtherImages().isEmpty()) {
            JSONArray jsonArray = new JSONArray(item.getOtherImages());
            this.otherImages = jsonArray.toString();
        } else
            this.otherImages = new JSONArray(new ArrayList<String>()).toString();
        // Coordinates are not taken from item; both start at 0 here and change only through their
        // setters.
        this.longitude = 0d;
        this.latitude = 0d;
        if (item.getAbout() != null)
            this.about = item.getAbout();

        // The hide flags are copied only when the matching response objects exist; otherwise they
        // stay null.
        if (item.getAgeResponse() != null)
            this.dontShowMyAge = item.getAgeResponse().getIsHidden();
        if (item.getDistResponse() != null)
            this.dontShowMyDist = item.getDistResponse().getIsHidden();
    }
}
