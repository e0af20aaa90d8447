package unnamed;

/**
 * The coin dialogs of a chat, handed to the Chats tab's presenter, which shows none of them.
 */
public class ChatEventListener2 {
}
