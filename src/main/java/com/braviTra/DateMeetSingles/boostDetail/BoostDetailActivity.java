/*
 * Runs the plans screen as BoostDetailPresenter's AddCoinView. onCreate binds the views, attaches
 * the presenter, fills the slide pager and the coin-plan list, and routes the adapter's clicks to
 * the presenter. It then asks for the user data, registers listeners and requests the coin plans.
 * The presenter drives the plans area: loading, empty and error states put a message in place of
 * the list, and showCoinPlans brings the list back. Activity results go to the in-app purchase
 * library's vendor first.
 */
package com.braviTra.DateMeetSingles.boostDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailSlideAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.suresh.innapp_purches.InnAppSdk;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import unnamed.AddCoinView;
import unnamed.BaseActivity;
import unnamed.BoostDetailPresenter;
import unnamed.CoinPlanAdapter;
import unnamed.FontProvider;

/**
 * The plans screen: the subscription's benefits as slides, a button that shows the subscription
 * plans, and the balance with the coin plans to buy.
 */
public class BoostDetailActivity extends BaseActivity implements AddCoinView {
    public BoostDetailPresenter presenter;
    public FontProvider fontProvider;
    public BoostDetailSlideAdapter slideAdapter;
    public Activity activity;
    public LinearLayoutManager layoutManager;
    public CoinPlanAdapter coinPlanAdapter;
    public Unbinder unbinder;

    /**
     * Bound by ButterKnife.bind and nulled by unbind in onDestroy, which is why several view
     * methods check for null.
     */
    @BindView(R.id.boost_parent)
    public LinearLayout parentLayout;
    @BindView(R.id.tv_boost_title)
    public TextView tvTitle;
    @BindView(R.id.boost_slide_pager)
    public ViewPager slidePager;
    @BindView(R.id.btn_get_plus)
    public Button btnGetPlus;
    @BindView(R.id.tv_boost_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_coin_plans_state)
    public TextView tvPlansState;
    @BindView(R.id.recycler_boost_coin_plan)
    public RecyclerView recyclerCoinPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_detail);
        unbinder = ButterKnife.bind(this);
        // The presenter is attached before any load call, so that its answers reach this view.
        presenter.takeView();
        slidePager.setAdapter(slideAdapter);
        recyclerCoinPlan.setLayoutManager(layoutManager);
        // The adapters are set before loading begins, so arriving data has somewhere to go.
        recyclerCoinPlan.setAdapter(coinPlanAdapter);
        // The presenter receives the coin-plan clicks, so it must implement the adapter's
        // callback.
        coinPlanAdapter.setClickCallback(presenter);
        presenter.loadUserData();
        presenter.registerListeners();
        presenter.getCoinPlans();
    }

    /**
     * The click is wired by BoostDetailActivity_ViewBinding, which calls this method.
     */
    @OnClick(R.id.btn_get_plus)
    public void getPlus() {
        presenter.loadSubscriptionPlans();
    }

    @OnClick(R.id.boost_close)
    public void close() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The vendor returns true when the result belongs to it; only other results reach the base
        // class.
        if (!InnAppSdk.getVendor().handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // unbind runs last and nulls the bound views; after that, the null checks below turn view
        // calls into no-ops.
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void applyFont() {
        tvTitle.setTypeface(fontProvider.getCircularAirBold());
        btnGetPlus.setTypeface(fontProvider.getCircularAirBold());
        tvBalance.setTypeface(fontProvider.getCircularAirBook());
        tvPlansState.setTypeface(fontProvider.getCircularAirBook());
    }

    @Override
    public void showToolbarTitle(boolean visible) {
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBalanceView(boolean visible) {
        if (tvBalance != null) tvBalance.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBalance(String balance) {
        // The balance fills the wallet_balance format; for example, "120" is placed into that
        // string.
        if (tvBalance != null) tvBalance.setText(getString(R.string.wallet_balance, balance));
    }

    @Override
    public void showLoading() {
        showPlansState(getString(R.string.coins_loading));
    }

    @Override
    public void showCoinPlans() {
        // The list is shown and the state text hidden only while the views are still bound.
        if (tvPlansState != null) {
            tvPlansState.setVisibility(View.GONE);
            recyclerCoinPlan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        showPlansState(getString(R.string.coins_no_plans));
    }

    @Override
    public void showErrorState(String msg) {
        showPlansState(msg);
    }

    /**
     * Shared by the loading, empty and error states: the text takes the list's place.
     */
    private void showPlansState(String text) {
        if (tvPlansState != null) {
            tvPlansState.setText(text);
            tvPlansState.setVisibility(View.VISIBLE);
            recyclerCoinPlan.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String text) {
        // Like showMessage, this does nothing once parentLayout has been unbound.
        if (parentLayout != null) Snackbar.make(parentLayout, "" + text, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String text) {
        if (parentLayout != null) Snackbar.make(parentLayout, "" + text, Snackbar.LENGTH_LONG).show();
    }
}
