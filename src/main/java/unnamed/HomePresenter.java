/*
 * Runs the home screen: it turns swipe, boost, purchase and notification events into REST calls
 * through apiService, keeps what the server returns in homeDataModel, and pushes the results to an
 * attached HomeContract.View. Each network call subscribes on the io scheduler and observes on the
 * Android main thread, and each Disposable from those calls goes into disposables so that dropView
 * can cancel them together. The three swipe calls report every outcome to revertCallback. The
 * boost and subscription flows are chains of calls: a click leads to boost data, then an expiry
 * check, then the boost request; a plan load leads to the vendor lookup, then the boost dialog,
 * then the purchase, then postSubscription. Remaining rights are copied into the static UserRights
 * counters and unread prospect counts into static ProspectsNotificationCount fields, so other
 * screens read them too.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.data.model.appversion.AppVersionData;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserAssetData;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectsNotificationCount;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRightsPojo;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.suresh.innapp_purches.InnAppSdk;
import com.suresh.innapp_purches.PurchaseInfo;
import com.suresh.innapp_purches.SkuDetails;
import com.suresh.innapp_purches.TransactionDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * One instance serves as the home presenter, as the dialog and coin-dialog callback (it passes
 * itself as `this` to coinDialogProvider and boostDialog), and as the host callback for the tabs.
 * Every dependency is a public field assigned from outside. Apart from view and revertCallback,
 * none of them is null-checked before use, so all of them must be set before the first call.
 */
public class HomePresenter implements HomeContract.Presenter, DialogCallback, CoinDialogCallback, HomeCallback {

    /**
     * Log tag that loadBoostData and boostProfile use when they log raw response bodies.
     */
    public static final String TAG = "oi0";
    /**
     * Assigned by takeView. dropView does not clear it. The many `view != null` checks cover calls
     * and callbacks that arrive before a view has been taken.
     */
    public HomeContract.View view;
    /**
     * Supplies string resources and the context for explicit intents. It is also passed as the
     * lifecycle owner to the dynamic-link listeners and as the activity argument to the billing
     * vendor calls.
     */
    public Activity activity;
    /**
     * Passed unchanged to boostDialog.show next to the plan list.
     */
    public ArrayList<SlideItem> slideItems;
    public BoostDialog boostDialog;
    /**
     * Holds the server state that later decisions read back: boost expiry time, remaining likes,
     * prospect counts, subscription plans and the coin balance.
     */
    public HomeDataModel homeDataModel;
    /**
     * Swipes, loadBoostData and boostProfile check networkChecker. The loaders for prospects,
     * coins, rights, plans and subscriptions check connectivityChecker.
     */
    public NetworkChecker connectivityChecker, networkChecker;

    public SessionManager sessionManager;
    /**
     * Shown before the plan, boost and subscription requests. Each response or error branch of
     * those requests then decides on its own whether to hide it.
     */
    public ProgressIndicator progressIndicator;

    /**
     * Used here only through formatCoins, which formats coin balances for display, and getGson,
     * which parses the user-rights payload.
     */
    public KeyboardHelper keyboardHelper;
    /**
     * publish(true) is called after super likes, boosts and every balance response.
     * observeCoinBalance listens to the same observable and redraws the balance on each true
     * value.
     */
    public ChatDialogHelper chatDialogHelper;
    /**
     * Set by action code 541 in onActivityResultHandled, read through isNeedToUpdateChat and
     * checkState, and cleared by onChatsRefreshed.
     */
    public boolean needToUpdateChat = false;
    /**
     * countUserAction increments it on each swipe, boost click and reported user action, and then
     * asks it whether an ad is due.
     */
    public UserActionHolder userActionHolder;
    /**
     * The only write in this class clears it after a successful super like.
     */
    public String pendingId;
    /**
     * clear(), not dispose(), is used in dropView. It cancels in-flight requests and keeps the
     * container usable, so the same presenter can take a view again and go on adding
     * subscriptions.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public PreferenceTaskDataSource preferenceDataSource;
    /**
     * Set to true before a free-boost load in onBoostClicked, or when boosts remain after a boost
     * succeeds. boostProfile passes it to view.onRightUsed and then resets it to false.
     */
    public boolean boostPending;
    /**
     * True only while view.onRightUsed is called after a successful super like, and only if super
     * likes remain. It is reset to false right after that call.
     */
    public boolean superLikeInProgress;
    /**
     * Each swipe method hands it a UserAssetData for the swiped id. The boolean is true on the
     * failure paths and false on the success paths. Some branches (401, an offline device, parse
     * errors in like or dislike, a 405 for like or dislike) send nothing.
     */
    public RevertCallback revertCallback;
    /**
     * Only the emptiness of its balance string is read, in refreshCoinBalance. The figure that is
     * displayed comes from homeDataModel.
     */
    public CoinBalanceHolder coinBalanceHolder;
    public ApiService apiService;
    public MediaRepository mediaRepository;
    /**
     * Supplies the coin price that showBoostCoinPrompt puts into its message.
     */
    public CoinConfigWrapper coinConfigWrapper;
    /**
     * Shows the wallet-empty and spend-coins dialogs, with this presenter as the callback.
     */
    public ChatEventListener2 coinDialogProvider;
    /**
     * applyBoostedState is the only place in this class that marks it as boosted.
     */
    public BoostStateHolder boostStateHolder;
    /**
     * observeWalletRefresh subscribes to its observable and reloads the coin balance on each true
     * value.
     */
    public WalletRefreshBus walletRefreshBus;

    /**
     * This method and the other one-line forwarders below call the view only when one is attached,
     * and do nothing otherwise.
     */
    @Override
    public void showAd() {
        if (view != null) {
            view.showAd();
        }
    }

    @Override
    public void refreshView() {
        if (view != null) {
            view.refreshView();
        }
    }

