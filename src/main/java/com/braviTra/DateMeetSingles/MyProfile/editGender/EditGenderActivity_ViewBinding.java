/*
 * Connects the activity's view fields and click handlers to the views of its layout, and undoes
 * that link on unbind. The constructor looks up each id under a root view, casts it to the field's
 * type and, for clickable views, attaches a listener that calls the matching activity method.
 * Clickable views are also kept in this object's own fields so that unbind can remove their
 * listeners after clearing the activity's fields.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class EditGenderActivity_ViewBinding implements Unbinder {
  public EditGenderActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener; parent_layout
   * is held only this way, as the activity has no field for it.
   */
  public View view7f090118;

  public View view7f0904ce;

  public View view7f0900ae;

  public View view7f0901e3;

  public View view7f0902f7;

  public View view7f0903b4;

  public EditGenderActivity_ViewBinding(EditGenderActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditGenderActivity_ViewBinding(final EditGenderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090118 = view;
    // DebouncingOnClickListener forwards a tap to the activity handler while suppressing rapid
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f0904ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
    target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleSelection();
      }
    });
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
    target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleSelection();
      }
    });
    target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
    target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.parent_layout, "method 'onParentClick'");
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditGenderActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener is removed before its view reference is dropped, so the activity's handlers
    // can no longer be reached through these views.
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f0904ce.setOnClickListener(null);
    view7f0904ce = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
