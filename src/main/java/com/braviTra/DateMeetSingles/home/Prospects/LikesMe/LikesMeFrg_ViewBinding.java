/*
 * Connects LikesMeFrg's view fields to the views in its inflated layout and later releases them.
 * The constructor looks up each id in source, checks its type and stores it on the fragment, and
 * gives the retry button a click listener that calls onRetry. unbind reverses this by nulling the
 * fields and removing that listener. An instance can be unbound once, since the target reference
 * it clears doubles as the already-cleared check.
 */
package com.braviTra.DateMeetSingles.home.Prospects.LikesMe;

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


public class LikesMeFrg_ViewBinding implements Unbinder {
  public LikesMeFrg target;

  /**
   * Kept so unbind can still remove the retry click listener after the fragment's btnRetry field
   * has been nulled.
   */
  public View retryButton;

  /**
   * A missing id or a view of the wrong type makes a lookup throw, with the quoted field
   * description in the message, so the layout must contain every one of these ids.
   */
  public LikesMeFrg_ViewBinding(final LikesMeFrg target, View source) {
    this.target = target;

    View view;
    target.item_list = Utils.findRequiredViewAsType(source, R.id.likesme_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.likesme_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.likesme_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.likesme_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.likesme_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.likesme_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.likesme_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // Looked up once as a plain View, because the same view serves both the btnRetry field and the
    // onRetry click handler.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    retryButton = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a rapid double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetry();
      }
    });
    target.likes_me_premium_button = Utils.findRequiredViewAsType(source, R.id.likes_me_premium_button, "field 'likes_me_premium_button'", Button.class);
    target.likes_me_premium_rtl = Utils.findRequiredViewAsType(source, R.id.likes_me_premium_rtl, "field 'likes_me_premium_rtl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LikesMeFrg target = this.target;
    // target serves as the state flag: a second unbind finds it null and throws.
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
    target.likes_me_premium_button = null;
    target.likes_me_premium_rtl = null;

    retryButton.setOnClickListener(null);
    retryButton = null;
  }
}