    @Override
    public void onDialogClosed() {
        // A closed dialog is handled the same way as dismissPopup: the view dismisses its popup.
        if (view != null) {
            view.dismissPopup();
        }
    }

    @Override
    public void subscribeToTopic() {
        // Delegates to the application singleton and needs no attached view.
        AppController.getInstance().subscribeToFirebaseTopic();
    }

    @Override
    public void showFragment(FragmentTransaction transaction, BaseFragment baseFragment) {
        if (view != null) {
            view.showFragment(transaction, baseFragment);
        }
    }

    @Override
    public void dismissPopup() {
        if (view != null) {
            view.dismissPopup();
        }
    }

    @Override
    public void takeView(Object view) {
        // The argument is cast without a check, so anything that is not a HomeContract.View throws
        // a ClassCastException here.
        this.view = (HomeContract.View) view;
    }

    @Override
    public void dropView() {
        // Cancels every request that is still pending, so no late callback from the old session
        // updates the screen. The view reference itself stays assigned.
        disposables.clear();
    }

    public final void applyBoostedState() {
        // The shared holder is updated first and always, so the boosted state is recorded even
        // when no view is attached to show it.
        boostStateHolder.setBoosted(true);
        if (view != null) {
            view.setBoostActive(true);
        }
    }

    @Override
    public void showProspectBadge(String badgeText, boolean increasing) {
        if (view != null) {
            view.showProspectBadge(badgeText, increasing);
        }
    }


