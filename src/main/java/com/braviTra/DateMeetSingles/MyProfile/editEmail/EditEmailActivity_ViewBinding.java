/*
 * Connects EditEmailActivity to its layout. The constructor looks up each bound view by id, checks
 * its type and stores it in the activity's public fields. It also attaches debounced click
 * listeners that forward to onSkipClick, onNext and onClose, and loads two strings from resources.
 * unbind reverses all of this once, nulling the fields and removing the listeners, and it throws
 * if called twice. The clickable views are kept in this object so unbind can still reach them
 * after the activity's fields are cleared.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class EditEmailActivity_ViewBinding implements Unbinder {
  public EditEmailActivity target;

  public View skipPageView;

  public View nextButtonView;

  public View closeButtonView;

  public EditEmailActivity_ViewBinding(EditEmailActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public EditEmailActivity_ViewBinding(final EditEmailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a quick double tap calls onSkipClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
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
    target.parent_view = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_view'", RelativeLayout.class);
    // close_button has no field in the activity. Only its listener is bound, and the view is kept
    // here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClose'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings are read from the source view's context, filling the activity's @BindString
    // fields.
    target.email_error_msg = res.getString(R.string.emailError);
    target.emailRegister = res.getString(R.string.emailRegister);
  }

  @Override
  public void unbind() {
    EditEmailActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.input_email = null;
    target.hint_details = null;
    target.next_button = null;
    target.parent_view = null;

    // Removing the listeners drops the references they hold back to the activity.
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
