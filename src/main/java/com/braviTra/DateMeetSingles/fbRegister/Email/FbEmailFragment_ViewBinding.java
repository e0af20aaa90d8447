/*
 * Connects FbEmailFragment to its inflated layout. The constructor looks up each view by id, casts
 * it into the fragment's fields, attaches debounced click listeners that call onSkipClick, onNext
 * and onClose, and reads the two message strings from resources. unbind reverses this by nulling
 * the fragment's view fields and removing the listeners, and the target field doubles as a guard
 * so a second unbind fails.
 */
package com.braviTra.DateMeetSingles.fbRegister.Email;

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


public class FbEmailFragment_ViewBinding implements Unbinder {
  public FbEmailFragment target;

  public View viewSkipPage;

  public View viewBtnNext;

  /**
   * back_button has no field on the fragment, so this is the only reference unbind can use to
   * clear its listener.
   */
  public View viewBackButton;

  public FbEmailFragment_ViewBinding(final FbEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // its message, so a layout missing skip_page fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onSkipClick once.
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
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings are resolved once, at bind time, through the source view's context.
    target.email_error_msg = res.getString(R.string.emailError);
    target.emailRegister = res.getString(R.string.emailRegister);
  }

  @Override
  public void unbind() {
    FbEmailFragment target = this.target;
    // target is cleared right after this check, so any later call fails here instead of reaching
    // the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.input_email = null;
    target.hint_details = null;
    target.next_button = null;

    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