    /**
     * @param swipedUserId swipedUserId - thre user swiped right
     */
    @Override
    public void likeUser(boolean silent, String swipedUserId) {
        // The swipe counts toward the ad quota before any check, so even a like that is blocked
        // can show an ad. When silent is false and no likes remain, the upgrade flow opens and the
        // card is restored without a request. Silent likes skip the quota check. Example: with a
        // remaining count of 0, likeUser(false, id) opens the plans and reverts the card, while
        // likeUser(true, id) still posts the like.
        countUserAction();
        if (homeDataModel.getRemainsLikeCount() <= 0 && !silent) {
            launchBoostDialog2();
            if (revertCallback != null) {
                // The like never reached the server, so the card is handed back with the failure
                // flag.
                revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
            }
        } else if (networkChecker.isConnected()) {
            // The request carries the stored token, the language held by the model, and a body
            // that the model builds from the swiped id.
            apiService.postLike(preferenceDataSource.getToken(), homeDataModel.getLanguage(), homeDataModel.setUserDetails(swipedUserId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets dropView cancel the request if the
                            // screen goes away first.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            try {
                                // A 405 is shown as already liked. No revert is sent, so the card
                                // stays swiped.
                                if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.already_liked));
                                    }
                                } else if (response.code() == 401) {
                                    // A 401 logs the whole app out and sends no revert callback.
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 200 || response.code() == 201) {

                                    // Only a 200 body is parsed into homeDataModel. A 201 goes
                                    // straight to the prospect refresh and the success report.
                                    if (response.code() == 200) {
                                        homeDataModel.parseLikeResponse(response.body().string());
                                    }
                                    if (view != null) {
                                        view.refreshProspects();
                                    }

                                    // Silent likes never report to revertCallback, whether they
                                    // succeed or fail.
                                    if (!silent && revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, false));
                                    }

                                } else {
                                    response.code();
                                    if (!silent && revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                    }

                                }
                            } catch (Exception e) {
                                // A body-read or parse failure shows the raw exception message and
                                // sends no revert, so the card stays swiped.
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            // A transport error restores the card (non-silent likes only) and
                            // shows the generic server error.
                            if (!silent && revertCallback != null) {
                                revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                            }
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                // With no connection only a message appears. revertCallback is not called, so the
                // card stays swiped.
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }
    }

    public void countUserAction() {
        // The count is incremented before canShowAds is asked, so the current action already
        // counts toward the ad threshold.
        userActionHolder.incrementUserActionCount();
        if (userActionHolder.canShowAds()) {
            if (view != null) {
                view.showAd();
            }
        }
    }

    @Override
    public void dislikeUser(String swipedUserId) {
        // Unlike likeUser there is no local quota check and no silent flag. A dislike that comes
        // from the profile screen (action 431) therefore also reports to revertCallback.
        countUserAction();
        if (networkChecker.isConnected()) {
            apiService.postDislike(preferenceDataSource.getToken(), homeDataModel.getLanguage(), homeDataModel.setUserDetails(swipedUserId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            try {
                                // A 405 shows already disliked and leaves the card swiped.
                                if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.already_disliked));
                                    }
                                } else if (response.code() == 200) {
                                    if (view != null) {
                                        view.refreshProspects();
                                    }
                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, false));
                                    }

                                } else if (response.code() == 401) {
                                    // A 401 logs the app out and sends no revert.
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (revertCallback != null) {
                                revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                            }
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                // Offline dislikes use the no_internet_error text, where likeUser and
                // superLikeUser use internet_error_Text.
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void showTerms() {
        // This is the one forwarder that does not check for a null view, so it must only be called
        // after takeView.
        view.showTerms();
    }

    @Override
    public void onBoostClicked() {
        // Decides between an already active boost, a free boost and a paid boost. Example: with 2
        // free boosts left and an expiry in the past, boostPending becomes true and the boost data
        // is reloaded before boosting. With 0 left and an expiry in the past, the coin prompt or
        // the empty-wallet dialog appears, depending on the coin balance.
        countUserAction();
        if (UserRights.getLeftBoostCount() != 0) {
            // The expiry is still in the future, so the boost is already running and
            // checkBoostExpiry only applies the boosted state. No request is made.
            if (homeDataModel.getBoostExpireTime() > System.currentTimeMillis()) {
                checkBoostExpiry();
            } else {
                // Marks the coming boost as a free right, so view.onRightUsed receives true after
                // boostProfile succeeds.
                boostPending = true;
                loadBoostData(true);
            }
        } else {
            // An expiry of -1 is treated as boost data that has not been loaded yet. The data is
            // fetched first, and that load continues into the expiry check.
            if (homeDataModel.getBoostExpireTime() == -1) {
                loadBoostData(true);
            } else if (homeDataModel.getBoostExpireTime() > System.currentTimeMillis()) {
                checkBoostExpiry();
            } else {
                // No free boost and no active boost: the choice between spending coins and topping
                // up rests on the model's coin check.
                if (homeDataModel.isEnoughCoinForBoostProfile()) {
                    showBoostCoinPrompt();
                } else {
                    showEmptyBoostWalletDialog();
                }

            }
        }
    }

    public final void checkBoostExpiry() {
        // Reads the expiry again rather than trusting the caller, because loadBoostData calls this
        // after the expiry may have changed. Example: an expiry of 0 or any past time leads to the
        // boost request, and a future time only marks the boost as active.
        if (homeDataModel.getBoostExpireTime() > System.currentTimeMillis()) {
            applyBoostedState();
        } else {
            boostProfile();
        }
    }

    @Override
    public void superLikeUser(String swipedUserId) {
        // There is no local quota check. The server decides, and a 402 from it opens the
        // empty-wallet dialog.
        countUserAction();
        if (networkChecker.isConnected()) {
            apiService.postSuperLike(preferenceDataSource.getToken(), homeDataModel.getLanguage(), homeDataModel.setUserDetails(swipedUserId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            try {


                                if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 200 || response.code() == 201) {

                                    try {
                                        pendingId = null;
                                        // After parsing, publish(true) makes coin observers redraw
                                        // the balance, and loadUserRights starts an asynchronous
                                        // refresh of the static counters.
                                        homeDataModel.parseSuperLike(response.body().string());
                                        chatDialogHelper.publish(true);
                                        loadUserRights();
                                        // The refresh in loadUserRights delivers its result later
                                        // on the main thread, so this reads the super-like count
                                        // as it stood before that refresh. Example: a count of 3
                                        // makes onRightUsed(true), and a count of 0 makes
                                        // onRightUsed(false).
                                        if (UserRights.getLeftSuperLikeCount() != 0) {
                                            superLikeInProgress = true;
                                        }
                                        if (view != null) {
                                            view.onRightUsed(superLikeInProgress);
                                        }
                                        superLikeInProgress = false;
                                    } catch (Exception e) {
                                        // A failure in this inner block is only printed. The
                                        // prospect refresh and the success report below still run.
                                        e.printStackTrace();
                                    }
                                    if (view != null) {
                                        view.refreshProspects();
                                    }

                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, false));
                                    }

                                } else if (response.code() == 402) {
                                    try {
                                        // Any failure while showing the dialog is ignored, so the
                                        // card is always restored afterwards.
                                        showEmptySuperLikeWalletDialog();
                                    } catch (Exception e) {

                                    }
                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                    }
                                } else if (response.code() == 405) {
                                    // Unlike likeUser and dislikeUser, a 405 for a super like also
                                    // restores the card.
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.already_superliked));
                                    }
                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                    }
                                } else {
                                    if (revertCallback != null) {
                                        revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                    }
                                }
                            } catch (Exception e) {
                                // A body-read failure or other exception restores the card without
                                // showing a message.
                                if (revertCallback != null) {
                                    revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (revertCallback != null) {
                                revertCallback.onAssetResult(new UserAssetData(swipedUserId, true));
                            }
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }

    }

    @Override
    public void checkAppVersion() {
        // Either asks the server for version data, or reuses the decision the model saved earlier,
        // depending on the model's flag.
        if (homeDataModel.isNeedToCallUpdateVersionApi()) {
            apiService.getAppVersion().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    AppVersionData data = homeDataModel.parseAppVersionData(response.body().string());
                                    if (homeDataModel.shouldShowUpdateDialog(data)) {
                                        // The shown state is stored in preferences before the
                                        // dialog opens.
                                        preferenceDataSource.setUpdateDialogShowed(true);
                                        if (view != null) {
                                            // The mandatory flag comes from the freshly parsed
                                            // version data.
                                            view.showUpdateDialog(homeDataModel.isMandatory(data));
                                        }
                                    } else {
                                        if (view != null) {
                                            // A dialog left open from an earlier check is
                                            // dismissed when the new data no longer calls for one.
                                            view.dismissUpdateDialog();
                                        }

                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            if (homeDataModel.shouldShowUpdateDialog()) {
                if (view != null) {
                    // No request is made: the mandatory flag saved by the model is used.
                    view.showUpdateDialog(homeDataModel.getSavedIsMandatory());
                }
            }
        }
    }

    @Override
    public void showSlideText(String slideText) {
        if (view != null) {
            // The second argument is true when slideText is null or empty, because
            // TextUtils.isEmpty treats both the same way.
            view.showSlideText(slideText, TextUtils.isEmpty(slideText));
        }
    }

    @Override
    public void getProspectCount() {
        // Only the first entry of the prospect count list is used. Each unread figure is the
        // server's count minus the count saved on the device.
        if (connectivityChecker.isConnected()) {
            apiService.getProspectCount(preferenceDataSource.getToken(), preferenceDataSource.getSelectedLanguageIso())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            Log.i("tracer1990", "onNext: " + response.code());
                            if (response.code() == 200) {
                                try {
                                    String responseString = response.body().string();
                                    Log.i("tracer1990", "onNext: " + responseString);
                                    homeDataModel.parseProspectData(responseString);
                                    // Example: a server total of 12 and a stored total of 9 give
                                    // an unread count of 3. The result goes into a static field
                                    // that other screens can read.
                                    ProspectsNotificationCount.unReadTotalProspectNotificationCount = homeDataModel.getProspectCount().get(0).getTotalCoun() - preferenceDataSource.getTotalProspectCount();
                                    Log.i("tracer", "onNext: Sunucu Toplam Bildirim Sayısı: " + homeDataModel.getProspectCount().get(0).getTotalCoun());
                                    Log.i("tracer", "onNext: Cihaz Toplam Bildirim Sayısı: " + preferenceDataSource.getTotalProspectCount());
                                    Log.i("tracer", "onNext: Okunmamış Bildirim Sayısı" + ProspectsNotificationCount.unReadTotalProspectNotificationCount);
                                    // Unread likes, super likes and recent visitors are worked out
                                    // the same way, each from its own stored count.
                                    ProspectsNotificationCount.unReadLikeCount = homeDataModel.getProspectCount().get(0).getMyLikes() - preferenceDataSource.getLikeCount();
                                    ProspectsNotificationCount.unReadSuperLikeCount = homeDataModel.getProspectCount().get(0).getMySupperLike() - preferenceDataSource.getSuperLikeCount();
                                    ProspectsNotificationCount.unReadRecentVisitor = homeDataModel.getProspectCount().get(0).getRecentVisitors() - preferenceDataSource.getRecentVisitorCount();

                                    // The badge is updated only when the server total is above
                                    // zero, and it is passed as not increasing.
                                    if (view != null && homeDataModel.getProspectCount().get(0).getTotalCoun() > 0) {
                                        view.showProspectBadge(String.valueOf(ProspectsNotificationCount.unReadTotalProspectNotificationCount), false);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public ProspectCountDataPojo getProspectData() {
        // Returns null only while the model holds no list at all. Otherwise it returns the first
        // entry.
        if (homeDataModel.getProspectCount() != null) {
            return homeDataModel.getProspectCount().get(0);
        }
        return null;
    }

    @Override
    public boolean onActivityResultHandled(int requestCode, int resultCode, Intent data) {
        // Handles only request code 142 with RESULT_OK when the extras hold a user_id. In that
        // case it returns true even if the action code matches none of the four branches. data
        // must be non-null in that case, because getExtras is called on it.
        boolean handled = false;
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            String userId;
            int actionCode;
            Bundle extras = data.getExtras();
            if (extras != null && extras.containsKey("user_id")) {
                userId = extras.getString("user_id");
                // Bundle.getInt returns 0 for a missing key, which matches no branch: the result
                // is reported as handled and nothing runs.
                actionCode = extras.getInt("result");
                handled = true;
                // 451 super likes the user, 143 sends a silent like, 431 dislikes, and 541 only
                // marks the chat list for a refresh.
                if (actionCode == 451) {
                    superLikeUser(userId);
                } else if (actionCode == 143) {
                    likeUser(true, userId);
                } else if (actionCode == 431) {
                    dislikeUser(userId);
                } else if (actionCode == 541) {
                    setNeedToUpdateChat(true);
                }
            }
        }
        return handled;
    }

    @Override
    public boolean isNeedToUpdateChat() {
        return needToUpdateChat;
    }

    @Override
    public void setNeedToUpdateChat(boolean param) {
        this.needToUpdateChat = param;
    }

    @Override
    public void checkSubsPlanEmpty() {
        // Fetches plans in sub-page mode, which caches them without opening the dialog, and only
        // when no plans are cached.
        if (homeDataModel.isSubsPlanEmpty()) {
            loadSubscriptionPlans(true);
        }
    }

    @Override
    public void checkProfileBoost() {
        // -1 triggers a load with willBoost false, which only refreshes the expiry: no progress
        // indicator and no boost request.
        if (homeDataModel.getBoostExpireTime() == -1) {
            loadBoostData(false);
        } else if (homeDataModel.getBoostExpireTime() > 0 && homeDataModel.getBoostExpireTime() > System.currentTimeMillis()) {
            if (view != null) {
                view.setBoostActive(true);
            }
        } else if (view != null) {
            // A NullPointerException from the view call is caught and printed here.
            try {
                Log.i("tracers", "checkOnlyForProfileBoost: ");
                view.setBoostActive(false);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void refreshCoinBalance() {
        // The emptiness is read from coinBalanceHolder, but the value shown comes from
        // homeDataModel. An empty holder fetches the balance instead of showing one.
        if (!TextUtils.isEmpty(coinBalanceHolder.getCoinBalance())) {
            if (view != null) {
                view.showCoinBalance(keyboardHelper.formatCoins(homeDataModel.getCoinBalance()));
            }
        } else {
            loadCoinBalance();
        }
    }

    @Override
    public void handleNotificationIntent(Intent handlerIntent) {
        // Notification payloads come as a Bundle under "data". An intent without one is treated as
        // a possible dynamic link.
        Bundle bundle = handlerIntent.getBundleExtra("data");
        if (bundle != null) {
            String userId;
            String targetId;
            // Missing types default to -1, which matches no case, so nothing happens.
            int type = bundle.getInt("type", -1);
            Log.w("Type", type + "");
            switch (type) {
                case 30:
                    //campaign
                    if (view != null) {
                        // The whole notification bundle is forwarded to the campaign screen under
                        // the same key.
                        Intent campaignIntent = new Intent(activity, CampaignActivity.class);
                        campaignIntent.putExtra("data", bundle);
                        view.startIntent(campaignIntent);
                    }
                    break;
                case 51:
                    // This is the one case that does not check for a view. The match screen opens
                    // from five values in the bundle.
                    mediaRepository.showMatchScreen(activity,
                            bundle.getString("user_image"),
                            bundle.getString("user_id"),
                            bundle.getString("user_name"),
                            bundle.getString("chat_id"),
                            bundle.getBoolean("is_superliked"));
                    break;
                case 1:
                case 41:
                    if (view != null) {
                        // Types 1 and 41 switch to tab index 3. Types 7, 8 and 9 below switch to
                        // tab index 2.
                        view.selectTab(3);
                    }
                    break;
                case 7:
                case 8:
                case 9:
                    if (view != null) {
                        view.selectTab(2);
                    }
                    break;
                case 2:
                    //open user profile
                    if (view != null) {
                        // Type 2 opens the profile named by target_id, and type 71 opens the one
                        // named by user_id. Empty ids are skipped.
                        targetId = bundle.getString("target_id");
                        if (!TextUtils.isEmpty(targetId)) {
                            openUserProfile(targetId);
                        }
                    }
                    break;
                case 71:
                    if (view != null) {
                        userId = bundle.getString("user_id");
                        if (!TextUtils.isEmpty(userId)) {
                            openUserProfile(userId);
                        }
                    }
                    break;
            }
        } else {
            try {
                // Failures while handling the link are printed, and the two log lines below still
                // run.
                handleDynamicLink(handlerIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.w("111", "fcm intent");
            Log.w("222", String.valueOf(bundle));
        }
    }

    public void handleDynamicLink(Intent handlerIntent) {
        // Both listeners are registered with the activity, so the Play services Task API removes
        // them when that activity stops. A null result means no link was found and is ignored.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(handlerIntent)
                .addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        if (pendingDynamicLinkData != null) {
                            try {

                                // the profile id is the last path segment of the link
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                // The profile id is the text after the last slash. Example: a link
                                // ending in /u/42 yields "42". A link ending in a slash yields an
                                // empty id, which openUserProfile ignores.
                                int index = deepLink.toString().lastIndexOf("/");
                                int lenght = deepLink.toString().length();

                                String userId = deepLink
                                        .toString()
                                        .substring(index + 1, lenght);


                                openUserProfile(userId);


                            } catch (Exception ext) {
                                // Any failure while reading the link is printed and no profile
                                // opens.
                                ext.printStackTrace();
                            }
                        }
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
    }

    public final void openUserProfile(String user_id) {
        // An expired subscription sends every route (tabs, notifications and links) to the plan
        // dialog instead of the profile.
        if (preferenceDataSource.isSubsExpired()) {
            launchBoostDialog2();
        } else {

            if (!TextUtils.isEmpty(user_id)) {
                // The profile screen is started for a result, and the id goes in the profile_id
                // extra.
                Intent startProfileIntent = new Intent(activity, UserProfilePage.class);
                startProfileIntent.putExtra("profile_id", user_id);
                if (view != null) {
                    view.startForResult(startProfileIntent);
                }
            }
        }
    }

    public final void parseUserRights(String resp) {
        try {
            // Reads the "data" object, maps it with Gson, and copies four remaining-right counts
            // into the static UserRights fields.
            JSONObject jsonObject = new JSONObject(resp);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            UserRightsPojo userRightsPojo = keyboardHelper.getGson().fromJson(dataObject.toString(), UserRightsPojo.class);
            UserRights.setLeftDirectMessageCount(userRightsPojo.getLeftDirectMessageCount());
            UserRights.setLeftBoostCount(userRightsPojo.getLeftBoostCount());
            UserRights.setLeftSuperLikeCount(userRightsPojo.getLeftSuperLikeCount());
            UserRights.setLeftRandomMatchCount(userRightsPojo.getLeftRandomMatchCount());
            Log.i("tracer", "parseUserRights: getLeftRandomMatchCount: " + userRightsPojo.getLeftRandomMatchCount());
            Log.i("tracer", "parseUserRights: getLeftDirectMessageCount: " + userRightsPojo.getLeftDirectMessageCount());
            Log.i("tracer", "parseUserRights: getLeftBoostCount: " + userRightsPojo.getLeftBoostCount());
            Log.i("tracer", "parseUserRights: getLeftSuperlikeCount: " + userRightsPojo.getLeftSuperLikeCount());
        } catch (JSONException e) {
            // Malformed JSON is only printed and the counters keep their old values. Other
            // exceptions reach the caller, where loadUserRights catches them.
            e.printStackTrace();
        }
    }

    @Override
    public void loadCoinBalance() {
        if (connectivityChecker.isConnected()) {

            // A 200 response updates the model's balance, a 401 logs the app out, and any other
            // code shows the server's error body.
            apiService.getWalletBalance(preferenceDataSource.getToken(), homeDataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    homeDataModel.parseCoinBalance(response.body().string());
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
                                    e.printStackTrace();
                                }
                            }

                            // publish(true) runs after every HTTP response, including errors, so
                            // observers redraw whatever balance the model now holds. A transport
                            // error skips it.
                            chatDialogHelper.publish(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                // Only a transport failure shows the wallet-balance error text.
                                view.showError(activity.getString(R.string.failed_to_get_wallet_balance));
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
    public void onCoinDialogChanged(boolean superLike) {
        // The superLike flag is ignored: any call boosts the profile.
        boostProfile();
    }

    @Override
    public void onChatViewHidden() {
        if (view != null) {
            // Hiding the chat view opens the add-coin screen.
            view.openAddCoin();
        }
    }

    public void onBoostFailed(boolean superLike) {
    }

    public void onDialogCancelled() {
        if (view != null) {
            view.dismissPopup();
        }
    }

    @Override
    public void onNoThanks() {

    }

    @Override
    public void observeCoinBalance() {
        // Only true values redraw the balance. False values and errors are ignored.
        chatDialogHelper.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean showDialog) {
                        if (showDialog) {
                            if (view != null) {
                                view.showCoinBalance(keyboardHelper.formatCoins(homeDataModel.getCoinBalance()));
                            }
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

    @Override
    public void observeWalletRefresh() {
        // The subscription is added to disposables, so dropView ends it. Each true value starts a
        // new balance request.
        walletRefreshBus.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets dropView stop the refresh listener
                        // along with the requests.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Boolean refresh) {
                        if (refresh) {
                            loadCoinBalance();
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

    public final void launchBoostDialog() {
        // Passing false runs the whole chain: plan load, vendor lookup, then the boost dialog.
        loadSubscriptionPlans(false);
    }

    @Override
    public void loadUserRights() {
        // Offline devices, non-200 codes and transport errors all leave the static counters
        // unchanged, with no message.
        if (connectivityChecker.isConnected()) {
            apiService.getUserRights(preferenceDataSource.getToken(), homeDataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    parseUserRights(response.body().string());
                                } catch (Exception e) {
                                    // Read or parse failures are only logged.
                                    Log.e("tracer", "onSuccess:LoadUserRights Error" + e);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }
    @Override
    public void launchBoostDialog2() {
        // Every route in this class that opens plans, including the premium and
        // expired-subscription paths, ends here.
        launchBoostDialog();
    }

    @Override
    public void showMessage(String st) {
        if (view != null) {
            view.showMessage(st);
        }
    }

    @Override
    public void setRevertCallback(RevertCallback revertCallback) {
        // Replaces any earlier callback, so only the latest registered receiver gets swipe
        // outcomes.
        this.revertCallback = revertCallback;
    }

    public final void loadSubscriptionPlans(boolean isSubPage) {
        if (connectivityChecker.isConnected()) {
            // The indicator appears before the request. Each branch below hides it before it
            // returns.
            progressIndicator.show();
            apiService.getSubsPlans(preferenceDataSource.getToken(), homeDataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    homeDataModel.parseSubsPlanList(response.body().string());
                                    // An empty plan list after parsing shows the empty-list error
                                    // and stops before any vendor lookup.
                                    if (homeDataModel.isSubsPlanEmpty()) {
                                        progressIndicator.hide();
                                        if (view != null) {
                                            view.showError(
                                                    activity.getString(R.string.subs_list_empty)
                                            );
                                        }
                                        return;
                                    }
                                    // In sub-page mode the plans are only cached: no vendor call
                                    // and no dialog.
                                    if (isSubPage) {
                                        progressIndicator.hide();
                                        return;

                                    }
                                    // The middle plan is selected before the ids are collected,
                                    // and the selection is applied again after the vendor data is
                                    // merged.
                                    homeDataModel.selectMiddleItem();
                                    final List<String> strings = homeDataModel.collectsIds();
                                    // The plan ids and the SUB type go to the vendor call. The
                                    // callback receives a list of SkuDetails and a list of error
                                    // strings.
                                    InnAppSdk.getVendor()
                                            .e(activity,
                                                    strings,
                                                    InnAppSdk.Type.SUB,
                                                    new SkuListCallback() {
                                                        @Override
                                                        public void onSuccess(List<SkuDetails> skuDetailsList, List<String> error) {
                                                            progressIndicator.hide();
                                                            // A non-empty SkuDetails list is merged into the
                                                            // model's plans. If the plans are empty after the
                                                            // merge, the method returns without a message.
                                                            if (skuDetailsList.size() > 0) {
                                                                homeDataModel.updateDetailsData(skuDetailsList);
                                                                if (homeDataModel.isSubsPlanEmpty()) {
                                                                    return;
                                                                }
                                                                homeDataModel.selectMiddleItem();
                                                                // The dialog gets this presenter as its callback,
                                                                // the model's current plan list and the slide items.
                                                                boostDialog.show(
                                                                        HomePresenter.this,
                                                                        homeDataModel.getSubsPlanList(),
                                                                        slideItems
                                                                );
                                                            } else {
                                                                // An empty SkuDetails list clears the model's
                                                                // product list and shows the empty-list error.
                                                                homeDataModel.clearProductList();
                                                                if (view != null) {
                                                                    view.showError(
                                                                            activity.getString(R.string.subs_list_empty)
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                            );
                                } catch (Exception e) {
                                    // Any failure while parsing or starting the lookup hides the
                                    // indicator and reports an empty plan list.
                                    progressIndicator.hide();

                                    if (view != null) {
                                        view.showError(
                                                activity.getString(R.string.subs_list_empty)
                                        );
                                    }
                                }

                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // Codes other than 200 and 401 only hide the indicator.
                                progressIndicator.hide();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            progressIndicator.hide();

                            if (view != null) {
                                // Transport errors show the raw throwable message.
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

    public final void loadBoostData(boolean willBoost) {
        if (networkChecker.isConnected()) {
            // willBoost controls both the indicator and the follow-up: false only refreshes the
            // model's boost data.
            if (willBoost) {
                progressIndicator.show();
            }
            apiService.getBoostData(preferenceDataSource.getToken(),
                    homeDataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {

                                try {
                                    String dr = response.body().string();
                                    Log.d(TAG, "onSuccess: boostDataResponse: " + dr);
                                    // Example: a 200 whose expiry is already past leads through
                                    // checkBoostExpiry to boostProfile, and a future expiry only
                                    // marks the boost as active.
                                    homeDataModel.parseGetBoostApiData(dr);
                                    if (willBoost) {
                                        checkBoostExpiry();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (response.code() == 204) {
                                // A 204 carries no boost data. With willBoost the profile is
                                // boosted directly.
                                if (willBoost) {
                                    boostProfile();
                                }
                            }
                            // hide() runs on every HTTP response, even when willBoost was false
                            // and the indicator was never shown here.
                            progressIndicator.hide();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                            progressIndicator.hide();
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    public final void boostProfile() {
        if (networkChecker.isConnected()) {
            // The indicator is shown before the request and hidden on every response or error.
            progressIndicator.show();
            apiService.boostProfile(preferenceDataSource.getToken(),
                    homeDataModel.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    // The rights refresh runs asynchronously, so the boost count
                                    // read below is the value held before it completes.
                                    loadUserRights();
                                    String sdg = response.body().string();
                                    Log.d(TAG, "onSuccess: boostProfile: " + sdg);
                                    homeDataModel.parseBoostResponse(sdg);
                                    // boostPending is only ever set to true here, never cleared
                                    // first. Example: set by onBoostClicked with one free boost
                                    // left, it stays true even if the count now reads 0, so
                                    // onRightUsed(true) is sent.
                                    if (UserRights.getLeftBoostCount() != 0) {
                                        boostPending = true;
                                    }
                                    chatDialogHelper.publish(true);
                                    if (view != null) {
                                        view.onRightUsed(boostPending);
                                    }
                                    // Reset after reporting, so the next boost starts from false
                                    // unless onBoostClicked sets it again.
                                    boostPending = false;

                                    if (view != null) {
                                        view.setBoostActive(true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (response.code() == 402) {
                                try {
                                    // A 402 opens the empty-wallet dialog for boosts. Failures
                                    // while showing it are ignored.
                                    showEmptyBoostWalletDialog();
                                } catch (Exception e) {

                                }
                            }
                            progressIndicator.hide();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                // A transport error shows the generic server message.
                                view.showError(activity.getString(R.string.server_error));
                            }
                            progressIndicator.hide();
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onInappSubscribe(int planIndex) {
        // The model maps the dialog's plan index to the product id to buy. An empty id stops here
        // with an error that includes it.
        String skuToPurchase = homeDataModel.getSubsPurchaseId(planIndex);
        if (!TextUtils.isEmpty(skuToPurchase)) {
            // The vendor call f receives the activity, the product id, the SUB type, the stored
            // user id and the callback below.
            InnAppSdk.getVendor()
                    .f(activity,
                            skuToPurchase,
                            InnAppSdk.Type.SUB,
                            preferenceDataSource.getUserId(),
                            new PurchaseCallback() {
                                @Override
                                public void onSuccess(String key, TransactionDetails info) {
                                    // The model takes the plan id and the product id apart from
                                    // the returned key. An empty plan id shows an error instead of
                                    // notifying the server.
                                    String id = homeDataModel.extractIDFromKey(key);
                                    String productId = homeDataModel.extractActualIdForAndroidKey(key);
                                    if (TextUtils.isEmpty(id)) {
                                        if (view != null) {
                                            view.showError("Error on updating !");
                                        }
                                    } else {
                                        postSubscription(id, productId);
                                    }
                                }

                                @Override
                                public void onError(String key, String message) {
                                    if (view != null) {
                                        // Vendor errors are shown with the vendor's own message.
                                        view.showError(message);
                                    }
                                }
                            }
                    );
        } else {
            if (view != null) {
                view.showError("Error on purchasing " + skuToPurchase);
            }
        }
    }

    @Override
    public void restoreOwnedSubscription() {
        // Only the first entry of getOwenSubscription is used. An empty list, a null PurchaseInfo
        // or null response data ends the method silently.
        List<String> ownedSubscription = InnAppSdk.getVendor().getOwenSubscription();
        if (!ownedSubscription.isEmpty()) {
            PurchaseInfo purchaseInfo = InnAppSdk.getVendor().d(ownedSubscription.get(0));
            if (purchaseInfo != null) {
                PurchaseInfo.ResponseData responseData = purchaseInfo.b();
                if (responseData != null) {
                    if (connectivityChecker.isConnected()) {
                        // Two fields of the response data go through the model's
                        // setPurchaseTokenForServer to build the request body.
                        apiService.updatePurchaseToken(preferenceDataSource.getToken(),
                                homeDataModel.getLanguage(),
                                homeDataModel.setPurchaseTokenForServer(
                                        responseData.h,
                                        responseData.b
                                )
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Response<ApiResponseBody>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        disposables.add(d);
                                    }

                                    @Override
                                    public void onNext(Response<ApiResponseBody> s) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.server_error));
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        if (view != null) {
                            view.showError(activity.getString(R.string.internet_error_Text));
                        }
                    }
                }
            }
        }
    }

    public final void postSubscription(String id, String productId) {
        // The indicator is shown before the request and hidden first in both callbacks, so every
        // outcome clears it.
        if (connectivityChecker.isConnected()) {
            progressIndicator.show();
            // planId and productId come from the purchase key. The gateway fields are fixed text,
            // the purchase time is the current epoch milliseconds as a string, and purchaseToken
            // and orderId are sent empty.
            Map<String, Object> map = new HashMap<>();
            map.put("planId", id);
            map.put("paymentGatewayTxnId", "HomePresenter");
            map.put("paymentGateway", "playStore");
            map.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
            map.put("purchaseToken", "");
            map.put("productId", productId);
            map.put("orderId", "");
            apiService.postSubscription(preferenceDataSource.getToken(),
                    homeDataModel.getLanguage(),
                    map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            progressIndicator.hide();
                            if (response.code() == 200) {
                                try {
                                    String responseBody = response.body().string();

                                    // After a successful parse the success message is shown and
                                    // the application restarts. Both happen only when a view is
                                    // attached.
                                    homeDataModel.parseSubscription(responseBody);
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                        AppController.getInstance().restartApplication();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null) {
                                        // A body-read or parse failure shows the generic
                                        // something-wrong text.
                                        view.showError(activity.getString(R.string.something_worng_text));
                                    }
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        // Other codes show the server's error body. A failure
                                        // while reading it is ignored.
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception e1) {

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressIndicator.hide();
                            if (view != null) {
                                // Transport errors use the api_server_error text.
                                view.showError(activity.getString(R.string.api_server_error));
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    // Overwrites the first plan with a fixed discount plan and shows it in the boost dialog.
    private void getSubsPlanForDiscount() {
        // The plan objects held in the returned list are changed in place. Example: with plans [A,
        // B, C] the first two are removed, and C becomes the only entry and is rewritten. Any
        // other size keeps every entry and rewrites the first, and an empty list throws at get(0).
        final ArrayList<SubsPlan> plans = homeDataModel.getSubsPlanList();
        int size = plans.size();
        if (size == 3) {
            plans.remove(0);
            plans.remove(0);
        }
        plans.get(0).setPlanName("1");
        plans.get(0).setActualId("braviTra_1week_1day_free");
        plans.get(0).setActualIdForAndroid("braviTra_1week_1day_free");
        plans.get(0).setCurrencyCode("USD");
        plans.get(0).setCurrencySymbol("₹");
        plans.get(0).setHeaderTag("MFR");
        plans.get(0).setDescription("1 Months");
        plans.get(0).setCost(150);
        plans.get(0).setPrice_text("500");
        plans.get(0).setSelected(true);


        if (connectivityChecker.isConnected()) {
            progressIndicator.show();
            // The ids for the vendor call come from the model's collectsIds, and the dialog then
            // shows the local plans list.
            List<String> strings = homeDataModel.collectsIds();

            InnAppSdk.getVendor()
                    .e(activity,
                            strings,
                            InnAppSdk.Type.SUB,
                            new SkuListCallback() {
                                @Override
                                public void onSuccess(List<SkuDetails> skuDetailsList, List<String> error) {
                                    // This vendor flow follows the same SkuDetails handling as
                                    // loadSubscriptionPlans, except that it skips the empty-plan
                                    // check and the middle-item selection.
                                    progressIndicator.hide();
                                    if (skuDetailsList.size() > 0) {
                                        homeDataModel.updateDetailsData(skuDetailsList);
                                        boostDialog.show(
                                                HomePresenter.this,
                                                plans,
                                                slideItems
                                        );
                                    } else {
                                        homeDataModel.clearProductList();
                                        if (view != null) {
                                            view.showError(
                                                    activity.getString(R.string.subs_list_empty)
                                            );
                                        }
                                    }
                                }
                            }
                    );
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    public final void showEmptySuperLikeWalletDialog() {
        // Title and message come from resources, and this presenter receives the dialog's
        // callbacks.
        coinDialogProvider.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_superlike_msg),
                this);
    }

    public final void showBoostCoinPrompt() {
        // The price is the coin cost of a one-day boost from the coin configuration.
        int spendCoins = coinConfigWrapper.getCoinData()
                .getBoostProfileForADay()
                .getCoin();
        // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale is. Example:
        // a cost of 50 is written as 50 into the boost_spend_coins text.
        String body = String.format(Locale.ENGLISH, activity.getString(R.string.boost_spend_coins), spendCoins);
        String btnBody = activity.getString(R.string.done);
        // The second argument is an empty string, and the button text is the done string.
        coinDialogProvider.showSpendCoinDialog(body, "", btnBody, this);
    }

    public final void showEmptyBoostWalletDialog() {

        // Same dialog as for super likes, with the profile-boost message.
        coinDialogProvider.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_profile_boost_msg),
                this);
    }


    // What Home's tabs ask of it (BasePresenter2) and what the Chats tab asks of its host
    // (HomeCallback).

    @Override
    public void onError(String error) {
        if (view != null) {
            // Tab errors are shown as they come.
            view.showError(error);
        }
    }

    /** A setting or a preference changed: Discover looks for people again. */
    @Override
    public void reload() {
        // Only asks the view to redraw. No request is made here.
        refreshView();
    }

    @Override
    public void refreshHome() {
        // Same effect as reload: a view refresh with no request.
        refreshView();
    }

    /** A tab came into view: it shows the balance that Home holds. */
    @Override
    public void syncState() {
        // refreshCoinBalance fetches only when the holder's balance string is empty. Otherwise it
        // redraws from the model.
        refreshCoinBalance();
    }

    @Override
    public void onRetry() {
        // Always fetches the balance, unlike syncState.
        loadCoinBalance();
    }

    @Override
    public void onPageShown() {
        // Rechecks the expiry, so the boost display turns off once the expiry time has passed.
        checkProfileBoost();
    }

    @Override
    public void onUserAction(String action) {
        // The action string is ignored. Only the ad counter advances.
        countUserAction();
    }

    @Override
    public void onLanguageChanged(boolean restart, String language) {
        // The language is saved before any restart, so the restarted app can read it from
        // preferences.
        preferenceDataSource.setSelectedLanguageIso(language);
        if (restart) {
            AppController.getInstance().restartApplication();
        }
    }

    @Override
    public void onCoinViewClicked() {
        if (view != null) {
            view.openAddCoin();
        }
    }

    @Override
    public void showEmptyState() {
        // Resumes the view's stories through resumeAds.
        resumeAds();
    }

    /** No free boost is left: the boost is bought with coins. */
    @Override
    public void showNoBoost() {
        // Runs the full onBoostClicked decision, which also counts a user action toward ads.
        onBoostClicked();
    }

    @Override
    public void onTimerTick() {
        // Each tick rechecks the expiry. Example: once the current time passes the stored expiry,
        // the next tick turns the boost display off.
        checkProfileBoost();
    }

    @Override
    public void openPremium() {
        // openPremium and openPremiumPage both open the subscription plans.
        launchBoostDialog2();
    }

    @Override
    public void openPremiumPage() {
        launchBoostDialog2();
    }

    @Override
    public void resumeAds() {
        if (view != null) {
            // The view's stories resume when one is attached.
            view.resumeStories();
        }
    }

    @Override
    public boolean checkState() {
        // Reports the chat-refresh flag set by action code 541.
        return isNeedToUpdateChat();
    }

    @Override
    public void onChatsRefreshed() {
        // Clears the flag once the chat list has refreshed.
        setNeedToUpdateChat(false);
    }

    @Override
    public void onChatEvent(String unreadCount) {
        if (view != null) {
            // The hidden flag is true when the count is null or empty, because TextUtils.isEmpty
            // treats both the same way.
            view.showChatCount(unreadCount, TextUtils.isEmpty(unreadCount));
        }
    }

    @Override
    public void onChatsResumed() {
        // A resumed chat tab shows the balance again, fetching it first if the holder is empty.
        refreshCoinBalance();
    }

    @Override
    public void handleAction() {
        // Runs the same boost decision as a boost click.
        onBoostClicked();
    }
}
