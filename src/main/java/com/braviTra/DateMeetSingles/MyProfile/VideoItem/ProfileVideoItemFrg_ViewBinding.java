/*
 * ButterKnife binding for ProfileVideoItemFrg: the constructor looks up five views in the inflated
 * layout and assigns them to the fragment's fields, and unbind clears those fields again.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ProfileVideoItemFrg_ViewBinding implements Unbinder {
  public ProfileVideoItemFrg target;

  @UiThread
  public ProfileVideoItemFrg_ViewBinding(ProfileVideoItemFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than at first use.
    target.video_parent_view = Utils.findRequiredViewAsType(source, R.id.video_parent_view, "field 'video_parent_view'", FrameLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'play_icon'", ImageView.class);
    target.muteButton = Utils.findRequiredViewAsType(source, R.id.mute_btn, "field 'muteButton'", ImageView.class);
    target.video_container = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'video_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileVideoItemFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above and throws.
    this.target = null;

    target.video_parent_view = null;
    target.thumbnail = null;
    target.play_icon = null;
    target.muteButton = null;
    target.video_container = null;
  }
}
