/*
 * Assigns MySuperlikesFrg's view fields from the inflated layout and routes retry-button clicks to
 * onRetry, and unbind reverses both steps. The constructor finds every id in the source view,
 * casts it to the field's type and stores it on the fragment; unbind resets those fields to null
 * and takes the listener off the retry button. Each instance handles one bind and unbind cycle,
 * since unbind throws if called again.
 */
package com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes;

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


public class MySuperlikesFrg_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  public MySuperlikesFrg target;

  /**
   * Retained so unbind can clear the listener on the same view that received it.
   */
  public View btnRetryView;

  public MySuperlikesFrg_ViewBinding(final MySuperlikesFrg target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the quoted field, if the id is absent from the layout
    // or the view is of another type.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.mysuperLike_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.mysuperLike_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.mysuperLike_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.mysuperLike_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.mysuperLike_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.mysuperLike_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.mysuperLike_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // Found as a plain View first, because the same object is cast into btnRetry and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener passes on only the first of a burst of quick taps, so rapid taps
    // cannot queue several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
    target.my_super_like_premium_button = Utils.findRequiredViewAsType(source, R.id.my_super_like_premium_button, "field 'my_super_like_premium_button'", Button.class);
    target.my_super_like_premium_rtl = Utils.findRequiredViewAsType(source, R.id.my_super_like_premium_rtl, "field 'my_super_like_premium_rtl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MySuperlikesFrg target = this.target;
    // Rejects a second unbind, which would otherwise run against fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call fails at the check above.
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
    target.my_super_like_premium_button = null;
    target.my_super_like_premium_rtl = null;

    // Clearing the listener removes the anonymous class's hold on the fragment, which the button
    // would otherwise keep alive.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
