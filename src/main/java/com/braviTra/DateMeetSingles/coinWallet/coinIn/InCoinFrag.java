/*
 * Displays a list of coin records inside a pull-to-refresh layout and switches between the list, a
 * loading/error overlay and an empty panel. ButterKnife binds the views in onCreateView. initView
 * then wires the refresh listener and RecyclerView and picks the first panel from
 * presenter.isEmpty(). The presenter is attached in onViewCreated and detached in onDestroy, after
 * the views are unbound. A pull and the retry button both reach coinHistoryModel.getCoinHistory(),
 * and the show* methods do nothing while no views are bound.
 */
package com.braviTra.DateMeetSingles.coinWallet.coinIn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseFragment;
import unnamed.CoinAdapter;
import unnamed.CoinHistoryModel;
import unnamed.CoinInView;
import unnamed.ConfigHolder;
import unnamed.FontProvider;

public class InCoinFrag extends BaseFragment implements CoinInView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These five fields are not assigned in this class. fontManager and adapter must be non-null
     * before onCreateView, since applyFonts and the first visibility update dereference them;
     * presenter must be set before onViewCreated, and coinHistoryModel before the first refresh or
     * retry.
     */
    public CoinHistoryModel coinHistoryModel;
    public ConfigHolder presenter;
    public LinearLayoutManager layoutManager;
    public CoinAdapter adapter;
    public FontProvider fontManager;

    @BindView(R.id.parent_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_coin)
    public RecyclerView recyclerCoin;
    @BindView(R.id.error_icon)
    public ImageView ivErrorIcon;
    @BindView(R.id.loading_progress)
    public ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    public TextView tvLoading;
    @BindView(R.id.error_msg)
    public TextView tvErrorMsg;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    @BindView(R.id.no_more_data)
    public TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    public TextView tvEmptyDetail;
    @BindView(R.id.empty_data)
    public RelativeLayout rlEmptyData;
    @BindView(R.id.loading_view)
    public RelativeLayout rlLoadingView;

    /**
     * Holds the binding returned by ButterKnife.bind; calling unbind a second time throws
     * IllegalStateException.
     */
    public Unbinder unbinder;

    /**
     * The pull spinner is stopped straight away, not when the reload ends, so the fragment never
     * keeps it spinning while getCoinHistory works.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        coinHistoryModel.getCoinHistory();
    }

    //region Configure Font
    public final void applyFonts() {
        // Only the empty-panel title, its detail text and the retry button get custom typefaces;
        // the views must already be bound.
        tvNoMoreDataTitle.setTypeface(fontManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(fontManager.getCircularAirBook());
        btnRetry.setTypeface(fontManager.getCircularAirBold());
    }
    //endregion

    //region Configure View
    public void updateContentVisibility() {
        // A null presenter counts as not empty, so a first initView with no presenter set shows
        // the list; rlLoadingView doubles as the is-bound check for the list branch.
        if (presenter != null && presenter.isEmpty()) {
            showEmptyState();
        } else if (rlLoadingView != null) {
            // The adapter is refreshed before the list is revealed, so it draws the current data.
            adapter.notifyDataSetChanged();
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            recyclerCoin.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        // tvErrorMsg is null before binding and after unbind, which clears all bound views
        // together, so this one check covers every view used below.
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.GONE);
            tvErrorMsg.setVisibility(View.GONE);
            ivErrorIcon.setVisibility(View.GONE);
            // Loading and error share rlLoadingView: here the progress parts show and the error
            // parts hide; recyclerCoin's visibility is left as it was.
            tvLoading.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.VISIBLE);

            rlLoadingView.setVisibility(View.VISIBLE);
            rlEmptyData.setVisibility(View.GONE);
        }
    }

    public void showError(String msg) {
        if (tvErrorMsg != null) {
            // Mirror of showLoading on the same overlay, with the error icon, the message and
            // retry shown and the progress parts hidden; msg is displayed as given.
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(msg);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);

            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }

    }

    public void showEmptyState() {
        // Guarded for the same unbind reason. recyclerCoin is hidden while the empty state shows.
        if (recyclerCoin != null) {
            adapter.notifyDataSetChanged();
            recyclerCoin.setVisibility(View.GONE);
            // The loading/error overlay is hidden as well, leaving rlEmptyData as the only visible
            // panel.
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region Fragment Life Cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_tab_coin, container, false);
        // Binding must come before initView and applyFonts, which read the bound fields; it also
        // hooks the retry click to onRetry.
        unbinder = ButterKnife.bind(this, view);
        initView();
        applyFonts();

        return view;
    }

    public final void initView() {
        // The layout is shared with OutCoinFrag; only this title text differs.
        tvNoMoreDataTitle.setText(getString(R.string.empty_coin_in_title));
        // The spinner cycles through the three refresh colours, and registering this fragment
        // routes pull gestures to onRefresh.
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerCoin.setLayoutManager(layoutManager);
        recyclerCoin.setHasFixedSize(false);
        recyclerCoin.setAdapter(adapter);

        // Picks the first panel once the adapter is attached.
        updateContentVisibility();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the presenter receives a view whose widgets are bound and
        // whose first panel is chosen.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are cleared before the presenter is detached; a show* call in between finds null
        // views and does nothing.
        unbinder.unbind();
        presenter.dropView();
    }
    //endregion
}
