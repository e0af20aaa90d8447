/*
 * Fills a MobileVerifyActivity with its activity, presenter, fragment manager and PhnoFragment.
 * The constructor keeps one Provider per dependency. injectMembers asks each provider for a value
 * and passes it to the matching static setter. Whether each call gets a new instance depends on
 * the provider.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Static setters that each assign one MobileVerifyActivity field. Every field set here must be
 * accessible from this package.
 */
public final class MobileVerifyActivityMembersInjector implements
    MembersInjector<MobileVerifyActivity> {
  public final Provider<Activity> activityProvider;

  public final Provider<PhnoPresenter> presenterProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<PhnoFragment> phnoFragmentProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MobileVerifyActivityMembersInjector(Provider<Activity> activityProvider,
      Provider<PhnoPresenter> presenterProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<PhnoFragment> phnoFragmentProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.phnoFragmentProvider = phnoFragmentProvider;
  }

  @Override
  public void injectMembers(MobileVerifyActivity instance) {
    // Each provider's get runs once per call, in the order activity, presenter, fragment manager,
    // fragment.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPhnoFragment(instance, phnoFragmentProvider.get());
  }

  public static void injectActivity(MobileVerifyActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(MobileVerifyActivity instance, PhnoPresenter presenter) {
    instance.presenter = presenter;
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
