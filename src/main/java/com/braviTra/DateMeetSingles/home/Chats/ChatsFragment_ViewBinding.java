/*
 * Binds ChatsFragment's view fields to views in its inflated layout, wires three click handlers,
 * and undoes both in unbind. The constructor looks up each id under source and casts the view to
 * the field's type. A missing or wrong-typed view makes ButterKnife throw IllegalStateException,
 * with the quoted description naming the field. ChatsFragment gets this object back from
 * ButterKnife.bind and calls unbind in onDestroy.
 */
package com.braviTra.DateMeetSingles.home.Chats;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.braviTra.DateMeetSingles.R;

public class ChatsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * cleared.
     */
    public ChatsFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    public View closeView;
    public View retryView;

    public View coinView;

    public ChatsFragment_ViewBinding(final ChatsFragment target, View source) {
        this.target = target;

        target.SingleNativeAd = Utils.findRequiredViewAsType(source, R.id.single_native_ad, "field 'SingleNativeAd'", TemplateView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
        target.chat_loading_view = Utils.findRequiredViewAsType(source, R.id.chat_loading_view, "field 'chat_loading_view'", RelativeLayout.class);
        target.chat_progress = Utils.findRequiredViewAsType(source, R.id.chat_progress, "field 'chat_progress'", ProgressBar.class);
        target.chat_error_icon = Utils.findRequiredViewAsType(source, R.id.chat_error_icon, "field 'chat_error_icon'", ImageView.class);
        target.chat_loading_text = Utils.findRequiredViewAsType(source, R.id.chat_loading_text, "field 'chat_loading_text'", TextView.class);
        target.chat_error_msg = Utils.findRequiredViewAsType(source, R.id.chat_error_msg, "field 'chat_error_msg'", TextView.class);
        target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
        target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_dara'", TextView.class);
        target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
        target.matched_found_view = Utils.findRequiredViewAsType(source, R.id.matched_found_view, "field 'matched_found_view'", LinearLayout.class);
        target.match_text_view = Utils.findRequiredViewAsType(source, R.id.match_text_view, "field 'match_text_view'", TextView.class);

        View view;
        // One lookup serves both the close field and the back handler: findRequiredView fetches
        // the view, and castView then types it for the field.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'back'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", RelativeLayout.class);
        closeView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // dispatch has finished, so a double tap calls back once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        target.recycler_match_list = Utils.findRequiredViewAsType(source, R.id.matched_list, "field 'recycler_match_list'", RecyclerView.class);
        target.recyclerView_chat = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'recyclerView_chat'", RecyclerView.class);
        target.tvActiveChats = Utils.findRequiredViewAsType(source, R.id.tv_active_chats, "field 'tvActiveChats'", TextView.class);
        target.tvSponsoredText = Utils.findRequiredViewAsType(source, R.id.sponsored_header, "field 'tvSponsoredText'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llMatchListLayout = Utils.findRequiredViewAsType(source, R.id.ll_match_list, "field 'llMatchListLayout'", LinearLayout.class);
        target.tvNoActiveChat = Utils.findRequiredViewAsType(source, R.id.tv_no_active_chat, "field 'tvNoActiveChat'", TextView.class);
        target.llEmptyActiveChat = Utils.findRequiredViewAsType(source, R.id.ll_empty_active_chat, "field 'llEmptyActiveChat'", LinearLayout.class);
        target.tvYourBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvYourBalance'", TextView.class);

        // Like close, the retry button is both a field and the source of the onRetry click.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });

        // Bound as a plain View, so no cast is needed.
        target.sponsoredTopLine = Utils.findRequiredView(source, R.id.sponsored_top_line, "field 'sponsoredTopLine'");
        // coin_view is bound only for its click handler and gets no field.
        view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoin_View'");
        coinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoin_View();
            }
        });
    }

    @Override
    public void unbind() {
        ChatsFragment target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null the fragment holds no references into the old layout, and
        // null checks such as the one in setBalanceText skip updates.
        target.SingleNativeAd = null;
        target.tvTitle = null;
        target.root = null;
        target.chat_loading_view = null;
        target.chat_progress = null;
        target.chat_error_icon = null;
        target.chat_loading_text = null;
        target.chat_error_msg = null;
        target.empty_data = null;
        target.no_more_dara = null;
        target.empty_details = null;
        target.matched_found_view = null;
        target.match_text_view = null;
        target.close = null;
        target.recycler_match_list = null;
        target.recyclerView_chat = null;
        target.tvActiveChats = null;
        target.tvSponsoredText = null;
        target.swipeRefreshLayout = null;
        target.llMatchListLayout = null;
        target.tvNoActiveChat = null;
        target.llEmptyActiveChat = null;
        target.tvYourBalance = null;
        target.btnRetry = null;
        target.sponsoredTopLine = null;

        // Removing the listeners stops the views from calling back into the fragment after
        // unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        retryView.setOnClickListener(null);
        retryView = null;
        coinView.setOnClickListener(null);
        coinView = null;
    }
}
