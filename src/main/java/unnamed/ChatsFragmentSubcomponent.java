/*
 * Dagger-Android passes the ChatsFragment to the Factory's create, and the returned subcomponent
 * fills that fragment's members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for ChatsFragment, created through its Factory.
 */
public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {

    interface Factory extends AndroidInjector.Factory<ChatsFragment> {
        @Override
        ChatsFragmentSubcomponent create(ChatsFragment fragment);
    }
}
