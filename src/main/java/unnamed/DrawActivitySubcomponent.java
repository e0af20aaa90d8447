/*
 * Declares the dagger.android subcomponent that injects DrawActivity; Dagger implements it and
 * creates one per activity through the Factory.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for DrawActivity, created through its Factory.
 */
public interface DrawActivitySubcomponent extends AndroidInjector<DrawActivity> {

    interface Factory extends AndroidInjector.Factory<DrawActivity> {
        @Override
        DrawActivitySubcomponent create(DrawActivity activity);
    }
}
