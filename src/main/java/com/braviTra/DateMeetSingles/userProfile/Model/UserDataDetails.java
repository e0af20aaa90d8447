/*
 * Carries a profile's details as Gson parses them from JSON, one field per key named in its
 * @SerializedName, with plain getters and setters. Boxed fields such as age, dateOfBirth, height
 * and the strings stay null when their key is absent. The primitives onlineStatus and isMatched
 * fall back to 0 and false. currentImagePos is the only field without JSON annotations.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserDataDetails {
    @Expose
    @SerializedName("about")
    public String about;
    @Expose
    @SerializedName("age")
    public AgeResponse age;
    public int currentImagePos = 0;
    /**
     * Boxed Double, so an absent date reads as null rather than 0.
     */
    @Expose
    @SerializedName("dateOfBirth")
    public Double dateOfBirth;
    /**
     * Uses the DistanceResponse from the home.Discover.Model package, not the class of the same
     * name in this package. That is why the full name appears here and in its getter and setter.
     */
    @Expose
    @SerializedName("distance")
    public com.braviTra.DateMeetSingles.home.Discover.Model.DistanceResponse distance;
    @Expose
    @SerializedName("education")
    public String education;
    @Expose
    @SerializedName("emailId")
    public String emailId;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("gender")
    public String gender;
    /**
     * Boxed Integer, so it is null when no height is sent.
     */
    @Expose
    @SerializedName("height")
    public Integer height;
    @Expose
    @SerializedName("instaGramProfileId")
    public String instaGramProfileId;
    /**
     * Primitive, so a missing key leaves it false. Its accessors are isMatched() and setMatched().
     */
    @Expose
    @SerializedName("isMatched")
    public boolean isMatched;
    @Expose
    @SerializedName("mobileNumber")
    public String mobileNumber;
    /**
     * Primitive int, so a missing key reads as 0, which cannot be told apart from a 0 that was
     * actually sent.
     */
    @Expose
    @SerializedName("onlineStatus")
    public int onlineStatus;
    @Expose
    @SerializedName("opponentId")
    public String opponentId;
    /**
     * Stays null, not an empty list, when the key is absent, so iterating it needs a null check.
     */
    @Expose
    @SerializedName("otherImages")
    public ArrayList<String> otherImages;
    @Expose
    @SerializedName("profilePic")
    public String profilePic;
    @Expose
    @SerializedName("profileVideo")
    public String profileVideo;
    @Expose
    @SerializedName("profileVideoThumbnail")
    public String profileVideoThumbnail;
    @Expose
    @SerializedName("work")
    public String work;

    public String getAbout() {
        return this.about;
    }

    public AgeResponse getAge() {
        return this.age;
    }

    public int getCurrentImagePos() {
        return this.currentImagePos;
    }

    public Double getDateOfBirth() {
        return this.dateOfBirth;
    }

    public com.braviTra.DateMeetSingles.home.Discover.Model.DistanceResponse getDistance() {
        return this.distance;
    }

    public String getEducation() {
        return this.education;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getGender() {
        return this.gender;
    }

    public Integer getHeight() {
        return this.height;
    }

    public String getInstaGramProfileId() {
        return this.instaGramProfileId;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public int getOnlineStatus() {
        return this.onlineStatus;
    }

    public String getOpponentId() {
        return this.opponentId;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object too.
     */
    public ArrayList<String> getOtherImages() {
        return this.otherImages;
    }

    public String getProfilePic() {
        return this.profilePic;
    }

    public String getProfileVideo() {
        return this.profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return this.profileVideoThumbnail;
    }

    public String getWork() {
        return this.work;
    }

    public boolean isMatched() {
        return this.isMatched;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAge(AgeResponse age) {
        this.age = age;
    }

    public void setCurrentImagePos(int currentImagePos) {
        this.currentImagePos = currentImagePos;
    }

    public void setDateOfBirth(Double dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistance(com.braviTra.DateMeetSingles.home.Discover.Model.DistanceResponse distance) {
        this.distance = distance;
    }

    public void setEducation(String education) {
        this.education = education;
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

    public void setInstaGramProfileId(String instaGramProfileId) {
        this.instaGramProfileId = instaGramProfileId;
    }

    public void setMatched(boolean matched) {
        this.isMatched = matched;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    public void setOtherImages(ArrayList<String> otherImages) {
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

    public void setWork(String work) {
        this.work = work;
    }
}
