/*
 * Wires one profile screen's views and input handlers into a MyProfilePage activity, then undoes
 * that wiring. The constructor looks up each view by id under a root view, casts it, and stores it
 * in the activity's fields. For a subset of those views it also attaches listeners that forward
 * checked changes or debounced clicks to methods on the activity. Those views are also kept in
 * this binding's own fields. unbind() must be called at most once: it clears the activity's view
 * fields, removes every listener it attached, and drops its own references.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.SegmentProgressBar.SegmentedProgressBar;


public class MyProfilePage_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  public MyProfilePage target;

  /**
   * This field and the View fields below hold each view that received a listener. unbind() nulls
   * the activity's fields before detaching listeners, so it still needs these references to reach
   * the views.
   */
  public View switchAgeView;

  public View switchDistanceView;

  public View connectInstagramView;

  public View disconnectInstagramView;

  public View datumPlusView;

  public View parentContainerView;

  public View editProfileImagesFabView;

  public View tickMarkView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set, or the lookups fail.
   */
  public MyProfilePage_ViewBinding(MyProfilePage target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. ButterKnife's Utils fails with an exception that quotes the
   * description string when an id is absent or the view has the wrong type, so the layout must
   * contain all of these ids.
   */
  public MyProfilePage_ViewBinding(final MyProfilePage target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'tvToolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.itemsCountTv = Utils.findRequiredViewAsType(source, R.id.itemsCountTv, "field 'itemsCountTv'", TextView.class);
    target.segmented_progressbar = Utils.findRequiredViewAsType(source, R.id.segmented_progressbar, "field 'segmented_progressbar'", SegmentedProgressBar.class);
    target.updateProfileLl = Utils.findRequiredViewAsType(source, R.id.updateProfileLl, "field 'updateProfileLl'", LinearLayout.class);
    target.other_text = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'other_text'", TextView.class);
    target.not_show_age = Utils.findRequiredViewAsType(source, R.id.not_show_age, "field 'not_show_age'", TextView.class);
    // The description names the field and both handler methods, so a failed lookup reports
    // everything that depends on this id.
    View view = Utils.findRequiredView(source, R.id.switch_age, "field 'switch_age', method 'switchAge', and method 'switchAgeClick'");
    target.switch_age = Utils.castView(view, R.id.switch_age, "field 'switch_age'", Switch.class);
    // The switch gets two listeners. On a tap, CompoundButton.performClick toggles first, so
    // switchAge(isChecked) runs before switchAgeClick. A programmatic setChecked triggers only
    // switchAge.
    switchAgeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.switchAge(isChecked);
      }
    });
    // The debouncing listener drops a further click until the previous click's re-enable has run,
    // so a quick double tap reaches switchAgeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchAgeClick();
      }
    });
    target.not_show_distance = Utils.findRequiredViewAsType(source, R.id.not_show_distance, "field 'not_show_distance'", TextView.class);
    // Same two-listener pattern as the age switch: switchDistance receives each checked change,
    // and switchDistanceClick receives debounced taps.
    view = Utils.findRequiredView(source, R.id.switch_distance, "field 'switch_distance', method 'switchDistance', and method 'switchDistanceClick'");
    target.switch_distance = Utils.castView(view, R.id.switch_distance, "field 'switch_distance'", Switch.class);
    switchDistanceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.switchDistance(isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchDistanceClick();
      }
    });
    target.show_insta_pic = Utils.findRequiredViewAsType(source, R.id.show_insta_pic, "field 'show_insta_pic'", TextView.class);
    // From here on, bound views get only a debounced click listener that calls one activity method
    // with no arguments.
    view = Utils.findRequiredView(source, R.id.connect_instagram, "field 'connect_instagram' and method 'setConnect_instagram'");
    target.connect_instagram = Utils.castView(view, R.id.connect_instagram, "field 'connect_instagram'", TextView.class);
    connectInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setConnect_instagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.disconnect_instagram, "field 'disconnect_instagram' and method 'setDisconnect_instagram'");
    target.disconnect_instagram = Utils.castView(view, R.id.disconnect_instagram, "field 'disconnect_instagram'", TextView.class);
    disconnectInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDisconnect_instagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.datum_plus, "field 'datum_plus' and method 'launchBoostDetail'");
    target.datum_plus = Utils.castView(view, R.id.datum_plus, "field 'datum_plus'", TextView.class);
    datumPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchBoostDetail();
      }
    });
    target.control_text = Utils.findRequiredViewAsType(source, R.id.control_text, "field 'control_text'", TextView.class);
    // The field name parent_view differs from the id parent_container. The description carries the
    // field name, so error messages name the Java field.
    view = Utils.findRequiredView(source, R.id.parent_container, "field 'parent_view' and method 'parentLayout'");
    target.parent_view = Utils.castView(view, R.id.parent_container, "field 'parent_view'", CoordinatorLayout.class);
    parentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.parentLayout();
      }
    });
    target.bottom_details = Utils.findRequiredViewAsType(source, R.id.bottom_details, "field 'bottom_details'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_edit_profile_images, "field 'editProfileImagesFab' and method 'launchEditProfile'");
    target.editProfileImagesFab = Utils.castView(view, R.id.fab_edit_profile_images, "field 'editProfileImagesFab'", FloatingActionButton.class);
    editProfileImagesFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchEditProfile();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tick_mark, "field 'rlTickMark' and method 'tickMarkClick'");
    target.rlTickMark = Utils.castView(view, R.id.tick_mark, "field 'rlTickMark'", RelativeLayout.class);
    tickMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tickMarkClick();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Views with no handler, such as this one, are stored only on the activity and need nothing
    // but nulling in unbind().
    target.media_list = Utils.findRequiredViewAsType(source, R.id.media_list, "field 'media_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProfilePage target = this.target;
    // A second call fails here instead of dereferencing already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips even if a later step throws.
    this.target = null;

    // Nulls every view field that the constructor assigned, so the activity no longer holds views
    // after unbinding.
    target.tvToolbarTitle = null;
    target.viewPager = null;
    target.itemsCountTv = null;
    target.segmented_progressbar = null;
    target.updateProfileLl = null;
    target.other_text = null;
    target.not_show_age = null;
    target.switch_age = null;
    target.not_show_distance = null;
    target.switch_distance = null;
    target.show_insta_pic = null;
    target.connect_instagram = null;
    target.disconnect_instagram = null;
    target.datum_plus = null;
    target.control_text = null;
    target.parent_view = null;
    target.bottom_details = null;
    target.editProfileImagesFab = null;
    target.toolbar = null;
    target.rlTickMark = null;
    target.appBarLayout = null;
    target.media_list = null;

    ((CompoundButton) switchAgeView).setOnCheckedChangeListener(null);
    // Each listener is removed before its view reference is dropped. Every anonymous listener
    // captures the final target, so a view that outlives the activity would otherwise keep it
    // reachable.
    switchAgeView.setOnClickListener(null);
    switchAgeView = null;
    ((CompoundButton) switchDistanceView).setOnCheckedChangeListener(null);
    switchDistanceView.setOnClickListener(null);
    switchDistanceView = null;
    connectInstagramView.setOnClickListener(null);
    connectInstagramView = null;
    disconnectInstagramView.setOnClickListener(null);
    disconnectInstagramView = null;
    datumPlusView.setOnClickListener(null);
    datumPlusView = null;
    parentContainerView.setOnClickListener(null);
    parentContainerView = null;
    editProfileImagesFabView.setOnClickListener(null);
    editProfileImagesFabView = null;
    tickMarkView.setOnClickListener(null);
    tickMarkView = null;
  }
}
