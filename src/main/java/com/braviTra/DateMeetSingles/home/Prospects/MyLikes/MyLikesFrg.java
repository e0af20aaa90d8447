/*
 * Shows the user's likes in a swipe-to-refresh RecyclerView and switches between loading,
 * retry-error, empty and list states as the presenter calls the MyLikesView methods. onViewCreated
 * binds the views through ButterKnife, attaches this fragment to the presenter, configures the
 * list and requests the first load with loadData(false). Pull-to-refresh and the retry button
 * repeat that request, and scrolling calls loadData(true) whenever shouldLoadMore agrees. The
 * public collaborator fields (hostActivity, presenter, adapter, layoutManager, typeface,
 * premiumRouter) are not assigned here and must be set before onViewCreated, which dereferences
 * them. openUserProfile starts UserProfilePage for one entry, and onDestroy releases the bindings
 * and detaches the presenter.
 */
package com.braviTra.DateMeetSingles.home.Prospects.MyLikes;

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

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AdapterCallback;
import unnamed.BasePresenter2;
import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.MyLikesAdapter;
import unnamed.MyLikesPresenter;
import unnamed.MyLikesView;

public class MyLikesFrg extends BaseFragment implements MyLikesView, SwipeRefreshLayout.OnRefreshListener {
    public Activity hostActivity;
    public BasePresenter2 navigator;
    public BasePresenter2 premiumRouter;
    public MyLikesPresenter presenter;
    public FontProvider typeface;
    public PreferenceTaskDataSource preferenceDataSource;
    public MyLikesAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Returned by ButterKnife.bind in onViewCreated; it stays null until then, and onDestroy
     * dereferences it.
     */
    public Unbinder unbinder;
    @BindView(R.id.no_more_dara)
    public TextView no_more_dara;
    /**
     * Made visible and given the presenter's error text only in the retry state.
     */
    @BindView(R.id.mylikes_error_msg)
    public TextView online_error_msg;
    @BindView(R.id.empty_details)
    public TextView empty_details;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    @BindView(R.id.my_likes_premium_button)
    public Button my_likes_premium_button;
    @BindView(R.id.my_likes_premium_rtl)
    public RelativeLayout my_likes_premium_rtl;
    @BindView(R.id.empty_data)
    public RelativeLayout empty_data;
    @BindView(R.id.mylikes_error_icon)
    public ImageView online_error_icon;
    @BindView(R.id.mylikes_loading_text)
    public TextView online_loading_text;
    @BindView(R.id.mylikes_list)
    public RecyclerView item_list;
    /**
     * Shared container for both the spinner and the retry error; showLoading and showRetryError
     * switch its children rather than swapping whole screens.
     */
    @BindView(R.id.mylikes_loading_view)
    public RelativeLayout loading_view;
    @BindView(R.id.mylikes_progress)
    public ProgressBar online_progress;
    @BindView(R.id.mylikes_parent)
    public SwipeRefreshLayout online_parent;

    @Override
    public void onRefresh() {
        // Stops the pull spinner at once instead of when the load finishes; nothing else in this
        // class clears it.
        online_parent.setRefreshing(false);
        // Same false argument as the first load in onViewCreated; the scroll listener is the only
        // caller here that passes true.
        presenter.loadData(false);
    }

