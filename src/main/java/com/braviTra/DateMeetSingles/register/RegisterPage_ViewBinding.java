/*
 * Links RegisterPage's bound fields to its layout. The constructor looks up the progress bar, the
 * coordinator layout and the offline view under the given root and stores the page as its target.
 * unbind nulls those fields and the target.
 */
package com.braviTra.DateMeetSingles.register;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;


/**
 * Fills and clears the three bound views of RegisterPage.
 */
public class RegisterPage_ViewBinding implements Unbinder {
  public RegisterPage target;

  public RegisterPage_ViewBinding(RegisterPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails at binding, not later.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  public void unbind() {
    RegisterPage target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the page.
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
