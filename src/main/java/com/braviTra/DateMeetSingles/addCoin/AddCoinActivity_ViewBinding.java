/*
 * Connects an AddCoinActivity to its layout. The constructor looks up twenty required views by id
 * into the activity's fields, then gives five views debounced listeners, each of which runs an
 * activity method. Those views are kept in clickViews so that unbind can remove their listeners.
 * unbind also nulls every field and the target, and a second call throws.
 */
package com.braviTra.DateMeetSingles.addCoin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braviTra.DateMeetSingles.R;
import com.google.android.material.appbar.AppBarLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AddCoinActivity's views and its five clicks (the screen, close, retry, earn coins and
 * the wallet's history); unbind clears both.
 */
public class AddCoinActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
     */
    public AddCoinActivity target;

    /**
     * Kept in the same order as the click list, and used only to remove the listeners.
     */
    public View[] clickViews;

    public AddCoinActivity_ViewBinding(final AddCoinActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // text names the field in that message.
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.ivErrorIcon, "field 'ivErrorIcon'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.tvYourBalance = Utils.findRequiredViewAsType(source, R.id.tvYourBalance, "field 'tvYourBalance'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
        target.recyclerCoinPlan = Utils.findRequiredViewAsType(source, R.id.recyclerCoinPlan, "field 'recyclerCoinPlan'", RecyclerView.class);
        target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.rlLoadingView, "field 'rlLoadingView'", RelativeLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tvHeaderMsg, "field 'tvHeaderMsg'", TextView.class);
        target.btnEarnCoin = Utils.findRequiredViewAsType(source, R.id.btnEarnCoin, "field 'btnEarnCoin'", Button.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.btnRecentTransaction = Utils.findRequiredViewAsType(source, R.id.btnRecentTransaction, "field 'btnRecentTransaction'", Button.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.rlEmptyData, "field 'rlEmptyData'", RelativeLayout.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
        target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNoMoreDataTitle, "field 'tvNoMoreDataTitle'", TextView.class);
        target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.tvEmptyDetail, "field 'tvEmptyDetail'", TextView.class);

        // Four of these ids are also field ids and are looked up again here. The method references
        // capture the constructor's target, so each click calls the activity directly, and the
        // history button's click runs addCoin.
        clickViews = new View[]{
                click(source, R.id.parent_layout, "method 'parentLayout'", target::parentLayout),
                click(source, R.id.close, "method 'close'", target::close),
                click(source, R.id.btnRetry, "method 'onRetry'", target::onRetry),
                click(source, R.id.btnEarnCoin, "method 'earnFreeCoin'", target::earnFreeCoin),
                click(source, R.id.btnRecentTransaction, "method 'addCoin'", target::addCoin)};
    }

    /**
     * who is only the description used in the exception when the id is missing.
     */
    private static View click(View source, int id, String who, Runnable action) {
        View view = Utils.findRequiredView(source, id, who);
        // The debouncing listener drops a click that arrives before it re-enables itself on the
        // main thread, so a double tap runs the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                action.run();
            }
        });
        // Returned so the constructor can keep the view for unbind.
        return view;
    }

    @Override
    public void unbind() {
        AddCoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are, so a repeated call throws instead of running again.
        this.target = null;

        target.tvPageTitle = null;
        target.ivErrorIcon = null;
        target.tvToolbarTitle = null;
        target.tvYourBalance = null;
        target.parentLayout = null;
        target.recyclerCoinPlan = null;
        target.rlLoadingView = null;
        target.btnRetry = null;
        target.tvHeaderMsg = null;
        target.btnEarnCoin = null;
        target.appBarLayout = null;
        target.btnRecentTransaction = null;
        target.pbLoading = null;
        target.swipeRefreshLayout = null;
        target.rlEmptyData = null;
        target.tvErrorMsg = null;
        target.tvLoading = null;
        target.tvHeaderTitle = null;
        target.tvNoMoreDataTitle = null;
        target.tvEmptyDetail = null;

        // Removing the listeners releases the method references that tie these views to the
        // activity.
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews = null;
    }
}
