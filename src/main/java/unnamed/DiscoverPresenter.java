package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The card deck's presenter (DiscoverView): the next page near the deck's end, the superlike
 * button and a card's profile, whose result it hands to Home's presenter.
 */
public class DiscoverPresenter {
    public DiscoverView view;
    public UserCardPresenter userCardPresenter;
    public BasePresenter2 homePresenter;
    public LoadMoreStatus loadMoreStatus;
    public ArrayList<UserItemPojo> userItems;
    public UserListPresenter userListPresenter;

    public void takeView(DiscoverView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    /** A card opens its person's profile. */
    public void initListener() {
        view.setItemClickListener((card, position) -> {
            if (position < userItems.size() && !userItems.get(position).isItemAd() && !userItems.get(position).isLoading())
                view.showUser(userItems.get(position));
        });
    }

    public void openUserProfile(UserItemPojo item) {
        if (view != null) view.openUserProfile(new Gson().toJson(item), null);
    }

    /**
     * What the user did on a profile opened from a card (request 142) goes to Home's presenter,
     * and the person leaves the deck.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (!homePresenter.onActivityResultHandled(requestCode, resultCode, data)) return false;
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            String userId = data.getStringExtra("user_id");
            int result = data.getIntExtra("result", 0);
            if (result != 541 && userItems.removeIf(item -> userId != null && userId.equals(item.getOpponentId()))) {
                refreshCards();
                userListPresenter.notifyCardsChanged();
            }
        }
        return true;
    }

    /** Nothing is started while a page loads or once the server has no more people. */
    public boolean isLoadingMore() {
        return userCardPresenter.loading || loadMoreStatus.no_more_data;
    }

    public void loadMoreUsers() {
        view.loadNextPage();
    }

    /** An empty deck asks for the next page unless the server has no more people. */
    public void onCardsEmpty() {
        if (!isLoadingMore()) view.loadNextPage();
    }

    /** A superlike may make a match, which the chats show. */
    public void onCardSwiped() {
        view.setChatListNeedToUpdate(true);
    }

    /** The superlike button: the top card leaves upwards, and its exit sends the superlike. */
    public void sendSuperLike(UserItemPojo item) {
        view.superLikeSwipe();
    }

    /** Sends the superlike: a free one while any are left, else its coins. */
    public void superLikeWithCoins(UserItemPojo item) {
        userCardPresenter.superLikeUser(item);
    }

    /** One free superlike less on the deck's counter. */
    public void deductSuperLikeCount(UserItemPojo item) {
        view.onRightsUpdated(true);
    }

    public void refreshCards() {
        if (view != null) view.refreshCards();
    }

    public void addUserToTop(UserItemPojo item) {
        if (view != null) view.addUserToTop(item);
    }
}
