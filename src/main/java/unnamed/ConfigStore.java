package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;

/**
 * Asks where a new photo or video comes from, the camera or the gallery, and tells the listener.
 */
public class ConfigStore {

    /** Hears where the user takes the new photo or video from. */
    public interface MediaSourceListener {
        void onGallery();

        void onCamera();
    }

    private final Activity activity;

    public ConfigStore(Activity activity) {
        this.activity = activity;
    }

    public void showSelector(MediaSourceListener listener, Boolean video) {
        String camera = activity.getString(video ? R.string.record_video : R.string.take_photo);
        new AlertDialog.Builder(activity)
                .setItems(new String[]{camera, activity.getString(R.string.choose_from_gallery)}, (dialog, which) -> {
                    if (which == 0) listener.onCamera();
                    else listener.onGallery();
                })
                .show();
    }
}
