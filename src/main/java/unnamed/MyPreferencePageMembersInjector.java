/*
 * Static setters that Dagger uses to fill the injectable fields of MyPreferencePage. Each setter
 * writes one field directly and does nothing else, so the page's fields stay null until the
 * matching setter has run.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;

public final class MyPreferencePageMembersInjector {
  /**
   * Assigns the field directly, which requires it to be reachable from this package.
   */
  public static void injectActivity(MyPreferencePage instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNavigator(MyPreferencePage instance, PreferenceNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFragmentManager(MyPreferencePage instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectPresenter(MyPreferencePage instance, PreferencePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(MyPreferencePage instance, FontProvider prefs) {
    instance.prefs = prefs;
  }
}
