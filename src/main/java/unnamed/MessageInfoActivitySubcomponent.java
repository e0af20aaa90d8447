/*
 * Declares the dagger.android injector for MessageInfoActivity; the nested Factory builds this
 * subcomponent from the activity instance it will inject.
 */
package unnamed;

import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for MessageInfoActivity, created through its Factory.
 */
public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {

    interface Factory extends AndroidInjector.Factory<MessageInfoActivity> {
        @Override
        MessageInfoActivitySubcomponent create(MessageInfoActivity activity);
    }
}
