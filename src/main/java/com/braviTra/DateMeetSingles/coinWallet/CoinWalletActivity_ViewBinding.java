/*
 * Does for CoinWalletActivity what ButterKnife.bind would do. Each bound field gets its view from
 * source, and a view that is missing or of the wrong type fails the lookup. The close view's click
 * goes to target.close through a debouncing listener. unbind can run only once: it drops the
 * target, nulls the four view fields and detaches the listener.
 */
package com.braviTra.DateMeetSingles.coinWallet;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds CoinWalletActivity's views and its close button's click; unbind clears both.
 */
public class CoinWalletActivity_ViewBinding implements Unbinder {
    public CoinWalletActivity target;

    public View viewClose;

    public CoinWalletActivity_ViewBinding(final CoinWalletActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_title, "field 'tvTitle'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvBalance'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        viewClose = Utils.findRequiredView(source, R.id.wallet_close, "method 'close'");
        // The debouncing listener ignores repeated taps in quick succession, so a burst of taps
        // calls close once.
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        CoinWalletActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvBalance = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops its reference to the activity.
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
