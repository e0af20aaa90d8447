/*
 * Declares what the presenter of another user's profile screen can ask of it. It fills in the
 * name, school, location, about text and online status, pages through the user's photos with a
 * segment bar, and shows Instagram photos or hides that section. It also shares the profile, opens
 * dialogs and other screens, and ends the screen with a match, block or cancel result or by
 * closing it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;

import java.util.ArrayList;
import java.util.List;

/** Another user's profile screen, as its presenter drives it. */
public interface ProfileView {
    void updateActionButtons(boolean like, boolean noAct, boolean isMine, boolean isDisable);

    /**
     * Each of the three finishWith calls names its own outcome (match, block or cancel), so a
     * caller picks one by what the user did.
     */
    void finishWithMatchResult();

    void finishWithBlockResult();

    void finishWithCancelResult();

    void closeScreen();

    void populateProfile(String name, String school, String location, int status);

    void setNameText(String value);

    void setReportText(String toolbarTitle);

    void showAbout(String message);

    void setOnlineStatus(boolean online);

    void showSchoolName(String value);

    void hideSchoolView();

    void setSchoolIcon();

    void showLocation(String location);

    void hideLocation();

    void setPagePosition(int position);

    /**
     * listSize is the number of photos and positionOfPic the one now shown.
     */
    void updateSegmentBar(int listSize, int positionOfPic);

    void intPageChangeListener(ViewPager.OnPageChangeListener pageListener);

    void addChildView(ArrayList<View> list);

    void addLoadingView(View view);

    void onLoadingFinished();

    void refreshInstagramPhotos();

    void hideInstagramSection();

    void showInstaPhotos(List<List<ImageData>> instaPhotoList);

    /**
     * pos is the index in data of the photo to open first.
     */
    void launchInstaPhotoPreviewScreen(ArrayList<ImageData> data, int pos);

    void shareProfile(String profileURL);

    void showMessageDialog();

    void launchExternal(Intent intent);

    void openAddCoinScreen();

    void showTerms();

    void showError(String error);

    void showMessage(String message);
}
