package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this installation of the app, sent with the calls that name the device: made once and
 * kept.
 */
public class PassportRepository {
    private static final String KEY = "device_uuid";
    private final SharedPreferences preferences;

    public PassportRepository(Context context) {
        preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    public String getDeviceUuid() {
        String uuid = preferences.getString(KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
