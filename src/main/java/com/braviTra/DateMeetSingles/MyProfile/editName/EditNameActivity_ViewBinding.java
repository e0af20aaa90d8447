/*
 * Connects the activity's layout views to its fields and click handlers. The constructor looks up
 * each view by id in the source view, casts it to the field's type and stores it on the target.
 * Four views also get click listeners that forward to onClose, onSkipClick, onNext and
 * onParentClick, and those four are kept in this object's own fields so unbind can detach them.
 * unbind can succeed only once.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class EditNameActivity_ViewBinding implements Unbinder {
  public EditNameActivity target;

  public View view7f090118;

  public View view7f0904ce;

  public View view7f0900ae;

  public View view7f0903ae;

  /**
   * Searches the whole window decor view, so the layout must already be set on the activity.
   */
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090118 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f0904ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    // These views have no click handlers, so they are only looked up and cast.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLayout, "field 'parent_view' and method 'onParentClick'");
    target.parent_view = Utils.castView(view, R.id.parentLayout, "field 'parent_view'", RelativeLayout.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });
  }

  /**
   * The target is cleared before anything else, so a second call finds null and throws. Fields are
   * nulled and listeners removed so the views no longer refer back to the activity.
   */
  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;
    target.parent_view = null;

    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f0904ce.setOnClickListener(null);
    view7f0904ce = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
  }
}
