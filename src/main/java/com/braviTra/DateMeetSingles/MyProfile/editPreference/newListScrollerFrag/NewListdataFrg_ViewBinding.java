/*
 * Connects a list fragment to its inflated layout using Butter Knife. The constructor looks up
 * each view by id, stores it in the fragment's fields, and attaches debounced click listeners that
 * call the fragment's handlers. Five listener-bearing views are also kept in this object so unbind
 * can detach their listeners. unbind nulls the fragment's view fields and listeners and is allowed
 * only once.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class NewListdataFrg_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound flag: unbind sets it to null, and a second unbind detects that and
   * throws.
   */
  public NewListdataFrg target;

  /**
   * These five fields hold only the views that received click listeners; they exist so unbind can
   * reach them after the fragment's own fields are cleared.
   */
  public View viewSkipPage;

  public View viewNotToSay;

  public View viewBtnNext;

  public View viewCloseButton;

  public View viewParentView;

  public NewListdataFrg_ViewBinding(final NewListdataFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier one is
    // still being handled, so rapid taps call onSkip once.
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
    viewNotToSay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to RadioButton for the handler's parameter. The view
        // was already cast to AppCompatRadioButton, which extends RadioButton, so this cast
        // succeeds.
        target.onRadioButtonChecked(Utils.castParam(v, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.option_list = Utils.findRequiredViewAsType(source, R.id.option_list, "field 'option_list'", RecyclerView.class);
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    // The close button has no fragment field, only a click handler, so unbind clears its listener
    // but no field on the target.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // The whole parent view is clickable here and routes taps to onParentClicked.
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClicked'");
    viewParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewListdataFrg target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.not_to_say = null;
    target.btnNext = null;
    target.option_list = null;
    target.back_button_img = null;

    // Clearing the listeners drops the anonymous DebouncingOnClickListener objects, which hold the
    // fragment, from views that may outlive it.
    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewNotToSay.setOnClickListener(null);
    viewNotToSay = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewParentView.setOnClickListener(null);
    viewParentView = null;
  }
}
