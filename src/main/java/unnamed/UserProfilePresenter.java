/*
 * Drives the screen that shows another user's profile: it loads the profile from the server, fills
 * the view, and turns taps on like, dislike, superlike, chat, block, report, share and subscribe
 * into server calls, dialogs or screen results. Each RxJava request runs on the io scheduler and
 * delivers its result on the Android main thread, and its Disposable goes into the shared
 * disposables container. All parsed data lives in dataModel: responses are parsed into it and
 * later read back from it, so the presenter itself keeps only a few flags. Most server handlers
 * treat status 200 as success and 401 as an expired session that logs the app out. Any other
 * status shows an error. Callbacks usually check view for null before touching it, because results
 * can arrive after the screen is gone.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaClickCallback;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.userProfile.Model.DataModel;
import com.braviTra.DateMeetSingles.userProfile.Model.UserDataDetails;
import com.braviTra.DateMeetSingles.userProfile.Model.UserProfileData;
import com.braviTra.DateMeetSingles.userProfile.Model.ViewModel;
import com.braviTra.DateMeetSingles.util.CustomObserver.dataChangeObserver.DataChangeType;
import com.suresh.innapp_purches.InnAppSdk;
import com.suresh.innapp_purches.SkuDetails;
import com.suresh.innapp_purches.TransactionDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * Implements several callback interfaces, so dialogs, the photo pager, the insta adapter and the
 * retry view can all be handed this one object.
 */
