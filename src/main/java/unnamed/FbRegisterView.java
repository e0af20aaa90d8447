package unnamed;

import android.os.Bundle;

import com.telmevex.com.FacebookUserDetails;

/**
 * The Facebook registration page, as its navigator sees it.
 */
public interface FbRegisterView {

    /** The steps are done: the profile questions open with data (video_data, video_thumb_data). */
    void openPreferencePage(Bundle data);

    FacebookUserDetails getFbDetails();

    void updateProgress(int progress);

    void showError(String error);

    void showMessage(String msg);

    /** Opens the first step after filledCount that Facebook left empty. */
    void openNextStep(int filledCount, boolean addToBackStack);

    void openFragment(BaseFragment fragment, boolean addToBackStack);
}
