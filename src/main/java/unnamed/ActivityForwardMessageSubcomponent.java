/*
 * Declares a Dagger Android subcomponent that injects ActivityForwardMessage; Dagger builds it
 * through the nested Factory, which takes the activity being injected.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import dagger.android.AndroidInjector;

/**
 * Injector for ActivityForwardMessage, created through its Factory.
 */
public interface ActivityForwardMessageSubcomponent extends AndroidInjector<ActivityForwardMessage> {

    interface Factory extends AndroidInjector.Factory<ActivityForwardMessage> {
        @Override
        ActivityForwardMessageSubcomponent create(ActivityForwardMessage activity);
    }
}
