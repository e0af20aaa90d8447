/*
 * Shows a cancellable list dialog of report reasons and hands the one the user taps to the
 * callback as its text.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

/**
 * Lets the user pick the reason of a report from the server's list.
 */
public class ReasonsDialogHelper {
    /** Hears the reason picked. */
    public interface ReasonCallback {
        void submitReport(String reason);
    }

    private final Activity activity;

    public ReasonsDialogHelper(Activity activity, FontProvider fontProvider, KeyboardHelper keyboardHelper) {
        this.activity = activity;
    }

    /**
     * The dialog lists reasons in order, so which indexes straight back into the same list. Cancel
     * closes the dialog without calling the callback.
     */
    public void show(final ArrayList<String> reasons, final ReasonCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.report_reason_title)
                .setItems(reasons.toArray(new String[0]), (dialog, which) -> callback.submitReport(reasons.get(which)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
