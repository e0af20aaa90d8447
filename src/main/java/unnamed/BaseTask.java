package unnamed;

import android.text.TextUtils;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

import retrofit2.Response;

/**
 * The base of the models that talk to the server: the session token and language that every
 * call carries, and the message of a refused call.
 */
public class BaseTask {

    /** The stored session token; "" before sign-in. */
    public String getAuthorization() {
        return AppController.getInstance().preferenceTaskDataSource.getToken();
    }

    /** The language the user picked, else the device's. */
    public String getLanguage() {
        String language = AppController.getInstance().preferenceTaskDataSource.getSelectedLanguageIso();
        return TextUtils.isEmpty(language) || "-1".equals(language) ? Locale.getDefault().getLanguage() : language;
    }

    /** The "message" of a refused call's body, else the status line. */
    public String getError(Response<ApiResponseBody> response) {
        try {
            JsonObject body = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            if (body.has("message")) return body.get("message").getAsString();
        } catch (Exception ignored) {
        }
        return response.message();
    }

    /**
     * Stores the session and profile of a sign-in answer {"data": {"token": ..., "_id": ..., ...}};
     * false, storing nothing, when the answer holds no session.
     */
    public boolean saveSession(String body) {
        JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
        if (data == null || !data.isJsonObject() || string(data.getAsJsonObject(), "token").isEmpty()) {
            return false;
        }
        JsonObject user = data.getAsJsonObject();
        PreferenceTaskDataSource dataSource = AppController.getInstance().preferenceTaskDataSource;
        dataSource.setToken(string(user, "token"));
        dataSource.setUserId(string(user, "_id"));
        dataSource.setName(string(user, "firstName"));
        dataSource.setEmail(string(user, "email"));
        dataSource.setBirthDate(string(user, "dateOfBirth"));
        dataSource.setGender(string(user, "gender"));
        dataSource.setCountryCode(string(user, "countryCode"));
        dataSource.setMobileNumber(string(user, "contactNumber"));
        dataSource.setProfilePicture(string(user, "profilePic"));
        dataSource.setUserVideo(string(user, "profileVideo"));
        dataSource.setUserVideoThumbnail(string(user, "profileVideoThumbnail"));
        AppController.getInstance().startMqtt();
        return true;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
