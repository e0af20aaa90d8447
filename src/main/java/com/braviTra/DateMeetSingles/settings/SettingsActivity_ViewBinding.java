/*
 * Connects the settings screen's layout to SettingsActivity. The constructor looks up the views
 * for fifteen activity fields plus the close button and stores each in the activity. It gives nine
 * views a debounced listener that calls the matching activity method. Eight views are both a field
 * and a click target, so each is found once and cast, while the close button is found only for its
 * listener. unbind clears the fifteen fields and all nine listeners, and refuses a second call.
 */
package com.braviTra.DateMeetSingles.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.braviTra.DateMeetSingles.R;


public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and treats a null value as already unbound.
   */
  public SettingsActivity target;

  /**
   * Each of these nine View fields exists only so unbind can reach the view and detach its
   * listener.
   */
  public View viewCommunityTitleOne;

  public View viewCommunityTitleTwo;

  public View viewPrivacyPolicy;

  public View viewTermsOfService;

  public View viewLicense;

  public View viewLogout;

  public View viewDeleteAccount;

  public View viewSelectLanguage;

  public View viewCloseButton;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which looks up and type-checks in one step
    // and fails the bind if the id is missing or the type differs.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'tvPageTitle'", TextView.class);
    target.tvAppbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_appbar_title, "field 'tvAppbarTitle'", TextView.class);
    target.tvCommunityTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_title, "field 'tvCommunityTitle'", TextView.class);
    // For a view that is both a field and a click target, lookup and cast are separate steps, so
    // the same View can be saved in viewCommunityTitleOne for unbind. The description names both
    // the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_community_title_one, "field 'tvCommunityTitleOne' and method 'communityGuideline'");
    target.tvCommunityTitleOne = Utils.castView(view, R.id.tv_community_title_one, "field 'tvCommunityTitleOne'", TextView.class);
    viewCommunityTitleOne = view;
    // The debouncing listener lets one click through and ignores further clicks until a reset
    // posted to the main thread runs, so a quick second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.communityGuideline();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_community_title_two, "field 'tvCommunityTitleTwo' and method 'safetyTips'");
    target.tvCommunityTitleTwo = Utils.castView(view, R.id.tv_community_title_two, "field 'tvCommunityTitleTwo'", TextView.class);
    viewCommunityTitleTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safetyTips();
      }
    });
    target.tvLegal = Utils.findRequiredViewAsType(source, R.id.tv_legal_title, "field 'tvLegal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy_title, "field 'tvPrivacyPolicy' and method 'privacyPolicy'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy_title, "field 'tvPrivacyPolicy'", TextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_of_service_title, "field 'tvTermsOfService' and method 'termsOfService'");
    target.tvTermsOfService = Utils.castView(view, R.id.tv_terms_of_service_title, "field 'tvTermsOfService'", TextView.class);
    viewTermsOfService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsOfService();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_title, "field 'tvLicense' and method 'license'");
    target.tvLicense = Utils.castView(view, R.id.tv_license_title, "field 'tvLicense'", TextView.class);
    viewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.license();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'logout'");
    // The cast target is Button, matching the btnLogout field's type; a different widget at
    // R.id.btn_logout fails the bind.
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_account, "field 'btnDeleteAccount' and method 'deleteAccount'");
    target.btnDeleteAccount = Utils.castView(view, R.id.btn_delete_account, "field 'btnDeleteAccount'", Button.class);
    viewDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
    // appBarLayout is bound after the click targets; the order has no effect, since each lookup is
    // independent of the others.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_language_title, "field 'tvSelectLanguageTitle' and method 'selectLanguage'");
    target.tvSelectLanguageTitle = Utils.castView(view, R.id.tv_select_language_title, "field 'tvSelectLanguageTitle'", TextView.class);
    viewSelectLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLanguage();
      }
    });
    // close_button is bound only for its listener and has no activity field.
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
    SettingsActivity target = this.target;
    // Reading target into a local first lets the method clear this.target early and still null the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so activity code must not
    // touch them after unbind.
    target.tvSort = null;
    target.tvPageTitle = null;
    target.tvAppbarTitle = null;
    target.tvCommunityTitle = null;
    target.tvCommunityTitleOne = null;
    target.tvCommunityTitleTwo = null;
    target.tvLegal = null;
    target.tvPrivacyPolicy = null;
    target.tvTermsOfService = null;
    target.tvLicense = null;
    target.btnLogout = null;
    target.tvAppVersion = null;
    target.btnDeleteAccount = null;
    target.appBarLayout = null;
    target.tvSelectLanguageTitle = null;

    // Every listener holds the activity through the anonymous DebouncingOnClickListener. Clearing
    // all nine means the views no longer refer to it after unbind.
    viewCommunityTitleOne.setOnClickListener(null);
    viewCommunityTitleOne = null;
    viewCommunityTitleTwo.setOnClickListener(null);
    viewCommunityTitleTwo = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewTermsOfService.setOnClickListener(null);
    viewTermsOfService = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewDeleteAccount.setOnClickListener(null);
    viewDeleteAccount = null;
    viewSelectLanguage.setOnClickListener(null);
    viewSelectLanguage = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
  }
}
