/*
 * Holds one user's profile as decoded from a JSON response by Gson, which maps each object key
 * named in @SerializedName onto the matching public field; UserResponseHolder carries it as its
 * data payload. Most numeric values are boxed Integer or Long, so a key missing from the response
 * leaves its field null rather than zero, and isMatch is the only field given a non-null starting
 * value. The getters and setters read and write the same public fields directly, with no
 * conversion or validation, so code may use either form.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfileData {

    /**
     * Bound to the JSON key "_id", not "id"; userId further down is a separate key and is filled
     * independently.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    @SerializedName("contactNumber")
    @Expose
    public String contactNumber;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("about")
    @Expose
    public String about;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * Flags like this one are Integer, so a caller that unboxes a missing value into an int gets a
     * NullPointerException; compare boxed values or check for null first.
     */
    @SerializedName("dontShowMyAge")
    @Expose
    public Integer dontShowMyAge;
    /**
     * dateOfBirth and dob arrive under two distinct keys and nothing here keeps them in step; each
     * is null when its key is absent.
     */
    @SerializedName("dateOfBirth")
    @Expose
    public Long dateOfBirth;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("profilePic")
    @Expose
    public String profilePic;
    @SerializedName("profileVideo")
    @Expose
    public String profileVideo;
    @SerializedName("profileVideoThumbnail")
    @Expose
    public String profileVideoThumbnail;
    @SerializedName("work")
    @Expose
    public String work;
    @SerializedName("dontShowMyDist")
    @Expose
    public Integer dontShowMyDist;
    @SerializedName("school")
    @Expose
    public String school;
    /**
     * height is a number and heightInFeet comes from a separate string key; neither is derived
     * from the other in this class.
     */
    @SerializedName("height")
    @Expose
    public Integer height;
    @SerializedName("liked")
    @Expose
    public Integer liked;
    @SerializedName("dob")
    @Expose
    public Long dob;
    /**
     * distance and age are nested JSON objects decoded into DistanceResponse and AgeResponse; each
     * is null when the response omits it.
     */
    @SerializedName("distance")
    @Expose
    public DistanceResponse distance;
    @SerializedName("age")
    @Expose
    public AgeResponse age;
    @SerializedName("userId")
    @Expose
    public String userId;
    /**
     * Decoded as a list of strings; the explicit null means an absent key yields null, not an
     * empty list, so iterate only after a null check.
     */
    @SerializedName("otherImages")
    @Expose
    public ArrayList<String> otherImages = null;
    @SerializedName("onlineStatus")
    @Expose
    public Integer onlineStatus;
    @SerializedName("activityStatus")
    @Expose
    public Integer activityStatus;
    @SerializedName("emailId")
    @Expose
    public String emailId;
    /**
     * The field name differs from its JSON key "isMatched", and the mapping follows the
     * annotation. It starts at 0, so a response without the key reads as 0, while an explicit JSON
     * null replaces it with null.
     */
    @SerializedName("isMatched")
    @Expose
    public Integer isMatch=0;
    /**
     * Each element is decoded as a UserPreference; the list is null when the key is absent, as
     * with otherImages.
     */
    @SerializedName("myPreferences")
    @Expose
    public ArrayList<UserPreference>  myPreferences= null;
    @SerializedName("heightInFeet")
    @Expose
    public String heightInFeet;
    @SerializedName("superliked")
    @Expose
    public Integer superliked;
    @SerializedName("unliked")
    @Expose
    public Integer unliked;
    @SerializedName("blockedByMe")
    @Expose
    public Integer blockedByMe;
    @SerializedName("blocked")
    @Expose
    public Integer blocked;
    @SerializedName("instagramName")
    @Expose
    public String instagramName;
    @SerializedName("instaGramToken")
    @Expose
    public String instaGramToken;
    @SerializedName("instaGramProfileId")
    @Expose
    public String instaGramProfileId;

    /**
     * Getters return the field itself, so a null from the response passes straight through to the
     * caller.
     */
    public String getAbout() {
        return about;
    }

    public Integer getActivityStatus() {
        return activityStatus;
    }

    public AgeResponse getAge() {
        return age;
    }

    public Integer getBlocked() {
        return blocked;
    }

    public Integer getBlockedByMe() {
        return blockedByMe;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public DistanceResponse getDistance() {
        return distance;
    }

    public Long getDob() {
        return dob;
    }

    public Integer getDontShowMyAge() {
        return dontShowMyAge;
    }

    public Integer getDontShowMyDist() {
        return dontShowMyDist;
    }

    public String getEmail() {
        return email;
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

    public String getHeightInFeet() {
        return heightInFeet;
    }

    public String getId() {
        return id;
    }

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }

    public String getInstaGramToken() {
        return instaGramToken;
    }

    public String getInstagramName() {
        return instagramName;
    }

    /**
     * Reads the value bound to the "isMatched" key, which is 0 if the response left that key out.
     */
    public Integer getIsMatch() {
        return isMatch;
    }

    public Integer getLiked() {
        return liked;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public String getSchool() {
        return school;
    }

    public Integer getSuperliked() {
        return superliked;
    }

    public Integer getUnliked() {
        return unliked;
    }

    public String getUserId() {
        return userId;
    }

    public String getWork() {
        return work;
    }

    /**
     * Lower-case m after get; Gson maps fields, not accessors, so this name has no bearing on the
     * JSON key "myPreferences".
     */
    public ArrayList<UserPreference> getmyPreferences() { return myPreferences; }

    /**
     * Setters assign the field as given, accepting null, and perform no checks.
     */
    public void setAbout(String about) {
        this.about = about;
    }

    public void setActivityStatus(Integer activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setAge(AgeResponse age) {
        this.age = age;
    }

    public void setBlocked(Integer blocked) {
        this.blocked = blocked;
    }

    public void setBlockedByMe(Integer blockedByMe) {
        this.blockedByMe = blockedByMe;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistance(DistanceResponse distance) {
        this.distance = distance;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setDontShowMyAge(Integer dontShowMyAge) {
        this.dontShowMyAge = dontShowMyAge;
    }

    public void setDontShowMyDist(Integer dontShowMyDist) {
        this.dontShowMyDist = dontShowMyDist;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setHeightInFeet(String heightInFeet) {
        this.heightInFeet = heightInFeet;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstaGramProfileId(String instaGramProfileId) {
        this.instaGramProfileId = instaGramProfileId;
    }

    public void setInstaGramToken(String instaGramToken) {
        this.instaGramToken = instaGramToken;
    }

    public void setInstagramName(String instagramName) {
        this.instagramName = instagramName;
    }

    /**
     * Writes the field serialized as "isMatched"; passing null drops the 0 default.
     */
    public void setIsMatch(Integer isMatch) {
        this.isMatch = isMatch;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later edits to that list
     * change this profile.
     */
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

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSuperliked(Integer superliked) {
        this.superliked = superliked;
    }

    public void setUnliked(Integer unliked) {
        this.unliked = unliked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWork(String work) {
        this.work = work;
    }

    /**
     * As with getmyPreferences, the casing does not affect serialization, and the list is stored
     * by reference.
     */
    public void setmyPreferences(ArrayList<UserPreference>  myPreferences) {
        this.myPreferences = myPreferences;
    }
}
