/*
 * Dagger factory that builds an ActivityDependency by passing the Activity from its provider to
 * the module's provideActivityDependency. Preconditions.checkNotNull makes it fail if that method
 * returns null.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityProvidesFactory implements Factory<ActivityDependency> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public ActivityProvidesFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityProvidesFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityProvidesFactory(module, activityProvider);
  }

  public static ActivityDependency provideActivityDependency(ActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.provideActivityDependency(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActivityDependency get() {
    // A fresh Activity is requested from the provider on every get(), and the result is not cached
    // here.
    return provideActivityDependency(module, activityProvider.get());
  }
}
