/*
 * Each call returns a new ChatsFragment instance, so no two callers share one.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;

/**
 * Makes Home's Chats tab.
 */
public class ChatsFragmentModule {
    public ChatsFragment createChatsFragment(FragmentManager fragmentManager) {
        return new ChatsFragment();
    }
}
