/*
 * Holds the string keys under which the app's settings, session values and cached profile data are
 * stored in one private SharedPreferences file. PreferencesHelper passes these constants to its
 * get and put calls, so stored data can only be reached while each value stays the same: renaming
 * a value leaves the old entry in the file, and the next read returns the getter's default.
 */
package com.braviTra.DateMeetSingles.data.local;

/**
 * Only a holder class. The keys sit in three nested interfaces, whose fields are implicitly public
 * static final, so code refers to them as PreferenceTaskKey.X.Y and never needs an instance.
 */
public class PreferenceTaskKey {
    public interface PreferenceTaskEntry {
        /**
         * Not a key. This is the file name that PreferencesHelper opens with Context.MODE_PRIVATE,
         * so every key in all three interfaces lives in that one file and must be unique across
         * all of them.
         */
        String PREFERENCE_NAME="AppPrefs";
        String PUSH_TOKEN="pushToken";
        String TOKEN="sessionToken";
        String CHAT_SYNCED="chatSynced";
        String EMAIL="email";
        String DOB="dob";
        String GENDER="gender";
        String COUNTRY_CODE="countryCode";
        String FIRST_NAME="firstName";
        String IS_FACEBOOK="is_facebook";
        String IS_SIGNUP="isSignUp";
        String IS_PASPORTED="ispassported";
        String IS_MILE ="is_mile";
        String MOBILE_NUMBER="mobileNumber";
        String OTP="otp";
        String SEARCHPREF="searchPreference";
        String TIME_DELTA="timeDelta";
        String TIME_DELTA_REQUIRED="deltaRequired";
        String LOGGED_IN="loggein";
        String USER_ID="id";
        String isGoogleSign="isGoogleSign";
        String MY_ABOUTS="my_abouts";
        String MY_WORK_PLACE="my_work_place";
        String MY_EDUCATION="my_education";
        String MY_JOB="my_job";
        String MY_PREFERENCE = "my_preference";
        String COIN_CONFIG = "coin_config";
        String SUBSCRIPTIONS = "subscriptions";
        String PROFILE_PICTURE = "profile_pic";
        String USER_VIDEO_THUMBNAIL="video_thumbnail";
        String USER_PROFILE_VIDEO = "profile_video";
        String USER_AGE ="userAge";
        String USER_VIDEO_HEIGHT = "video_height";
        String USER_VIDEO_WIDTH = "video_width";
        String USER_OTHER_IMAGES = "other_images";
        String COIN_DIALOG_DATE = "coin_dialog_date";
        String COIN_DIALOG_RESCHEDULE_DATE = "coin_dialog_reschedule_date";
        String COIN_DIALOG_CALL_DATE = "coin_dialog_call_date";
        String COIN_DIALOG_VIDEO_DATE = "coin_dialog_video_date";
        String COIN_DIALOG_CHAT = "coin_dialog_chat";
        String COIN_DIALOG_SUPERLIKE = "coin_dialog_superlike";
        String NEXT_LIKE_TIME = "_next_like_time";
        String LAST_SEEN_TIME = "lastSeenTime";
        String ENABLE_LAST_SEEN = "enableLastSeen";
        /**
         * PreferencesHelper writes these three counts as String values, while the Prospects counts
         * are ints. A key must always be read with the same type it was written with, because
         * SharedPreferences throws ClassCastException on a mismatch.
         */
        String REMAINS_LIKE_COUNT = "remains_like_count";
        String REMAINS_RANDOM_MATCH_COUNT = "remains_random_match_count";
        String REMAINS_REWIND_COUNT = "remains_rewind_count";
        String BOOST_EXPIRE_TIME = "boost_expire_time";
        String BOOST_PROFILE_VIEW_COUNT = "boost_profile_view_count";
        String INDEX_DOC_ID = "indexDoc";
        String MY_DETAILS = "my_details";
        String APP_LAGUGAE_ISO = "app_language_iso";
        String DATE_EVENTS = "date_event";
        String USER_ACTION_COUNT = "user_action_count";
        String FIRST_SPLASH_LAUNCH = "first_splash_launch";
        String CARD_TUTORIAL_VIEW = "card_tutorial_view";
        String APP_NEW_VERSION = "app_new_version";
        String NEW_VERSION_UPDATED_TIME = "new_version_updated_time";
        String APP_UPDATE_MANDATORY = "app_update_mandatory";
        String APP_UPDATE_DIALOG_SHOWED = "app_dialog_showed";
        String APPLICATION_KILLED = "applicationKilled";

    }

    /**
     * PASSPORT_LOCATIONS holds a JSON array string, not a string set, so the order of the
     * locations survives storage.
     */
    public interface PassportLocationEntry {
        String PASSPORT_LOCATIONS = "passport_locations";
        String CURRENT_LOCATION = "current_location";
        String FEATURE_LOCATION = "feature_location";
    }

    /**
     * Int counters kept in the same file as the keys above, so their values must not match any
     * other key.
     */
    public interface Prospects{
        String TOTAL_COUNT = "total_count";
        String LIKED_COUNT = "liked_count";
        String SUPER_LIKED_COUNT = "super_liked_count";
        String RECENT_VISITORS_count = "recent_visitor_count";
    }
}
