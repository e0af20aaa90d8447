/*
 * Sets the sign-up page's progress bar, coordinator layout and no-internet view fields from the
 * given root view, and clears them again on unbind.
 */
package com.braviTra.DateMeetSingles.fbRegister;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;


public class FbRegisterPage_ViewBinding implements Unbinder {
  public FbRegisterPage target;

  public FbRegisterPage_ViewBinding(FbRegisterPage target, View source) {
    this.target = target;

    // A missing view leaves its field null, while a view of the wrong type fails with an error
    // naming the quoted field.
    target.progress_bar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findOptionalViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  public void unbind() {
    FbRegisterPage target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
