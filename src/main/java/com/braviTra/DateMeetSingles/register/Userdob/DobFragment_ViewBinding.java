/*
 * Wires a date-of-birth fragment to its inflated layout. The constructor looks up each required
 * view under source, stores it in the fragment's fields, attaches click listeners that forward to
 * fragment methods, and loads one string resource. unbind reverses this: it nulls the fragment's
 * view fields and detaches every listener it attached. A second unbind finds target already null
 * and throws.
 */
package com.braviTra.DateMeetSingles.register.Userdob;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class DobFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  public DobFragment target;

  /**
   * Kept only so unbind can remove the close button's listener; the same holds for the other four
   * View fields.
   */
  public View viewCloseButton;

  public View viewSkipPage;

  public View viewNextButton;

  public View viewCalender;

  public View viewParentLayout;

  public DobFragment_ViewBinding(final DobFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when R.id.close_button is missing from
    // source, so a missing view fails the bind at once rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    // castView checks that the found view really is a RelativeLayout before storing it.
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    viewCloseButton = view;
    // The debounced listener forwards the click to onClose and captures target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipCLicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipCLicked();
      }
    });
    // These views get fields only and no listeners, so unbind only nulls them.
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
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // calender_view and parentLayout are found only to attach listeners; the fragment has no field
    // for either.
    view = Utils.findRequiredView(source, R.id.calender_view, "method 'openDateDialog'");
    viewCalender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClick'");
    viewParentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    // The string is read through the layout's context, so it follows that context's configuration,
    // such as locale.
    Context context = source.getContext();
    target.userNotAdult = context.getResources().getString(R.string.userNotAdult);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the method can still null the
    // fragment's fields below.
    DobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to views of the layout being torn down.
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

    // Each listener is an anonymous DebouncingOnClickListener that holds the fragment. Removing
    // them means the views no longer refer to it after unbind.
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
    viewCalender.setOnClickListener(null);
    viewCalender = null;
    viewParentLayout.setOnClickListener(null);
    viewParentLayout = null;
  }
}
