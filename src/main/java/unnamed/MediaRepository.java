package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

/**
 * Shows the match that a notification (type 51) tells of: whom the user now matches with.
 */
public class MediaRepository {

    public void showMatchScreen(Activity activity, String userImage, String userId, String userName, String chatId, boolean superLiked) {
        new AlertDialog.Builder(activity)
                .setTitle(superLiked ? R.string.match_superliked_title : R.string.match_title)
                .setMessage(activity.getString(R.string.match_message, userName))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
