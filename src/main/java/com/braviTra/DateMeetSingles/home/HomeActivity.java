/*
 * Hosts five bottom-navigation tabs (discover, prospects, dates, chats, settings) as fragments in
 * one container, and acts as the view that a presenter drives for badges, coin balance, the update
 * dialog, boosts and ads. A tab switch runs through the navigation listener into showTabFragment.
 * That method hides every added tab fragment, then either shows the chosen one or has it added
 * through showFragment, which drops a quick repeat add of the same tab. The tab fragments, the
 * story helper adHelper and the two interstitial ads are fields shared by these paths. onCreate
 * must bind views before building the navigation. takeView and EventBus registration in onCreate
 * are undone by dropView and unregister in onDestroy.
 */
package com.braviTra.DateMeetSingles.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;
import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;
import com.braviTra.DateMeetSingles.webPage.WebActivity;
import com.suresh.innapp_purches.InnAppSdk;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.HomePresenter;
import unnamed.HomeView;
import unnamed.StoryProgressController;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity implements HomeView {

    public static final String logTag = HomeActivity.class.getSimpleName();
    /**
     * Static, so it is shared by every instance and readable without one; it is true between
     * onPause and onResume.
     */
    public static boolean paused;
    /**
     * Created in onCreate only after the first showDiscoverTab call, so every use checks for null;
     * that first tab show skips the helper.
     */
    public StoryProgressController adHelper;
    public HomePresenter presenter;
    public Unbinder unbinder;
    public FragmentManager fragmentManager;
    public DiscoveryFrag discoveryFrag;
    public ProspectsFrg prospectsFrag;
    public PendingFrg pendingFrag;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public ChatsFragment chatsFragment;
    public AppSettingFrag settingsFrag;
    /**
     * True only while the discover item is the selected one; onResume uses it to decide whether to
     * restart adHelper.
     */
    public boolean discoverSelected = false;
    public InterstitialAd adMobInterstitial;
    public Activity activity;
    /**
     * Its emptiness decides whether adHelper is resumed, or is started or paused, in
     * showTabFragment, onPause and onResume.
     */
    public ArrayList<UserItemPojo> userItems;
    /**
     * Together with lastAddedFragment, this holds the time of the last add that showFragment let
     * through; the pair is compared against the next add.
     */
    public long lastTransactionTime;
    public BaseFragment lastAddedFragment;
    public PreferenceTaskDataSource preferenceDataSource;

    @BindView(R.id.navigation)
    public BottomNavigationView bottomNavigationView;
    @BindView(R.id.parent_layout)
    public CoordinatorLayout parent_layout;
    @BindView(R.id.no_internetView)
    public NoInterNetView noInterNetView;
    @BindView(R.id.home_frg_container)
    public FrameLayout fragContainer;
    /**
     * Both badge views stay null until setupBottomNavigation inflates them, so showChatCount and
     * showProspectBadge must not run before it.
     */
    public TextView chatBadge;
    public TextView prospectBadge;
    /**
     * Holds only the most recent dialog from showUpdateDialog; dismissUpdateDialog closes that
     * one.
     */
    public AlertDialog updateDialog;

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Reads the field when it is called, so the dismissal listener reloads whichever Facebook ad
     * loadInterstitialAds stored last, which may not be the ad that was dismissed.
     */
    public static com.facebook.ads.InterstitialAd getFacebookInterstitial(HomeActivity homeAct) {
        return homeAct.facebookInterstitial;
    }

    /**
     * Sets the static PendingFrg flag to true only for "dates" and to false for any other key; a
     * null key leaves it unchanged.
     */
    private void setCurrentFlag(String key) {
        if (key != null) {
            PendingFrg.animationsEnabled = key.equals("dates");
        }
    }

    private void setStatusBarColor(int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    @Override
    public void showFragment(FragmentTransaction ft, BaseFragment fragment) {
        // Each tab type gets a fixed tag; any fragment that is not one of the first four types,
        // settings included, is tagged "settingsFragTag".
        String frgTag;
        if (fragment instanceof DiscoveryFrag) {
            frgTag = "discoverFragTag";
        } else if (fragment instanceof ProspectsFrg) {
            frgTag = "prospectFragTag";
        } else if (fragment instanceof PendingFrg) {
            frgTag = "dateFragTag";
        } else if (fragment instanceof ChatsFragment) {
            frgTag = "chatFragTag";
        } else {
            frgTag = "settingsFragTag";
        }
        // Example: the same tab added at 1000 ms and again at 1300 ms gives a gap of 300, so the
        // second add is dropped silently; at 1451 ms, or another tab at once, it goes through.
        Long timeInMillis = System.currentTimeMillis();
        // ignore a second add of the same tab that follows the first too quickly
        if (fragment != lastAddedFragment || timeInMillis - lastTransactionTime > 450) {
            lastTransactionTime = timeInMillis;
            lastAddedFragment = fragment;
            // commitAllowingStateLoss lets the add go through even after the activity state is
            // saved; any exception is printed and the add is lost, while the timestamp and
            // fragment above are already updated.
            try {
                ft.add(R.id.home_frg_container, fragment, frgTag);
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Child 0 of the navigation view is its menu view, and the item at index 3 (the fourth) gets
     * the badge. The layout is inflated against the menu view for its layout params but is not
     * attached, and is then added to the item view.
     */
    public final void addChatBadge() {

        BottomNavigationMenuView bottomNavigationMenuViewView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuViewView.getChildAt(3);

        @SuppressLint("InflateParams")
        View badge = LayoutInflater.from(this).inflate(R.layout.badge_chat_layout, bottomNavigationMenuViewView, false);
        chatBadge = badge.findViewById(R.id.tv_chat_count);
        itemView.addView(badge);

    }

    /**
     * Same as addChatBadge, but the badge goes on the item at index 1; both badges use one layout,
     * and each call inflates a new copy.
     */
    public final void addProspectBadge() {

        BottomNavigationMenuView bottomNavigationMenuViewView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuViewView.getChildAt(1);

        @SuppressLint("InflateParams")
        View badge = LayoutInflater.from(this).inflate(R.layout.badge_chat_layout, bottomNavigationMenuViewView, false);
        prospectBadge = badge.findViewById(R.id.tv_chat_count);
        itemView.addView(badge);

    }

    /**
     * Each case builds one transaction that hides the four other tabs that are added. An added
     * target is shown and committed here; otherwise data becomes its arguments and
     * presenter.showFragment gets the transaction. data therefore matters only on a tab's first
     * add, and an index outside 0..4 leaves the transaction uncommitted and changes nothing.
     */
    public final void showTabFragment(int index, Bundle data) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (index) {
            case 0:
                // On discover, adHelper is resumed when there are no users; with users it is
                // started only when the discovery pager is on page 0, and on other pages it is
                // left as it is.
                if (userItems.isEmpty()) {
                    if (adHelper != null) adHelper.resume();
                } else if (discoveryFrag.getPagePosition() == 0) {
                    if (adHelper != null) adHelper.start();
                }
                if (prospectsFrag.isAdded())
                    ft.hide(prospectsFrag);
                if (pendingFrag.isAdded())
                    ft.hide(pendingFrag);
                if (chatsFragment.isAdded())
                    ft.hide(chatsFragment);
                if (settingsFrag.isAdded())
                    ft.hide(settingsFrag);
                if (discoveryFrag.isAdded()) {
                    ft.show(discoveryFrag);
                    ft.commitAllowingStateLoss();
                } else {
                    discoveryFrag.setArguments(data);
                    presenter.showFragment(ft, discoveryFrag);
                }
                break;
            case 1:
                // Every tab except discover pauses adHelper first.
                if (adHelper != null) adHelper.pause();
                if (discoveryFrag.isAdded())
                    ft.hide(discoveryFrag);
                if (pendingFrag.isAdded())
                    ft.hide(pendingFrag);
                if (chatsFragment.isAdded())
                    ft.hide(chatsFragment);
                if (settingsFrag.isAdded())
                    ft.hide(settingsFrag);
                if (prospectsFrag.isAdded()) {
                    ft.show(prospectsFrag);
                    ft.commitAllowingStateLoss();
                } else {
                    prospectsFrag.setArguments(data);
                    presenter.showFragment(ft, prospectsFrag);
                }
                break;
            case 2:
                if (adHelper != null) adHelper.pause();
                if (discoveryFrag.isAdded())
                    ft.hide(discoveryFrag);
                if (prospectsFrag.isAdded())
                    ft.hide(prospectsFrag);
                if (chatsFragment.isAdded())
                    ft.hide(chatsFragment);
                if (settingsFrag.isAdded())
                    ft.hide(settingsFrag);
                if (pendingFrag.isAdded()) {
                    ft.show(pendingFrag);
                    ft.commitAllowingStateLoss();
                } else {
                    pendingFrag.setArguments(data);
                    presenter.showFragment(ft, pendingFrag);
                }
                break;

            case 3:
                if (adHelper != null) adHelper.pause();
                if (discoveryFrag.isAdded())
                    ft.hide(discoveryFrag);
                if (prospectsFrag.isAdded())
                    ft.hide(prospectsFrag);
                if (pendingFrag.isAdded())
                    ft.hide(pendingFrag);
                if (settingsFrag.isAdded())
                    ft.hide(settingsFrag);
                if (chatsFragment.isAdded()) {
                    ft.show(chatsFragment);
                    ft.commitAllowingStateLoss();
                } else {
                    chatsFragment.setArguments(data);
                    presenter.showFragment(ft, chatsFragment);
                }
                break;

            case 4:
                if (adHelper != null) adHelper.pause();
                if (discoveryFrag.isAdded())
                    ft.hide(discoveryFrag);
                if (prospectsFrag.isAdded())
                    ft.hide(prospectsFrag);
                if (pendingFrag.isAdded())
                    ft.hide(pendingFrag);
                if (chatsFragment.isAdded())
                    ft.hide(chatsFragment);
                if (settingsFrag.isAdded()) {
                    ft.show(settingsFrag);
                    ft.commitAllowingStateLoss();
                } else {
                    settingsFrag.setArguments(data);
                    presenter.showFragment(ft, settingsFrag);
                }
                break;
        }
    }

    @Override
    public void openAddCoin() {
        startActivity(new Intent(activity, AddCoinActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProspectBadge(String prosCount, boolean isDisabled) {
    Log.i("atadn", "showUnreadProspectCount:"+prosCount+" "+isDisabled);
        int count = Integer.parseInt(prosCount);
        if (prosCount.equals("0") || isDisabled) {
            prospectBadge.setVisibility(View.GONE);
            return;
        }

        if (count < 0) {
            prospectBadge.setVisibility(View.GONE);
        } else {
            prospectBadge.setText(prosCount);
            prospectBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each item handler sets the PendingFrg flag, sets discoverSelected, reports presence 1 and
     * shows the matching tab index. Returning true marks the item selected, and an unknown id
     * returns false. The badges are added here too, so bottomNavigationView must already be bound.
     */
    public final void setupBottomNavigation() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.Chats:
                    setCurrentFlag("chats");
                    discoverSelected = false;
                    AppController.getInstance().updatePresence(1, false);
                    showTabFragment(3, new Bundle());
                    return true;

                case R.id.Dates:
                    setCurrentFlag("dates");
                    discoverSelected = false;
                    AppController.getInstance().updatePresence(1, false);
                    showTabFragment(2, new Bundle());
                    return true;

                case R.id.Prospects:
                    setCurrentFlag("prospects");
                    // The prospects counted so far are seen now; the badge counts from them on.
                    if (presenter.getProspectData() != null) {
                        preferenceDataSource.setTotalProspectCount(presenter.getProspectData().getTotalCoun());
                    }
                    discoverSelected = false;
                    AppController.getInstance().updatePresence(1, false);
                    showTabFragment(1, new Bundle());
                    return true;

                case R.id.discover:
                    setCurrentFlag("discover");
                    discoverSelected = true;
                    // Only the discover item also asks the presenter to check the profile boost on
                    // each selection.
                    presenter.checkProfileBoost();
                    AppController.getInstance().updatePresence(1, false);
                    showTabFragment(0, new Bundle());
                    return true;

                case R.id.settings:
                    setCurrentFlag("settings");
                    discoverSelected = false;
                    AppController.getInstance().updatePresence(1, false);
                    showTabFragment(4, new Bundle());
                    return true;
                default:
                    return false;
            }
        });
        addChatBadge();
        addProspectBadge();
    }

    public final void showDiscoverTab() {
        showTabFragment(0, new Bundle());
    }

    /**
     * Each call builds a new AdMob and a new Facebook interstitial, replaces both fields and
     * starts loading both. A closed AdMob ad calls this whole method again, which recreates the
     * Facebook ad as well.
     */
    public void loadInterstitialAds() {
        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.INTERSTITIAL_AD_UNIT_ID));
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d(getLogTag(), "onAdClosed: ");
                loadInterstitialAds();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed AdMob load is only logged; nothing retries until showAd or a close
                // calls this method again.
                super.onAdFailedToLoad(i);
                Log.d(getLogTag(), "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, getResources().getString(R.string.FACEBOOK_FULLSCREEN_AD));
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Only a dismissed Facebook ad reloads the Facebook ad alone; its other callbacks
                // do nothing.
                getFacebookInterstitial(HomeActivity.this).loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookInterstitial.loadAd();

    }

    /**
     * Attaches this activity as the presenter's view; onDestroy calls dropView to end that
     * pairing.
     */
    public final void initHelpers() {
        presenter.takeView(this);
    }

    @Override
    public void setRefreshing(boolean state) {
        if (discoveryFrag != null) {
            discoveryFrag.setRefreshing(state);
        }
    }

    @Override
    public void dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    /**
     * The positive button opens the store link with ACTION_VIEW. The negative button dismisses,
     * and on a forced update also finishes the activity. A forced dialog cannot be cancelled by
     * back or an outside tap.
     */
    @Override
    public void showUpdateDialog(boolean forceUpdate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UpdateAlertDialog);
        builder.setTitle(R.string.update_app_dialog_title)
                .setMessage(R.string.update_app_dialog_message)
                .setPositiveButton(R.string.update_dialog_positive_button_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.datum_play_store)));
                        startActivity(marketIntent);
                    }
                })
                .setNegativeButton(R.string.update_dialog_nagtive_button_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (forceUpdate) {
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .setCancelable(!forceUpdate);
        // A second call replaces the stored reference, so dismissUpdateDialog can then close only
        // the newer dialog.
        updateDialog = builder.create();
        updateDialog.show();
        // Setting the button's listener after show replaces the dialog's own handler, so on a
        // forced update the store opens and the dialog stays up.
        if (forceUpdate) {
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.datum_play_store)))));
        }
    }

    /**
     * Unlike the prospect badge, the count is shown exactly as given, "0" included, and only
     * isDisabled hides it.
     */
    @Override
    public void showChatCount(String count, boolean isDisabled) {
        if (isDisabled) {
            chatBadge.setVisibility(View.GONE);
        } else {
            chatBadge.setText(count);
            chatBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handlers are tried in order, and the first to take the result stops the rest: the in-app
     * purchase SDK, then the presenter, then the codes handled here, then super. Code 345 without
     * RESULT_OK falls through to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (InnAppSdk.getVendor().i(requestCode, resultCode, data)) {
            return;
        }

        if (presenter.onActivityResultHandled(requestCode, resultCode, data)) {
            return;
        }

        if (345 == requestCode && resultCode == Activity.RESULT_OK) {
            // The extras become discover's arguments only if that fragment is not yet added.
            // Selecting the item then runs the navigation listener as a tap would, and the result
            // is forwarded to the fragment last.
            showTabFragment(0, data.getExtras());
            bottomNavigationView.setSelectedItemId(R.id.discover);
            discoveryFrag.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Code 1123 goes to the discovery fragment whatever the result code.
        if (requestCode == 1123) {
            discoveryFrag.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The order matters. The layout is set before binding, views are bound before
     * setupBottomNavigation, the discover tab is shown before adHelper exists, and the launch
     * intent goes through onNewIntent so it gets the same handling as later intents.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        initHelpers();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);
        setupBottomNavigation();
        showDiscoverTab();
        onNewIntent(getIntent());
        presenter.loadUserRights();
        presenter.checkAppVersion();
        presenter.observeCoinBalance();
        adHelper = StoryProgressController.create(activity, preferenceDataSource);
        presenter.observeWalletRefresh();
        presenter.getProspectCount();
        Log.d(logTag, "onCreate: called " + savedInstanceState);
        EventBus.getDefault().register(this);
        loadInterstitialAds();
    }

    /**
     * Releases in onDestroy what onCreate set up: the Facebook ad, adHelper, the presenter's view,
     * the view bindings and the EventBus registration.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        if (adHelper != null) adHelper.release();
        presenter.dropView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the default EventBus, delivered on the main thread; only
     * "isPlanFreeOnServer" does anything, and every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        switch (event) {
            case "isPlanFreeOnServer":
                presenter.restoreOwnedSubscription();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs for the launch intent from onCreate and for every later intent delivered to this
        // activity; the presenter decides what each intent means.
        presenter.handleNotificationIntent(intent);
    }

    /**
     * Presence 0 is reported while paused. adHelper is resumed when there are no users and paused
     * when there are some.
     */
    @Override
    public void onPause() {
        Log.d(logTag, "onPause: called");
        paused = true;
        AppController.getInstance().updatePresence(0, false);
        if (userItems.isEmpty()) {
            if (adHelper != null) adHelper.resume();
        } else {
            if (adHelper != null) adHelper.pause();
        }
        super.onPause();
    }

    /**
     * On each return this refreshes the coin balance, clears the shared message-right flag,
     * reports presence 1 and rechecks the subscription plan and the boost. With users, adHelper
     * restarts only when discover is selected and its pager is on page 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshCoinBalance();
        UserRights.isMessageRightUsed = false;
        Log.d(logTag, "onResume: called");
        presenter.checkSubsPlanEmpty();
        AppController.getInstance().updatePresence(1, false);
        paused = false;

        if (userItems.isEmpty()) {
            if (adHelper != null) adHelper.resume();
        } else if (discoverSelected && discoveryFrag.getPagePosition() == 0) {
            if (adHelper != null) adHelper.start();
        }

        presenter.checkProfileBoost();
    }

    /**
     * The Facebook ad is preferred when it is loaded and not invalidated, and AdMob is the
     * fallback. If neither is ready, nothing shows this time and both ads are rebuilt by
     * loadInterstitialAds.
     */
    @Override
    public void showAd() {
        if (facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated()) {
            android.util.Log.i("UserActionHolder", "showLoadedProfileAds: 4");
            facebookInterstitial.show();
        } else {
            android.util.Log.i("UserActionHolder", "showLoadedProfileAds: 1");
            if (adMobInterstitial.isLoaded()) {
                adMobInterstitial.show();
                android.util.Log.i("UserActionHolder", "showLoadedProfileAds:2 ");
            } else {
                android.util.Log.i("UserActionHolder", "showLoadedProfileAds: 3");
                loadInterstitialAds();
            }

        }
    }

    /**
     * Uses request code 142; onActivityResult has no branch of its own for it, so only the SDK,
     * the presenter or super can take that result.
     */
    @Override
    public void startForResult(Intent i) {
        activity.startActivityForResult(i, 142);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Pushes the balance to the discover, prospects and chats fragments when their fields are set;
     * the dates and settings tabs get none.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showCoinBalance(String coinBalance) {

        if (discoveryFrag != null)
            discoveryFrag.setCoinBalanceText(coinBalance);

        if (prospectsFrag != null)
            prospectsFrag.setBalanceText(coinBalance);

        if (chatsFragment != null)
            chatsFragment.setBalanceText(coinBalance);

    }

    /**
     * Uses the same index order as showTabFragment. Selecting an item runs the navigation
     * listener, which shows the tab, and an index outside 0..4 does nothing.
     */
    @Override
    public void selectTab(int tab) {
        switch (tab) {
            case 0:
                bottomNavigationView.setSelectedItemId(R.id.discover);
                break;
            case 1:
                bottomNavigationView.setSelectedItemId(R.id.Prospects);
                break;
            case 2:
                bottomNavigationView.setSelectedItemId(R.id.Dates);
                break;
            case 3:
                bottomNavigationView.setSelectedItemId(R.id.Chats);
                break;
            case 4:
                bottomNavigationView.setSelectedItemId(R.id.settings);
                break;
        }
    }


    public void setNeedToUpdateChat(boolean b) {
        presenter.setNeedToUpdateChat(b);
    }


    @Override
    public void showError(String error) {
        // Errors show long on the accent color. Concatenating with "" turns a null error into the
        // text "null" rather than failing.
        Snackbar snackbar = Snackbar.make(fragContainer, "" + error, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));

        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        // Messages show briefly on dark gray, using the same text styling as showError.
        Snackbar snackbar = Snackbar.make(fragContainer, "" + message, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showTerms() {
        // WebActivity receives the page under the extras "url" and "title".
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", getString(R.string.urlTermsOfService));
        intent.putExtra("title", getString(R.string.terms_of_service));
        startActivity(intent);
    }

    /** The deck of Discover, once its pager made it. */
    public final GridDataViewFrg gridFrg() {
        // Returns the first GridDataViewFrg in the discovery fragment's list, or null when there
        // is none.
        for (Fragment fragment : discoveryFrag.fragmentList) {
            if (fragment instanceof GridDataViewFrg) return (GridDataViewFrg) fragment;
        }
        return null;
    }

    /** The deck shows the boost's progress and the time it has left while the boost runs. */
    @Override
    public void setBoostActive(boolean active) {
        GridDataViewFrg grid = gridFrg();
        if (grid != null && grid.isAdded()) {
            // The time left is clamped at zero before the division. For example, an expiry 125000
            // ms ahead gives 125 s, which formats as "2:05"; a past expiry gives "0:00".
            long secondsLeft = Math.max(0, preferenceDataSource.getBoostExpireTime() - System.currentTimeMillis()) / 1000;
            grid.showBoostViewCounter(active, String.format(java.util.Locale.ENGLISH, "%d:%02d", secondsLeft / 60, secondsLeft % 60));
        }
    }

    @Override
    public void refreshProspects() {
        // Reloads only when the prospects fragment is already added; otherwise this is skipped.
        if (prospectsFrag != null && prospectsFrag.isAdded()) prospectsFrag.reloadLists();
    }

    @Override
    public void onRightUsed(boolean freeRightUsed) {
        GridDataViewFrg grid = gridFrg();
        if (grid != null && grid.isAdded()) {
            // Only an added deck fragment is told; without one, the update is dropped.
            grid.onRightsUpdated(freeRightUsed);
        }
    }

    @Override
    public void showSlideText(String slideText, boolean empty) {
        // The text is shown as a short message only when empty is false.
        if (!empty) showMessage(slideText);
    }

    /** Discover looks for people again. */
    @Override
    public void refreshView() {
        // Fetches only when the fragment is added; true is passed to fetchUsers.
        if (discoveryFrag.isAdded()) {
            discoveryFrag.discoverPresenter.fetchUsers(true);
        }
    }

    /** Home keeps no popup of its own: the dialogs it shows close themselves. */
    @Override
    public void dismissPopup() {
    }

    @Override
    public void resumeStories() {
        if (adHelper != null) adHelper.resume();
    }

    @Override
    public void setLoading(boolean loading) {
        // Any NullPointerException from the fragment is printed and swallowed, so a loading change
        // may be lost without notice.
        if (discoveryFrag != null) {
            try {
                discoveryFrag.setLoadingState(loading);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }
}
