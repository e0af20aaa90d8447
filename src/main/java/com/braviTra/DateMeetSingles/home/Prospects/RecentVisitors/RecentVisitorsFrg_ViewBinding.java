/*
 * Connects the fragment's public view fields to views in its inflated layout, wires the retry
 * button, and later undoes both. The constructor looks each view up by id, casts it and stores it
 * in the matching field of the target. unbind clears those fields and the retry listener again.
 * ButterKnife.bind creates it, and the fragment keeps it as its Unbinder.
 */
package com.braviTra.DateMeetSingles.home.Prospects.RecentVisitors;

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

public class RecentVisitorsFrg_ViewBinding implements Unbinder {
  /**
   * Held only until unbind clears it; null means the bindings are already gone.
   */
  public RecentVisitorsFrg target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  public View retryButtonView;

  public RecentVisitorsFrg_ViewBinding(final RecentVisitorsFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if the id is
    // missing from the layout or the view has another type, so a layout mismatch fails at bind
    // time.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.recent_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.recent_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.recent_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.recent_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.recent_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.recent_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.recent_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // Found once and used for both the field and the click handler, hence the separate find and
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    retryButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.recent_premium_button = Utils.findRequiredViewAsType(source, R.id.recent_premium_button, "field 'recent_premium_button'", Button.class);
    target.recent_premium_rtl = Utils.findRequiredViewAsType(source, R.id.recent_premium_rtl, "field 'recent_premium_rtl'", RelativeLayout.class);
  }

  /**
   * A second call throws, because target is nulled before the fields are cleared.
   */
  @Override
  public void unbind() {
    RecentVisitorsFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list = null;
    target.loading_view = null;
    target.online_progress = null;
    target.online_error_icon = null;
    target.online_loading_text = null;
    target.online_error_msg = null;
    target.online_parent = null;
    target.empty_data = null;
    target.no_more_dara = null;
    target.empty_details = null;
    target.btnRetry = null;
    target.recent_premium_button = null;
    target.recent_premium_rtl = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // keeps it reachable.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
