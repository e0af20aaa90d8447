/*
 * Reads and writes boolean and string values in the app's default SharedPreferences through a
 * weakly held Context. Each call looks up the preferences again. Once the context has been cleared
 * or collected, reads return the caller's default and writes return false without storing
 * anything.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

public class PreferencesHelper {
    /**
     * Held weakly so the helper does not keep the context from being garbage-collected.
     */
    public WeakReference<Context> contextRef;

    public PreferencesHelper(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private SharedPreferences getPreferences() {
        // Returns null once the context is gone, and every caller checks for that.
        return contextRef.get() != null ? PreferenceManager.getDefaultSharedPreferences(contextRef.get()) : null;
    }

    public boolean getBoolean(String preferenceKey, boolean defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getBoolean(preferenceKey, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public String getString(String preferenceKey, String defaultValue) {
        SharedPreferences sp = getPreferences();

        if (sp != null) {
            return sp.getString(preferenceKey, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * After this call, getContext returns null, reads fall back to their defaults and writes
     * return false.
     */
    public void clearContext() {
        if (this.contextRef != null) {
            this.contextRef.clear();
        }
    }

    public boolean putBoolean(String preferenceKey, Boolean bool) {
        SharedPreferences sp = getPreferences();

        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            // A null Boolean throws NullPointerException when it is unboxed here.
            editor.putBoolean(preferenceKey, bool);
            // commit stores the value synchronously before true is returned.
            editor.commit();
            return true;
        }

        return false;
    }

    public boolean putString(String preferenceKey, String string) {
        SharedPreferences sp = getPreferences();

        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(preferenceKey, string);
            editor.commit();
            return true;
        }

        return false;
    }

    public Context getContext() {
        return contextRef.get();
    }

    public String getPreferencesBaseKey() {
        // A fixed string that none of the other methods here uses.
        return "com.braviTra.DateMeetSingles_preferences";
    }
}
