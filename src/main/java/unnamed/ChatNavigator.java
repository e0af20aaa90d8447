/*
 * Shows a list dialog titled with the match's name and returns the tapped choice through
 * UnmatchCallback, along with the unchanged position. The constructor keeps only the activity.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

/**
 * Offers what can be done with a match: send a message, or unmatch.
 */
public class ChatNavigator {
    private final Activity activity;

    public ChatNavigator(Activity activity, FontProvider fontProvider, KeyboardHelper keyboardHelper) {
        this.activity = activity;
    }

    public void showMatchOptions(String name, final int position, final UnmatchCallback callback) {
        // The order matters: the handler below maps index 0 to opening the match and any other
        // index to unmatching.
        String[] choices = {activity.getString(R.string.chat_send_message), activity.getString(R.string.unmatch_text)};
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) callback.openMatchItem(position);
                    else callback.onUnmatchRequested(position);
                })
                .show();
    }
}
