/*
 * Connects AppSettingFrag's annotated fields and click handlers to the inflated layout. The
 * constructor finds each required view under source, stores it into the matching fragment field,
 * and attaches debouncing click listeners that call the fragment's handler methods. The views that
 * received listeners are also kept in this object's own fields so that unbind can detach each
 * listener. unbind clears every reference on both sides and works only once.
 */
package com.braviTra.DateMeetSingles.home.AppSetting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class AppSettingFrag_ViewBinding implements Unbinder {
  public AppSettingFrag target;

  /**
   * These hold every view that received a click listener, including containers with no field on
   * the fragment, so that unbind can reach them.
   */
  public View userNameView;
  public View userSchoolView;
  public View userProfilePicView;
  public View parentLayoutView;

  public View datumPlusView;
  public View needHelpView;
  public View inviteFriendView;
  public View myPreferenceView;
  public View appSettingsView;

  @UiThread
  public AppSettingFrag_ViewBinding(final AppSettingFrag target, View source) {
    this.target = target;

    View view;

    // The assignment inside the call keeps the found view in view so the same reference gets the
    // click listener below.
    target.user_name = Utils.castView(
        (view = Utils.findRequiredView(source, R.id.user_name,
        "field 'user_name' and method 'onOpenProfile'")),
        R.id.user_name, "field 'user_name'", TextView.class);
    userNameView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been handled, which keeps a double tap from opening the profile screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenProfile();
      }
    });

    target.user_school = Utils.castView(
        (view = Utils.findRequiredView(source, R.id.user_school,
        "field 'user_school' and method 'onOpenProfile'")),
        R.id.user_school, "field 'user_school'", TextView.class);
    userSchoolView = view;
    // The name, school line and picture all route to the same onOpenProfile handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenProfile();
      }
    });

    target.user_profile_pic = Utils.castView(
        (view = Utils.findRequiredView(source, R.id.user_profile_pic,
        "field 'user_profile_pic' and method 'onOpenProfile'")),
        R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
    userProfilePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenProfile();
      }
    });

    // These labels are display-only, so each is looked up and type-checked in one step with no
    // listener attached.
    target.my_preference_text = Utils.findRequiredViewAsType(source,
        R.id.my_preference_text,
        "field 'my_preference_text'", TextView.class);

    target.invite_friend_text = Utils.findRequiredViewAsType(source,
        R.id.invite_friend_text,
        "field 'invite_friend_text'", TextView.class);

    target.appSettings_text = Utils.findRequiredViewAsType(source,
        R.id.AppSettings_text,
        "field 'appSettings_text'", TextView.class);

    target.tvNeedHelp = Utils.findRequiredViewAsType(source,
        R.id.needhelp_text,
        "field 'tvNeedHelp'", TextView.class);

    target.tvDatumPlus = Utils.findRequiredViewAsType(source,
        R.id.datumplus_text,
        "field 'tvDatumPlus'", TextView.class);

    target.parentLayout = Utils.castView(
        (view = Utils.findRequiredView(source, R.id.parentCoordinatorLayout,
        "field 'parentLayout' and method 'onParentClicked'")),
        R.id.parentCoordinatorLayout, "field 'parentLayout'", CoordinatorLayout.class);
    this.parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });

    // The clickable rows below are reached only through their listeners; the fragment has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.datumplus, "method 'onDatumPlus'");
    this.datumPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewAlt) {
        target.onDatumPlus();
      }
    });

    view = Utils.findRequiredView(source, R.id.needhelp, "method 'onHelpClicked'");
    this.needHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewAlt) {
        target.onHelpClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.invite_friend, "method 'inviteFriend'");
    this.inviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriend();
      }
    });

    view = Utils.findRequiredView(source, R.id.my_preference, "method 'openPreference'");
    this.myPreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPreference();
      }
    });

    view = Utils.findRequiredView(source, R.id.AppSettings, "method 'openAppSettings'");
    this.appSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAppSettings();
      }
    });
  }

  /**
   * A second call throws because target is cleared first, and that null then serves as the
   * "already unbound" marker.
   */
  @Override
  public void unbind() {
    AppSettingFrag target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fragment's fields stops it from holding on to views after they are released.
    target.user_name = null;
    target.user_school = null;
    target.user_profile_pic = null;
    target.my_preference_text = null;
    target.invite_friend_text = null;
    target.appSettings_text = null;
    target.tvNeedHelp = null;
    target.tvDatumPlus = null;

    target.parentLayout = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // in turn refers to the fragment.
    this.userNameView.setOnClickListener(null);
    this.userNameView = null;
    this.userSchoolView.setOnClickListener(null);
    this.userSchoolView = null;
    this.userProfilePicView.setOnClickListener(null);
    this.userProfilePicView = null;

    this.parentLayoutView.setOnClickListener(null);
    this.parentLayoutView = null;

    this.datumPlusView.setOnClickListener(null);
    this.datumPlusView = null;
    this.needHelpView.setOnClickListener(null);
    this.needHelpView = null;
    this.inviteFriendView.setOnClickListener(null);
    this.inviteFriendView = null;
    this.myPreferenceView.setOnClickListener(null);
    this.myPreferenceView = null;
    this.appSettingsView.setOnClickListener(null);
    this.appSettingsView = null;
  }
}