    @Override
    public void showList() {
        // Redraws every row because the adapter is not told which rows changed; the list becomes
        // visible only after this.
        adapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryError(String err) {
        // Reuses the loading container for the error: the retry button, message and icon appear
        // while the spinner and loading text are hidden.
        btnRetry.setVisibility(View.VISIBLE);
        online_error_msg.setVisibility(View.VISIBLE);
        online_error_msg.setText(err);
        online_error_icon.setVisibility(View.VISIBLE);
        online_loading_text.setVisibility(View.GONE);
        online_progress.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Mirror of showRetryError: hides the error parts and shows the spinner and loading text
        // inside the same container.
        btnRetry.setVisibility(View.GONE);
        online_error_msg.setVisibility(View.GONE);
        online_error_icon.setVisibility(View.GONE);
        online_loading_text.setVisibility(View.VISIBLE);
        online_progress.setVisibility(View.VISIBLE);
        loading_view.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        // item_list keeps whatever visibility it had; only the loading container and the empty
        // panel change.
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapterClickListener(AdapterCallback callback) {
        // The callback is stored in the adapter, so the adapter field must already be set when the
        // presenter calls this.
        adapter.setClickListener(callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mylikes_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because setupViews and the presenter calls below use the bound view
        // fields.
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before init, start and loadData so that all three run with this
        // fragment registered.
        presenter.takeView(this);
        setupViews();
        presenter.init();
        presenter.start();
        presenter.loadData(false);
        my_likes_premium_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                premiumRouter.openPremium();
            }
        });
    }

    public final void setupViews() {
        btnRetry.setTypeface(typeface.getCircularAirBold());
        // API 21 and above tint the progress bar directly; older versions lack
        // setProgressTintList, so the drawable gets a colour filter instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(hostActivity, R.color.colorAccent)));
        } else {
            Drawable drawable = online_progress.getProgressDrawable();
            // mutate gives this ProgressBar its own drawable state, so the colour filter does not
            // spread to other views sharing that drawable.
            drawable = drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }
        // Colours the pull-to-refresh spinner cycles through.
        online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        online_parent.setOnRefreshListener(this);
        no_more_dara.setTypeface(typeface.getCircularAirBold());
        empty_details.setTypeface(typeface.getCircularAirBook());
        item_list.setHasFixedSize(true);
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Returning false marks the fling as not handled, so RecyclerView carries out its
                // normal fling.
                return false;
            }
        });
        item_list.setLayoutManager(layoutManager);
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is
                // visible, and that value is passed on unchanged.
                int itemPosition = layoutManager.findLastVisibleItemPosition();
                // asks the presenter for the next page when the end of the list is reached
                if (presenter.shouldLoadMore(itemPosition)) {
                    presenter.loadData(true);
                }
                // Recorded after the load-more check, so any position the presenter keeps still
                // holds the previous scroll event's value while shouldLoadMore runs.
                presenter.updateLastVisiblePosition(itemPosition);
            }
        });
        item_list.setAdapter(adapter);
    }

    @Override
    public void openUserProfile(String opponent) {
        // the last "opponentId" value in the JSON text is used as the profile id
        String patternString1 = Pattern.quote("\"opponentId\":\"") + "(.*?)" + Pattern.quote("\"");
        // The lazy (.*?) stops at the first quote after the key; for the text
        // {"opponentId":"u7","age":30} the capture is u7.
        Pattern pattern = Pattern.compile(patternString1);
        Matcher matcher = pattern.matcher(opponent);
        // Stays empty when the key never appears, in which case profile_id is sent as an empty
        // string.
        String oppoId = "";
        while (matcher.find()) {
            oppoId = matcher.group(1);
        }
        Intent intent = new Intent(hostActivity, UserProfilePage.class);
        Bundle bundle = new Bundle();
        // The whole opponent text travels to UserProfilePage under user_Data, alongside the
        // extracted profile_id.
        bundle.putString("user_Data", opponent);
        intent.putExtra("profile_id", oppoId);
        intent.putExtras(bundle);
        // Started from hostActivity, so the result for request code 142 goes to that activity's
        // onActivityResult, not to this fragment.
        hostActivity.startActivityForResult(intent, 142);
    }

    @Override
    public void onDestroy() {
        // Nulls the bound view fields and removes the retry listener; a second call would throw
        // IllegalStateException from the binding's guard.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry follows the same path as pull-to-refresh, including the loadData(false) request;
        // the binding class delivers this call through a debouncing listener.
        onRefresh();
    }
}
