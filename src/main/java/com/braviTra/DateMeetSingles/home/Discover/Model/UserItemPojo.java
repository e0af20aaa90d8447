/*
 * Holds one user card as Gson decodes it from the search and rewind responses, together with
 * client-side state that no annotated key fills. Annotated fields map server keys. The rest hold
 * native ad objects, ad flags, positions, loading and match flags and a media list, and are read
 * and written through setters or the public fields. An instance with either ad flag set counts as
 * an ad item through isItemAd.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.braviTra.DateMeetSingles.userProfile.Model.AgeResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserItemPojo {

    @SerializedName("age")
    @Expose
    public AgeResponse age;

    @SerializedName("emailId")
    @Expose
    public String emailId;

    @SerializedName("otherImages")
    @Expose
    public ArrayList<String> otherImages;

    /**
     * height and dateOfBirth are boxed and can be null when their keys are missing, so check them
     * before unboxing.
     */
    @SerializedName("height")
    @Expose
    public Integer height;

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
     * A primitive int, so a missing key leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("onlineStatus")
    @Expose
    public int onlineStatus;

    @SerializedName("dateOfBirth")
    @Expose
    public Double dateOfBirth;

    @SerializedName("distance")
    @Expose
    public DistanceResponse distance;

    @SerializedName("about")
    @Expose
    public String about;

    @SerializedName("firstName")
    @Expose
    public String firstName;

    @SerializedName("instaGramProfileId")
    @Expose
    public String instaGramProfileId;

    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;

    @SerializedName("education")
    @Expose
    public String education;

    @SerializedName("job")
    @Expose
    public String job;

    @SerializedName("gender")
    @Expose
    public String gender;

    @SerializedName("opponentId")
    @Expose
    public String opponentId;

    @SerializedName("work")
    @Expose
    public String work;

    /**
     * From here down, the fields carry no annotations. A default Gson would still match them by
     * field name, while one built with excludeFieldsWithoutExposeAnnotation skips them. fbAd and
     * isFbAdView have separate setters, and nothing here keeps the ad object and its flag in step;
     * the same holds for ad and isAdView.
     */
    public NativeAd fbAd;
    public UnifiedNativeAd ad;
    /**
     * item_remove_side and item_actual_pos have no accessors and can be reached only as public
     * fields. Both start at 0.
     */
    public int item_remove_side=0;
    /**
     * currentImagePos starts at 0 and is changed only by its setter or by direct field access.
     */
    public int item_actual_pos=0,currentImagePos=0;

    public boolean isAdView=false,isFbAdView=false;

    /**
     * Both loading flags start false and are independent of each other. setLoading does not clear
     * isLoadingFailed, and setLoadingFailed does not clear isLoading.
     */
    public boolean isLoadingFailed;
    /** Set once a like of the Prospects lists became a match (MatchListPager.markMatched). */
    public boolean isMatched;


    public boolean isLoading;

    /**
     * Decoded from the JSON key "superliked". It defaults to 1, which Gson keeps when the key is
     * absent. Its getter is isSuperlikedMe, which returns an Integer, not a boolean.
     */
    @SerializedName("superliked")
    @Expose
    public Integer isSuperLikedMe=1;



    /**
     * No annotation maps this field. It is set through setMedia_list, and nothing in this class
     * builds it from profilePic, profileVideo or otherImages.
     */
    public ArrayList<UserMediaPojo> media_list;

    public String getAbout() {
        return about;
    }

    public UnifiedNativeAd getAd() {
        return ad;
    }

    public AgeResponse getAge() {
        return age;
    }



    public int getCurrentImagePos() {
        return currentImagePos;
    }

    public Double getDateOfBirth() {
        return dateOfBirth;
    }

    public DistanceResponse getDistance() {
        return distance;
    }

    public String getEducation() {
        return education;
    }

    public String getEmailId() {
        return emailId;
    }

    public NativeAd getFbAd() {
        return fbAd;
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

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }

    /**
     * Returns the boxed value as it is, so an explicit JSON null for "superliked" comes back as
     * null.
     */
    public Integer isSuperlikedMe() {
        return isSuperLikedMe;
    }

    public String getJob() {
        return job;
    }

    public ArrayList<UserMediaPojo> getMedia_list() {
        return media_list;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOpponentId() {
        return opponentId;
    }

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

    public String getWork() {
        return work;
    }

    public boolean isAdView() {
        return isAdView;
    }

    public boolean isFbAdView() {
        return isFbAdView;
    }

    /**
     * True when either ad flag is set. For example, isAdView false and isFbAdView true gives true,
     * while both false gives false.
     */
    public boolean isItemAd() {
        if (isAdView())
            return true;
        else
            return isFbAdView();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isLoadingFailed() {
        return isLoadingFailed;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAd(UnifiedNativeAd ad) {
        this.ad = ad;
    }

    public void setAdView(boolean adView) {
        isAdView = adView;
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

    public void setDistance(DistanceResponse distance) {
        this.distance = distance;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFbAd(NativeAd fbAd) {
        this.fbAd = fbAd;
    }

    public void setFbAdView(boolean fbAdView) {
        isFbAdView = fbAdView;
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

    public void setJob(String job) {
        this.job = job;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        isLoadingFailed = loadingFailed;
    }

    /**
     * The only accessor for isMatched. Reading the flag goes through the public field.
     */
    public void setMatched(boolean matched) {
        isMatched = matched;
    }

    public void setMedia_list(ArrayList<UserMediaPojo> media_list) {
        this.media_list = media_list;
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
