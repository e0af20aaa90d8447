/*
 * Declares what a profile screen calls on its presenter, on top of BasePresenter and
 * InstaDataProvider: attaching and dropping the view, loading the user from an Intent or an id,
 * like, dislike, super like, chat, report and share actions, and Instagram login with post loading
 * into an InstaMediaAdapter.
 */
package unnamed;

import android.content.Intent;

import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;

/** The presenter of another user's profile, as its screen calls it. */
public interface ProfilePresenterContract extends BasePresenter, InstaDataProvider {
    void takeView(ProfileView view);

    void dropView();

    void registerRetryCallback();

    void observeDataChanges();

    void initListener();

    void onResume();

    void bindUserData(Intent data);

    void getUserDetails();

    void loadUserProfile(String id);

    void onLoadingDone();

    String getUserId();

    String getUserName();

    void onLikeClicked();

    void onDislikeClicked();

    void onSuperLikeClicked();

    void launchBoostDialog();

    void onChatClicked();

    void onMessageClicked();

    void onReportUser();

    void showReportReasons();

    void createShareLink();

    void doInstagramLogin();

    void loadInstaPosts(String user_id, String accessToken);

    void setInstaAdapterCallback(InstaMediaAdapter adapter);
}
