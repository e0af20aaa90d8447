/*
 * Connects ResultFragment's annotated fields and click handlers to an inflated layout and later
 * disconnects them. The constructor finds each required view by id, wires click listeners that
 * call tryAgain and parentLayout, and loads the ret_try string. unbind, which the fragment calls
 * from onDestroy, nulls the view fields and removes both listeners.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  /**
   * Kept only so unbind can remove the listeners it set.
   */
  private View viewTryAgain;

  private View viewParent;

  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    View view;
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the btnTryAgain field and the tryAgain listener.
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'tryAgain'");
    target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
    viewTryAgain = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession, so a double
    // tap calls tryAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'parentLayout'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parentLayout();
      }
    });

    Context context = source.getContext();
    target.ret_try = context.getResources().getString(R.string.ret_try_text);
  }

  @Override
  public void unbind() {
    ResultFragment target = this.target;
    // A second unbind throws, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.progressBar = null;
    target.btnTryAgain = null;
    target.tvMessage = null;

    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
