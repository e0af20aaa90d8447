/*
 * Connects MobileVerifyActivity's coordinatorLayout and noInterNetView fields to views with
 * matching ids under a source view, and clears them again on unbind. No click listeners are set,
 * so unbind has only fields to null.
 */
package com.braviTra.DateMeetSingles.mobileverify;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;


public class MobileVerifyActivity_ViewBinding implements Unbinder {
  public MobileVerifyActivity target;

  public MobileVerifyActivity_ViewBinding(MobileVerifyActivity target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  public void unbind() {
    MobileVerifyActivity target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
