/*
 * Runs the discovery screen, which shows a two-page pager of user cards (a grid page and a list
 * page) under tabs, plus panels for searching, network errors and failed fetches. Lifecycle
 * callbacks drive the card presenter discoverPresenter, which loads users, while user actions,
 * page-shown events and errors go to the second presenter, presenter. View fields are bound in
 * onViewCreated before setupViews runs, so methods that touch views assume onViewCreated has
 * already happened. The show methods switch visibility between the pager, the search-message panel
 * and the network-error panel, and start or stop the wave background to match.
 */
package com.braviTra.DateMeetSingles.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.model.DiscoverTabPositionHolder;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryPagerAdapter;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.util.WaveDrawable;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.BasePresenter2;
import unnamed.CardAdapter;
import unnamed.DiscoveryView;
import unnamed.FontProvider;
import unnamed.LocationTracker;
import unnamed.RevertCallback;
import unnamed.TransitionOptions;
import unnamed.UserCardPresenter;

public class DiscoveryFrag extends BaseFragment implements DiscoveryView {
    @BindView(R.id.ll_network_error)
    public LinearLayout llNetworkError;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.discoveryParent_layout)
    public RelativeLayout parent_layout;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    @BindView(R.id.btn_search_preference)
    public Button btnSearchPref;
    @BindView(R.id.ll_search_layout)
    public LinearLayout llSearchLayout;
    @BindView(R.id.tv_user_search_message)
    public TextView tvUserSearchMsg;
    @BindView(R.id.tv_coin_balance)
    public TextView tvCoinBalance;
    @BindView(R.id.network_error)
    public TextView network_error;
    @BindView(R.id.user_profile_pic)
    public SimpleDraweeView user_profile_pic;
    @BindView(R.id.body_view)
    public RelativeLayout body_view;
    /**
     * Created in setupViews; showNetworkError, showSearching, showSearchMessage and showUsers
     * start or stop it, so none of them may run before setupViews.
     */
    public WaveDrawable waveDrawable;
    public Activity activity;
    public FragmentManager fragmentManager;
    public App_permission appPermission;
    public DiscoveryPagerAdapter pagerAdapter;
    /**
     * Cleared and refilled by getFragmentList before the pager adapter is built over it, so it
     * holds only the grid page at index 0 and the list page at index 1.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must be non-null before the user switches tabs, because the tab listener calls isEmpty on
     * it.
     */
    public ArrayList<UserItemPojo> userItems;
    public UserCardPresenter discoverPresenter;
    public DiscoverTabPositionHolder tabPositionHolder;
    /**
     * Starts at the int default 0 (grid) and is changed in this class only by the tab listener.
     */
    public int pagePosition;
    public BasePresenter2 presenter;
    public Unbinder unbinder;
    public FontProvider fontProvider;
    public LocationTracker gpsHelper;
    public PreferenceTaskDataSource preferenceDataSource;

    /**
     * Bound to the retry button: it refetches users first, then lets the main presenter run its
     * own retry.
     */
    @OnClick
    public void onRetry() {
        discoverPresenter.fetchUsers(true);
        presenter.onRetry();
    }

    @OnClick
    public void openPreference() {
        Intent intentPreference = new Intent(activity, MySearchPref.class);
        // Brings an existing preference activity forward instead of stacking a new one.
        intentPreference.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 345 is matched in onActivityResult, which refetches users only when the
        // preference screen returns RESULT_OK.
        startActivityForResult(intentPreference, 345);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Bound to the root layout; taps on the background do nothing.
     */
    @OnClick
    public void onParentClicked() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter's state is brought up to date each time the
        // screen returns.
        presenter.syncState();

    }

    @Override
    public void forwardUserAction(String s) {
        presenter.onUserAction(s);
    }

    @Override
    public void setNeedToUpdateChat(boolean needToUpdateChat) {
        presenter.setNeedToUpdateChat(needToUpdateChat);
    }

    @Override
    public int getPagePosition() {
        return pagePosition;
    }

    /**
     * Bound to the search-preference button that showFailedToGetUsers makes visible; it opens the
     * same screen as the header preference button.
     */
    @OnClick
    public void searchPrefSetting() {
        openPreference();
    }

    @OnClick
    public void onCoin_View() {
        presenter.onCoinViewClicked();
    }

    public void setLoadingState(boolean isLoading) {
        // A NullPointerException from this call is printed and swallowed, so the call does nothing
        // when the card presenter is missing.
        try {
            discoverPresenter.setLoading(isLoading);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setRefreshing(boolean isRefreshing) {
        discoverPresenter.setRefreshing(isRefreshing);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize then prepare run before any view exists; the view is attached later in
        // onViewCreated.
        discoverPresenter.initialize();
        discoverPresenter.prepare();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is detached from the card presenter before its view fields are cleared by
        // unbind.
        discoverPresenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        discoverPresenter.takeView(this);
        // Binding must come before setupViews and setupCoinBalanceFont, which read the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        setupCoinBalanceFont();
        discoverPresenter.onViewReady();
        // Initial user fetch, run once per view creation after the presenter has been told the
        // view is ready.
        discoverPresenter.fetchUsers(true);
        presenter.syncState();

        viewPager.getWidth();
        viewPager.getHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_discovery_frg, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // The permission helper gets the result first; only when it returns false does the
        // superclass see it.
        if (!appPermission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For example, preferences closed with RESULT_OK trigger a refetch, but preferences closed
        // with RESULT_CANCELED fall through both branches to the superclass.
        if (345 == requestCode && resultCode == Activity.RESULT_OK) {
            discoverPresenter.fetchUsers(true);
        } else if (requestCode == 1123) {
            // result of the location settings prompt
            if (resultCode == Activity.RESULT_OK) {
                gpsHelper.startLocationUpdates();
            } else {
                // If the user declines, location is requested from the API instead of GPS.
                discoverPresenter.getUserLocationFromApi();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void reloadHome() {
        presenter.reload();
    }

    @Override
    public void setRevertCallback(RevertCallback onRevertCallback) {
        presenter.setRevertCallback(onRevertCallback);
    }

    @Override
    public void refreshHome() {
        presenter.refreshHome();
    }

    @Override
    public void startWithTransition(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, TransitionOptions.from(activity).toBundle());
    }

    @Override
    public void openAddCoin() {
        Intent intentCoin = new Intent(activity, AddCoinActivity.class);
        startActivity(intentCoin);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showError(String errorMsg) {
        // The "" + concatenation turns a null message into the text "null" instead of throwing.
        Snackbar snackbar = Snackbar.make(parent_layout,
                "" + errorMsg, Snackbar.LENGTH_SHORT);
        // get snackbar view
        View snackbarView = snackbar.getView();
        // change snackbar background
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // snackbar_text is the message view inside the material Snackbar layout; it is recolored
        // white to contrast with the accent background.
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    public final void setupCoinBalanceFont() {
        tvCoinBalance.setTypeface(fontProvider.getCircularAirLight());
    }

    public final void setupViews() {
        tvUserSearchMsg.setTypeface(fontProvider.getCircularAirLight());
        btnSearchPref.setTypeface(fontProvider.getCircularAirBold());
        btnRetry.setTypeface(fontProvider.getCircularAirBold());
        network_error.setTypeface(fontProvider.getCircularAirBook());
        user_profile_pic.setImageURI(preferenceDataSource.getProfilePicture());
        // The child manager owns the page fragments; getFragmentList searches it by tag, so it
        // must be assigned before that call.
        fragmentManager = getChildFragmentManager();
        getFragmentList();
        pagerAdapter = new DiscoveryPagerAdapter(activity, fragmentManager, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both pages alive while the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        // Runs after setupWithViewPager, which creates the tabs; each tab's default title is then
        // replaced by the adapter's custom view.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        waveDrawable = new WaveDrawable(ContextCompat.getColor(activity, R.color.datum), 450);
        waveDrawable.setWaveInterpolator(linearInterpolator);
        body_view.setBackgroundDrawable(waveDrawable);
        waveDrawable.startAnimation();
        viewPager.setCurrentItem(0, true);


        // Records the starting tab so the holder matches before the first selection event.
        tabPositionHolder.setCurrentPosition(tabLayout.getSelectedTabPosition());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPositionHolder.setCurrentPosition(tab.getPosition());
                pagePosition = tab.getPosition();
                // Routing: an empty user list goes to onEmptyList; the grid tab calls
                // onGridTabSelected, or onGridTabShown when CardAdapter.showAdOnGridTab is true;
                // the list tab calls onListTabShown. The host activity must be a HomeActivity for
                // these casts.
                if (userItems.isEmpty()) {
                    ((HomeActivity) activity).adHelper.onEmptyList();
                } else {
                    if (pagePosition == 0) {
                        if (!CardAdapter.showAdOnGridTab)
                            discoverPresenter.onGridTabSelected();
                        else
                            ((HomeActivity) activity).adHelper.onGridTabShown();
                    } else {
                        ((HomeActivity) activity).adHelper.onListTabShown();
                    }
                }

                // Runs after every tab selection, empty list or not; a NullPointerException here
                // is printed and ignored.
                try {
                    presenter.onPageShown();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            // Unselect and reselect events are ignored; only onTabSelected updates the position.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void getFragmentList() {

        // Reuses page fragments the child manager already holds under these tags, as after
        // recreation, and creates new ones otherwise.
        GridDataViewFrg viewFrg = (GridDataViewFrg) fragmentManager.findFragmentByTag("gridFragTag");
        if (viewFrg == null) {
            viewFrg = new GridDataViewFrg();
        }
        ListDataViewFrg listFragment = (ListDataViewFrg) fragmentManager.findFragmentByTag("listFragTag");
        if (listFragment == null) {
            listFragment = new ListDataViewFrg();
        }
        // Clearing first keeps the list at exactly two pages if setup runs again.
        fragmentList.clear();
        fragmentList.add(viewFrg);
        fragmentList.add(listFragment);
    }

    public void setCoinBalanceText(String coin) {
        // The null check covers calls made before binding or after unbind, when the field is null.
        if (tvCoinBalance != null)
            tvCoinBalance.setText("" + coin);
    }

    @Override
    public void showNetworkError() {
        // The error panel replaces the pager and the search panel, and the wave stops while the
        // error shows.
        llNetworkError.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
        waveDrawable.stopAnimation();
        llSearchLayout.setVisibility(View.GONE);

    }

    @Override
    public void showSearching() {
        // Only the search panel is hidden; the pager and error panel keep their current visibility
        // while the wave runs.
        llSearchLayout.setVisibility(View.GONE);
        waveDrawable.startAnimation();
    }

    @Override
    public void showSearchMessage(String message) {
        // The message is shown without the search-preference button, with the pager and error
        // panel hidden and the wave kept running.
        tvUserSearchMsg.setText(message);
        tvUserSearchMsg.setVisibility(View.VISIBLE);
        btnSearchPref.setVisibility(View.GONE);
        llSearchLayout.setVisibility(View.VISIBLE);
        llNetworkError.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        waveDrawable.startAnimation();
    }

    @Override
    public void forwardError(String errorMsg) {
        presenter.onError(errorMsg);
    }

    @Override
    public void showUsers() {
        viewPager.setVisibility(View.VISIBLE);
        waveDrawable.stopAnimation();
        btnSearchPref.setVisibility(View.GONE);
        llSearchLayout.setVisibility(View.GONE);
        llNetworkError.setVisibility(View.GONE);
        // One second after the users appear, the presenter is told the page is shown; the Handler
        // posts to the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.onPageShown();
            }
        }, 1000);
    }

    @Override
    public void showFailedToGetUsers() {
        viewPager.setVisibility(View.GONE);
        // Unlike showSearchMessage, this shows the search-preference button so the user can widen
        // the search; the wave animation is left as it was.
        tvUserSearchMsg.setText(getString(R.string.failed_to_get_user_msg));
        tvUserSearchMsg.setVisibility(View.VISIBLE);
        btnSearchPref.setVisibility(View.VISIBLE);
        llSearchLayout.setVisibility(View.VISIBLE);
        llNetworkError.setVisibility(View.GONE);
    }

    @Override
    public void updateLanguage(String userLang) {
        // Passes false as the first argument along with the new language.
        presenter.onLanguageChanged(false, userLang);
    }

    @Override
    public void showMessage(int errorMsg) {

        // The string resource is resolved here, then shown in the same accent-colored snackbar as
        // showError.
        String toastMsg = getString(errorMsg);
        Snackbar snackbar = Snackbar.make(parent_layout,
                "" + toastMsg, Snackbar.LENGTH_SHORT);
        // get snackbar view
        View snackbarView = snackbar.getView();
        // change snackbar background
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }
}
