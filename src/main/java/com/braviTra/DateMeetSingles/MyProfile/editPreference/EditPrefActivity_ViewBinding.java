/*
 * Binds the activity's parent_view to the layout view with id parent_layout and clears it on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class EditPrefActivity_ViewBinding implements Unbinder {
  public EditPrefActivity target;

  public EditPrefActivity_ViewBinding(EditPrefActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPrefActivity_ViewBinding(EditPrefActivity target, View source) {
    this.target = target;

    // Throws when no CoordinatorLayout with this id exists.
    target.parent_view = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_view'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    EditPrefActivity target = this.target;
    // target is nulled after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_view = null;
  }
}
