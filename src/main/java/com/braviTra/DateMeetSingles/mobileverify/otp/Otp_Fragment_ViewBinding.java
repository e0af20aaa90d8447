/*
 * Connects the views in Otp_Fragment's layout to its public fields and its click methods. The
 * constructor looks up each required view by id, casts it, stores it in the target and attaches
 * click listeners. Those listeners send Next, Resend and Close to btnContinue, btnResend and back.
 * Utils.findRequiredView fails if an id is missing from the layout, and the description string
 * names the field or method involved. unbind undoes all of this and can run only once.
 */
package com.braviTra.DateMeetSingles.mobileverify.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Otp_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what marks the bindings as already cleared.
   */
  public Otp_Fragment target;

  /**
   * Kept only so that unbind can remove this listener.
   */
  public View nextButtonView;

  public View resendButtonView;

  public View closeButtonView;

  public Otp_Fragment_ViewBinding(final Otp_Fragment target, View source) {
    this.target = target;

    View view;
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'etOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnContinue'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    nextButtonView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first one has
    // been handled, so btnContinue is not called twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue();
      }
    });
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'tvTitleTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'btnResend'");
    target.btnResendOtp = Utils.castView(view, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
    resendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnResend();
      }
    });
    // Close has no field; it is bound only for its click, so just the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ibClose, "method 'back'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Otp_Fragment target = this.target;
    // A second call fails here instead of setting the fields of a target that was already released
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOtp = null;
    target.btnNext = null;
    target.tvMobileNumber = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.btnResendOtp = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listener classes after unbinding.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    resendButtonView.setOnClickListener(null);
    resendButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
