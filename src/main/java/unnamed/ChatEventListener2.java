package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;

import com.braviTra.DateMeetSingles.R;

/**
 * The coin dialogs of a chat, handed to the Chats tab's presenter, which shows none of them, and
 * to another user's profile, which shows them in its activity.
 */
public class ChatEventListener2 {
    public Activity activity;

    /** Confirming calls onCoinDialogChanged with the "don't ask again" choice. */
    public void showSpendCoinDialog(String title, String message, String yesText, CoinDialogCallback callback) {
        CheckBox dontAskAgain = new CheckBox(activity);
        dontAskAgain.setText(R.string.dont_ask_again);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setView(dontAskAgain)
                .setPositiveButton(yesText, (dialog, which) -> callback.onCoinDialogChanged(dontAskAgain.isChecked()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Too few coins: confirming calls onChatViewHidden, which goes to buy coins. */
    public void showWalletEmptyDialog(String title, String message, CoinDialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.buy_coins, (dialog, which) -> callback.onChatViewHidden())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
