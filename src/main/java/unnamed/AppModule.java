/*
 * Builds the app-wide helpers from a Context. Each provide method constructs a fresh instance on
 * every call, and most pass the Context straight to the constructor. The Facebook manager also
 * gets an app id read from string resources. The slide list is assembled in a fixed order from
 * drawables and strings.
 */
package unnamed;

import android.content.Context;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.local.PreferencesHelper;
import com.telmevex.com.FacebookManager;

import java.util.ArrayList;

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
        // The app id is read through context.getString, so this Context must be able to resolve
        // the app's resources.
        return new FacebookManager(context, context.getString(R.string.facebook_app_id));
    }

    /**
     * Unlike the other providers, this one needs no Context.
     */
    public MqttRxObserver provideMqttRxObserver() {
        return new MqttRxObserver();
    }

    public CouchDbController provideCouchDbController(Context context) {
        return new CouchDbController(context);
    }

    /** The benefits of a subscription, as the plans' slides show them. */
    public ArrayList<SlideItem> provideSlideItems(Context context) {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        ArrayList<SlideItem> slides = new ArrayList<>();
        // List order is superlikes, boosts, then messages. Each slide pairs an icon with a title
        // and a message resolved from the Context at call time, in the language current at that
        // moment.
        slides.add(new SlideItem(R.drawable.ic_superliked_me, context.getString(R.string.plus_slide_superlikes_title),
                context.getString(R.string.plus_slide_superlikes_message)));
        slides.add(new SlideItem(R.drawable.ic_boost_likes, context.getString(R.string.plus_slide_boosts_title),
                context.getString(R.string.plus_slide_boosts_message)));
        slides.add(new SlideItem(R.drawable.ic_tick, context.getString(R.string.plus_slide_messages_title),
                context.getString(R.string.plus_slide_messages_message)));
        return slides;
    }
}
