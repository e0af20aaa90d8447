/*
 * Binds FbGenderFragment to its inflated layout. Each view is looked up by id and cast into the
 * fragment's public fields, and six views get debounced click listeners that call onClose,
 * onSkipClicked, onNext, onMaleSelection, onFemaleSelection and onParentClick. The views with
 * listeners are also held in this object's own fields, because unbind still needs them after it
 * has nulled the fragment's fields. unbind uses the target field as a one-shot guard, then clears
 * the fragment's fields and the listeners.
 */
package com.braviTra.DateMeetSingles.fbRegister.Gender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class FbGenderFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the bindings have already been cleared.
   */
  public FbGenderFragment target;

  public View viewCloseButton;

  public View viewSkipPage;

  public View viewBtnNext;

  public View viewMaleSelection;

  public View viewFemaleSelection;

  /**
   * parent_layout has a listener but no fragment field, so this is the only reference unbind has
   * to it.
   */
  public View viewParentLayout;

  public FbGenderFragment_ViewBinding(final FbGenderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when close_button is missing from the layout, and its description
    // string names the field and method in the error. castView throws in the same way if the view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    viewCloseButton = view;
    // Each click passes through DebouncingOnClickListener, which drops a click that arrives while
    // an earlier one is still pending, so a quick double tap on close calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
    // Views without click handlers are found and cast in one step with findRequiredViewAsType and
    // need no reference kept here.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
    target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
    viewMaleSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaleSelection();
      }
    });
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
    target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
    viewFemaleSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFemaleSelection();
      }
    });
    target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
    target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
    // The empty onParentClick still needs this listener, and setting a listener makes the view
    // clickable.
    view = Utils.findRequiredView(source, R.id.parent_layout, "method 'onParentClick'");
    viewParentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FbGenderFragment target = this.target;
    // Clearing target right after the check makes any second call throw here instead of reaching
    // the listener fields that are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that belong to the discarded
    // layout.
    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.btnNext = null;
    target.male_selection = null;
    target.male_text = null;
    target.male_tick = null;
    target.female_selection = null;
    target.female_text = null;
    target.female_tick = null;

    // Removing each listener stops these views from calling back into the fragment after unbind.
    // Without it, the anonymous DebouncingOnClickListener objects would keep the fragment reachable
    // for as long as the views live.
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewMaleSelection.setOnClickListener(null);
    viewMaleSelection = null;
    viewFemaleSelection.setOnClickListener(null);
    viewFemaleSelection = null;
    viewParentLayout.setOnClickListener(null);
    viewParentLayout = null;
  }
}
