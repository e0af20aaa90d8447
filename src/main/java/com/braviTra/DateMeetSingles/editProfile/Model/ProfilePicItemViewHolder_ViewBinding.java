/*
 * Assigns the item holder's six view fields from the given root view and clears them again on
 * unbind; the holder's ivChecked field is read from the btn_play id.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ProfilePicItemViewHolder_ViewBinding implements Unbinder {
  public ProfilePicItemViewHolder target;

  public ProfilePicItemViewHolder_ViewBinding(ProfilePicItemViewHolder target, View source) {
    this.target = target;

    // Each lookup tolerates a missing view and leaves the field null, but a view of another type
    // fails with an error that names the quoted field.
    target.sdvProfilePic = Utils.findOptionalViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.rlClose = Utils.findOptionalViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.ivChecked = Utils.findOptionalViewAsType(source, R.id.btn_play, "field 'ivChecked'", ImageView.class);
    target.tvProfileText = Utils.findOptionalViewAsType(source, R.id.tv_item_title, "field 'tvProfileText'", TextView.class);
    target.ivProfileCheckBox = Utils.findOptionalViewAsType(source, R.id.profile_check_box, "field 'ivProfileCheckBox'", ImageView.class);
    target.llSetProfile = Utils.findOptionalViewAsType(source, R.id.ll_set_profile, "field 'llSetProfile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePicItemViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's links to the item's views.
    target.sdvProfilePic = null;
    target.rlClose = null;
    target.ivChecked = null;
    target.tvProfileText = null;
    target.ivProfileCheckBox = null;
    target.llSetProfile = null;
  }
}
