package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.appversion.AppVersionData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.util.Exception.DataParsingException;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.telmevex.com.FacebookUserDetails;

import java.util.HashMap;
import java.util.Map;

/**
 * The login screen's data: the bodies it sends, the session it stores, and the app version
 * checks.
 */
public class AppRepository extends BaseTask {
    /** The server is asked for the newest app version at most once in this time. */
    public static final long VERSION_CHECK_INTERVAL = 24 * 60 * 60 * 1000L;

    public Context context;
    public PreferenceTaskDataSource dataSource;

    public AppRepository(Context context, PreferenceTaskDataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    /**
     * The account to register from a Facebook profile: gender goes as 1 for male, 2 for female,
     * 0 when not given, and the birth date in milliseconds.
     */
    public Map<String, Object> createFacebookRegisterBody(FacebookUserDetails details) {
        Map<String, Object> body = new HashMap<>();
        body.put("fbId", details.getId());
        body.put("email", details.getEmail());
        body.put("firstName", details.getName());
        body.put("dateOfBirth", details.getBirthDate());
        body.put("gender", "male".equals(details.getGender()) ? 1 : "female".equals(details.getGender()) ? 2 : 0);
        body.put("profilePic", details.getUserPic());
        return body;
    }

    /**
     * Stores the session and the profile of a sign-in answer: {"data": {"token": ..., "_id": ...,
     * "firstName": ..., ...}}.
     */
    public void saveUserResponse(String body) throws DataParsingException, EmptyData {
        boolean saved;
        try {
            saved = saveSession(body);
        } catch (RuntimeException e) {
            throw new DataParsingException(e.getMessage());
        }
        if (!saved) throw new EmptyData(context.getString(R.string.login_account_empty));
    }
    /**
     * True when the newest version was last asked for longer ago than VERSION_CHECK_INTERVAL.
     */
    public boolean isNeedToCallUpdateVersionApi() {
        return System.currentTimeMillis() - dataSource.getNewVersionUpdatedTime() > VERSION_CHECK_INTERVAL;
    }

    /**
     * Reads {"data": {"version": ..., "mandatory": ...}} and keeps it for the checks until the
     * next one.
     */
    public AppVersionData parseAppVersionData(String body) {
        AppVersionData data = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), AppVersionData.class);
        dataSource.setNewVersionData(data.getVersion());
        dataSource.setIsMandatory(data.isMandatory());
        dataSource.setNewVersionUpdatedTime(System.currentTimeMillis());
        return data;
    }

    public boolean shouldShowUpdateDialog(AppVersionData data) {
        return isNewerThanInstalled(data.getVersion());
    }

    /**
     * From the version kept at the last check.
     */
    public boolean shouldShowUpdateDialog() {
        return isNewerThanInstalled(dataSource.getNewVersion());
    }

    public boolean isMandatory(AppVersionData data) {
        return data.isMandatory();
    }

    public boolean getSavedIsMandatory() {
        return dataSource.isMandatory();
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10" is newer than "1.9".
     */
    private boolean isNewerThanInstalled(String version) {
        if (TextUtils.isEmpty(version)) return false;
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String[] newer = version.split("\\.");
        String[] current = (installed == null ? "" : installed).split("\\.");
        for (int i = 0; i < Math.max(newer.length, current.length); i++) {
            int a = i < newer.length ? parse(newer[i]) : 0;
            int b = i < current.length ? parse(current[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
