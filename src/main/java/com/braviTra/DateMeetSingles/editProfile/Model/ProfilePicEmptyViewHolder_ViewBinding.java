/*
 * Fills the empty-slot holder's two view fields by id from the given root view; unbind clears them
 * and drops the reference to the holder.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class ProfilePicEmptyViewHolder_ViewBinding implements Unbinder {
  public ProfilePicEmptyViewHolder target;

  public ProfilePicEmptyViewHolder_ViewBinding(ProfilePicEmptyViewHolder target, View source) {
    this.target = target;

    // The lookup accepts a missing view and leaves the field null, but fails if the view has
    // another type, naming the quoted field in that error.
    target.ivEmptyItemIcon = Utils.findOptionalViewAsType(source, R.id.iv_empty_item_icon, "field 'ivEmptyItemIcon'", ImageView.class);
    target.rlEmptyItem = Utils.findOptionalViewAsType(source, R.id.rl_empty_item, "field 'rlEmptyItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePicEmptyViewHolder target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptyItemIcon = null;
    target.rlEmptyItem = null;
  }
}
