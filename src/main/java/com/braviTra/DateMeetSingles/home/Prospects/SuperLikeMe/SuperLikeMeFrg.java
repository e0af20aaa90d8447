/*
 * Presents a paged, swipe-refreshable list that a presenter fills, with this fragment as the
 * presenter's view. After inflation and ButterKnife binding, onViewCreated registers with the
 * presenter, configures the RecyclerView and requests the first load. The presenter switches the
 * screen between loading, error, list and empty states through the show methods. Refresh, retry
 * and scroll-driven paging all call presenter.loadData, and openProfile launches a profile screen
 * for a chosen item.
 */
package com.braviTra.DateMeetSingles.home.Prospects.SuperLikeMe;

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
import unnamed.BaseFragment;
import unnamed.BasePresenter2;
import unnamed.FontProvider;
import unnamed.SuperLikeListView;
import unnamed.SuperLikeMeAdapter;
import unnamed.SuperLikeMePresenter;

/**
 * Fragment to show list of superlike_me
 */
public class SuperLikeMeFrg extends BaseFragment implements SuperLikeListView , SwipeRefreshLayout.OnRefreshListener {

    //views bound by ButterKnife
    @BindView(R.id.superLike_me_list) public RecyclerView item_list;
    /**
     * One panel shared by the loading and error states; only its children's visibility differs
     * between them.
     */
    @BindView(R.id.superlikeme_loading_view) public RelativeLayout loading_view;
    @BindView( R.id.superlikeme_progress) public ProgressBar online_progress;
    @BindView(R.id.superlikeme_error_icon) public ImageView online_error_icon;
    @BindView(R.id.superlikeme_loading_text) public TextView online_loading_text;
    @BindView(R.id.superlikeme_error_msg) public TextView online_error_msg;
    @BindView(R.id.superLike_me_parent) public SwipeRefreshLayout online_parent;
    @BindView(R.id.empty_data) public RelativeLayout empty_data;
    @BindView(R.id.no_more_dara) public TextView no_more_dara;
    @BindView(R.id.empty_details) public TextView empty_details;
    @BindView(R.id.btn_retry) public Button btnRetry;

    @BindView(R.id.superlike_me_premium_button) public Button superlike_me_premium_button;
    @BindView(R.id.superlike_me_premium_rtl) public RelativeLayout superlike_me_premium_rtl;
    /**
     * Set by ButterKnife.bind and used in onDestroy to clear the bound view fields.
     */
    public Unbinder unbinder;

    //class vars
    public SuperLikeMePresenter presenter;
    /**
     * None of these public collaborators is assigned in this class; presenter, adapter,
     * layoutManager, typefaces and activity are used right away in onViewCreated and must be set
     * beforehand, and premiumNavigator must be set before the premium button is tapped.
     */
    public SuperLikeMeAdapter adapter;
    /**
     * The scroll listener reads the last visible position from this same manager that lays out the
     * list.
     */
    public LinearLayoutManager layoutManager;

    public FontProvider typefaces;

    /**
     * Supplies the Context for colour lookups and starts the profile activity.
     */
    public Activity activity;

    public BasePresenter2 router;

    public BasePresenter2 premiumNavigator;

    public PreferenceTaskDataSource preferenceDataSource;

    //no args constructor
    public SuperLikeMeFrg() {
    }

