/*
 * Connects the fragment's fields and click handlers to the views of its layout, and removes that
 * connection on unbind. The constructor finds each required view by id and casts it to the field's
 * type. For clickable views it installs a debouncing listener that calls the matching fragment
 * method. Four clickable views are kept in fields so that unbind can remove their listeners.
 * unbind clears everything once; a second call throws.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class NewUserInputFrg_ViewBinding implements Unbinder {
  public NewUserInputFrg target;

  public View skipPageView;

  public View btnNextView;

  public View closeButtonView;

  public View parentLayoutView;

  public NewUserInputFrg_ViewBinding(final NewUserInputFrg target, View source) {
    this.target = target;

    View view;
    // The lookup throws an error naming this field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    // A DebouncingOnClickListener ignores further clicks that arrive before its reset is posted,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    // close_button and parentLayout have no field; only their click methods are bound.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClicked'");
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewUserInputFrg target = this.target;
    // target is cleared on the next line, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no view references, and any later use of them throws
    // NullPointerException.
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.btnNext = null;
    target.back_button_img = null;

    // Listeners are removed so these views no longer call into the fragment.
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
  }
}
