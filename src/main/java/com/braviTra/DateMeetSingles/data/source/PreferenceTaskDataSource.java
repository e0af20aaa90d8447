/*
 * Declares the app's key-value store: tokens, the user's profile fields, feature counters,
 * coin-dialog flags, and two values that are written as JSON text and read back as parsed objects
 * (the coin config and the subscription). Setters and getters pair up by field, and each getter
 * falls back to a default when nothing is stored. A caller that needs a typed object passes the
 * JSON string in and gets the model back from the matching getter.
 */
package com.braviTra.DateMeetSingles.data.source;

import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;

import java.util.ArrayList;

/**
 * The app's stored session, profile, counters and flags. Getters give a default when
 * nothing is stored.
 */
public interface PreferenceTaskDataSource {
    /**
     * The auth token and the push token are stored apart, so updating one leaves the other as it
     * was.
     */
    void setToken(String token);
    String getToken();
    void setPushToken(String pushToken);
    String getPushToken();
    /**
     * Removes every stored value, the passport locations included.
     */
    void clear();
    void setIsMile(boolean isMile);
    boolean getIsMile();
    void setUserId(String userId);
    String getUserId();
    void setIsMandatory(boolean isMandatory);
    boolean isMandatory();
    /**
     * The new-version data is a string, with its own long timestamp and a flag for whether the
     * update dialog was already shown. Callers can compare the three before showing the dialog
     * again.
     */
    void setNewVersionData(String newVersionData);
    String getNewVersion();
    void setNewVersionUpdatedTime(long timeStamp);
    long getNewVersionUpdatedTime();
    void setUpdateDialogShowed(boolean value);
    boolean isUpdatedDialogShowed();
    void setEmail(String email);
    String getEmail();
    void setMobileNumber(String number);
    String getMobileNumber();
    void setCountryCode(String code);
    String getCountryCode();
    void setBirthDate(String date);
    String getBirthDate();
    void setGender(String gender);
    String getGender();
    void setName(String name);
    String getName();
    void setIsFacebookLogin(boolean isFB);
    boolean getIsFacebookLogin();
    void setIsSignUp(boolean isSignUp);
    boolean isSignUp();
    void setLoggedIn(boolean loggedIn);
    boolean isLoggedIn();
    void setIsGoogleSign(boolean isGoogleSign);
    boolean getIsGoogleSign();
    /**
     * Random-match state is three separate values: an available count, a clicked count and the
     * long time of the last match.
     */
    void setIsRandomMatchAvailableCount(int count);
    int getIsRandomMatchAvailableCount();
    void setRandomMatchClickedCount(int count);
    int getRandomMatchClickedCount();
    void setLastRandomMatchTime(long lastRandomMatchTime);
    long getLastRandomMatchTime();
    String getMyAbout();
    void setMyAbout(String aboutString);
    String getMyJob();
    void setMyJob(String jobString);
    String getSearchPreference();
    void setSearchPreference(String searchPreference);
    String getMyWorkPlace();
    void setMyWorkPlace(String myWorkPlace);
    String getMyEducation();
    void setMyEducation(String education);
    String getOtp();
    void setOtp(String otp);
    String getSMyPreference();
    void setMyPreference(String myPreference);
    String getMyDetails();
    void setMyDetails(String myDetails);
    /**
     * Null when nothing is stored or the stored JSON cannot be read.
     */
    CoinData getCoinConfigData();
    /**
     * Takes one CoinData as JSON.
     */
    void setCoinConfig(String coinConfig);
    /**
     * Null when nothing is stored or the stored JSON cannot be read.
     */
    Subscription getSubscription();
    /**
     * Takes one Subscription as JSON.
     */
    void setSubscription(String subscription);
    /**
     * Media fields are stored one by one, the video as a URL, thumbnail, width and height, so a
     * caller must set all of them to keep them consistent.
     */
    String getProfilePicture();
    void setProfilePicture(String profilePic);
    int getUserAge();
    void serUserAge(int userAge);
    int getUserVideoWidth();
    void setUserVideoWidth(int width);
    int getUserVideoHeight();
    void setUserVideoHeight(int height);
    String getUserVideoThumbnail();
    void setUserVideoThumbnail(String videoThumbnail);
    void setUserVideo(String url);
    String getUserVideoUrl();
    ArrayList<String> getUserOtherImages();
    void setUserOtherImages(ArrayList<String> images);
    /**
     * The coin-dialog flags come back boxed, so they may be null. ChatListModel treats anything
     * but TRUE as "don't show", and it stores the inverse of the user's "don't ask again" choice.
     */
    Boolean getShowCallDateCoinDialog();
    void setShowCallDateCoinDialog(boolean show);
    Boolean getShowDateCoinDialog();
    void setShowDateCoinDialog(boolean show);
    Boolean getShowChatCoinDialog();
    void setShowChatCoinDialog(boolean show);
    Boolean getShowSuperlikeCoinDialog();
    void setShowSuperlikeCoinDialog(boolean show);
    Boolean getShowVideoDateCoinDialog();
    void setShowVideoDateCoinDialog(boolean show);
    Boolean getShowRescheduleDateCoinDialog();
    void setShowRescheduleDateCoinDialog(boolean show);
    /**
     * ChatListModel.parseResponse compares this against System.currentTimeMillis(), so it is epoch
     * milliseconds. While it lies ahead, the matches row starts with a boost item.
     */
    void setBoostExpireTime(long expireTime);
    long getBoostExpireTime();
    int getDuringBoostViewCount();
    void setDuringBoostViewCount(int viewCount);
    long getNextLikeTime();
    void setNextLikeTime(long nextLikeTime);
    /**
     * The remaining likes, random matches and rewinds are held as strings, so callers must parse
     * them before doing any arithmetic.
     */
    String getRemainsLikesCount();
    void setRemainsLinksCount(String count);
    String getRemainsRandomMatchCount();
    void setRemainsRandomMatchCount(String count);
    String getRemainsRewindsCount();
    void setRemainsRewindsCount(String count);
    void setSelectedLanguageIso(String language);
    String getSelectedLanguageIso();
    void setEvents(ArrayList<String> events);
    ArrayList<String> getEvents();
    int getUserActionCount();
    void setUserActionCount(int actionCount);
    /**
     * False only while the stored subscription gives unlimited likes.
     */
    Boolean isSubsExpired();
    /**
     * setSplashFirstTimeDone and setIsUserEarnedFree take no argument, so each can only turn its
     * flag one way. In this interface only clear undoes them.
     */
    boolean isSplashFirstTime();
    void setSplashFirstTimeDone();
    boolean getShowCardTutorialView();
    void setShowCardTutorialView(boolean show);
    void setIsUserEarnedFree();
    boolean isUserEarnedFree();
    void setTotalProspectCount(int count);
    int getTotalProspectCount();
    void setLikeCount(int count);
    int getLikeCount();
    void setSuperLikeCount(int count);
    int getSuperLikeCount();
    void setRecentVisitorCount(int count);
    int getRecentVisitorCount();
}
