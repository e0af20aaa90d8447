/*
 * Lists the calls DiscoverPresenter makes on the card deck: refresh, paging, like, dislike and
 * superlike swipes, opening a profile, the free superlike counter and the boost counter with its
 * time text.
 */
package unnamed;

import android.view.View;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

/**
 * The card deck (GridDataViewFrg) as DiscoverPresenter drives it.
 */
public interface DiscoverView {
    void setChatListNeedToUpdate(boolean needToUpdate);

    void refreshCards();

    void setItemClickListener(ItemClickListener itemClickListener);

    void like();

    void dislike();

    void superLikeSwipe();

    void loadNextPage();

    void loadUsers();

    /**
     * userObj is the card's person as JSON; DiscoverPresenter passes null for view.
     */
    void openUserProfile(String userObj, View view);

    void showUser(UserItemPojo item);

    void likeUser(UserItemPojo item);

    void resetCards();

    void addUserToTop(UserItemPojo item);

    void openAddCoinScreen();

    void onRightsUpdated(boolean isLike);

    void showBoostViewCounter(boolean shouldShow, String timeString);
}
