/*
 * Shows the settings screen. onCreate binds the views, sets up the presenter, sets one typeface,
 * installs the app bar listener, then signals that the view is ready. Taps on the community,
 * safety, privacy, terms and license rows pass a title and URL string resource to the presenter.
 * openWebPage starts WebActivity with those values as extras. Logout and account deletion go
 * straight to the presenter, while language selection opens SelectLanguageActivity directly. The
 * toolbar title is shown only while the app bar is fully collapsed.
 */
package com.braviTra.DateMeetSingles.settings;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.SettingsPresenter;
import unnamed.SettingsView;

public class SettingsActivity extends BaseActivity implements SettingsView {

  public SettingsPresenter presenter;

  public FontProvider fontHelper;

  @BindView
  public AppBarLayout appBarLayout;

  @BindView
  public TextView tvSort;

  @BindView
  public TextView tvPageTitle;

  @BindView
  public TextView tvAppbarTitle;

  @BindView
  public TextView tvCommunityTitle;

  @BindView
  public TextView tvCommunityTitleOne;

  @BindView
  public TextView tvCommunityTitleTwo;

  @BindView
  public TextView tvLegal;

  @BindView
  public TextView tvPrivacyPolicy;

  @BindView
  public TextView tvTermsOfService;

  @BindView
  public TextView tvLicense;

  @BindView
  public Button btnLogout;

  @BindView
  public TextView tvAppVersion;

  @BindView
  public Button btnDeleteAccount;

  @BindView
  public TextView tvSelectLanguageTitle;

  public Unbinder unbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Binding comes before initView, which reads tvSelectLanguageTitle and appBarLayout.
    unbinder = ButterKnife.bind(this);
    presenter.init();
    initView();
    presenter.onViewReady();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
    presenter.dispose();
  }

  public final void initView() {
    tvSelectLanguageTitle.setTypeface(fontHelper.getCircularAirBook());

    // Collapse test: with a total scroll range of 240, an offset of -240 sums to 0 and shows the
    // title. A later offset such as -50 hides it once, and further offsets change nothing until
    // the bar collapses again.
    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      public boolean isCollapsed;
      public int collapsedScrollRange = -1;

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (collapsedScrollRange == -1) {
          collapsedScrollRange = appBarLayout.getTotalScrollRange();
        }
        if (collapsedScrollRange + offset == 0) {
          isCollapsed = true;
          SettingsActivity.toggleToolbarTitle(SettingsActivity.this, true);
        } else if (isCollapsed) {
          isCollapsed = false;
          SettingsActivity.toggleToolbarTitle(SettingsActivity.this, false);
        }
      }
    });
  }

  public static void toggleToolbarTitle(SettingsActivity activity, boolean show) {
    activity.showToolbarTitle(show);
  }

  @Override
  public void showAppVersion(String message) {
    // Builds the label from the version_text resource, a space and message; for message "3.1" the
    // text ends in " 3.1".
    String appVersion = getResources().getString(R.string.version_text).concat(" " + message);
    tvAppVersion.setText(appVersion);
  }

  @Override
  public void openWebPage(String title, String url) {
    Intent intent = new Intent(this, WebActivity.class);
    // WebActivity receives its page through the extras keyed "url" and "title".
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }

  @OnClick
  public void communityGuideline() {
    // Each row handler resolves both strings from resources, so titles follow the current locale,
    // and leaves the next step to the presenter.
    presenter.openPage(getString(R.string.community_guideline), getString(R.string.url_community_guideline));
  }

  @OnClick
  public void safetyTips() {
    presenter.openPage(getString(R.string.safety_tips), getString(R.string.url_safety));
  }

  @OnClick
  public void privacyPolicy() {
    presenter.openPage(getString(R.string.privacy_policy_title), getString(R.string.urlPrivacyPolicy));
  }

  @OnClick
  public void termsOfService() {
    presenter.openPage(getString(R.string.terms_of_service), getString(R.string.urlTermsOfService));
  }

  @OnClick
  public void license() {
    presenter.openPage(getString(R.string.license_title), getString(R.string.url_license));
  }

  @OnClick
  public void logout() {
    presenter.logout();
  }

  @OnClick
  public void deleteAccount() {
    presenter.deleteAccount();
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    super.onBackPressed();
  }

  @Override
  public void finishActivity() {
    finish();
  }

  public final void showToolbarTitle(final boolean yes) {
    // A new Handler on each call is bound to the calling thread's looper, so the visibility change
    // is posted rather than made inside the offset callback.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        if (yes) {
          tvAppbarTitle.setVisibility(View.VISIBLE);
        } else {
          tvAppbarTitle.setVisibility(View.GONE);
        }
      }
    });
  }

  @OnClick
  public void selectLanguage() {
    Intent languageSelectionIntent = new Intent(this, SelectLanguageActivity.class);
    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing SelectLanguageActivity in the task to the
    // front instead of creating a second one.
    languageSelectionIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    startActivity(languageSelectionIntent);
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

  }

  @OnClick
  public void close() {
    onBackPressed();
  }

  @Override
  public void applyFont() {
    // Headings get the bold face; rows, buttons and the version label get the book face.
    tvSort.setTypeface(fontHelper.getCircularAirBook());
    tvPageTitle.setTypeface(fontHelper.getCircularAirBold());
    tvAppbarTitle.setTypeface(fontHelper.getCircularAirBold());
    tvCommunityTitle.setTypeface(fontHelper.getCircularAirBold());
    tvCommunityTitleOne.setTypeface(fontHelper.getCircularAirBook());
    tvCommunityTitleTwo.setTypeface(fontHelper.getCircularAirBook());
    tvLegal.setTypeface(fontHelper.getCircularAirBold());
    tvPrivacyPolicy.setTypeface(fontHelper.getCircularAirBook());
    tvTermsOfService.setTypeface(fontHelper.getCircularAirBook());
    tvLicense.setTypeface(fontHelper.getCircularAirBook());
    btnLogout.setTypeface(fontHelper.getCircularAirBook());
    tvAppVersion.setTypeface(fontHelper.getCircularAirBook());
    btnDeleteAccount.setTypeface(fontHelper.getCircularAirBook());
  }
}
