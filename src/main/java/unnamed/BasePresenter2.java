package unnamed;

import android.content.Intent;

/**
 * What Home's tabs ask of the screen that holds them (Home's presenter): messages, reloads, the
 * premium plans, ads, and news of the Discover deck.
 */
public interface BasePresenter2 {
    void showMessage(String message);

    void onError(String error);

    /** Reloads Home's data (after a setting or preference changed). */
    void reload();

    void refreshHome();

    void syncState();

    void onRetry();

    void onPageShown();

    void onUserAction(String action);

    void onLanguageChanged(boolean restart, String language);

    void onCoinViewClicked();

    void setNeedToUpdateChat(boolean needToUpdateChat);

    /** The deck ran out of users. */
    void showEmptyState();

    /** No boost is running. */
    void showNoBoost();

    /** The boost counter's tick. */
    void onTimerTick();

    /** Opens the premium plans. */
    void openPremium();

    void openPremiumPage();

    void showAd();

    void resumeAds();

    // What the Discover tab hands to Home: its swipes, the boost, and the result of a profile
    // opened from a card (request 142).

    void likeUser(boolean silent, String userId);

    void dislikeUser(String userId);

    void superLikeUser(String userId);

    void onBoostClicked();

    /** Told how each swipe sent through likeUser, dislikeUser or superLikeUser ended. */
    void setRevertCallback(RevertCallback revertCallback);

    boolean onActivityResultHandled(int requestCode, int resultCode, Intent data);
}
