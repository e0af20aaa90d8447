/*
 * Sets MyPreferencePage's coordinatorLayout from the layout when constructed, and nulls it on
 * unbind.
 */
package com.braviTra.DateMeetSingles.UserPreference;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


/**
 * Fills and clears the bound view of MyPreferencePage.
 */
public class MyPreferencePage_ViewBinding implements Unbinder {
  public MyPreferencePage target;

  public MyPreferencePage_ViewBinding(MyPreferencePage target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or holds another view type.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MyPreferencePage target = this.target;
    // target doubles as the flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
  }
}
