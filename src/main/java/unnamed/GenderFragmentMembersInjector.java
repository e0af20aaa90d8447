/*
 * Static helpers that assign a GenderFragment's injected fields, one per method, with no null
 * checks and no required order; each call overwrites the field's previous value.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;

public final class GenderFragmentMembersInjector {
  public static void injectPresenter(GenderFragment instance, GenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(GenderFragment instance, GenderNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The EditAnimatorHandler is stored as animationProvider.
   */
  public static void injectAnimationProvider(GenderFragment instance, EditAnimatorHandler animationProvider) {
    instance.animationProvider = animationProvider;
  }

  /**
   * The KeyboardHelper is stored as viewHelper.
   */
  public static void injectViewHelper(GenderFragment instance, KeyboardHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectTypefaceProvider(GenderFragment instance,
      FontProvider typefaceProvider) {
    // The FontProvider is stored as typefaceProvider.
    instance.typefaceProvider = typefaceProvider;
  }

  public static void injectActivity(GenderFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
