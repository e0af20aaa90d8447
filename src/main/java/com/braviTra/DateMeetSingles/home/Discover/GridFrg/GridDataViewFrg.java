/*
 * Shows a swipeable deck of user cards backed by the injected userItems list, where index 0 is
 * treated as the top card. The like, dislike and super like handlers trigger the top card listener
 * and set the card's indicator alphas. The fling listener's callbacks remove index 0, notify the
 * adapter and UserListPresenter, and pass the removed item to UserCardPresenter or
 * DiscoverPresenter; when the list becomes empty, homeNavigator shows the empty state. A
 * five-second CountDownTimer, cancelled in onPause and restarted in onResume, refreshes the super
 * like and boost counts and cross-fades their icons. Views must be bound in onViewCreated before
 * initViews reads them, and onDestroy unbinds them and drops the presenter's view.
 */
package com.braviTra.DateMeetSingles.home.Discover.GridFrg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.util.CardDeckView.SwipeFlingAdapterView;
import com.braviTra.DateMeetSingles.util.CustomView.SquizeButton;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.BasePresenter2;
import unnamed.BoostDialogListener;
import unnamed.CardAdapter;
import unnamed.DialogHelper;
import unnamed.DiscoverPresenter;
import unnamed.DiscoverView;
import unnamed.FontProvider;
import unnamed.ItemClickListener;
import unnamed.KeyboardHelper;
import unnamed.NetworkChecker;
import unnamed.UserCardPresenter;
import unnamed.UserListPresenter;

/**
 * Serves as the DiscoverView for DiscoverPresenter, attaching itself in onViewCreated and
 * detaching in onDestroy.
 */
public class GridDataViewFrg extends BaseFragment implements DiscoverView {

    @BindView(R.id.cardviewlayout)
    public RelativeLayout cardviewlayout;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    /**
     * The deck container; it holds the fling listener installed in initViews and returns the top
     * card through getSelectedView.
     */
    @BindView(R.id.frame)
    public SwipeFlingAdapterView flingContainer;
    @BindView(R.id.boost_view)
    public SquizeButton boost_view;
    @BindView(R.id.rewind_view)
    public SquizeButton rewind_view;
    @BindView(R.id.dislike_view)
    public SquizeButton dislike_view;
    @BindView(R.id.like_view)
    public SquizeButton like_view;
    @BindView(R.id.super_like_view)
    public SquizeButton super_like_view;

    /**
     * Shown only while the stored tutorial preference is set; initViews hides it on tap.
     */
    @BindView(R.id.tutorial_overlay_view)
    public FrameLayout flTutorialView;

    /**
     * Its visibility doubles as the state flag in showBoostViewCounter, so the pop animations run
     * only when the state actually changes.
     */
    @BindView(R.id.pb_boost_progress)
    public ProgressBar pbBoostProgress;

    @BindView(R.id.rl_boost_view)
    public RelativeLayout rlBoostView;

    @BindView(R.id.tv_boost_counter)
    public TextView tvBoostCounter;

    @BindView(R.id.fl_coin_one)
    public FrameLayout flCoinOne;
    @BindView(R.id.fl_coin_two)
    public FrameLayout flCoinTwo;
    @BindView(R.id.fl_coin_three)
    public FrameLayout flCoinThree;
    @BindView(R.id.tv_coin)
    public TextView tvCoin;

    @BindView(R.id.img_superlike)
    public ImageView imgSuperLike;

    @BindView(R.id.img_boost)
    public ImageView imgBoost;

    /**
     * onRightsUpdated parses this text as an int, so it must hold a plain integer.
     */
    @BindView(R.id.text_superlike_count)
    public TextView textSuperLikeCount;
    @BindView(R.id.text_boost_count)
    public TextView textBoostCount;

    public HomeAnimation homeAnimation;

    /**
     * Static, so every instance shares them; they keep the 500 by 600 defaults until onViewCreated
     * recomputes them from screenMetrics.
     */
    public static int cardWidth = 500;
    public static int cardHeight = 600;

