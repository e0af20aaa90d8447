/*
 * Runs the coin purchase screen: the user's balance, a list of coin plans, an error, loading or
 * empty panel, and a button that plays a rewarded video ad to earn coins. The presenter drives the
 * content through the view callbacks, such as showLoading, showCoinPlans, showErrorState,
 * setBalance and the snackbar methods. This activity wires up the views, swipe refresh, app bar
 * and ad. The rewarded ad loads at start and again after each close, and the earn button is
 * enabled only from a successful load until the next load begins. A fully collapsed app bar shows
 * the toolbar title, which is hidden again on the next offset that is not fully collapsed.
 */
package com.braviTra.DateMeetSingles.addCoin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.suresh.innapp_purches.InnAppSdk;

import unnamed.AddCoinPresenter;
import unnamed.AddCoinView;
import unnamed.BaseActivity;
import unnamed.CoinPlanAdapter;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public class AddCoinActivity extends BaseActivity implements AddCoinView, SwipeRefreshLayout.OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener, RewardedVideoAdListener {

    public static final String logTag = AddCoinActivity.class.getName();
    public Unbinder unbinder;
    /**
     * presenter, layoutManager, coinPlanAdapter, fontManager and activity are read here but never
     * assigned, so they must be set before onCreate reaches them.
     */
    public AddCoinPresenter presenter;
    public FontProvider fontManager;
    public Activity activity;
    public CoinPlanAdapter coinPlanAdapter;
    public PreferenceTaskDataSource taskDataSource;
    /**
     * Whether the toolbar title was last shown; it lets onOffsetChanged post a hide only once
     * after a collapse.
     */
    public boolean toolbarTitleVisible = false;
    /**
     * Total scroll range of the app bar, cached on the first offset callback; -1 means it has not
     * been read yet.
     */
    public int scrollRange = -1;
    /**
     * Created lazily by showToolbarTitle.
     */
    public Handler handler;
    public CoinBalanceHolder coinBalance;
    public RewardedVideoAd rewardedVideoAd;
    public KeyboardHelper resourceHelper;
    public LinearLayoutManager layoutManager;

    @BindView(R.id.tv_page_title)
    public TextView tvPageTitle;
    @BindView(R.id.ivErrorIcon)
    public ImageView ivErrorIcon;
    @BindView(R.id.tvToolbarTitle)
    public TextView tvToolbarTitle;
    @BindView(R.id.tvYourBalance)
    public TextView tvYourBalance;
    @BindView(R.id.parent_layout)
    public CoordinatorLayout parentLayout;
    @BindView(R.id.recyclerCoinPlan)
    public RecyclerView recyclerCoinPlan;
    @BindView(R.id.rlLoadingView)
    public RelativeLayout rlLoadingView;
    @BindView(R.id.btnRetry)
    public Button btnRetry;
    @BindView(R.id.tvHeaderMsg)
    public TextView tvHeaderMsg;
    @BindView(R.id.btnEarnCoin)
    public Button btnEarnCoin;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.btnRecentTransaction)
    public Button btnRecentTransaction;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rlEmptyData)
    public RelativeLayout rlEmptyData;
    @BindView(R.id.tvErrorMsg)
    public TextView tvErrorMsg;
    @BindView(R.id.tvLoading)
    public TextView tvLoading;
    @BindView(R.id.tvHeaderTitle)
    public TextView tvHeaderTitle;
    @BindView(R.id.tvNoMoreDataTitle)
    public TextView tvNoMoreDataTitle;
    @BindView(R.id.tvEmptyDetail)
    public TextView tvEmptyDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_add_coin);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        unbinder = ButterKnife.bind(this);
        presenter.takeView();
        initView();
        presenter.loadUserData();
        // The ad object must exist before loadRewardedAd uses it, so these two calls keep this
        // order.
        initRewardedVideoAd();
        loadRewardedAd();
        presenter.registerListeners();
        presenter.setupAppBar();
        presenter.getCoinPlans();
    }

    public final void initRewardedVideoAd() {

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
    }

    public final void loadRewardedAd() {

        // The earn button stays disabled until onRewardedVideoAdLoaded enables it.
        btnEarnCoin.setEnabled(false);
        rewardedVideoAd.loadAd(getString(R.string.REWARDED_AD_UNIT_ID),
                new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is detached, the app bar listener removed and the ad destroyed before the
        // bindings are cleared.
        presenter.dropView();
        appBarLayout.removeOnOffsetChangedListener(this);
        rewardedVideoAd.destroy(this);
        unbinder.unbind();
    }

    public final void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerCoinPlan.setLayoutManager(layoutManager);
        recyclerCoinPlan.setHasFixedSize(true);
        recyclerCoinPlan.setNestedScrollingEnabled(false);
        recyclerCoinPlan.setAdapter(coinPlanAdapter);

        // Plan clicks in the adapter are routed to the presenter.
        coinPlanAdapter.setClickCallback(presenter);

        // Paired with the removal in onDestroy.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is dismissed at once instead of waiting for results; balance and plans
        // are then requested again.
        swipeRefreshLayout.setRefreshing(false);
        presenter.getCoinBalance();
        presenter.getCoinPlans();
    }

    /**
     * An empty click handler makes the root clickable, so taps on blank space stop here.
     */
    @OnClick(R.id.parent_layout)
    public void parentLayout() {

    }

    @OnClick(R.id.close)
    public void close() {

        onBackPressed();
    }

    @OnClick(R.id.btnRetry)
    public void onRetry() {

        // Retry runs the same reload as a swipe.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Applies the closing slide transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The in-app purchase library gets the first chance at each result; only when it returns
        // false does the result go to the superclass.
        if (!InnAppSdk.getVendor().handleActivityResult(requestCode, resultCode, data)) {

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A Handler built with no arguments uses the calling thread's looper, so the first call must
     * come from a thread with one. The visibility change then runs on a later pass of that loop.
     */
    public final void showToolbarTitle(final boolean visible) {
        if (handler == null) {
            handler = new Handler();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    tvToolbarTitle.setVisibility(View.VISIBLE);
                } else {
                    tvToolbarTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * i is the vertical offset: 0 when fully expanded, -scrollRange when fully collapsed. Example:
     * with a range of 300, an offset of -300 sums to 0 and shows the title, while any other offset
     * hides it once if it was shown.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (scrollRange == -1) {
            scrollRange = appBarLayout.getTotalScrollRange();
        }
        if (scrollRange + i == 0) {
            toolbarTitleVisible = true;
            showToolbarTitle(true);
        } else if (toolbarTitleVisible) {
            toolbarTitleVisible = false;
            showToolbarTitle(false);
        }
    }

    @Override
    public void showEmptyState() {
        // The null check skips the update once bindings have been cleared, for example after
        // onDestroy.
        if (rlEmptyData != null) {
            rlEmptyData.setVisibility(View.VISIBLE);
            recyclerCoinPlan.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnEarnCoin)
    public void earnFreeCoin() {

        // Shows the ad only once it has loaded; otherwise the tap only logs.
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            Log.e(logTag, "earnFreeCoin: reward video ad not loaded yet!!");
        }
    }

    @OnClick(R.id.btnRecentTransaction)
    public void addCoin() {

        // Opens the wallet screen with a slide in from the right, the reverse of the closing
        // transition.
        startActivity(new Intent(activity, CoinWalletActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showBalanceView(boolean visible) {

        if (tvYourBalance != null) {
            // The balance spinner is hidden in both cases.
            pbLoading.setVisibility(View.GONE);
            if (visible) {
                tvYourBalance.setVisibility(View.VISIBLE);
            } else {
                tvYourBalance.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showCoinPlans() {
        if (rlEmptyData != null) {
            rlEmptyData.setVisibility(View.GONE);
            recyclerCoinPlan.setVisibility(View.VISIBLE);
            rlLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorState(String msg) {
        // Error and loading share rlLoadingView: this shows the retry button, message and icon,
        // and hides the loading text and spinner.
        btnRetry.setVisibility(View.VISIBLE);
        tvErrorMsg.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(msg);
        ivErrorIcon.setVisibility(View.VISIBLE);
        tvLoading.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        recyclerCoinPlan.setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyFont() {
        btnRetry.setTypeface(fontManager.getCircularAirBold());
        tvYourBalance.setTypeface(fontManager.getCircularAirBook());
        tvToolbarTitle.setTypeface(fontManager.getCircularAirBold());
        tvPageTitle.setTypeface(fontManager.getCircularAirBold());
        btnRecentTransaction.setTypeface(fontManager.getCircularAirBook());
        btnEarnCoin.setTypeface(fontManager.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(fontManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(fontManager.getCircularAirBook());
        tvHeaderTitle.setTypeface(fontManager.getCircularAirBold());
        tvHeaderMsg.setTypeface(fontManager.getCircularAirBook());
    }

    @Override
    public void showLoading() {
        // The reverse of showErrorState: loading text and spinner replace the error contents of
        // the same panel.
        btnRetry.setVisibility(View.GONE);
        tvErrorMsg.setVisibility(View.GONE);
        ivErrorIcon.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        rlEmptyData.setVisibility(View.GONE);
        recyclerCoinPlan.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBalance(String balance) {

        // Joining with an empty string turns a null balance into the text "null".
        if (tvYourBalance != null )
            tvYourBalance.setText("" + balance);
    }

    @Override
    public void showError(String text) {
        if (parentLayout != null) {
            // Error snackbars use the accent background and showMessage uses dark gray; both turn
            // the text white through the snackbar's own text view.
            Snackbar snackbar = Snackbar.make(parentLayout, "" + text, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            snackbar.show();
        }
    }

    @Override
    public void showMessage(String text) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + text, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        Log.d(logTag, "onRewarded! currency: " + rewardItem.getType() + "  amount: " + rewardItem.getAmount());
        // Only the amount goes to the presenter; the reward type is only logged.
        presenter.addRewardCoins(rewardItem.getAmount());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d(logTag, "onRewardedVideoAdLeftApplication()");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.d(logTag, "onRewardedVideoAdClosed()");
        // Loading the next ad after a close also disables the earn button until that ad is ready.
        loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failed load only logs, so the earn button stays disabled until a later load succeeds.
        Log.d(logTag, "onRewardedVideoAdFailedToLoad( " + errorCode);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.w(logTag, "onRewardedVideoAdLoaded()");
        // The earn button becomes usable once an ad is ready.
        btnEarnCoin.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.w(logTag, "onRewardedVideoAdOpened()");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.w(logTag, "onRewardedVideoStarted()");
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d(logTag, "onRewardedVideoCompleted()");
    }
}
