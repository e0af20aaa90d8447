/*
 * Connects PhnoFragment's view fields to views found by id under a source view. It routes clicks
 * on the next, country-select and close views to continueBtn, pickCountry and back. The three
 * clicked views are kept in fields so unbind can detach their listeners after nulling the
 * fragment's fields. unbind may run only once.
 */
package com.braviTra.DateMeetSingles.mobileverify.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class PhnoFragment_ViewBinding implements Unbinder {
  public PhnoFragment target;

  public View viewNext;

  public View viewSelect;

  public View viewClose;

  public PhnoFragment_ViewBinding(final PhnoFragment target, View source) {
    this.target = target;

    View view;
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", EditText.class);
    // This view is both a field and a click target, so it is fetched once as a View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'continueBtn'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewNext = view;
    // The debouncing listener drops rapid repeat taps, so one burst does not save and verify the
    // number twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueBtn();
      }
    });
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
    target.tvMaxNumCounter = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxNumCounter'", TextView.class);
    // Only clicked, never stored on the fragment, so it is kept solely in viewSelect.
    view = Utils.findRequiredView(source, R.id.select, "method 'pickCountry'");
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClose, "method 'back'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PhnoFragment target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvCountry = null;
    target.etMobileNumber = null;
    target.btnNext = null;
    target.titleOne = null;
    target.titleTwo = null;
    target.tvMaxNumCounter = null;

    // Detaching each listener releases the anonymous classes that hold the fragment.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
