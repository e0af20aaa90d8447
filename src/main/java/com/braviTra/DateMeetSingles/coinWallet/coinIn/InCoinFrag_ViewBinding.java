/*
 * Sets InCoinFrag's view fields from an inflated layout and clears them again. The constructor
 * looks up each id in source, checks its type, stores it on the fragment and gives the retry
 * button a debounced listener that calls onRetry. unbind nulls the same fields, removes that
 * listener and may run only once.
 */
package com.braviTra.DateMeetSingles.coinWallet.coinIn;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class InCoinFrag_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public InCoinFrag target;

    /**
     * Kept so unbind can remove the click listener, whose anonymous class holds the fragment.
     */
    public View viewRetry;

    public InCoinFrag_ViewBinding(final InCoinFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another class; the quoted text names the field in that error.
        target.recyclerCoin = Utils.findRequiredViewAsType(source, R.id.recycler_coin, "field 'recyclerCoin'", RecyclerView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
        target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
        target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
        target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
        target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
        target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        View view;
        // The retry button is looked up once for both the btnRetry field and the click binding, so
        // the message names both.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        viewRetry = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // quick double tap calls onRetry once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRetry();
            }
        });

    }

    @Override
    public void unbind() {
        // The field is cleared before any view is nulled, so a second call sees null and throws
        // rather than running again.
        InCoinFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCoin = null;
        target.pbLoading = null;
        target.tvLoading = null;
        target.ivErrorIcon = null;
        target.tvErrorMsg = null;
        target.rlEmptyData = null;
        target.rlLoadingView = null;
        target.tvNoMoreDataTitle = null;
        target.tvEmptyDetail = null;
        target.swipeRefreshLayout = null;
        target.btnRetry = null;

        // Removing the listener drops the button's reference to the fragment captured through
        // target.
        viewRetry.setOnClickListener(null);
        viewRetry = null;

    }
}
