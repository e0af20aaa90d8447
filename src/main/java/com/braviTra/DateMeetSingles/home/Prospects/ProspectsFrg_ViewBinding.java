/*
 * Connects ProspectsFrg's pager, tabs, title, search input and coin balance fields to views in its
 * layout. It also wires five clickable views to the fragment's handlers: the main layout, search
 * icon, cross button, back button and coin view. Those clickable views are not stored on the
 * fragment, so this class keeps them itself and unbind can remove their listeners after nulling
 * the fragment fields. Unbinding works once, as the cleared target marks the binding as used.
 */
package com.braviTra.DateMeetSingles.home.Prospects;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braviTra.DateMeetSingles.R;


public class ProspectsFrg_ViewBinding implements Unbinder {
  public ProspectsFrg target;

  /**
   * These five views back click handlers only; the fragment holds no field for them, so unbind
   * reaches their listeners through these references.
   */
  public View mainLayout;

  public View coinView;

  public View searchView;

  public View backButton;

  public View crossButton;

  public ProspectsFrg_ViewBinding(final ProspectsFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_content = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'title_content'", RelativeLayout.class);
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", RelativeLayout.class);
    target.input_text = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'input_text'", EditText.class);
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    // The same local view variable is reused for each clickable view, and each view is saved to
    // its own field before the variable moves on.
    view = Utils.findRequiredView(source, R.id.main_layout, "method 'onParentClick'");
    mainLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onParentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'onSearchIconClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_button, "method 'onCrossClicked'");
    crossButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCrossClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    coinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCoinView();
      }
    });
  }

  @Override
  public void unbind() {
    ProspectsFrg target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab_layout = null;
    target.title_text = null;
    target.title_content = null;
    target.input_search = null;
    target.input_text = null;
    target.tvCoinBalance = null;

    // Listeners are removed after the fragment fields are nulled, which works because the
    // clickable views come from this class's own fields.
    mainLayout.setOnClickListener(null);
    mainLayout = null;
    searchView.setOnClickListener(null);
    searchView = null;
    crossButton.setOnClickListener(null);
    crossButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    coinView.setOnClickListener(null);
    coinView = null;
  }
}
