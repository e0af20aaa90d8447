/*
 * Connects DiscoveryFrag's view fields and click handlers to its inflated layout, acting as the
 * ButterKnife Unbinder for that fragment. The constructor looks up each view by id, throws if a
 * required view is missing or of the wrong type, and stores it on the fragment. Each clickable
 * view is also kept in a field here and gets a debouncing listener that calls the matching
 * fragment method. unbind undoes this once: it nulls the fragment's fields and removes the
 * listeners, and a second call throws.
 */
package com.braviTra.DateMeetSingles.home.Discover;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.braviTra.DateMeetSingles.R;


public class DiscoveryFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that bindings are already cleared.
     */
    public DiscoveryFrag target;

    /**
     * These view fields exist so that unbind can remove the click listeners it added.
     */
    public View viewParentLayout;

    public View viewPreference;

    public View viewRetry;

    public View viewSearchPref;

    public View viewCoin;

    public DiscoveryFrag_ViewBinding(final DiscoveryFrag target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message when the id is missing or the
        // view has another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // One lookup serves two purposes: the view is cast and stored as parent_layout, and it
        // also gets the click listener.
        view = Utils.findRequiredView(source, R.id.discoveryParent_layout, "field 'parent_layout' and method 'onParentClicked'");
        target.parent_layout = Utils.castView(view, R.id.discoveryParent_layout, "field 'parent_layout'", RelativeLayout.class);
        viewParentLayout = view;
        // DebouncingOnClickListener drops repeat clicks until the next main-loop pass, so a double
        // tap triggers a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onParentClicked();
            }
        });
        target.body_view = Utils.findRequiredViewAsType(source, R.id.body_view, "field 'body_view'", RelativeLayout.class);
        target.user_profile_pic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
        target.network_error = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'network_error'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
        target.llNetworkError = Utils.findRequiredViewAsType(source, R.id.ll_network_error, "field 'llNetworkError'", LinearLayout.class);
        target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_search_preference, "field 'btnSearchPref' and method 'searchPrefSetting'");
        target.btnSearchPref = Utils.castView(view, R.id.btn_search_preference, "field 'btnSearchPref'", Button.class);
        viewSearchPref = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchPrefSetting();
            }
        });
        target.tvUserSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_search_message, "field 'tvUserSearchMsg'", TextView.class);
        target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'llSearchLayout'", LinearLayout.class);
        // preference_button and coin_view have no field on the fragment; they are looked up only
        // to attach click listeners.
        view = Utils.findRequiredView(source, R.id.preference_button, "method 'openPreference'");
        viewPreference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openPreference();
            }
        });
        view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoin_View'");
        viewCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoin_View();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveryFrag target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields this binding assigned are cleared; the fragment's other fields keep
        // their values.
        target.tabLayout = null;
        target.viewPager = null;
        target.parent_layout = null;
        target.body_view = null;
        target.user_profile_pic = null;
        target.network_error = null;
        target.btnRetry = null;
        target.llNetworkError = null;
        target.tvCoinBalance = null;
        target.btnSearchPref = null;
        target.tvUserSearchMsg = null;
        target.llSearchLayout = null;

        // Removing the listeners drops the references their closures hold to the fragment.
        viewParentLayout.setOnClickListener(null);
        viewParentLayout = null;
        viewRetry.setOnClickListener(null);
        viewRetry = null;
        viewSearchPref.setOnClickListener(null);
        viewSearchPref = null;
        viewPreference.setOnClickListener(null);
        viewPreference = null;
        viewCoin.setOnClickListener(null);
        viewCoin = null;
    }
}