    public Activity activity;

    @Inject
    public CardAdapter cardAdapter;
    /**
     * Mutated only at index 0 or by appending a loading placeholder; each change is followed by
     * notifyDataSetChanged on cardAdapter.
     */
    @Inject
    public ArrayList<UserItemPojo> userItems;

    @Inject
    public DiscoverPresenter discoverPresenter;
    @Inject
    public UserCardPresenter userCardPresenter;
    @Inject
    public DialogHelper dialogHelper;
    @Inject
    public PreferenceTaskDataSource preferenceDataSource;
    @Inject
    public FontProvider fontProvider;
    /**
     * Used here only for percentWidth and percentHeight.
     */
    @Inject
    public KeyboardHelper screenMetrics;
    public @Inject
    UserListPresenter userListPresenter;

    public @Inject
    NetworkChecker networkChecker;

    /**
     * Set by superLikeSwipe just before it triggers the top card listener; f reads it and clears
     * it so the super like is sent once.
     */
    public boolean superLikePending = false;

    /**
     * Reset to 0 when a reports a horizontal offset of exactly 0, and incremented on every other
     * call.
     */
    public int swipeCount = 0;

    @Inject
    public BasePresenter2 homeNavigator;

    public Unbinder unbinder;

    /**
     * Created in initViews; start in onResume restarts the full countdown rather than resuming it.
     */
    public CountDownTimer boostTimer;

