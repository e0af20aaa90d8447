/*
 * Connects the language screen's views to the activity. Four views are stored in its fields, and
 * the close button gets a debounced listener that calls close. unbind nulls those fields, detaches
 * the listener, and throws if it is called a second time.
 */
package com.braviTra.DateMeetSingles.selectLanguage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.braviTra.DateMeetSingles.R;


public class SelectLanguageActivity_ViewBinding implements Unbinder {
  public SelectLanguageActivity target;

  public View viewCloseButton;

  public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'tvPageTitle'", TextView.class);
    target.tvAppbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_appbar_title, "field 'tvAppbarTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
    // The close button has no field on the activity; viewCloseButton keeps it only so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SelectLanguageActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvAppbarTitle = null;
    target.appBarLayout = null;
    target.rvLanguage = null;

    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
  }
}
