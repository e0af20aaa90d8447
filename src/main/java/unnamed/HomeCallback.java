package unnamed;

/**
 * What the Chats tab asks of the screen that hosts it (Home).
 */
public interface HomeCallback {
    /** Whether the list should reload now. */
    boolean checkState();

    void onChatsRefreshed();

    /** The unread chats count changed ("" for none). */
    void onChatEvent(String unreadCount);

    void setNeedToUpdateChat(boolean need);

    void onChatsResumed();

    /** The host acts for the list: offers a boost. */
    void handleAction();

    void onCoinViewClicked();
}
