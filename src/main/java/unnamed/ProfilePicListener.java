package unnamed;

import android.view.View;

/**
 * What a tap on a slot of the photo grid (ProfilePictureAdapter) asks for.
 */
public interface ProfilePicListener {
    void onPicPreview(String url, View view);

    void onPicRemove(int position);

    void onEmptyPicClick(int position);

    void onSetAsProfilePic(int position);
}
