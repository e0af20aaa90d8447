/*
 * Stores the fields of a Facebook access token as separate keys in a private SharedPreferences
 * file named facebook_session. Each setter opens its own editor and applies it, so every field is
 * saved on its own and the disk write happens in the background. Only the Facebook token and the
 * user id have readers here.
 */
package com.telmevex.com;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the details of the last Facebook access token in its own preferences file.
 */
public class FacebookSessionManager {
    public static final String PREFERENCE_NAME = "facebook_session";
    public static final String FACEBOOK_TOKEN = "facebook_token";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String APPLICATION_ID = "application_id";
    public static final String USER_ID = "user_id";
    public static final String PERMISSION = "permission";
    public static final String DECLINED_PERMISSION = "declined_permission";
    public static final String ACCESS_TOKEN_SOURCE = "access_token_source";
    public static final String EXPIRY_TIME = "expiry_time";
    public static final String LAST_REFRESH_TIME = "last_refresh_time";

    public SharedPreferences preferences;

    public FacebookSessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setFacebookToken(String token) {
        // apply returns before the disk write finishes, but the in-memory preferences hold the new
        // value at once, so a following get returns it.
        preferences.edit().putString(FACEBOOK_TOKEN, token).apply();
    }

    public String getFacebookToken() {
        return preferences.getString(FACEBOOK_TOKEN, "");
    }

    public void setAcessToken(String token) {
        preferences.edit().putString(ACCESS_TOKEN, token).apply();
    }

    public void setApplicationId(String applicationId) {
        preferences.edit().putString(APPLICATION_ID, applicationId).apply();
    }

    public void setUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public void setPermission(Set<String> permissions) {
        // The set is copied before it is stored, so later changes to the caller's set don't reach
        // the preferences; setDeclinePermission does the same.
        preferences.edit().putStringSet(PERMISSION, new HashSet<>(permissions)).apply();
    }

    public void setDeclinePermission(Set<String> permissions) {
        preferences.edit().putStringSet(DECLINED_PERMISSION, new HashSet<>(permissions)).apply();
    }

    public void setAcessTokenSource(String source) {
        preferences.edit().putString(ACCESS_TOKEN_SOURCE, source).apply();
    }

    public void setExpTime(String time) {
        // Times are kept as the text the caller passes in, and nothing here parses them.
        preferences.edit().putString(EXPIRY_TIME, time).apply();
    }

    public void setLastRefTime(String time) {
        preferences.edit().putString(LAST_REFRESH_TIME, time).apply();
    }
}
