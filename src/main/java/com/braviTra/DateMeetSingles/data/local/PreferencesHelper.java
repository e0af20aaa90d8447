/*
 * Keeps the user's session values, profile fields, feature flags, counters and cached server JSON
 * in one private SharedPreferences file, as plain typed get and put pairs for both data-source
 * interfaces. Each setter puts through one shared Editor and calls apply() right away, so the next
 * read on this object sees the value while the disk write runs in the background. Getters fall
 * back to a per-key default when nothing is stored. Lists are kept either as a JSON array string,
 * which keeps order, or as a string set, which does not; coin config and subscription are raw JSON
 * parsed with Gson on each read.
 */
package com.braviTra.DateMeetSingles.data.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class PreferencesHelper implements PreferenceTaskDataSource, PassportLocationDataSource {
    /**
     * Read side of the file. The editor edits this same file, so getters see each value a setter
     * has applied.
     */
    public SharedPreferences preferences;
    /**
     * One Editor, created in the constructor and reused by every setter and by clear(). Each of
     * them calls apply() right after its put, so no change stays pending between calls.
     */
    public SharedPreferences.Editor editor;
    /**
     * CommitPrefEdits flags an edit() that has no commit or apply in the same method; here the
     * Editor is kept and applied later, inside each setter. Both calls below open the same name
     * and mode, so the editor writes the file that preferences reads.
     */
    @SuppressLint("CommitPrefEdits")
    public PreferencesHelper(Context context){
        preferences = context.getSharedPreferences(PreferenceTaskKey.PreferenceTaskEntry.PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = context.getSharedPreferences(PreferenceTaskKey.PreferenceTaskEntry.PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
    }

    @Override
    public void setToken(String token) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.TOKEN,token).apply();
    }

    @Override
    public String getToken() {
        // Returns an empty string, not null, when no token is stored. Most other string getters
        // here share that "" default, so callers test for emptiness rather than null.
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.TOKEN,"");
    }

    @Override
    public void setPushToken(String pushToken) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.PUSH_TOKEN,pushToken).apply();
    }

    @Override
    public String getPushToken() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.PUSH_TOKEN,"");
    }

    @Override
    public void clear() {
        // Removes every key in the file at once, including flags whose getters default to true.
        // Afterwards isSplashFirstTime, getShowCardTutorialView and the date coin dialogs report
        // true again, and the passport list reads as empty.
        editor.clear().apply();
    }

    @Override
    public void setIsMile(boolean isMile) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_MILE,isMile).apply();
    }

    @Override
    public boolean getIsMile() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_MILE,false);
    }

    @Override
    public void setFeatureLocation(String location) {
        editor.putString(PreferenceTaskKey.PassportLocationEntry.FEATURE_LOCATION,location).apply();
    }

    @Override
    public String getFeatureLocation() {
        return preferences.getString(PreferenceTaskKey.PassportLocationEntry.FEATURE_LOCATION,"");
    }

    @Override
    public void setCurrentLocation(String location) {
        editor.putString(PreferenceTaskKey.PassportLocationEntry.CURRENT_LOCATION,location).apply();
    }

    @Override
    public String getCurrentLocation() {
        return preferences.getString(PreferenceTaskKey.PassportLocationEntry.CURRENT_LOCATION,"");
    }

    /**
     * This flag is stored under IS_PASPORTED and reads false until it is set.
     */
    @Override
    public boolean isFeaturesLocActive() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_PASPORTED,false);
    }

    @Override
    public void setFeaturedLcoationActive(boolean active) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_PASPORTED,active).apply();
    }

    @Override
    public void setPassportLocations(ArrayList<String> locations) {
        // Duplicate locations collapse into one entry. A null list throws here, before anything is
        // written. A string set keeps no order, so the list is stored as one JSON array.
        Set<String> set = new LinkedHashSet<>(locations);
        editor.putString(PreferenceTaskKey.PassportLocationEntry.PASSPORT_LOCATIONS,new JSONArray(set).toString()).apply();
    }

    @Override
    public ArrayList<String> getPassportLocations() {
        // Always returns a new list, never null, in the order it was stored.
        ArrayList<String> locations = new ArrayList<>();
        try {
            // A missing key reads as "[]" and gives an empty list. Stored text that is not a JSON
            // array throws in the constructor; the catch swallows the exception and the list comes
            // back empty.
            JSONArray array = new JSONArray(preferences.getString(PreferenceTaskKey.PassportLocationEntry.PASSPORT_LOCATIONS,"[]"));
            for (int i = 0; i < array.length(); i++) locations.add(array.getString(i));
        } catch (JSONException ignored) {
        }
        return locations;
    }

    @Override
    public void setUserId(String userId) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.USER_ID,userId).apply();
    }

    @Override
    public String getUserId() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.USER_ID,"");
    }

    /**
     * The mandatory flag, version data, updated time and dialog-shown flag are separate keys.
     * Setting one leaves the others as they were.
     */
    @Override
    public void setIsMandatory(boolean isMandatory) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.APP_UPDATE_MANDATORY,isMandatory).apply();
    }

    @Override
    public boolean isMandatory() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.APP_UPDATE_MANDATORY,false);
    }

    @Override
    public void setNewVersionData(String newVersionData) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.APP_NEW_VERSION,newVersionData).apply();
    }

    @Override
    public String getNewVersion() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.APP_NEW_VERSION,"");
    }

    @Override
    public void setNewVersionUpdatedTime(long timeStamp) {
        editor.putLong(PreferenceTaskKey.PreferenceTaskEntry.NEW_VERSION_UPDATED_TIME,timeStamp).apply();
    }

    /**
     * Returns 0 when never set, which is the epoch. The time elapsed since then (now minus 0) is
     * the whole current clock value, so any age check treats the data as long past.
     */
    @Override
    public long getNewVersionUpdatedTime() {
        return preferences.getLong(PreferenceTaskKey.PreferenceTaskEntry.NEW_VERSION_UPDATED_TIME,0);
    }

    @Override
    public void setUpdateDialogShowed(boolean value) {
        this.editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.APP_UPDATE_DIALOG_SHOWED,value).apply();
    }

    @Override
    public boolean isUpdatedDialogShowed() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.APP_UPDATE_DIALOG_SHOWED,false);
    }

    @Override
    public void setEmail(String email) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.EMAIL,email).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.EMAIL,"");
    }

    @Override
    public void setMobileNumber(String number) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MOBILE_NUMBER,number).apply();
    }

    @Override
    public String getMobileNumber() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MOBILE_NUMBER,"");
    }

    @Override
    public void setCountryCode(String code) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.COUNTRY_CODE,code).apply();
    }

    @Override
    public String getCountryCode() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.COUNTRY_CODE,"");
    }

    @Override
    public void setBirthDate(String date) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.DOB,date).apply();
    }

    @Override
    public String getBirthDate() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.DOB,"");
    }

    @Override
    public void setGender(String gender) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.GENDER,gender).apply();
    }

    @Override
    public String getGender() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.GENDER,"");
    }

    @Override
    public void setName(String name) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.FIRST_NAME,name).apply();
    }

    @Override
    public String getName() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.FIRST_NAME,"");
    }

    @Override
    public void setIsFacebookLogin(boolean isFB) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_FACEBOOK,isFB).apply();
    }

    @Override
    public boolean getIsFacebookLogin() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_FACEBOOK,false);
    }

    @Override
    public void setIsSignUp(boolean isSignUp) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_SIGNUP,isSignUp).apply();
    }

    @Override
    public boolean isSignUp() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.IS_SIGNUP,false);
    }

    /**
     * This flag and the Facebook and Google sign-in flags are separate keys, each false until set.
     * Nothing in this class keeps them consistent with one another.
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.LOGGED_IN,loggedIn).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.LOGGED_IN,false);
    }

    @Override
    public void setIsGoogleSign(boolean isGoogleSign) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.isGoogleSign,isGoogleSign).apply();
    }

    @Override
    public boolean getIsGoogleSign() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.isGoogleSign,false);
    }

    /**
     * The random-match and earnedFree keys are literal strings, not PreferenceTaskKey constants.
     * Setter and getter must spell the key identically, or reads fall back to the default.
     */
    @Override
    public void setIsRandomMatchAvailableCount(int count) {
        editor.putInt("isRandomMatchAvailable",count).apply();
    }

    /**
     * Returns 3 until a count is written, whereas the clicked count below starts from 0.
     */
    @Override
    public int getIsRandomMatchAvailableCount() {
        return preferences.getInt("isRandomMatchAvailable",3);
    }

    @Override
    public void setRandomMatchClickedCount(int count) {
        editor.putInt("randomMatchClickedCount",count).apply();
    }

    @Override
    public int getRandomMatchClickedCount() {
        return preferences.getInt("randomMatchClickedCount",0);
    }


    @Override
    public void setLastRandomMatchTime(long lastRandomMatchTime) {
        editor.putLong("lastRandomMatchTime", lastRandomMatchTime).apply();
    }

    /**
     * With nothing stored, the default is the current clock, so each call before the first write
     * returns a fresh value. Now minus this result is then about 0 rather than a large gap.
     */
    @Override
    public long getLastRandomMatchTime() {
        return preferences.getLong("lastRandomMatchTime",System.currentTimeMillis());
    }

    @Override
    public String getMyAbout() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_ABOUTS,"");
    }

    @Override
    public void setMyAbout(String aboutString) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_ABOUTS,aboutString).apply();
    }

    @Override
    public String getMyJob() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_JOB,"");
    }

    @Override
    public void setMyJob(String jobString) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_JOB,jobString).apply();
    }

    @Override
    public String getSearchPreference() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.SEARCHPREF,"");
    }

    @Override
    public void setSearchPreference(String searchPreference) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.SEARCHPREF,searchPreference).apply();
    }

    @Override
    public String getMyWorkPlace() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_WORK_PLACE,"");
    }

    @Override
    public void setMyWorkPlace(String myWorkPlace) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_WORK_PLACE,myWorkPlace).apply();
    }

    @Override
    public String getMyEducation() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_EDUCATION,"");
    }

    @Override
    public void setMyEducation(String education) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_EDUCATION,education).apply();
    }

    @Override
    public String getOtp() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.OTP,"");
    }

    @Override
    public void setOtp(String otp) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.OTP,otp).apply();
    }

    @Override
    public String getSMyPreference() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_PREFERENCE, "");
    }

    @Override
    public void setMyPreference(String myPreference) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_PREFERENCE,myPreference).apply();
    }

    @Override
    public String getMyDetails() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.MY_DETAILS, "");
    }

    @Override
    public void setMyDetails(String myDetails) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.MY_DETAILS, myDetails).apply();
    }

    /**
     * Parses the stored JSON on every call. Gson returns null for the "" default, so an unset
     * config gives null; malformed JSON is caught, printed and also gives null, so callers must
     * check for null.
     */
    @Override
    public CoinData getCoinConfigData() {
        try {

            String json = preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.COIN_CONFIG, "");
            return new Gson().fromJson(json, CoinData.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the text as given, without checking that it parses. A bad string only shows up later,
     * when getCoinConfigData returns null.
     */
    @Override
    public void setCoinConfig(String coinConfig) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.COIN_CONFIG, coinConfig).apply();
    }

    /**
     * Follows the same pattern as getCoinConfigData: unset or unparseable JSON gives null, and
     * isSubsExpired relies on that null.
     */
    @Override
    public Subscription getSubscription() {
        try {
            String json = preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.SUBSCRIPTIONS, "");
            return new Gson().fromJson(json, Subscription.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setSubscription(String subscription) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.SUBSCRIPTIONS, subscription).apply();
    }

    @Override
    public String getProfilePicture() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.PROFILE_PICTURE, "");
    }

    @Override
    public void setProfilePicture(String profilePic) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.PROFILE_PICTURE, profilePic).apply();
    }

    @Override
    public int getUserAge() {
        return preferences.getInt(PreferenceTaskKey.PreferenceTaskEntry.USER_AGE, 0);
    }

    /**
     * Writes the same USER_AGE int that getUserAge reads; that getter returns 0 when no age has
     * been saved.
     */
    @Override
    public void serUserAge(int userAge) {
        editor.putInt(PreferenceTaskKey.PreferenceTaskEntry.USER_AGE, userAge).apply();
    }

    /**
     * The fallback width of 360 and height of 640 (below) give a 9:16 portrait frame when no size
     * has been saved.
     */
    @Override
    public int getUserVideoWidth() {
        return preferences.getInt(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_WIDTH, 360);
    }

    @Override
    public void setUserVideoWidth(int width) {
        editor.putInt(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_WIDTH, width).apply();
    }

    @Override
    public int getUserVideoHeight() {
        return preferences.getInt(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_HEIGHT, 640);
    }

    @Override
    public void setUserVideoHeight(int height) {
        editor.putInt(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_HEIGHT, height).apply();
    }

    @Override
    public String getUserVideoThumbnail() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_THUMBNAIL, "");
    }

    @Override
    public void setUserVideoThumbnail(String videoThumbnail) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.USER_VIDEO_THUMBNAIL, videoThumbnail).apply();
    }

    @Override
    public void setUserVideo(String url) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.USER_PROFILE_VIDEO, url).apply();
    }

    @Override
    public String getUserVideoUrl() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.USER_PROFILE_VIDEO, "");
    }

    /**
     * Reads back a string set, so the order of the list given to setUserOtherImages is lost. The
     * result is a new ArrayList, so callers can change it without touching the set that
     * preferences returned, which must not be modified.
     */
    @Override
    public ArrayList<String> getUserOtherImages() {
        Set<String> set = preferences.getStringSet(PreferenceTaskKey.PreferenceTaskEntry.USER_OTHER_IMAGES,new HashSet<>());
        return new ArrayList<>(set);
    }

    /**
     * The HashSet drops duplicate entries and any order. A null list throws before anything is
     * written.
     */
    @Override
    public void setUserOtherImages(ArrayList<String> images) {
        Set<String> set = new HashSet<>(images);
        editor.putStringSet(PreferenceTaskKey.PreferenceTaskEntry.USER_OTHER_IMAGES, set).apply();
    }

    /**
     * Returns a Boolean boxed from getBoolean, so the result is never null. The call-date, date,
     * video-date and reschedule dialogs default to true until a caller stores false; the chat and
     * superlike dialogs default to false.
     */
    @Override
    public Boolean getShowCallDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_CALL_DATE, true);
    }

    @Override
    public void setShowCallDateCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_CALL_DATE, show).apply();
    }

    @Override
    public Boolean getShowDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_DATE, true);
    }

    @Override
    public void setShowDateCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_DATE, show).apply();
    }

    /**
     * Defaults to false, unlike the date dialogs, so this returns false until true is stored.
     */
    @Override
    public Boolean getShowChatCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_CHAT, false);
    }

    @Override
    public void setShowChatCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_CHAT, show).apply();
    }


    @Override
    public Boolean getShowSuperlikeCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_SUPERLIKE, false);
    }

    @Override
    public void setShowSuperlikeCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_SUPERLIKE, show).apply();
    }

    @Override
    public Boolean getShowVideoDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_VIDEO_DATE, true);
    }

    @Override
    public void setShowVideoDateCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_VIDEO_DATE, show).apply();
    }

    @Override
    public Boolean getShowRescheduleDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_RESCHEDULE_DATE, true);
    }

    @Override
    public void setShowRescheduleDateCoinDialog(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.COIN_DIALOG_RESCHEDULE_DATE, show).apply();
    }

    @Override
    public void setBoostExpireTime(long expireTime) {
        editor.putLong(PreferenceTaskKey.PreferenceTaskEntry.BOOST_EXPIRE_TIME, expireTime).apply();
    }

    /**
     * Returns -1 when no boost has been stored, which is below every real timestamp, so a check
     * such as expireTime > now is false.
     */
    @Override
    public long getBoostExpireTime() {
        return preferences.getLong(PreferenceTaskKey.PreferenceTaskEntry.BOOST_EXPIRE_TIME, -1);
    }

    /**
     * A plain counter that reads 0 until written. It is a separate key from the boost expire time,
     * so it is not reset when that time passes.
     */
    @Override
    public int getDuringBoostViewCount() {
        return preferences.getInt(PreferenceTaskKey.PreferenceTaskEntry.BOOST_PROFILE_VIEW_COUNT, 0);
    }

    @Override
    public void setDuringBoostViewCount(int viewCount) {
        editor.putInt(PreferenceTaskKey.PreferenceTaskEntry.BOOST_PROFILE_VIEW_COUNT, viewCount).apply();
    }

    /**
     * Returns 0 when unset, which lies before any current time.
     */
    @Override
    public long getNextLikeTime() {
        return preferences.getLong(PreferenceTaskKey.PreferenceTaskEntry.NEXT_LIKE_TIME, 0);
    }

    @Override
    public void setNextLikeTime(long nextLikeTime) {
        editor.putLong(PreferenceTaskKey.PreferenceTaskEntry.NEXT_LIKE_TIME, nextLikeTime).apply();
    }

    /**
     * These remaining counts are stored as strings, not ints, and default to "0", so callers write
     * strings and must parse them before doing arithmetic. setRemainsLinksCount writes the same
     * REMAINS_LIKE_COUNT key that this reads.
     */
    @Override
    public String getRemainsLikesCount() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_LIKE_COUNT, "0");
    }

    @Override
    public void setRemainsLinksCount(String count) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_LIKE_COUNT, count).apply();
    }
    @Override
    public String getRemainsRandomMatchCount() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_RANDOM_MATCH_COUNT, "0");
    }

    @Override
    public void setRemainsRandomMatchCount(String count) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_RANDOM_MATCH_COUNT, count).apply();
    }
    @Override
    public String getRemainsRewindsCount() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_REWIND_COUNT, "0");
    }

    @Override
    public void setRemainsRewindsCount(String count) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.REMAINS_REWIND_COUNT, count).apply();
    }

    @Override
    public void setSelectedLanguageIso(String language) {
        editor.putString(PreferenceTaskKey.PreferenceTaskEntry.APP_LAGUGAE_ISO, language).apply();
    }

    /**
     * Returns "-1" when no language has been stored, not "" like most of the other string getters.
     */
    @Override
    public String getSelectedLanguageIso() {
        return preferences.getString(PreferenceTaskKey.PreferenceTaskEntry.APP_LAGUGAE_ISO, "-1");
    }

    /**
     * Stored as a string set, so duplicate events collapse into one and getEvents returns them in
     * no set order. A null list throws before anything is written.
     */
    @Override
    public void setEvents(ArrayList<String> events) {
        Set<String> set = new HashSet<>(events);
        editor.putStringSet(PreferenceTaskKey.PreferenceTaskEntry.DATE_EVENTS, set).apply();
    }

    @Override
    public ArrayList<String> getEvents() {
        Set<String> set = preferences.getStringSet(PreferenceTaskKey.PreferenceTaskEntry.DATE_EVENTS, new HashSet<>());
        return new ArrayList<>(set);
    }



    @Override
    public int getUserActionCount() {
        return preferences.getInt(PreferenceTaskKey.PreferenceTaskEntry.USER_ACTION_COUNT, 0);
    }

    @Override
    public void setUserActionCount(int actionCount) {
        editor.putInt(PreferenceTaskKey.PreferenceTaskEntry.USER_ACTION_COUNT, actionCount).apply();
    }

    /**
     * Returns false only when the like count equals "unlimited" in any letter case; for example
     * "5" gives true and "UNLIMITED" gives false. If getSubscription returns null, as on a fresh
     * install with no stored JSON, or the like count is null, the NullPointerException is caught
     * and the result is true.
     */
    @Override
    public Boolean isSubsExpired() {
        try {
            String remains = getSubscription().getLikeCount();
            return remains.equalsIgnoreCase("unlimited") ? false : true;

        }catch (NullPointerException e){
            return true;
        }

    }

    /**
     * Returns true until setSplashFirstTimeDone writes false. clear() removes that key, so the
     * method then reads true again.
     */
    @Override
    public boolean isSplashFirstTime() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.FIRST_SPLASH_LAUNCH, true);
    }

    @Override
    public void setSplashFirstTimeDone() {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.FIRST_SPLASH_LAUNCH, false).apply();
    }

    /**
     * Returns true until false is stored, so it is true on a fresh install and again after
     * clear().
     */
    @Override
    public boolean getShowCardTutorialView() {
        return preferences.getBoolean(PreferenceTaskKey.PreferenceTaskEntry.CARD_TUTORIAL_VIEW, true);
    }

    @Override
    public void setShowCardTutorialView(boolean show) {
        editor.putBoolean(PreferenceTaskKey.PreferenceTaskEntry.CARD_TUTORIAL_VIEW, show).apply();
    }


    /**
     * Only ever writes true. In this class the flag goes back to false only through clear().
     */
    @Override
    public void setIsUserEarnedFree() {
        editor.putBoolean("earnedFree", true).apply();
    }

    @Override
    public boolean isUserEarnedFree() {
        return preferences.getBoolean("earnedFree", false);
    }


    //Prospect function
    @Override
    public void setTotalProspectCount(int count) {
        // The prospect counts are plain ints under the Prospects keys and read 0 until they are
        // written or after clear().
        editor.putInt(PreferenceTaskKey.Prospects.TOTAL_COUNT, count).apply();
    }

    @Override
    public int getTotalProspectCount() {
        return preferences.getInt(PreferenceTaskKey.Prospects.TOTAL_COUNT, 0);
    }
    @Override
    public void setLikeCount(int count) {
        editor.putInt(PreferenceTaskKey.Prospects.LIKED_COUNT, count).apply();
    }

    @Override
    public int getLikeCount() {
        return preferences.getInt(PreferenceTaskKey.Prospects.LIKED_COUNT, 0);
    }
    @Override
    public void setSuperLikeCount(int count) {
        editor.putInt(PreferenceTaskKey.Prospects.SUPER_LIKED_COUNT, count).apply();
    }

    @Override
    public int getSuperLikeCount() {
        return preferences.getInt(PreferenceTaskKey.Prospects.SUPER_LIKED_COUNT, 0);
    }
    @Override
    public void setRecentVisitorCount(int count) {
        editor.putInt(PreferenceTaskKey.Prospects.RECENT_VISITORS_count, count).apply();
    }

    @Override
    public int getRecentVisitorCount() {
        return preferences.getInt(PreferenceTaskKey.Prospects.RECENT_VISITORS_count, 0);
    }
}
