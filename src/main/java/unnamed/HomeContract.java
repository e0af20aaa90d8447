/*
 * Splits Home into a View, made of the calls that change what the screen shows (tabs, badges,
 * coins, dialogs, loading and refresh states) or that start other screens, and a Presenter that
 * covers notifications, version checks, prospect counts, coins, rights, subscriptions, boosts and
 * like, dislike and superlike actions. A presenter is attached with takeView and detached with
 * dropView.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;

/**
 * Contract between Home (HomeActivity, its tabs) and its presenter.
 */
public interface HomeContract {

    /**
     * These are the calls a presenter can make on the Home screen.
     */
    interface View {
        void showFragment(FragmentTransaction transaction, BaseFragment fragment);

        void selectTab(int tab);

        void showProspectBadge(String badgeText, boolean increasing);

        void showCoinBalance(String coinBalance);

        void setBoostActive(boolean active);

        void onRightUsed(boolean freeRightUsed);

        /** A like, dislike or superlike went through: the Prospects lists show it. */
        void refreshProspects();

        void showUpdateDialog(boolean mandatory);

        void dismissUpdateDialog();

        /**
         * The empty flag travels with the text; the presenter's own showSlideText has no such
         * flag.
         */
        void showSlideText(String slideText, boolean empty);

        void startIntent(Intent intent);

        /** Starts a screen that answers Home with a result (request 142). */
        void startForResult(Intent intent);

        void openAddCoin();

        void showChatCount(String count, boolean isDisabled);

        void setRefreshing(boolean refreshing);

        void setLoading(boolean loading);

        void resumeStories();

        void showAd();

        void refreshView();

        void dismissPopup();

        void showTerms();

        void showMessage(String message);

        void showError(String error);
    }

    /**
     * An implementation must supply the members of BasePresenter2 and BasePresenter as well as the
     * ones declared here.
     */
    interface Presenter extends BasePresenter2, BasePresenter {
        /**
         * The parameter is typed Object, so nothing at compile time ties the presenter to
         * HomeContract.View; dropView is its counterpart.
         */
        void takeView(Object view);

        void dropView();

        /**
         * Has the same signature as View.showFragment.
         */
        void showFragment(FragmentTransaction transaction, BaseFragment fragment);

        void handleNotificationIntent(Intent intent);

        boolean onActivityResultHandled(int requestCode, int resultCode, Intent data);

        void checkAppVersion();

        void getProspectCount();

        ProspectCountDataPojo getProspectData();

        /**
         * Several presenter methods share names with View methods, namely this one, refreshView
         * and dismissPopup.
         */
        void showProspectBadge(String badgeText, boolean increasing);

        void loadCoinBalance();

        void refreshCoinBalance();

        void observeCoinBalance();

        void observeWalletRefresh();

        void loadUserRights();

        void checkSubsPlanEmpty();

        void checkProfileBoost();

        void restoreOwnedSubscription();

        void subscribeToTopic();

        void launchBoostDialog2();

        void onBoostClicked();

        void likeUser(boolean silent, String userId);

        void dislikeUser(String userId);

        void superLikeUser(String userId);

        /**
         * Unlike View.showSlideText, this takes only the text and no empty flag.
         */
        void showSlideText(String slideText);

        boolean isNeedToUpdateChat();

        void refreshView();

        void dismissPopup();

        void onDialogClosed();
    }
}
