package unnamed;

import android.net.Uri;

/**
 * The profile picture step, as its presenter sees it.
 */
public interface ProfilePicView {

    void openGallery();

    /** Starts the camera, which writes the picture to uri. */
    void openCamera(Uri uri);

    void showError(String msg);

    /** Shows the picture at this path. */
    void displayPic(String picPath);

    /** The picture is uploaded; picUrl is where the server serves it. */
    void onPicPicked(String picUrl);

    /** A new picture is ready and nothing is uploaded for it yet, so Next uploads it. */
    void onPicCleared(String msg);

    /** The picture could not be read or compressed. */
    void onImageError();
}
