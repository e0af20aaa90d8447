package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;

/**
 * Static setters that each assign one MobileVerifyActivity field. The presenter argument is stored
 * in phnoPresenter, and every field set here must be accessible from this package.
 */
public final class MobileVerifyActivityMembersInjector implements
    MembersInjector<MobileVerifyActivity> {
  public static void injectActivity(MobileVerifyActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(MobileVerifyActivity instance, PhnoPresenter presenter) {
    instance.phnoPresenter = presenter;
  }

  public static void injectFragmentManager(MobileVerifyActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectPhnoFragment(MobileVerifyActivity instance,
      PhnoFragment phnoFragment) {
    instance.phnoFragment = phnoFragment;
  }
}
