/*
 * Shows a list dialog titled with the user's name, offering report, block or unblock, and
 * recommend. The tapped row becomes one call on OptionsCallback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

/** The options of another user's profile: report, block or unblock, recommend. */
public class ReportHelper {
    /** Hears the option picked. */
    public interface OptionsCallback {
        void onReportChosen();

        void onBlockChosen();

        void onUnblockChosen();

        void onShareChosen();
    }

    private final Activity activity;

    public ReportHelper(Activity activity) {
        this.activity = activity;
    }

    public void showReportDialog(String userName, boolean blockedByMe, OptionsCallback callback) {
        String[] options = {activity.getString(R.string.report_text),
                activity.getString(blockedByMe ? R.string.unblock_text : R.string.block_text),
                activity.getString(R.string.recommended_profile)};
        new AlertDialog.Builder(activity)
                .setTitle(userName)
                .setItems(options, (dialog, which) -> {
                    // Rows follow the options array: 0 is report, 2 is recommend (onShareChosen),
                    // and 1 is block or unblock. blockedByMe chose that row's label, and the same
                    // flag picks the matching callback. Cancel closes without a callback.
                    if (which == 0) callback.onReportChosen();
                    else if (which == 2) callback.onShareChosen();
                    else if (blockedByMe) callback.onUnblockChosen();
                    else callback.onBlockChosen();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
