/*
 * Drives the screen that lists the people who liked the user, turning presenter callbacks into
 * visibility changes on a loading overlay, an empty view, the list and snackbars. onViewCreated
 * binds the views, attaches this fragment to the presenter and wires the views, then asks the
 * presenter to load likes and check premium status. The presenter answers through showLoading,
 * showContent, showEmpty, showErrorState and openProfile, while scrolling, pull-to-refresh and
 * retry feed back into it. The adapter, layout manager, presenter, activity, font provider and
 * navigator are read but not assigned here, so they must be set before onViewCreated runs.
 */
package com.braviTra.DateMeetSingles.home.Prospects.LikesMe;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BaseFragment;
import unnamed.AdapterCallback;
import unnamed.FontProvider;
import unnamed.LikesMeAdapter;
import unnamed.LikesMePresenter;
import unnamed.LikesMeView;
import unnamed.Navigator;

public class LikesMeFrg extends BaseFragment implements LikesMeView,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Attached to item_list in setupViews; showContent only calls notifyDataSetChanged, so the
     * adapter's data must already hold the new likes when showContent is called.
     */
    public LikesMeAdapter adapter;
    @BindView(R.id.likesme_list)
    public RecyclerView item_list;
    @BindView(R.id.likesme_loading_view)
    public RelativeLayout loading_view;
    @BindView(R.id.likesme_progress)
    public ProgressBar online_progress;
    @BindView(R.id.likesme_error_icon)
    public ImageView online_error_icon;
    @BindView(R.id.likesme_loading_text)
    public TextView online_loading_text;
    @BindView(R.id.likesme_error_msg)
    public TextView online_error_msg;
    @BindView(R.id.likesme_parent)
    public SwipeRefreshLayout online_parent;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    @BindView(R.id.empty_data)
    public RelativeLayout empty_data;
    @BindView(R.id.no_more_dara)
    public TextView no_more_dara;
    @BindView(R.id.empty_details)
    public TextView empty_details;
    @BindView(R.id.likes_me_premium_button)
    public Button likes_me_premium_button;
    @BindView(R.id.likes_me_premium_rtl)
    public RelativeLayout likes_me_premium_rtl;

    public FontProvider fontManager;
    public LinearLayoutManager layoutManager;
    public LikesMePresenter presenter;
    public Activity activity;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public Navigator navigator;

    /**
     * Set by ButterKnife.bind in onViewCreated; onDestroy calls unbind on it, which nulls every
     * bound view field, so no view field may be used after that.
     */
    public Unbinder unbinder;

    /**
     * Must run after ButterKnife.bind, since every view it touches is a bound field and is still
     * null before binding.
     */
    public final void setupViews() {
        btnRetry.setTypeface(fontManager.getCircularAirBold());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
        } else {
            // Older platforms lack progress tint lists, so the drawable is mutated first to give
            // this bar its own state before the color filter is applied; without mutate the filter
            // could recolor other views sharing the same drawable state.
            Drawable drawable = online_progress.getProgressDrawable();
            drawable = drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }
        online_parent.setColorSchemeResources(R.color.refresh2
                , R.color.refresh1, R.color.refresh);

        online_parent.setOnRefreshListener(this);
        empty_details.setTypeface(fontManager.getCircularAirBook());
        no_more_dara.setTypeface(fontManager.getCircularAirBold());

        item_list.setHasFixedSize(true);
        // Returning false leaves the fling unhandled, so RecyclerView performs its normal fling
        // scroll.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        item_list.setLayoutManager(layoutManager);
        item_list.setAdapter(adapter);
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll callback, so the presenter sees the last visible row each
                // time and decides whether that position calls for more; onItemVisible is reported
                // whether or not more is loaded.
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (presenter.shouldLoadMore(lastVisiblePosition))
                    presenter.setLoadingMore(true);

                presenter.onItemVisible(lastVisiblePosition);
            }
        });
    }

    @Override
    public void showEmpty() {
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        adapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the overlay back from its error form to its spinner form, hiding the retry button,
     * message and icon that showErrorState turned on.
     */
    @Override
    public void showLoading() {
        btnRetry.setVisibility(View.GONE);
        online_error_msg.setVisibility(View.GONE);
        online_error_icon.setVisibility(View.GONE);
        online_loading_text.setVisibility(View.VISIBLE);
        online_progress.setVisibility(View.VISIBLE);

        loading_view.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);

    }

    /**
     * Example: with profile_data {"opponentId":"a1","peer":{"opponentId":"b2"}} the loop ends with
     * opponentId "b2"; with no match the id stays empty and the profile page still opens.
     */
    @Override
    public void openProfile(String profile_data) {
        // Takes the last "opponentId" value found in the profile JSON
        Matcher m = Pattern.compile(Pattern.quote("\"opponentId\":\"") + "(.*?)" + Pattern.quote("\"")).matcher(profile_data);
        String opponentId = "";
        while (m.find()) {
            opponentId = m.group(1);
        }
        Intent intent = new Intent(activity, UserProfilePage.class);
        Bundle b = new Bundle();

        // The whole JSON goes under user_Data and the extracted id under profile_id; putExtras
        // merges the bundle into the same extras that already hold profile_id.
        b.putString("user_Data", profile_data);
        intent.putExtra("profile_id", opponentId);
        intent.putExtras(b);
        // Started through the activity, so the result for request code 142 arrives in the
        // activity's onActivityResult rather than in this fragment's.
        activity.startActivityForResult(intent, 142);
    }

    /**
     * Reuses the loading overlay: the spinner and loading text give way to the icon, the message
     * and the retry button.
     */
    @Override
    public void showErrorState(String errorMessage) {
        btnRetry.setVisibility(View.VISIBLE);
        online_error_msg.setVisibility(View.VISIBLE);
        online_error_msg.setText(errorMessage);
        online_error_icon.setVisibility(View.VISIBLE);
        online_loading_text.setVisibility(View.GONE);
        online_progress.setVisibility(View.GONE);

        empty_data.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapterCallback(AdapterCallback adapterCallback) {
        adapter.setAdapterCallabck(adapterCallback);
    }

    @Override
    public void showErrorResource(int msg) {
        showError(getString(msg));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View frg = inflater.inflate(R.layout.fragmen_likesme_frg, container, false);
        return frg;
    }

    /**
     * Views are unbound before the presenter is told to drop this view; a second unbind on the
     * same binding throws IllegalStateException.
     */
    @Override
    public void onDestroy() {
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Attached before loadLikes and checkPremiumStatus, so the presenter already holds this
        // view when those requests start.
        presenter.takeView(this);

        setupViews();

        presenter.loadLikes();
        presenter.checkPremiumStatus();

        presenter.setLoadingMore(false);

        // Wired here rather than by the binding class, so unbind does not remove this listener.
        likes_me_premium_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.openPremium();
            }
        });
    }

    public void showError(String message) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null to Snackbar.
        Snackbar snackbar = Snackbar.make(online_parent, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void onRefresh() {
        // Retry goes through here too.
        online_parent.setRefreshing(false);
        presenter.setLoadingMore(false);
        presenter.loadLikes();
    }
}
