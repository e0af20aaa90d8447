package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

import unnamed.ViewBinder;

/**
 * Fills and clears all six bound views of a ProfilePicItemViewHolder.
 */
public class ProfilePicItemViewHolder_ViewBinding implements Unbinder {
  public ProfilePicItemViewHolder target;

  public ProfilePicItemViewHolder_ViewBinding(ProfilePicItemViewHolder target, View source) {
    this.target = target;

    target.sdvProfilePic = ViewBinder.findViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.rlClose = ViewBinder.findViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // ivChecked is looked up by the btn_play id; renaming either the field or the id alone breaks
    // this lookup.
    target.ivChecked = ViewBinder.findViewAsType(source, R.id.btn_play, "field 'ivChecked'", ImageView.class);
    target.tvProfileText = ViewBinder.findViewAsType(source, R.id.tv_item_title, "field 'tvProfileText'", TextView.class);
    target.ivProfileCheckBox = ViewBinder.findViewAsType(source, R.id.profile_check_box, "field 'ivProfileCheckBox'", ImageView.class);
    target.llSetProfile = ViewBinder.findViewAsType(source, R.id.ll_set_profile, "field 'llSetProfile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePicItemViewHolder target = this.target;
    // Unbinding is one-shot: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the holder even if a later
    // line fails.
    this.target = null;

    // Nulling every bound field lets the holder release its views; any field added to the
    // constructor needs a matching line here.
    target.sdvProfilePic = null;
    target.rlClose = null;
    target.ivChecked = null;
    target.tvProfileText = null;
    target.ivProfileCheckBox = null;
    target.llSetProfile = null;
  }
}
