/*
 * Dagger-Android passes the running ChatMessageActivity to the Factory's create, and the returned
 * subcomponent fills that activity's members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for ChatMessageActivity, created through its Factory.
 */
public interface ChatMessageActivitySubcomponent extends AndroidInjector<ChatMessageActivity> {

    interface Factory extends AndroidInjector.Factory<ChatMessageActivity> {
        @Override
        ChatMessageActivitySubcomponent create(ChatMessageActivity activity);
    }
}
