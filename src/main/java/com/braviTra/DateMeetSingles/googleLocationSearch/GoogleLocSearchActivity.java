/*
 * Lists locations around the current position from `locationTracker` and lets the user search them
 * by text; an Intent supplied by the presenter is returned to the caller as `RESULT_OK`.
 * `onCreate` binds views, then wires the list, pull-to-refresh and search box before starting the
 * presenter. A refresh and each non-blank text change both build a `LocationSearchRequest` from
 * the current latitude and longitude and pass it to `presenter.loadLocations`. The presenter
 * answers through the `LocationSearchView` callbacks. These switch the screen between the
 * loading/error panel, the empty panel and the list.
 */
package com.braviTra.DateMeetSingles.googleLocationSearch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.App_permission;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.GeoPoint;
import unnamed.KeyboardHelper;
import unnamed.LocationAdapter;
import unnamed.LocationSearchPresenter;
import unnamed.LocationSearchRequest;
import unnamed.LocationSearchView;

public class GoogleLocSearchActivity extends BaseActivity implements LocationSearchView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.location_list)
    public RecyclerView location_list;

    public Unbinder unbinder;
    public LocationSearchPresenter presenter;
    public KeyboardHelper keyboardHelper;
    public LinearLayoutManager layoutManager;
    public LocationAdapter adapter;
    @BindView(R.id.tv_page_title)
    public TextView title;
    @BindView(R.id.search_et)
    public EditText etSearch;
    @BindView(R.id.search_close_iv)
    public ImageView btnSearchClose;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.parent_layout)
    public CoordinatorLayout parentLayout;
    @BindView(R.id.search_layout_rl)
    public RelativeLayout rlSearchLayout;
    @BindView(R.id.rl_search_button)
    public RelativeLayout rlSearchButton;
    /**
     * Used as the context for keyboard calls, colour lookups and the exit transition.
     */
    public Activity activity;

    // Error Layout views
    @BindView(R.id.loading_progress)
    public ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    public TextView tvLoading;
    @BindView(R.id.error_icon)
    public ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    public TextView tvErrorMsg;
    @BindView(R.id.empty_data)
    public RelativeLayout rlEmptyData;
    @BindView(R.id.loading_view)
    public RelativeLayout rlLoadingView;
    @BindView(R.id.no_more_data)
    public TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    public TextView tvEmptyDetail;

    public FontProvider fontProvider;
    public GeoPoint locationTracker;
    public App_permission permission;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_loc_search);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must come before `initView` and `setupSearchListener`, which dereference the
        // bound views.
        unbinder = ButterKnife.bind(this);

        initView();
        setupSearchListener();
        // The presenter starts only after the list, adapter and listeners are wired, so its first
        // callbacks find a ready screen.
        presenter.onCreate();
    }

    public final void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        // A pull-to-refresh gesture calls `onRefresh` on this activity.
        swipeRefreshLayout.setOnRefreshListener(this);
        location_list.setLayoutManager(layoutManager);
        location_list.setItemAnimator(new DefaultItemAnimator());
        // False tells the `RecyclerView` that its size may change with the adapter contents, so it
        // re-measures on updates.
        location_list.setHasFixedSize(false);
        location_list.setAdapter(adapter);
        // Item taps in the adapter go straight to the presenter rather than through this activity.
        adapter.setListener(presenter);
    }

    public void setupSearchListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means whitespace-only input such as "   " becomes empty and sends
                // nothing. Clearing the box also sends nothing, so the last results stay on
                // screen.
                String text = s.toString().trim();
                // Each change with non-blank text sends a new request; typing "rome" sends four,
                // for "r", "ro", "rom" and "rome".
                if (!text.isEmpty()) {
                    LocationSearchRequest request = new LocationSearchRequest();
                    // mode 1: search by the typed text
                    request.mode = 1;
                    // Coordinates are read fresh on each change, so text results are anchored to
                    // the position at that moment.
                    request.lat = locationTracker.getLatitude();
                    request.lng = locationTracker.getLongitude();
                    request.searchKey = text;
                    presenter.loadLocations(request);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.back_button)
    public void back() {
        onBackPressed();
    }

    /**
     * Opens the search panel and raises the keyboard on the input box.
     */
    @OnClick(R.id.rl_search_button)
    public void search() {
        setSearchVisible(true);
        keyboardHelper.showKeyboard(activity, etSearch);
    }

    /**
     * Closing the search hides the panel and keyboard, then reloads the nearby list through
     * `onRefresh` with mode 0. The typed text itself stays in the box.
     */
    @OnClick(R.id.search_close_iv)
    public void searchClose() {
        setSearchVisible(false);
        keyboardHelper.hideKeyboard(activity, etSearch);
        onRefresh();
    }

    /**
     * `GONE` rather than `INVISIBLE`, so the hidden panel takes no layout space.
     */
    public final void setSearchVisible(boolean isVisible) {
        if (isVisible) {
            rlSearchLayout.setVisibility(View.VISIBLE);
        } else {
            rlSearchLayout.setVisibility(View.GONE);
        }
    }


    /**
     * `rlLoadingView` is shared by the loading and error states. Here its spinner and text are
     * shown and the error icon and message hidden, while the list and empty panel are hidden.
     */
    @Override
    public void showLoading() {
        tvErrorMsg.setVisibility(View.GONE);
        ivErrorIcon.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        rlLoadingView.setVisibility(View.VISIBLE);
        location_list.setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // The null check skips the update once unbinding has cleared the view fields, for example
        // when a callback arrives after `onDestroy`.
        if (tvErrorMsg != null) {
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(errorMsg);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            location_list.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResults() {
        // The presenter, not the adapter, decides between the empty panel and the list.
        if (presenter.isEmpty()) {
            showEmptyState();
        } else {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            location_list.setVisibility(View.VISIBLE);
        }
    }

    public void showEmptyState() {
        // Same guard as in `showErrorMessage`: nothing happens once the views are unbound.
        if (location_list != null) {
            location_list.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setData(Intent intent) {
        // The result is set before the screen closes, so the caller gets `RESULT_OK` with this
        // Intent in its `onActivityResult`.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once rather than when results arrive. Calling this from
        // `searchClose`, when no swipe is active, is harmless.
        swipeRefreshLayout.setRefreshing(false);
        LocationSearchRequest request = new LocationSearchRequest();
        // mode 0: list around the current position
        request.mode = 0;
        request.lat = locationTracker.getLatitude();
        request.lng = locationTracker.getLongitude();
        presenter.loadLocations(request);
    }

    @Override
    public void applyFont() {
        // Headings use the bold face, and the input and detail text use the book face.
        title.setTypeface(fontProvider.getCircularAirBold());
        etSearch.setTypeface(fontProvider.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(fontProvider.getCircularAirBold());
        tvEmptyDetail.setTypeface(fontProvider.getCircularAirBook());
    }

    @Override
    public void showError(String errorMsg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        final Snackbar snackbar = Snackbar.make(parentLayout, "" + errorMsg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // `snackbar_text` is the Material Snackbar's own text view. It is looked up so its colour
        // can be changed.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first so it does not stay up over the previous screen.
        keyboardHelper.hideKeyboard(activity, etSearch);
        super.onBackPressed();
        finish();
        // The slide animation is applied after `finish` so the closing transition uses it.
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down before `unbind`, so it can still reach the views while it
        // cleans up.
        presenter.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Permission results go only to the `App_permission` helper.
        permission.handlePermissionResult(requestCode, permissions, grantResults);
    }
}