    /**
     * Loaded once in initViews and reused by fadeOutView and fadeInView for the icon that
     * disappears or appears.
     */
    public Animation fadeOutAnimation;
    public Animation fadeInAnimation;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_grid_data_view_frg, container, false);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls every bound field (see the binding class), so anything that runs later
        // must not rely on those views.
        unbinder.unbind();
        discoverPresenter.dropView();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // Stops the five-second ticks while the screen is paused, so counts and icons are not
        // updated in the background.
        if(boostTimer != null)
            boostTimer.cancel();
        super.onPause();

    }

    @Override
    public void onResume() {
        if(boostTimer != null)
            boostTimer.start();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before takeView and initViews, because initViews sets typefaces and
        // listeners on the bound views.
        unbinder = ButterKnife.bind(this, view);
        discoverPresenter.takeView(this);

        initViews();
        // Runs after initViews and passes 95 and 80 to percentWidth and percentHeight, replacing
        // the static defaults.
        cardWidth = screenMetrics.percentWidth(activity,95);
        cardHeight = screenMetrics.percentHeight(activity,80);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the result first; only results it does not handle reach the
        // superclass, including request code 142 from openUserProfile.
        if (!discoverPresenter.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    public final void initViews() {


        tvCoin.setTypeface(fontProvider.getCircularAirBold());
        tvBoostCounter.setTypeface(fontProvider.getCircularAirBook());
        textSuperLikeCount.setTypeface(fontProvider.getCircularAirBold());
        textBoostCount.setTypeface(fontProvider.getCircularAirBold());

        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.fade_out);
        fadeInAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.fade_in);

        createBoostTimer();

        // Tapping the overlay hides it and clears the preference, so it is not shown again on a
        // later visit.
        if(preferenceDataSource.getShowCardTutorialView())
        {
            flTutorialView.setVisibility(View.VISIBLE);
            flTutorialView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flTutorialView.setVisibility(View.GONE);
                    preferenceDataSource.setShowCardTutorialView(false);
                }
            });
        }

        flingContainer.setFlingListener(new SwipeFlingAdapterView.c() {

            @Override
            public void a(float horizontalOffset, int direction, float verticalOffset) {

                if(horizontalOffset==0) swipeCount = 0;
                else swipeCount++;

                View card = flingContainer.getSelectedView();
                // swipeCount is updated before this check, so it changes even when there is no
                // card to draw on.
                if(card == null){
                    return;
                }

                // direction 1 is a vertical drag; a strong upward drag shows the super like indicator
                if(direction==1)
                {
                    // For example, a verticalOffset of -2.0 shows only the super like indicator,
                    // while -1.0 hides all three.
                    if(verticalOffset < - 1.7) {
                        card.findViewById(R.id.super_like_indicator).setAlpha(1.0f);
                        card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0.0f);
                        card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0.0f);
                    }
                    else
                    {
                        card.findViewById(R.id.super_like_indicator).setAlpha(0.0f);
                        card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0.0f);
                        card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0.0f);
                    }
                    return;
                }

                // The alpha follows the offset's size: an offset of -0.6 gives the right indicator
                // alpha 0.6, and +0.4 gives the left indicator 0.4. Offsets between -0.1 and 0.1
                // fall to the else branch and clear all three.
                if(horizontalOffset < -.1 && direction==0){
                    card.findViewById(R.id.item_swipe_right_indicator).setAlpha(horizontalOffset < 0 ? -horizontalOffset : 0f);
                    card.findViewById(R.id.super_like_indicator).setAlpha(0.0f);
                    card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0.0f);
                }else if(horizontalOffset > .1 && direction==0){
                    card.findViewById(R.id.item_swipe_left_indicator).setAlpha(horizontalOffset > 0 ? horizontalOffset : 0f);
                    card.findViewById(R.id.super_like_indicator).setAlpha(0.0f);
                    card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0.0f);
                }else {
                    card.findViewById(R.id.super_like_indicator).setAlpha(0.0f);
                    card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0.0f);
                    card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0.0f);
                }

            }

            @Override
            public void b(Object o) {
            }

            @Override
            public void d() {
            }

            // Requires a non-empty list, since remove(0) throws IndexOutOfBoundsException
            // otherwise. Offline, the item stays in the list and the adapter is only re-notified,
            // so the same card is drawn again.
            @Override
            public void c(Object o) {
                if (networkChecker.isConnected()) {
                    final UserItemPojo userItemPojo = userItems.remove(0);
                    cardAdapter.notifyDataSetChanged();
                    userListPresenter.notifyCardsChanged();

                    // Ad items are dropped without being reported to the presenter.
                    if (!userItemPojo.isItemAd()) {
                        userCardPresenter.onLeftCardExit(userItemPojo);
                    }

                    userCardPresenter.updatePosition(0);
                    if (userItems.isEmpty()){
                        homeNavigator.showEmptyState();
                    }
                }else {
                    cardAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void e(int itemsInAdapter) {

                // Prefetch: with 2 to 4 items left, the last not a loading placeholder, and no
                // load already running, a placeholder is appended and more users are requested.
                // For example, 3 items become 4, and the next call sees the placeholder last and
                // makes no second request. Sizes 1 or 5 and above request nothing.
                try {
                    int itemCount = userItems.size();
                    if (itemCount < 5 && itemCount > 1 && !userItems.get(itemCount - 1).isLoading()) {
                        if (!discoverPresenter.isLoadingMore()) {
                            final UserItemPojo pojo = new UserItemPojo();
                            pojo.setLoading(true);
                            userItems.add(pojo);
                            discoverPresenter.loadMoreUsers();
                        }
                    }
                }catch (Exception e){

                }

                if (userItems.size() == 0) {
                    discoverPresenter.onCardsEmpty();
                }


            }

            // Unlike c and g, this notifies the adapter after the presenter calls, and offline it
            // leaves the list as it is.
            @Override
            public void f(Object o) {

                if (networkChecker.isConnected()) {

                    final UserItemPojo userItemPojo = userItems.remove(0);

                    // A pending flag means the exit came from superLikeSwipe, whose superlike is
                    // already confirmed: it is sent and the flag is cleared. Otherwise a non-ad
                    // item goes through superLikeItem, and onCardSwiped runs even for ads.
                    if (superLikePending) {
                        superLikePending = false;
                        discoverPresenter.superLikeWithCoins(userItemPojo);
                    } else {
                        if (!userItemPojo.isItemAd()) {
                            // This may show a confirmation dialog, and the item has already been
                            // removed from the deck by then.
                            superLikeItem(userItemPojo);
                        }
                        discoverPresenter.onCardSwiped();
                    }

                    cardAdapter.notifyDataSetChanged();
                    userListPresenter.notifyCardsChanged();
                    userCardPresenter.updatePosition(0);
                    if (userItems.isEmpty()) {
                       homeNavigator.showEmptyState();
                    }
                }else {
                    cardAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void g(Object o) {

                if (networkChecker.isConnected()) {

                    // Mirrors c, but reports the removed non-ad item through onRightCardExit.
                    final UserItemPojo userItemPojo = userItems.remove(0);
                    cardAdapter.notifyDataSetChanged();
                    userListPresenter.notifyCardsChanged();

                    if (!userItemPojo.isItemAd()) {
                        userCardPresenter.onRightCardExit(userItemPojo);
                    }

                    userCardPresenter.updatePosition(0);
                    if (userItems.isEmpty()) {
                        homeNavigator.showEmptyState();
                    }
                }else {
                    cardAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void h() {
                Log.d("notified", "onNotify:");
            }

        });
        // The adapter receives its container before it is attached, then is notified once to draw
        // the initial cards.
        cardAdapter.setPareContainer(flingContainer);
        flingContainer.setAdapter(cardAdapter);
        cardAdapter.notifyDataSetChanged();


        boost_view.setClickListener(() -> {
            // Any non-zero count, including a negative one, leads to the confirmation dialog; only
            // exactly 0 routes to showNoBoost.
            if (UserRights.getLeftBoostCount() != 0)
                dialogHelper.showDialog(getString(R.string.free_text), getString(R.string.user_rights_left_boost_dialog_message),
                        new BoostDialogListener(this));
            else homeNavigator.showNoBoost();
        });
        rewind_view.setClickListener(this::rewind);
        dislike_view.setClickListener(this::dislike);
        like_view.setClickListener(this::like);

        super_like_view.setClickListener(this::superLike);

        // Called last, after the deck and buttons are set up.
        discoverPresenter.initListener();
    }

    @Override
    public void setChatListNeedToUpdate(boolean bFlag) {
       homeNavigator.setNeedToUpdateChat(bFlag);
    }

    @Override
    public void refreshCards() {
        // refreshCards and resetCards make the same two calls.
        flingContainer.e();
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        cardAdapter.setItemClickListener(itemClickListener);
    }

    @Override
    public void like() {
        // get(0) throws on an empty list, so this must only run while a card is shown.
        final UserItemPojo pojo = userItems.get(0);
        flingContainer.getTopCardListener().o();
        View card = flingContainer.getSelectedView();
        if(card!=null){
            card.findViewById(R.id.background).setAlpha(0f);
            card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0f);
            // Sets the left indicator to full alpha, the same one that a raises for a positive
            // horizontal offset.
            card.findViewById(R.id.item_swipe_left_indicator).setAlpha(1f);
            card.findViewById(R.id.super_like_indicator).setAlpha(0f);
        }else showError(activity.getString(R.string.selected_view_null_msg));


    }

    @Override
    public void loadNextPage() {
        userCardPresenter.loadNextPage();
    }

    @Override
    public void openUserProfile(String userObj, View view) {
        // The user data goes under the "user_Data" extra; the result comes back through
        // onActivityResult with request code 142.
        Intent intent = new Intent(activity, UserProfilePage.class);
        Bundle b = new Bundle();
        b.putString("user_Data", userObj);
        intent.putExtras(b);

        startActivityForResult(intent, 142);

    }

    public void showError(String errorMsg) {

    }

    @Override
    public void showUser(UserItemPojo item) {
        userCardPresenter.showUser(item);
    }

    @Override
    public void likeUser(UserItemPojo userItemPojo) {
        userCardPresenter.likeUser(userItemPojo);
    }

    @Override
    public void loadUsers() {
        userCardPresenter.getUsers();
    }

    @Override
    public void resetCards() {
        flingContainer.e();
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void addUserToTop(UserItemPojo userItemPojo) {
        // Inserting at index 0 makes this user the new top card before the deck is refreshed.
        userItems.add(0, userItemPojo);
        refreshCards();
        userListPresenter.notifyCardsChanged();
    }


    @Override
    public void dislike() {
        final UserItemPojo pojo = userItems.get(0);
        flingContainer.getTopCardListener().n();
        View card = flingContainer.getSelectedView();
        if(card!=null){
            card.findViewById(R.id.background).setAlpha(0f);
            // Sets the right indicator to full alpha, the same one that a raises for a negative
            // horizontal offset.
            card.findViewById(R.id.item_swipe_right_indicator).setAlpha(1f);
            card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0f);
            card.findViewById(R.id.super_like_indicator).setAlpha(0f);
        }else showError(activity.getString(R.string.selected_view_null_msg));
    }

    @Override
    public void openAddCoinScreen() {
        startActivity(new Intent(activity, AddCoinActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    public void rewind() {

        // Does nothing on an empty list or when the top card is an ad.
        if (!userItems.isEmpty()) {

            final UserItemPojo pojo = userItems.get(0);
            if (pojo.isItemAd())
                return;

            if (!pojo.isItemAd()) {
                userCardPresenter.onRewind();
            }
        }
    }

    @Override
    public void superLikeSwipe() {

        // get(0) throws on an empty list; ad cards return before the pending flag is set.
        final UserItemPojo pojo = userItems.get(0);

        if (pojo.isItemAd()) {
            return;
        }

        // The flag must be set before the top card listener fires, so that f takes the
        // already-confirmed path.
        superLikePending = true;
        flingContainer.getTopCardListener().p();
        View card = flingContainer.getSelectedView();
        if(card!=null){
            card.findViewById(R.id.background).setAlpha(0f);
            card.findViewById(R.id.item_swipe_right_indicator).setAlpha(0f);
            card.findViewById(R.id.item_swipe_left_indicator).setAlpha(0f);
            card.findViewById(R.id.super_like_indicator).setAlpha(1f);
        }else showError(activity.getString(R.string.selected_view_null_msg));


    }

    @Override
    public void onRightsUpdated(boolean isLike) {

        // false plays the coin animation; true decrements the displayed super like count, for
        // example "3" becomes "2". Non-numeric text makes parseInt throw NumberFormatException.
        if(!isLike)
            homeAnimation.startCoinAnimation(tvCoin,flCoinOne,flCoinTwo,flCoinThree);
        else {
            int count = Integer.parseInt(textSuperLikeCount.getText().toString());
            count = count - 1;
            textSuperLikeCount.setText(String.valueOf(count));
        }

    }

    public void superLike() {
        // Leaves the deck untouched; the top item is only passed to the presenter, directly when
        // no free super likes are left, or after the dialog otherwise.
        if (userItems.isEmpty())
            return;
        final UserItemPojo pojo = userItems.get(0);
        if(UserRights.getLeftSuperLikeCount() != 0)
            dialogHelper.showDialog(getString(R.string.free_text),getString(R.string.user_rights_left_superlike_dialog_message), () -> {
                if(pojo !=null)
                    discoverPresenter.sendSuperLike(pojo);
            });
        else {
            if(pojo!=null)
                discoverPresenter.sendSuperLike(pojo);
        }
    }

    /**
     * Called from f for non-ad items. Unlike superLike, it uses superLikeWithCoins, and on the
     * dialog path it also calls deductSuperLikeCount.
     */
    public void superLikeItem(UserItemPojo userModel) {

        if (UserRights.getLeftSuperLikeCount() != 0) {
            dialogHelper.showDialog(getString(R.string.free_text),getString(R.string.user_rights_left_superlike_dialog_message), () -> {
                if(userModel !=null)
                    discoverPresenter.superLikeWithCoins(userModel);
                discoverPresenter.deductSuperLikeCount(userModel);
            });
        }
        else {
            if(userModel!=null)
                discoverPresenter.superLikeWithCoins(userModel);
        }


    }

    @Override
    public void showBoostViewCounter(boolean shouldShow, String timeString)
    {
        Log.e("atadn", "showBoostViewCounter: "+shouldShow);
        // Repeated true calls only update the counter text; the pop-up animation runs only when
        // the progress bar changes from GONE to VISIBLE, and the pop-down only on the reverse.
        if(shouldShow)
        {
            tvBoostCounter.setText(timeString);
            if(pbBoostProgress.getVisibility() == View.GONE)
            {
                pbBoostProgress.setVisibility(View.VISIBLE);
                homeAnimation.startPopUpAnimation(rlBoostView);
            }
        }
        else {
            if(pbBoostProgress.getVisibility() == View.VISIBLE)
            {
                pbBoostProgress.setVisibility(View.GONE);
                homeAnimation.startPopDownAnimation(rlBoostView);
            }
        }
    }


    public final void createBoostTimer() {
         // A total of Long.MAX_VALUE keeps the timer ticking every 5000 ms for as long as it runs,
         // so onFinish is effectively never reached; onPause and onResume control it instead.
         boostTimer = new CountDownTimer(Long.MAX_VALUE, 1000 * 5) {
            @Override
            public void onTick(long millisUntilFinished) {


                homeNavigator.onTimerTick();
                textSuperLikeCount.setText(String.valueOf(UserRights.getLeftSuperLikeCount()));
                textBoostCount.setText(String.valueOf(UserRights.getLeftBoostCount()));

                // With free super likes left the icon and count alternate on each tick; with none,
                // only the icon stays visible.
                if(UserRights.getLeftSuperLikeCount() != 0){
                    toggleSuperLikeView();
                } else {
                    textSuperLikeCount.setVisibility(View.INVISIBLE);
                    imgSuperLike.setVisibility(View.VISIBLE);
                }

                if(UserRights.getLeftBoostCount() != 0 ){
                    // The boost toggle runs about 2 seconds after each tick, so it alternates at a
                    // different moment than the super like toggle.
                    new CountDownTimer(2 * 1000,1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            // Guards against the binding having nulled imgBoost after onDestroy
                            // while this inner timer was still pending.
                            if (imgBoost != null)
                                toggleBoostView();
                        }
                    }.start();

                } else {
                    textBoostCount.setVisibility(View.INVISIBLE);
                    imgBoost.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFinish() {

            }
        };

    }

    public final void toggleBoostView() {

        // A visible image is swapped for the count, otherwise the count is swapped for the image,
        // so each call flips the pair.
        if(imgBoost.getVisibility() == View.VISIBLE)
            fadeOutView(imgBoost,textBoostCount);
        else fadeInView(imgBoost,textBoostCount);
    }

    public final void toggleSuperLikeView() {


        if(imgSuperLike.getVisibility() == View.VISIBLE)
            fadeOutView(imgSuperLike,textSuperLikeCount);
        else fadeInView(imgSuperLike,textSuperLikeCount);
    }

    /**
     * Fades visibleView in from alpha 0 to 1 over 1000 ms, making it visible when the animation
     * starts, while goneView plays fade_out and is set GONE at once.
     */
    public final void fadeOutView(View goneView, View visibleView) {

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(1000);


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                visibleView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        visibleView.startAnimation(animation);
        goneView.startAnimation(fadeOutAnimation);
        goneView.setVisibility(View.GONE);


    }

    /**
     * Fades hideView from alpha 1 to 0 over 1000 ms and sets it GONE only when that ends, while
     * showView plays fade_in and is made visible at once.
     */
    public final void fadeInView(View showView, View hideView) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(1000);


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        hideView.startAnimation(animation);
        showView.startAnimation(fadeInAnimation);
        showView.setVisibility(View.VISIBLE);

    }

}
