package unnamed;

/**
 * Asks the Chats tab to load its matches and chats again.
 */
public class ChatRefreshEvent {
}
