/*
 * Connects the views of an EditDobActivity layout to its fields and click handlers, and later
 * disconnects them. The constructor looks up each id under the source view, casts it and stores it
 * on the target. For each clickable view it also keeps the view here, so that unbind can remove
 * the listener it attached. It reads the not-adult error text from resources as well. unbind can
 * run only once; afterwards target and the stored views are null.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class EditDobActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already cleared.
   */
  public EditDobActivity target;

  public View closeButtonView;

  public View skipPageView;

  public View nextButtonView;

  public View parentLayoutView;

  public View calenderClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set before
   * this constructor runs, or the required lookups fail.
   */
  public EditDobActivity_ViewBinding(EditDobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDobActivity_ViewBinding(final EditDobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent
    // under source, so a missing view fails binding at once.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    closeButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls onClose
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipCLicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipCLicked();
      }
    });
    // Views without click handlers are found and cast in one step each, including the eight
    // EditText fields day1 through year4.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.day1 = Utils.findRequiredViewAsType(source, R.id.day1, "field 'day1'", EditText.class);
    target.day2 = Utils.findRequiredViewAsType(source, R.id.day2, "field 'day2'", EditText.class);
    target.mon1 = Utils.findRequiredViewAsType(source, R.id.mon1, "field 'mon1'", EditText.class);
    target.mon2 = Utils.findRequiredViewAsType(source, R.id.mon2, "field 'mon2'", EditText.class);
    target.year1 = Utils.findRequiredViewAsType(source, R.id.year1, "field 'year1'", EditText.class);
    target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", EditText.class);
    target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", EditText.class);
    target.year4 = Utils.findRequiredViewAsType(source, R.id.year4, "field 'year4'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
    target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLayout, "field 'parent_view' and method 'onParentClick'");
    target.parent_view = Utils.castView(view, R.id.parentLayout, "field 'parent_view'", RelativeLayout.class);
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });
    // calender_view is clicked but never stored on the target, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.calender_view, "method 'calenderView'");
    calenderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.calenderView();
      }
    });
    // The string is read once, at bind time, from the source view's context, and unbind leaves
    // userNotAdult set.
    Context context = source.getContext();
    target.userNotAdult = context.getResources().getString(R.string.edit_dob_error_msg_user_not_adult);
  }

  @Override
  public void unbind() {
    EditDobActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.day1 = null;
    target.day2 = null;
    target.mon1 = null;
    target.mon2 = null;
    target.year1 = null;
    target.year2 = null;
    target.year3 = null;
    target.year4 = null;
    target.hint_details = null;
    target.next_button = null;
    target.parent_view = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
    calenderClickView.setOnClickListener(null);
    calenderClickView = null;
  }
}
