/*
 * Shows a language list screen. onCreate binds the views, lets the presenter set up, attaches the
 * adapter to the RecyclerView and starts loading languages, then tells the presenter the view is
 * ready. The presenter reports back through the LanguageView methods: setNewLanguage saves the
 * chosen code and applies it app-wide, and reloadView refreshes the list. An app bar offset
 * listener shows the app bar title only while the bar is fully collapsed, posting the change
 * through a shared Handler.
 */
package com.braviTra.DateMeetSingles.selectLanguage;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.LanguageAdapter;
import unnamed.LanguageCodes;
import unnamed.LanguagePresenter;
import unnamed.LanguageView;

public class SelectLanguageActivity extends BaseActivity implements LanguageView {

  public LanguagePresenter presenter;

  public PreferenceTaskDataSource preferenceSource;

  public LanguageAdapter adapter;

  public FontProvider fontHelper;

  @BindView
  public TextView tvPageTitle;

  @BindView
  public TextView tvAppbarTitle;

  @BindView
  public AppBarLayout appBarLayout;

  @BindView
  public RecyclerView rvLanguage;

  public Unbinder unbinder;

  public LinearLayoutManager layoutManager;

  public Activity context;

  /**
   * Created together with the activity, so its posted runnables run on the looper of the thread
   * that built it.
   */
  public Handler handler = new Handler();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_language);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Binding must come before presenter.init, initView and onViewReady, because initView uses
    // rvLanguage and appBarLayout.
    unbinder = ButterKnife.bind(this);
    presenter.init();
    initView();
    presenter.onViewReady();
  }

  public final void initView() {
    layoutManager = new LinearLayoutManager(context);
    rvLanguage.setLayoutManager(layoutManager);
    rvLanguage.setHasFixedSize(true);
    rvLanguage.setAdapter(adapter);
    presenter.setAdapterCallback(adapter);
    presenter.loadLanguages();

    // offset is 0 when the bar is fully expanded and falls to minus the total scroll range when it
    // is fully collapsed. With a range of 300, an offset of -300 gives 300 + -300 = 0 and shows
    // the title. A later offset of -120 hides it, but only if it was shown.
    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      public boolean isCollapsed;
      public int collapsedScrollRange = -1;

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The range is read once, on the first callback, and reused; -1 means it has not been read
        // yet.
        if (collapsedScrollRange == -1) {
          collapsedScrollRange = appBarLayout.getTotalScrollRange();
        }
        if (collapsedScrollRange + offset == 0) {
          isCollapsed = true;
          SelectLanguageActivity.toggleToolbarTitle(SelectLanguageActivity.this, true);
        } else if (isCollapsed) {
          isCollapsed = false;
          SelectLanguageActivity.toggleToolbarTitle(SelectLanguageActivity.this, false);
        }
      }
    });

    // Searches the selected language in the known ISO codes; the index found is not used.
    String selectedLang = preferenceSource.getSelectedLanguageIso();
    for (int i = 0; i < LanguageCodes.ISO_CODES.length; i++) {
      if (selectedLang.equals(LanguageCodes.ISO_CODES[i])) {
        break;
      }
    }
  }

  public static void toggleToolbarTitle(SelectLanguageActivity activity, boolean show) {
    activity.showToolbarTitle(show);
  }

  @Override
  public void setNewLanguage(String languageCode) {
    // Stores the code in preferences, then applies it to the running app through the AppController
    // singleton.
    preferenceSource.setSelectedLanguageIso(languageCode);
    AppController.getInstance().setCurrentAppLanguage(languageCode);
  }

  @Override
  public void reloadView() {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onBackPressed() {
    // overridePendingTransition directly after finish sets the slide animation used for this
    // activity's exit.
    finish();
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    super.onBackPressed();
  }

  public final void showToolbarTitle(final boolean yes) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // The runnable can run after unbind has set tvAppbarTitle to null, so both branches check
        // for null first.
        if (yes) {
          if (tvAppbarTitle != null) tvAppbarTitle.setVisibility(View.VISIBLE);
        } else {
          if (tvAppbarTitle != null) tvAppbarTitle.setVisibility(View.GONE);
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    handler.removeCallbacks(null);
    unbinder.unbind();
    presenter.dispose();
  }

  @Override
  public void finishActivity() {
    finish();
  }

  @OnClick
  public void close() {
    onBackPressed();
  }

  @Override
  public void applyFont() {
    tvPageTitle.setTypeface(fontHelper.getCircularAirBold());
    tvAppbarTitle.setTypeface(fontHelper.getCircularAirBold());
  }
}