public class UserProfilePresenter implements
        ProfilePresenterContract, ViewPager.OnPageChangeListener, ReportHelper.OptionsCallback, InstaDataProvider,
        ReasonsDialogHelper.ReasonCallback, ViewModel.OnRetryCallback, DialogCallback, CoinDialogCallback, InstaMediaClickCallback {
    /**
     * Every RxJava subscription made in this class registers its Disposable here in onSubscribe,
     * so all of them can be disposed together through this one container.
     */
    public CompositeDisposable disposables= new CompositeDisposable();
    /**
     * Log tag used when the short share link is logged in createShareLink.
     */
    public static final String TAG = "h01";
    /**
     * Supplies string resources, the package name for share links, the context for purchases and
     * Insta login, and the source of chat intents.
     */
    public Activity activity;
    /**
     * Receives every UI update; most asynchronous callbacks guard against it being null because
     * they may run after the screen has detached.
     */
    public ProfileView view;
    public ApiService apiService;
    public PreferenceTaskDataSource preferences;
    /**
     * Single source of profile, media, report-reason, plan, block and coin state; the presenter
     * parses responses into it and reads values back rather than holding copies.
     */
    public DataModel dataModel;
    /**
     * Provides rounding, name, age and coin formatting used when building display strings.
     */
    public KeyboardHelper formatter;
    public NetworkChecker networkHelper;
    /**
     * Blocking progress indicator shown around server calls; each handler hides it on both success
     * and error.
     */
    public ProgressIndicator progressHelper;
    public ReasonsDialogHelper reasonsHelper;
    public ReportHelper reportHelper;
    /**
     * Shows the subscription plan dialog, with this presenter as the purchase callback.
     */
    public BoostDialog planDialogHelper;
    /**
     * Extra slide items handed to the plan dialog along with the plan list.
     */
    public ArrayList<SlideItem> planItems;
    public InstagramHelper instagramHelper;
    /**
     * Separate progress dialog for Insta work; updateInstagramDetails shows it and the Insta
     * result handlers dismiss it.
     */
    public DatumProgressDialog instaProgressHelper;
    /**
     * Shows the free-message dialog in handleChatRequest; its confirm action opens the chat.
     */
    public DialogHelper walletDialogHelper;
    public CoinBalanceHolder coinBalance;
    /**
     * Read in showChatCoinDialog for the coin price of one message sent without a match.
     */
    public CoinConfigWrapper coinConfig;
    /**
     * Shows the empty-wallet and spend-coin dialogs, passing this presenter back as the dialog
     * callback.
     */
    public ChatEventListener2 dialogHelper;
    public ChatDialogHelper pushHelper;
    public SessionManager sessionManager;

    /**
     * Source of block and unblock events that observeDataChanges listens for.
     */
    public DataChangeNotifier dataChangeNotifier;

    @Override
    public void takeView(ProfileView view) {

    }

    @Override
    public void dropView() {

    }

    /**
     * Makes dataModel's retry view call back into onRetry, which reissues getUserDetails.
     */
    @Override
    public void registerRetryCallback() {
        dataModel.setOnRetryCallback(this);
    }

    @Override
    public void onRetry() {
        getUserDetails();
    }

    @Override
    public void onReportChosen() {
        showReportReasons();
    }

    @Override
    public void onLoadingDone() {
        if (view != null) {
            view.onLoadingFinished();
        }
    }

    @Override
    public void onShareChosen() {
        createShareLink();
    }

    @Override
    public void onBlockChosen() {
        blockUser();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Loads the profile from dataModel's default URL and fills only the about text, name, online
     * status, detail views, action buttons and Insta section. loadUserProfile fills more of the
     * screen. Without a connection, the internet-error view takes the place of the loading view.
     */
    @Override
    public void getUserDetails() {
        if (networkHelper.isConnected()) {
            // The loading view goes into the same slot that the error views later replace on
            // failure.
            view.addLoadingView(dataModel.getLoadingView());
            apiService.fetchUserProfile(dataModel.userProfileUrl(),
                    preferences.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            // One try covers reading the body, parsing and every view call, so any
                            // exception there ends in the error view instead of reaching onError.
                            try {
                                if (response.code() == 200) {
                                    String dataStr = response.body().string();
                                    // The data is parsed into dataModel even when the view is
                                    // gone, so the model state still updates.
                                    dataModel.parseData(dataStr);

                                    if (view != null) {
                                        if (!dataModel.isAboutTextEmpty()) {
                                            view.showAbout(dataModel.getAboutText());
                                        }
                                        view.setNameText(dataModel.getNameAge());

                                        boolean onlineStatus = dataModel.isUserOnline();
                                        view.setOnlineStatus(onlineStatus);

                                        //add child views
                                        view.addChildView(dataModel.getDetailsView());

                                        // The four flags let the view mark which of unlike,
                                        // superlike, like or match already applies to this
                                        // profile.
                                        view.updateActionButtons(dataModel.isUnliked(), dataModel.isSuperliked(), dataModel.isLiked(), dataModel.isMatched());
                                    }

                                    // Exactly one of the two calls below runs: a refresh when
                                    // Insta data exists, otherwise the section is hidden.
                                    if (dataModel.isInstaDataExist()) {
                                        //load insta data
                                        if (view != null) {
                                            view.refreshInstagramPhotos();
                                        }
                                    } else {
                                        if (view != null) {
                                            view.hideInstagramSection();
                                        }
                                    }
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    // For any status other than 200 or 401, the Insta section is
                                    // hidden and the error view replaces the loading view.
                                    if (view != null) {
                                        view.hideInstagramSection();
                                    }
                                    if (view != null) {
                                        view.addLoadingView(dataModel.getErrorOnLoadingView());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null) {
                                    view.hideInstagramSection();
                                }
                                if (view != null) {
                                    view.addLoadingView(dataModel.getErrorOnLoadingView());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.hideInstagramSection();
                            }
                            if (view != null) {
                                view.addLoadingView(dataModel.getErrorOnLoadingView());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                // Offline, an error view replaces the profile, unlike loadUserProfile, which shows
                // an error message instead.
                view.addLoadingView(dataModel.getInternetErrorView());
            }
        }
    }

    /**
     * Fuller load for a given user id: besides what getUserDetails fills, it sets the report text,
     * media pager, segment bar, distance and work or school line. progressHelper is shown only if
     * a view is attached, but it is hidden on every result path.
     */
    @Override
    public void loadUserProfile(String id) {
        if (networkHelper.isConnected()) {
            if (view != null) {
                progressHelper.show();
                view.addLoadingView(dataModel.getLoadingView());
            }

            // The profile URL is built from the id passed in, so the same endpoint serves any
            // user.
            apiService.fetchUserProfile(dataModel.userProfileUrl(id),
                    preferences.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {


                            // The progress indicator is hidden before any status check, so it
                            // never stays up whichever branch runs below.
                            progressHelper.hide();
                            try {
                                if (response.code() == 200) {
                                    String dataStr = response.body().string();
                                    dataModel.parseData(dataStr);

                                    if (view != null) {
                                        if (!dataModel.isAboutTextEmpty()) {
                                            view.showAbout(dataModel.getAboutText());
                                        }
                                        view.setReportText(dataModel.getUserName());
                                        view.setNameText(dataModel.getNameAge());

                                        // The media list must be built before getMediaTotal is
                                        // read, or the pager and segment bar would use a stale
                                        // count.
                                        dataModel.createMediaList();
                                        // With no media, the pager position and segment bar are
                                        // left untouched.
                                        if (dataModel.getMediaTotal() > 0) {
                                            view.setPagePosition(0);
                                            view.updateSegmentBar(dataModel.getMediaTotal(), 0);
                                        }

                                        // Distance text is built only when the user has not hidden
                                        // it; otherwise the location line is hidden.
                                        if (!dataModel.isDistanceHidden()) {
                                            double distance =
                                                    formatter.roundTo(dataModel.getUserDistance(), 2);
                                            // The value returned by roundTo(…, 2) is rounded up to
                                            // a whole number; for example 3.21 becomes 4 and
                                            // produces "4 " plus the unit text.
                                            int roundOff = (int) Math.ceil(distance);
                                            String builder;
                                            // The stored mile preference picks the unit strings;
                                            // any distance below 1.0 uses the "less than" text
                                            // instead of a number, so 0.4 never shows as 1.
                                            if (preferences.getIsMile()) {
                                                builder = distance < 1.0 ? activity.getString(R.string.less_than_mile_away) : roundOff + " " + activity.getString(R.string.mile_text);
                                            } else {
                                                builder = distance < 1.0 ? activity.getString(R.string.less_than_km_away) : roundOff + " " + activity.getString(R.string.km_text);
                                            }

                                            view.showLocation(builder);
                                        } else {
                                            view.hideLocation();
                                        }

                                        // Work takes priority over school; for example an empty
                                        // work string with school "X" shows X, and both empty
                                        // hides the line.
                                        String work = dataModel.getUserWork();
                                        if (TextUtils.isEmpty(work)) {
                                            String school = dataModel.getUserSchool();
                                            if (TextUtils.isEmpty(school)) {
                                                view.hideSchoolView();
                                            } else {
                                                view.showSchoolName(school);
                                            }
                                        } else {
                                            view.showSchoolName(work);
                                        }


                                        //online status
                                        boolean onlineStatus = dataModel.isUserOnline();
                                        view.setOnlineStatus(onlineStatus);

                                        //add child views
                                        view.addChildView(dataModel.getDetailsView());

                                        view.updateActionButtons(dataModel.isUnliked(), dataModel.isSuperliked(), dataModel.isLiked(), dataModel.isMatched());
                                    }

                                    if (dataModel.isInstaDataExist()) {
                                        //load insta data
                                        if (view != null) {
                                            view.refreshInstagramPhotos();
                                        }
                                    } else {
                                        if (view != null) {
                                            view.hideInstagramSection();
                                        }
                                    }
                                } else if (response.code() == 401) {
                                    // A 401 logs out the app; unlike getUserDetails, the progress
                                    // indicator has already been hidden above.
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.hideInstagramSection();
                                    }
                                    if (view != null) {
                                        view.addLoadingView(dataModel.getErrorOnLoadingView());
                                    }
                                }

                            } catch (Exception e) {
                                // An exception in parsing or in a view call hides the progress
                                // indicator and Insta section and shows the error view.
                                progressHelper.hide();
                                if (view != null) {
                                    view.hideInstagramSection();
                                }
                                if (view != null) {
                                    view.addLoadingView(dataModel.getErrorOnLoadingView());
                                }
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.hideInstagramSection();
                            }
                            if (view != null) {
                                view.addLoadingView(dataModel.getErrorOnLoadingView());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                // Offline, only an error message is shown; the loading view is not replaced.
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Registers this presenter with the pager, so page changes reach onPageSelected.
     */
    @Override
    public void initListener() {
        view.intPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int currentPosition) {
        view.updateSegmentBar(dataModel.getMediaTotal(), currentPosition);
    }

    @Override
    public void onUnblockChosen() {
        unblockUser();
    }

    @Override
    public String getUserName() {
        return dataModel.getUserName();
    }

    @Override
    public void onReportUser() {
        reportHelper.showReportDialog(getUserName(), dataModel.isUserBlockedByMe(), this);
    }

    /**
     * The reasons dialog reports the chosen reason back through submitReport.
     */
    public final void showReasonsDialog(ArrayList<String> reasons) {
        reasonsHelper.show(reasons, this);
    }

    @Override
    public void showReportReasons() {
        if (dataModel.isReportReasonsEmpty()) {
            getReportReasons();
        } else if (view != null) {
            showReasonsDialog(dataModel.getReasonsList());
        }
    }

    @Override
    public void onLikeClicked() {
        if (networkHelper.isConnected()) {
            if (!dataModel.isUserBlocked()) {
                if (!dataModel.isUserBlockedByMe()) {
                    if(dataModel.getRemainsLikeCount() > 0) {
                        if (view != null) {
                            view.finishWithMatchResult();
                        }
                    } else {
                        launchBoostDialog();
                    }
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onDislikeClicked() {
        if (networkHelper.isConnected()) {
            if (!dataModel.isUserBlocked()) {
                if (!dataModel.isUserBlockedByMe()) {
                    if (view != null) {
                        view.finishWithBlockResult();
                    }
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onResume() {
        dataModel.refreshBlockedFromMqtt();
    }

    @Override
    public void onChatViewHidden() {
        if (view != null) {
            view.openAddCoinScreen();
        }
    }

    @Override
    public void onChatClicked() {
        final UserProfileData userProfile = dataModel.getUserProfileData();

        if (userProfile != null) {
            if (!dataModel.isUserBlocked()) {
                if (!dataModel.isUserBlockedByMe()) {
                    handleChatRequest(userProfile);
                }
            }
        }
    }

    @Override
    public void onMessageClicked() {
        if (networkHelper.isConnected()) {
            if (!dataModel.isUserBlocked()) {
                if (!dataModel.isUserBlockedByMe()) {
                    if (view != null) {
                        view.showMessageDialog();
                    }
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onSuperLikeClicked() {
        if (networkHelper.isConnected()) {

            if (!dataModel.isUserBlocked()) {

                if (!dataModel.isUserBlockedByMe()) {
                    if (UserRights.getLeftSuperLikeCount()!=0){
                        if (view != null) {
                            view.finishWithCancelResult();
                        }
                    }
                    else if (dataModel.isEnoughWalletBalanceToSuperLike()) {
                        if (view != null) {
                            view.finishWithCancelResult();
                        }
                    } else {
                        showEmptyWalletSuperlikeDialog();
                    }
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }




    @Override
    public void launchBoostDialog() {
        getBoostDialog();
    }

    @Override
    public void bindUserData(Intent data) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            String jsonString = bundle.getString("user_Data");
            // Builds the media list from the JSON and returns the parsed user data, including the
            // photo index the pager opens on.
            UserDataDetails userData = dataModel.createMediaList(jsonString);
            view.setPagePosition(userData.getCurrentImagePos());
            view.updateSegmentBar(dataModel.getMediaTotal(), userData.getCurrentImagePos());
            String nameAge = null;
            // The name line has three forms: the name alone when the age is hidden; the name plus
            // ", " and the age value when it is shown; and, when there is no age object but a
            // birth date, the name plus an age computed from that date.
            if (userData.getAge() != null) {
                if (userData.getAge().getIsHidden() == 0) {
                    nameAge = formatter.formatName(userData.getFirstName()) + ", " + userData.getAge().getValue();
                } else {
                    nameAge = formatter.formatName(userData.getFirstName());
                }
            } else if (userData.getAge() == null && userData.getDateOfBirth() != null) {
                nameAge = formatter.formatName(userData.getFirstName()) + ", " + formatter.getAge(userData.getDateOfBirth());
            } else {
                nameAge = formatter.formatName(userData.getFirstName());
            }

            // The defaults apply when no distance object arrives; the text is then left empty
            // rather than showing "less than" for 0.
            double distance = 0;
            int roundOff = 0;
            if (userData.getDistance() != null) {
                 distance = formatter.roundTo(userData.getDistance().getValue(), 2);
                 roundOff = (int) Math.ceil(distance);
            }
            String userDistance = "";
            // The distance text is built only when a distance object exists and its isHidden is 0.
            // For example, 0.73 km gives the less-than-a-km text, and 12.04 gives "13 " plus the
            // km text.
            if (userData.getDistance() != null && userData.getDistance().getIsHidden() == 0) {

                if (preferences.getIsMile()) {
                    userDistance = distance < 1.0 ? activity.getString(R.string.less_than_mile_away) : roundOff + " " + activity.getString(R.string.mile_text);
                } else {
                    userDistance = distance < 1.0 ? activity.getString(R.string.less_than_km_away) : roundOff + " " + activity.getString(R.string.km_text);
                }
            } else {
                userDistance = "";
            }
            String work = "";

            // Work wins over education; only a work value switches the view to the school icon,
            // and education is shown with the default icon.
            if (!TextUtils.isEmpty(userData.getWork())) {
                work = userData.getWork();

                if (view != null) {
                    view.setSchoolIcon();
                }
            } else {
                if (!TextUtils.isEmpty(userData.getEducation())) {
                    work = userData.getEducation();
                }
            }


            // All four header values go to the view in one call; empty strings stand for parts
            // that should not be shown.
            view.populateProfile(nameAge, work, userDistance, userData.getOnlineStatus());
        } else {
            if(view!=null){
                view.closeScreen();
            }
        }
    }

    @Override
    public void onInstaPhotoClick(int groupPosition, int childPosition) {
        if (view != null) {
            view.launchInstaPhotoPreviewScreen(dataModel.getInstaMedia(),
                    dataModel.getExactPosition(groupPosition, childPosition));
        }
    }


    /**
     * Blocks the profile's user on the server and, on 200, sets the blocked-by-me flag that gates
     * like, dislike, chat and the report dialog.
     */
    public final void blockUser() {
        if (networkHelper.isConnected()) {
            if (view != null) {
                progressHelper.show();
            }

            Map<String, Object> params = new HashMap<>();
            // The server identifies the user to block only by this target id.
            params.put("targetUserId", dataModel.getUser_id());

            apiService.blockUser(preferences.getToken(), dataModel.getLanguage(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.user_block_successful_msg) +
                                            " " + dataModel.getUserName());
                                }

                                // The flag changes only after a 200 response, so a failed request
                                // leaves it unchanged.
                                dataModel.setUserBlockedByMe(true);
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // For other statuses the server's error body is shown as text; a
                                // failure while reading it is ignored and nothing is shown.
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Mirror of blockUser against the unblock endpoint; a 200 clears the blocked-by-me flag.
     */
    public final void unblockUser() {
        if (networkHelper.isConnected()) {
            if (view != null) {
                progressHelper.show();
            }

            Map<String, Object> params = new HashMap<>();
            params.put("targetUserId", dataModel.getUser_id());

            apiService.unblockUser(preferences.getToken(), dataModel.getLanguage(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.user_unblocked_successful_msg) +
                                            " " + dataModel.getUserName());
                                }

                                dataModel.setUserBlockedByMe(false);
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void submitReport(String reason) {
        reportUser(reason);
    }

    /**
     * Fetches the list of report reasons into dataModel and shows it in a dialog. If parsing fails
     * or yields nothing, an error message is shown instead of an empty dialog.
     */
    public void getReportReasons() {
        if (networkHelper.isConnected()) {
            if (view != null) {
                progressHelper.show();
            }

            apiService.fetchReportReasons(preferences.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {
                                // A parsing exception is ignored; the emptiness check below still
                                // runs and decides what the user sees.
                                try {
                                    String dataStr = response.body().string();
                                    dataModel.parseReportReasonData(dataStr);
                                } catch (Exception e) {
                                }

                                try {
                                    if (dataModel.isReportReasonsEmpty()) {
                                        if (view != null) {
                                            view.showError("report reason list can not be empty!!");
                                        }
                                    } else {
                                        if (view != null) {
                                            showReasonsDialog(dataModel.getReasonsList());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Sends the report with the profile's user id, the chosen reason and a fixed message text, and
     * shows a success message on 200.
     */
    public final void reportUser(String reason) {
        if (networkHelper.isConnected()) {
            if (view != null) {
                progressHelper.show();
            }

            Map<String, Object> params = new HashMap<>();
            params.put("targetUserId", dataModel.getUser_id());
            params.put("reason", reason);
            params.put("message", "reporting user");

            apiService.reportUser(preferences.getToken(), dataModel.getLanguage(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.user_reported_successfully_text));
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Uses the stored Insta login when there is one and passes its id, name and token to the
     * server. If reading those details throws, or no one is logged in, it falls back to the full
     * login flow.
     */
    @Override
    public void doInstagramLogin() {
        if (instagramHelper.isLoggedIn()) {
            try {
                InstaUserResponse instaUser = instagramHelper.getUserDetails();
                updateInstagramDetails(
                        instaUser.getUser_id(),
                        instaUser.getUser_name(),
                        instaUser.getToken());
            } catch (Exception e) {
                fetchInstagramAccount();
            }
        } else {
            fetchInstagramAccount();
        }
    }

    @Override
    public void loadInstaPosts(String user_id, String accessToken) {
        instagramHelper.fetchInstaPosts(user_id, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaMediaResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(InstaMediaResponse response) {
                        // Dismisses the Insta progress dialog that updateInstagramDetails left
                        // showing.
                        instaProgressHelper.dismiss();
                        List<List<ImageData>> data = dataModel.prepareInstaResponse(response.getImageData());
                        if (view != null) {
                            view.showInstaPhotos(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is dismissed and the message only goes to standard
                        // output, so the user sees no error.
                        instaProgressHelper.dismiss();
                        if (view != null) {
                            System.out.println("MFR: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same as loadInstaPosts but without an explicit user or token, and a failure reaches the user
     * as an error message.
     */
    public void getUserInstaPost() {
        instagramHelper.getUserRecentPost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaMediaResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(InstaMediaResponse response) {
                        instaProgressHelper.dismiss();
                        List<List<ImageData>> data = dataModel.prepareInstaResponse(response.getImageData());
                        if (view != null) {
                            view.showInstaPhotos(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        instaProgressHelper.dismiss();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void fetchInstagramAccount() {
        // Starts the Insta login with a null second argument; a successful login goes straight on
        // to updateInstagramDetails.
        instagramHelper.login(activity, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(InstaUserResponse response) {
                        updateInstagramDetails(
                                response.getUser_id(),
                                response.getUser_name(),
                                response.getToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the Insta id, name and token to the server behind a progress dialog that cannot be
     * cancelled. On 200 the dialog stays up and the view refreshes its Insta photos; the post
     * loaders above dismiss it. Any other status or error dismisses it at once.
     */
    public void updateInstagramDetails(String userId, String userName, String accessToken) {
        instaProgressHelper.setCancelable(false);
        instaProgressHelper.show();
        apiService.updateInstaId(preferences.getToken(), dataModel.getLanguage(),
                dataModel.updateInstaId(userId, userName, accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> response) {
                        // Unlike the profile requests, a 401 here has no special handling and
                        // counts as a failed update.
                        if (response.code() == 200) {
                            if (view != null) {
                                view.refreshInstagramPhotos();
                            }

                        } else {
                            instaProgressHelper.dismiss();
                            if (view != null) {
                                view.showError("Failed to update!");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        instaProgressHelper.dismiss();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches subscription plans, picks the middle one, then asks the purchase SDK for store
     * details on the plan ids. The plan dialog opens only when the SDK returns at least one SKU.
     */
    private void getSubsPlan() {
        if (networkHelper.isConnected()) {
            progressHelper.show();

            apiService.getSubsPlans(preferences.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);

                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {
                                try {
                                    String dataStr = response.body().string();
                                    dataModel.parseSubsPlanList(dataStr);

                                    if (dataModel.isSubsPlanEmpty()) {
                                        // An empty plan list shows an error and never queries the
                                        // store.
                                        progressHelper.hide();
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                        }
                                    } else {
                                        // Preselects the middle plan so the dialog opens on it;
                                        // for example, with three plans the second is preselected,
                                        // assuming selectMiddleItem picks the centre item.
                                        dataModel.selectMiddleItem();
                                        
                                        // These ids are the keys sent to the store query; the
                                        // returned details are merged into the plan list.
                                        List<String> ids = dataModel.collectsIds();
                                        InnAppSdk.getVendor().querySkuDetails(activity, ids, InnAppSdk.Type.SUB, new SkuListCallback() {
                                                    @Override
                                                    public void onSuccess(List<SkuDetails> SkuDetails, List<String> availableProducts) {
                                                        progressHelper.hide();
                                                        if (SkuDetails.size() > 0) {
                                                            dataModel.updateDetailsData(SkuDetails);
                                                            planDialogHelper.show(UserProfilePresenter.this, dataModel.getSubsPlanList(), planItems);

                                                        } else {

                                                            // The store returned no details, so the product list
                                                            // is cleared before the error is shown.
                                                            dataModel.clearProductList();

                                                            if (view != null) {
                                                                view.showError(activity.getString(R.string.subs_list_empty));
                                                            }
                                                        }

                                                    }
                                                });


                                    }
                                } catch (Exception e) {
                                    // Any exception while parsing or querying ends in the same
                                    // "subscription list empty" error.
                                    progressHelper.hide();
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                    }
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // For other statuses the indicator is hidden, but no message is
                                // shown.
                                progressHelper.hide();

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    private void getBoostDialog() {
        // Reuses the plan list cached by an earlier getSubsPlan and reselects its middle item;
        // fetches plans only when none are cached.
        if (!dataModel.isSubsPlanEmpty()) {
            dataModel.selectMiddleItem();
            planDialogHelper.show(UserProfilePresenter.this, dataModel.getSubsPlanList(), planItems);
        } else {
            getSubsPlan();
        }
    }

    @Override
    public void onInappSubscribe(int position) {
        String keys = dataModel.getSubsPurchaseId(position);

        if (!TextUtils.isEmpty(keys)) {

            // The current user id goes into the purchase. On success, the returned key is split
            // into a plan id and a product id, and both are sent to the server.
            InnAppSdk.getVendor().purchase(activity, keys, InnAppSdk.Type.SUB, preferences.getUserId(), new PurchaseCallback() {
                @Override
                public void onError(String key,String mErrorMessage) {

                    if (view != null) {
                        view.showError(mErrorMessage);
                    }
                }

                @Override
                public void onSuccess(String keys, TransactionDetails mTransactionDetails) {
                    String keyId = dataModel.extractIDFromKey(keys);
                    String actualKey = dataModel.extractActualIdForAndroidKey(keys);
                    // Without a plan id there is nothing to report to the server, so only an error
                    // is shown.
                    if (TextUtils.isEmpty(keyId)) {
                        if (view != null) {
                            view.showError("Error on updating !");
                        }
                    } else {
                        sendPurchase(keyId, actualKey);
                    }
                }
            });


        } else {
            if (view != null) {
                // An empty purchase id stops the flow before the store is contacted.
                view.showError("Error on purchasing " + keys);
            }
        }
    }

    /**
     * Reports a completed store purchase to the server; the second parameter is sent as productId.
     * A 200 parses the new subscription into dataModel and restarts the application.
     */
    public final void sendPurchase(String planId, String token) {
        if (networkHelper.isConnected()) {
            progressHelper.show();

            Map<String, Object> params = new HashMap<>();

            params.put("planId", planId);
            params.put("paymentGatewayTxnId", "UserProfilePresenter");
            params.put("paymentGateway", "playStore");
            // The purchase time is the device clock in milliseconds, sent as a string.
            params.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
            params.put("purchaseToken", "");
            params.put("productId", token);
            params.put("orderId", "");


            apiService.postSubscription(preferences.getToken(), dataModel.getLanguage(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);

                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressHelper.hide();
                            if (response.code() == 200) {

                                // A parsing failure is only logged; the success message and
                                // restart still follow.
                                try {
                                    String dataStr = response.body().string();
                                    dataModel.parseSubscription(dataStr);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.plan_purchase_successful));

                                    // The restart runs only while a view is attached, right after
                                    // the success message is queued.
                                    AppController.getInstance().restartApplication();
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressHelper.hide();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void showTerms() {
        view.showTerms();
    }

    @Override
    public void setInstaAdapterCallback(InstaMediaAdapter adapter) {
        adapter.setCallback(this);
    }

    @Override
    public void createShareLink() {
        String profileId = dataModel.getUser_id();

        if (!TextUtils.isEmpty(profileId)) {
            String link = "https://api.dating-app.example/documentation/profileId/" + profileId;

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix("https://links.example/")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(activity.getPackageName())
                                    .build())
                    .buildShortDynamicLink()
                    .addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                        @Override
                        public void onSuccess(ShortDynamicLink shortDynamicLink) {

                            Uri shortUrl = shortDynamicLink.getShortLink();
                            Log.d(TAG, "onSuccess: shortUrl: " + shortUrl);
                            if (view != null) {
                                view.shareProfile(shortUrl.toString());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError("ProfileId can not be null!!");
            }
        }
    }

    public final void showEmptyWalletSuperlikeDialog() {
        // Wallet-empty dialog for superlikes; its callbacks come back to this presenter.
        dialogHelper.showWalletEmptyDialog(
                activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_superlike_msg),
                this
        );
    }

    /**
     * Decides how a chat opens. A match opens it directly. Otherwise remaining free messages show
     * a free-message dialog whose confirm opens the chat; with none left, the wallet balance and
     * the do-not-ask preference choose between opening directly, asking to spend coins, or the
     * empty-wallet dialog.
     */
    public final void handleChatRequest(UserProfileData userData) {
        if (userData != null) {
            // Refreshes the shared isMatched flag from the profile; openChat later stores this
            // flag in the chat record.
            isMatched = userData.getIsMatch()>0;
        }

        if (isMatched) {
            openChat();
        } else {
            if(UserRights.getLeftDirectMessageCount()!=0){
                // Marks a free message right as used before the dialog appears, regardless of
                // whether the user confirms.
                UserRights.isMessageRightUsed=true;
                walletDialogHelper.showDialog(activity.getResources().getString(R.string.free_text),activity.getResources().getString(R.string.user_rights_lef_message_dialog_message),this::openChat);
            } else {
                if (dataModel.isEnoughWalletBalanceToChat()) {
                    if (dataModel.isDialogDontNeedToShowForChat()) {
                        openChat();
                    } else {
                        showChatCoinDialog();
                    }
                } else {
                    showEmptyWalletDialog();
                }
            }
        }
    }

    /**
     * Chooses the branch of onCoinDialogChanged: while set, confirming closes the screen with the
     * cancel result; when clear, confirming opens the chat.
     */
    public boolean pendingCoinPrompt = false;

    /**
     * Asks the user to spend coins on a message without a match; the price comes from the coin
     * config and is shown with the user's name.
     */
    public final void showChatCoinDialog() {
        // Cleared first, so the dialog's confirmation takes the open-chat branch of
        // onCoinDialogChanged.
        pendingCoinPrompt = false;
        int coins = coinConfig.getCoinData().getPerMsgWithoutMatch().getCoin();

        String yesBtnText = activity.getString(R.string.done);

        dialogHelper.showSpendCoinDialog(
                activity.getString(R.string.chat_spend_coin_title),
                activity.getString(R.string.spend_coin_on_chat_dialog_msg, dataModel.getUserName(), String.valueOf(coins)),
                yesBtnText,
                this
        );
    }

    public final void showEmptyWalletDialog() {
        // Joins two message strings and the formatted coin balance with single spaces; the fixed
        // English locale keeps the format call independent of device settings.
        String msg = String.format(Locale.ENGLISH, "%s %s %s",
                activity.getString(R.string.empty_wallet_chat_msg),
                activity.getString(R.string.proactive_empty_wallet_sub_msg),
                formatter.formatCoins(dataModel.getCoinBalance()));
        dialogHelper.showWalletEmptyDialog(
                activity.getString(R.string.proactive_wallet_empty_title),
                msg,
                this
        );
    }

    /**
     * Match state for the current profile, kept across calls and written by handleChatRequest.
     */
    public boolean isMatched = false;


    /**
     * Builds the chat intent for the profile's user and finds or creates the local chat record.
     * The record is updated and the chat screen launched only while a view is attached.
     */
    public final void openChat() {
        final UserProfileData userProfile = dataModel.getUserProfileData();

        if (userProfile != null) {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.putExtra("isSpendCoin", true);
            // Starts with an empty chat id; it is overwritten only when an existing chat record is
            // found.
            intent.putExtra("chatId", "");
            intent.putExtra("receiverUid", userProfile.getId());
            intent.putExtra("receiverName", userProfile.getFirstName());

            String documentId = AppController.getInstance().findDocumentIdOfReceiver(userProfile.getId(), "");

            boolean initiated = false, hasDefaultMsg = false;

            // An empty document id means no local chat exists yet; a new one is created and marked
            // as initiated with a default message.
            if (documentId.isEmpty()) {
                initiated = true;
                hasDefaultMsg = true;

                documentId = AppController.findDocumentIdOfReceiver(userProfile.getId(), Utilities.tsInGmt(),
                        userProfile.getFirstName(), userProfile.getProfilePic(), "",
                        false, userProfile.getId() , "", false);
            } else {
                // For an existing record, the stored chat id and flags are read back. initiated
                // keeps its false default when the key is missing.
                String chatId = AppController.getInstance().getDbController().getChatId(documentId);
                intent.putExtra("chatId", chatId);

                Map<String, Object> singleChatData = AppController.getInstance().getDbController().getChatInfo(documentId);

                if (singleChatData.containsKey("initiated")) {
                    initiated = (boolean) singleChatData.get("initiated");
                }

                hasDefaultMsg = (boolean) singleChatData.get("hasDefaultMessage");
            }

            intent.putExtra("documentId", documentId);

            intent.putExtra("receiverIdentifier", userProfile.getId());
            intent.putExtra("receiverImage", userProfile.getProfilePic());
            intent.putExtra("colorCode", AppController.getInstance().getColorCode(0));

            if (view != null) {
                // Before launching, the record gets the current name, picture, match and superlike
                // flags and the online status, so the chat screen opens with fresh data.
                AppController.getInstance().getDbController()
                        .updateChatUserData(documentId, userProfile.getFirstName(), userProfile.getProfilePic(),
                                isMatched, userProfile.getSuperliked() > 0, initiated, hasDefaultMsg);
                AppController.getInstance().getDbController().updateChatUserOnline(documentId, userProfile.getOnlineStatus() > 0);

                view.launchExternal(intent);
            }
        }
    }

    @Override
    public void onCoinDialogChanged(boolean dontAskAgain) {

        if (pendingCoinPrompt) {
            pendingCoinPrompt = false;
            if (view != null) {
                view.finishWithCancelResult();
            }
            dataModel.updateSpendCoinShowPref(dontAskAgain);
        } else {
            // The chat opens before the preference is saved, so the saved choice affects only
            // later chat requests.
            openChat();

            dataModel.updateShowCoinDialogForChat(dontAskAgain);
        }
    }

    @Override
    public void onNoThanks() {

    }

    @Override
    public String getUserId() {
        return dataModel.getUser_id();
    }

    @Override
    public String getUserInstaId() {
        return dataModel.getInstaGramProfileId();
    }

    @Override
    public String getUserInstName() {
        return dataModel.getInstagramName();
    }

    @Override
    public String getUserInstaToken() {
        return dataModel.getOtherUserInstaToken();
    }

    @Override
    public void observeDataChanges() {
        dataChangeNotifier.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType dataChangeType) {
                        switch (dataChangeType) {
                            case BLOCK_USER:
                            case UN_BLOCK_USER:
                                dataModel.refreshBlockedFromMqtt();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
