/*
 * ButterKnife binding: the constructor finds the required image view in the source view and
 * assigns it to the fragment. unbind later clears both the fragment reference and its image field.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ProfileImageItemFrg_ViewBinding implements Unbinder {
  public ProfileImageItemFrg target;

  @UiThread
  public ProfileImageItemFrg_ViewBinding(ProfileImageItemFrg target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ProfileImageItemFrg target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
