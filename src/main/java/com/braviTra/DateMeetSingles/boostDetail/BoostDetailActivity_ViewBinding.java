/*
 * Fills BoostDetailActivity's seven bound fields from the layout and gives the plans button and
 * the close button debounced listeners that call getPlus and close. unbind nulls the fields and
 * the target, removes both listeners, and throws if called again.
 */
package com.braviTra.DateMeetSingles.boostDetail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds BoostDetailActivity's views and the clicks of its plans button and close button; unbind
 * clears both.
 */
public class BoostDetailActivity_ViewBinding implements Unbinder {
    public BoostDetailActivity target;

    /**
     * Kept so that unbind can remove the listeners from these two views.
     */
    public View viewGetPlus;
    public View viewClose;

    public BoostDetailActivity_ViewBinding(final BoostDetailActivity target, View source) {
        this.target = target;

        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.boost_parent, "field 'parentLayout'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_boost_title, "field 'tvTitle'", TextView.class);
        target.slidePager = Utils.findRequiredViewAsType(source, R.id.boost_slide_pager, "field 'slidePager'", ViewPager.class);
        target.btnGetPlus = Utils.findRequiredViewAsType(source, R.id.btn_get_plus, "field 'btnGetPlus'", Button.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_boost_balance, "field 'tvBalance'", TextView.class);
        target.tvPlansState = Utils.findRequiredViewAsType(source, R.id.tv_coin_plans_state, "field 'tvPlansState'", TextView.class);
        target.recyclerCoinPlan = Utils.findRequiredViewAsType(source, R.id.recycler_boost_coin_plan, "field 'recyclerCoinPlan'", RecyclerView.class);
        // The plans button is already bound as a field, so the same view takes the click without a
        // second lookup.
        viewGetPlus = target.btnGetPlus;
        viewGetPlus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor's final target, so the listener keeps working until unbind
                // removes it.
                target.getPlus();
            }
        });
        // The close button has no field; the quoted text names the method in the exception if the
        // id is missing.
        viewClose = Utils.findRequiredView(source, R.id.boost_close, "method 'close'");
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        BoostDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated unbind throw.
        this.target = null;

        target.parentLayout = null;
        target.tvTitle = null;
        target.slidePager = null;
        target.btnGetPlus = null;
        target.tvBalance = null;
        target.tvPlansState = null;
        target.recyclerCoinPlan = null;

        // Removing the listeners releases their references to the activity.
        viewGetPlus.setOnClickListener(null);
        viewGetPlus = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
