/*
 * Connects ListdataFrg to its inflated layout. The constructor looks up each required view in
 * source, stores typed references in the fragment's fields, and attaches debounced click listeners
 * that call the fragment's handlers for skip, "not to say", Next, close and the root view. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once: it nulls the fragment's view fields and this object's
 * references, and a second call throws.
 */
package com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class ListdataFrg_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ListdataFrg target;

  public View skipPageView;

  public View notToSayView;

  public View btnNextView;

  public View closeButtonView;

  public View parentView;

  public ListdataFrg_ViewBinding(final ListdataFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so a quick
    // double tap calls onSkip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
    target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
    notToSayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to RadioButton and passed on, so onRadioButtonChecked can read
        // and set its selected and checked state.
        target.onRadioButtonChecked(Utils.castParam(v, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.option_list = Utils.findRequiredViewAsType(source, R.id.option_list, "field 'option_list'", RecyclerView.class);
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // close_button and parent_view are looked up only to attach clicks; the fragment keeps no
    // field for either.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClicked'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListdataFrg target = this.target;
    // Rejects a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.not_to_say = null;
    target.btnNext = null;
    target.option_list = null;
    target.back_button_img = null;
    target.progressBar = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    notToSayView.setOnClickListener(null);
    notToSayView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
