package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

/**
 * Asks the user to confirm an action, such as spending one of the free superlikes, boosts or
 * messages that a subscription brings: the listener runs only on confirming.
 */
public class DialogHelper {
    public Activity activity;

    /** The font provider is accepted but not stored: the dialog keeps the system's fonts. */
    public DialogHelper(Activity activity, FontProvider fontProvider) {
        this.activity = activity;
    }

    public void showDialog(String title, String message, OnConfirmListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_use, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(R.string.confirm_not_now, null)
                .show();
    }
}
