/*
 * Loads the invalid_name string from the given context's resources into the presenter; the View
 * constructor simply uses that view's context. unbind has nothing to clear, since only a string is
 * set.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

public class EditNamePresenter_ViewBinding implements Unbinder {
  @Deprecated
  public EditNamePresenter_ViewBinding(EditNamePresenter target, View source) {
    this(target, source.getContext());
  }

  public EditNamePresenter_ViewBinding(EditNamePresenter target, Context context) {
    target.invalid_name = context.getResources().getString(R.string.invalid_name);
  }

  @Override
  public void unbind() {
  }
}
