/*
 * Dagger factory that turns the Activity from its provider into a FragmentManager through
 * FragmentModule.provideFragmentManager. Preconditions.checkNotNull makes it throw if that method
 * returns null.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<Activity> activityProvider;

  public FragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FragmentManager provideFragmentManager(Activity activity) {
    return Preconditions.checkNotNull(FragmentModule.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentManagerFactory create(Provider<Activity> activityProvider) {
    return new FragmentManagerFactory(activityProvider);
  }

  @Override
  public FragmentManager get() {
    // Each get() asks the provider for the Activity again, and no FragmentManager is kept.
    return provideFragmentManager(activityProvider.get());
  }
}
