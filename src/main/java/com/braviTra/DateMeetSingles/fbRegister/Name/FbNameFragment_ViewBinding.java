/*
 * Binds the name screen's layout to FbNameFragment in ButterKnife's style. The constructor looks
 * up each required view in the inflated source, casts it to the field's type, and stores it on the
 * fragment. For the four clickable views it attaches a debounced listener that calls the matching
 * fragment handler. It also keeps a reference to each clickable view, so unbind can remove those
 * listeners later. unbind clears the fragment's view fields and the listeners, and it only works
 * once.
 */
package com.braviTra.DateMeetSingles.fbRegister.Name;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class FbNameFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the flag that rejects a second unbind.
   */
  public FbNameFragment target;

  /**
   * These references exist only so that unbind can detach the listeners it added.
   */
  public View viewCloseButton;

  public View viewSkipPage;

  public View viewNext;

  public View viewParentLayout;

  public FbNameFragment_ViewBinding(final FbNameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method in the message.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    viewCloseButton = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts after a click
    // has run, so a quick double tap calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // parentLayout has no field on the fragment. It is looked up only to route its clicks to the
    // empty onParentClick, which stops clicks from falling through to views behind it.
    view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClick'");
    viewParentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FbNameFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding on to the destroyed views.
    // parentLayout has no field, so only its listener is removed below.
    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;

    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewParentLayout.setOnClickListener(null);
    viewParentLayout = null;
  }
}
