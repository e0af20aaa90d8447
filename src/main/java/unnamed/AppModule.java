package unnamed;

import android.content.Context;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.local.PreferencesHelper;
import com.telmevex.com.FacebookManager;

/**
 * Makes the app-wide objects: each is made once by the component and shared.
 */
public class AppModule {

    public PreferencesHelper providePreferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

    public FontProvider provideFontProvider(Context context) {
        return new FontProvider(context);
    }

    public KeyboardHelper provideKeyboardHelper(Context context) {
        return new KeyboardHelper(context);
    }

    public NetworkChecker provideNetworkChecker(Context context) {
        return new NetworkChecker(context);
    }

    public FacebookManager provideFacebookManager(Context context) {
        return new FacebookManager(context, context.getString(R.string.facebook_app_id));
    }

    public MqttRxObserver provideMqttRxObserver() {
        return new MqttRxObserver();
    }

    public CouchDbController provideCouchDbController(Context context) {
        return new CouchDbController(context);
    }
}
