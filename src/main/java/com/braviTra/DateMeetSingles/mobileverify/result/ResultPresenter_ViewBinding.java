/*
 * Fills ResultPresenter's error_on_phno from the enter_valid_phno string resource; the View-based
 * constructor just passes on the view's Context, and unbind has nothing to release.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

public class ResultPresenter_ViewBinding implements Unbinder {
  @Deprecated
  public ResultPresenter_ViewBinding(ResultPresenter target, View source) {
    this(target, source.getContext());
  }

  public ResultPresenter_ViewBinding(ResultPresenter target, Context context) {
    target.error_on_phno = context.getResources().getString(R.string.enter_valid_phno);
  }

  @Override
  public void unbind() {
  }
}
