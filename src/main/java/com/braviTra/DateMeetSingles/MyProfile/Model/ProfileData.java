/*
 * Holds one user's profile as it is read from or written to JSON by Gson: each field's
 * @SerializedName gives its JSON key, and @Expose marks it for Gson's expose-only mode. Most
 * members are plain getter/setter pairs over public fields. The age and distance keys map to
 * nested AgeResponse and DistanceResponse objects rather than to numbers. The one type mismatch is
 * dob, stored as a primitive double but read as Double and set from Integer.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.braviTra.DateMeetSingles.data.model.MyPrefrance;
import com.braviTra.DateMeetSingles.userProfile.Model.AgeResponse;
import com.braviTra.DateMeetSingles.userProfile.Model.DistanceResponse;

import java.util.ArrayList;

public class ProfileData {

    /**
     * The JSON key is "_id" while the Java field and its accessors use id.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("emailId")
    @Expose
    public String emailId;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    @SerializedName("profilePic")
    @Expose
    public String profilePic;
    @SerializedName("profileVideo")
    @Expose
    public String profileVideo;
    @SerializedName("profileVideoThumbnail")
    @Expose
    public String profileVideoThumbnail;
    /**
     * Boxed Integer, so height stays null when the key is absent, unlike the primitive dob below.
     */
    @SerializedName("height")
    @Expose
    public Integer height;
    @SerializedName("otherImages")
    @Expose
    public ArrayList<String> otherImages;
    /**
     * Primitive, so a missing "dob" key leaves 0.0 rather than null; it is separate from the
     * string dateOfBirth and neither is derived from the other here.
     */
    @SerializedName("dob")
    @Expose
    public double dob;
    @SerializedName("about")
    @Expose
    public String about;
    @SerializedName("age")
    @Expose
    public AgeResponse ageResponse;
    /**
     * Stays null until the JSON supplies a "myPreferences" array or setMyPreference is called, so
     * callers must check for null before iterating.
     */
    @SerializedName("myPreferences")
    @Expose
    public ArrayList<MyPrefrance> myPreferences = null;
    @SerializedName("distance")
    @Expose
    public DistanceResponse distResponse;

    public String getAbout() {
        return about;
    }

    public AgeResponse getAgeResponse() {
        return ageResponse;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public DistanceResponse getDistResponse() {
        return distResponse;
    }

    /**
     * Autoboxes the primitive field, so this never returns null and gives 0.0 when no dob was set.
     */
    public Double getDob() {
        return dob;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Singular accessor name over the plural field; it returns the stored list itself, so changes
     * made through it change this object.
     */
    public ArrayList<MyPrefrance> getMyPreference() { return myPreferences; }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() { return profileVideoThumbnail; }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAgeResponse(AgeResponse ageResponse) {
        this.ageResponse = ageResponse;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistResponse(DistanceResponse distResponse) {
        this.distResponse = distResponse;
    }

    /**
     * The Integer argument is unboxed and widened to double (25 becomes 25.0), so it must not be
     * null.
     */
    public void setDob(Integer dob) {
        this.dob = dob;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show through
     * getMyPreference.
     */
    public void setMyPreference(ArrayList<MyPrefrance> myPreference) { this.myPreferences = myPreference; }

    public void setOtherImages(ArrayList<String> otherImages) {
        this.otherImages = otherImages;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public void setProfileVideoThumbnail(String profileVideoThumbnail) { this.profileVideoThumbnail = profileVideoThumbnail; }
}
