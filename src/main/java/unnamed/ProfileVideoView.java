package unnamed;

import android.net.Uri;

/**
 * The profile video step, as its presenter sees it.
 */
public interface ProfileVideoView {

    /** Starts the camera, which records the video to uri. */
    void openVideoRecorder(Uri uri);

    void openGallery();

    /** The picked video could not be used: the picker shows again with the error. */
    void onFilePathError();

    void showError(String errorMessage);

    /** Plays the video at this path. */
    void showVideo(String videoPath);

    void showChangeOption(boolean show);
}
