package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * What EditProfilePresenter asks of the photos-and-video screen (EditProfileActivity).
 */
public interface EditProfileView {
    void applyFont();

    void setupViews();

    void refreshMedia();

    /** mediaType 0 asks for a video, 1 for a photo; the camera writes to the uri. */
    void openCamera(Uri uri, int mediaType);

    void openGallery(int mediaType);

    void showError(String message);

    void showMessage(String message);

    void startActivityWithTransition(Intent intent, View sharedView);

    void showTickMark(boolean show);

    void setVideoPlaceholderVisible(boolean visible);

    void showVideoThumbnail(String url);

    void setLoading(boolean loading);
}
