package unnamed;

import android.text.TextUtils;

import com.braviTra.DateMeetSingles.AppController;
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
        return TextUtils.isEmpty(language) ? Locale.getDefault().getLanguage() : language;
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
}
