/*
 * Looks up the page's views by id when constructed, stores them in the page's fields and wires the
 * back button to onBack. unbind later clears those fields and the stored target, so the binding
 * can be cleared once only.
 */
package com.braviTra.DateMeetSingles.userProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomView.SquizeButton;
import com.braviTra.DateMeetSingles.util.PullZoomView.PullToZoomScrollView;


/**
 * Fills and clears the bound views of UserProfilePage; the back button calls onBack.
 */
public class UserProfilePage_ViewBinding implements Unbinder {
  public UserProfilePage target;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view has another
   * type, so the layout must hold every one of these ids.
   */
  public UserProfilePage_ViewBinding(UserProfilePage target, View source) {
    this.target = target;

    target.imgSuperLike = Utils.findRequiredViewAsType(source, R.id.img_super_like, "field 'imgSuperLike'", ImageView.class);
    target.textSuperLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_super_like_count, "field 'textSuperLikeCount'", TextView.class);
    target.super_like_view = Utils.findRequiredViewAsType(source, R.id.super_like_view, "field 'super_like_view'", SquizeButton.class);
    target.dislike_view = Utils.findRequiredViewAsType(source, R.id.dislike_view, "field 'dislike_view'", SquizeButton.class);
    target.like_view = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'like_view'", SquizeButton.class);
    target.boost_view = Utils.findRequiredViewAsType(source, R.id.boost_view, "field 'boost_view'", SquizeButton.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", PullToZoomScrollView.class);
    // The back button is not kept in a field, so unbind leaves this listener in place.
    source.findViewById(R.id.iv_back_button).setOnClickListener(view -> target.onBack());
  }

  @Override
  public void unbind() {
    UserProfilePage target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the page.
    this.target = null;

    target.imgSuperLike = null;
    target.textSuperLikeCount = null;
    target.super_like_view = null;
    target.dislike_view = null;
    target.like_view = null;
    target.boost_view = null;
    target.parentLayout = null;
    target.scrollView = null;
  }
}
