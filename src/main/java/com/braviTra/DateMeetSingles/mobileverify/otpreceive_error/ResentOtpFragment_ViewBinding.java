/*
 * Connects the views in ResentOtpFragment's layout to its public fields and its click methods,
 * following the same pattern as the OTP screen's binding. Seven views are stored as fields, and
 * three click targets are wired. The resend button is both a field and a click target.
 * layoutPhnoAgain and ibClose are bound only for their clicks, to openEdit and onBack. A missing
 * id makes the lookup fail, naming the field or method. unbind clears everything once.
 */
package com.braviTra.DateMeetSingles.mobileverify.otpreceive_error;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResentOtpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats any later call as an error.
   */
  public ResentOtpFragment target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  public View resendButtonView;

  public View editNumberView;

  public View closeButtonView;

  public ResentOtpFragment_ViewBinding(final ResentOtpFragment target, View source) {
    this.target = target;

    View view;
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
    target.tvPhnoTitle = Utils.findRequiredViewAsType(source, R.id.tvPhnoTitle, "field 'tvPhnoTitle'", TextView.class);
    target.tvPhnoNumber = Utils.findRequiredViewAsType(source, R.id.tvPhnoNumber, "field 'tvPhnoNumber'", TextView.class);
    target.tvInboxText = Utils.findRequiredViewAsType(source, R.id.tvInboxText, "field 'tvInboxText'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'resentOtpAgain'");
    target.btnResendOtp = Utils.castView(view, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
    resendButtonView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so resentOtpAgain is not called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resentOtpAgain();
      }
    });
    // The edit-number area is bound only for its click, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.layoutPhnoAgain, "method 'openEdit'");
    editNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClose, "method 'onBack'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ResentOtpFragment target = this.target;
    // Unbinding twice fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views, which the fragment keeps until its onDestroy.
    target.titleOne = null;
    target.titleTwo = null;
    target.tvPhnoTitle = null;
    target.tvPhnoNumber = null;
    target.tvInboxText = null;
    target.tvTimer = null;
    target.btnResendOtp = null;

    // Removing the listeners ends the click path from these views back into the released fragment.
    resendButtonView.setOnClickListener(null);
    resendButtonView = null;
    editNumberView.setOnClickListener(null);
    editNumberView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
