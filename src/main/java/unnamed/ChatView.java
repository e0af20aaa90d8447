package unnamed;

import android.content.Intent;

/**
 * The Chats tab as its presenter sees it.
 */
public interface ChatView {
    /** Whether the host screen lets the list reload now. */
    boolean checkHostState();

    void showLoading();

    void showEmptyData();

    void showMatchedContent();

    void showMatchedFoundView();

    void showErrorState(String message);

    void showNoInternetError();

    void showMatchListLayout(boolean visible);

    void showEmptyActiveChat(boolean empty);

    /** Tells the host screen the unread chats count ("" for none). */
    void notifyHost(String unreadCount);

    void notifyMatchListChanged();

    void notifyMatchItemChanged(int position);

    void notifyChatListChanged();

    void notifyChatItemChanged(int position);

    void loadMatchedUsers();

    /** Opens the chat screen for a result. */
    void launchForResult(Intent intent);

    void openBoostLikes();

    void openAddCoin();

    /** Lets the host screen act (a boost offered) where the list can't. */
    void notifyHostAction();

    void setNeedToUpdateChat(boolean need);

    void setFromChatFragment(boolean fromChatFragment);

    void showError(String message);

    void showMessage(String message);
}
