package unnamed;

/**
 * Hears the coin dialog of a chat: confirmed (with its "don't ask again" choice), or closed to
 * buy coins.
 */
public interface CoinDialogCallback {
    void onCoinDialogChanged(boolean dontAskAgain);

    void onChatViewHidden();
}