    //inflates fragment view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_super_like_me_frg, container, false);
    }

    /**
     * Binding must come before setupViews and any presenter callback, since both touch the views;
     * takeView precedes init, start and loadData so the presenter can report state. The false
     * argument marks the first load, while paging passes true.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        setupViews();
        presenter.init();

        presenter.start();


        presenter.loadData(false);
        // Set directly instead of through ButterKnife.
        superlike_me_premium_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                premiumNavigator.openPremiumPage();
            }
        });
    }

    //sets up the views and the list
    public final void setupViews() {

        btnRetry.setTypeface(typefaces.getCircularAirBold());
        // Direct tinting needs API 21; earlier versions colour-filter the progress drawable
        // instead.
        if (Build.VERSION.SDK_INT >= 21) {

            //sets the progress bar color to the accent color
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.colorAccent)));
        }
        else {
            // Without mutate() the SRC_IN accent filter would apply to the shared drawable state
            // and recolour other views using it.
            Drawable drawable =online_progress.getProgressDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(activity,R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }
        // Colours the refresh spinner cycles through.
        online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        online_parent.setOnRefreshListener(this);

        no_more_dara.setTypeface(typefaces.getCircularAirBold());
        empty_details.setTypeface(typefaces.getCircularAirBook());

        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        item_list.setHasFixedSize(true);
        // false means the fling is not consumed, so default fling scrolling proceeds.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        item_list.setLayoutManager(layoutManager);
        item_list.setAdapter(adapter);
        // Called on each scroll step; e.g. when item 29 of 30 loaded becomes the last visible, pos
        // is 29 and shouldLoadMore decides whether loadData(true) fetches more. With nothing
        // visible pos is RecyclerView.NO_POSITION (-1).
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = layoutManager.findLastVisibleItemPosition();
                if (presenter.shouldLoadMore(pos)) {
                    presenter.loadData(true);
                }
                // Updated only after the check, so shouldLoadMore sees the presenter's value from
                // before this step.
                presenter.setLastVisiblePosition(pos);
            }
        });
    }


    /**
     * Shows progress and loading text inside the panel, hides the error views and empty panel, and
     * leaves the list's own visibility alone.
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
     * Error uses the same panel as loading, swapping the progress views for the icon, message and
     * retry button.
     */
    @Override
    public void showError(String dataErrorMsg) {

        btnRetry.setVisibility(View.VISIBLE);
        online_error_msg.setVisibility(View.VISIBLE);
        online_error_msg.setText(dataErrorMsg);
        online_error_icon.setVisibility(View.VISIBLE);
        online_loading_text.setVisibility(View.GONE);
        online_progress.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }


    /**
     * Rebinds all rows from the adapter's data, then hides both panels so only the list is left.
     */
    @Override
    public void showList() {
        adapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    /**
     * The list's visibility is not touched here.
     */
    @Override
    public void showEmptyState() {
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by swipe and retry. The spinner is turned off immediately instead of when loading
     * finishes, and loadData(false) requests a fresh first load.
     */
    @Override
    public void onRefresh() {
        online_parent.setRefreshing(false);
        presenter.loadData(false);
    }

    @Override
    public void setAdapterCallback(AdapterCallback adapterCallback) {
        // Forwards the presenter's callback to the adapter's item-click setter.
        adapter.setOnAdapterItemClicked(adapterCallback);
    }

    /**
     * A literal match on "opponentId":" plus a lazy capture up to the next quote pulls out the id;
     * e.g. ..."opponentId":"b7",... gives b7. The loop overwrites result on each match, so the
     * last occurrence wins; with no match the initial value is used.
     */
    @Override
    public void openProfile(String data) {
        String subRegex = "\"opponentId\":\"";
        Pattern p = Pattern.compile(Pattern.quote( subRegex ) + "(.*?)" + Pattern.quote("\""));
        Matcher m = p.matcher(data );
        //keeps the last opponentId found in the data
        String result = "";
        while (m.find()){
            result = m.group(1);
        }
        // The full string goes as user_Data and the id as profile_id; because the host Activity
        // starts it, the result for request code 142 arrives in that Activity's onActivityResult.
        Intent mainIntent = new Intent(activity , UserProfilePage.class);
        Bundle b = new Bundle();
        b.putString( "user_Data" ,data);
        mainIntent.putExtra("profile_id", result);
        mainIntent.putExtras(b);
        activity.startActivityForResult( mainIntent , 142 );
    }

    //unbinds butterknife and drops the view from the presenter
    @Override
    public void onDestroy() {
        // After unbind every view field is null, so view methods must not run; dropView then
        // detaches this fragment from the presenter.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * Connected by the generated binding class through a debouncing listener on btn_retry.
     */
    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }
}
