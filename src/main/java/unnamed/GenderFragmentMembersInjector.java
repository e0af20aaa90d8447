package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;

/**
 * Each method sets one field directly, with no null check, so those fields on GenderFragment must
 * stay non-private.
 */
public final class GenderFragmentMembersInjector implements MembersInjector<GenderFragment> {
  public static void injectPresenter(GenderFragment instance, GenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(GenderFragment instance, GenderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(GenderFragment instance, GenderTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * KeyboardHelper is assigned to the field named gsonProvider.
   */
  public static void injectGsonProvider(GenderFragment instance, KeyboardHelper gsonProvider) {
    instance.gsonProvider = gsonProvider;
  }

  public static void injectActivityHelper(GenderFragment instance,
      FontProvider activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectActivity(GenderFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
