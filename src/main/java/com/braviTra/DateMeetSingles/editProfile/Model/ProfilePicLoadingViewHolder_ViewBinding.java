/*
 * Sets the loading holder's picture and progress bar fields from the root view; unbind clears them
 * and drops the reference to the holder.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ProfilePicLoadingViewHolder_ViewBinding implements Unbinder {
  public ProfilePicLoadingViewHolder target;

  public ProfilePicLoadingViewHolder_ViewBinding(ProfilePicLoadingViewHolder target, View source) {
    this.target = target;

    // A missing view leaves its field null, while a view of the wrong type fails with an error
    // naming the quoted field.
    target.sdvProfilePic = Utils.findOptionalViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.loadingProgressBar = Utils.findOptionalViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProfilePicLoadingViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvProfilePic = null;
    target.loadingProgressBar = null;
  }
}
