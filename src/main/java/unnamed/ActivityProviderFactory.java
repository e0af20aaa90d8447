/*
 * Builds ActivityUiHelper instances for Dagger by handing the current Activity and FontProvider to
 * ActivityModule.provideActivityUiHelper. Each get() call reads both providers afresh and goes
 * through provideInstance, so nothing is cached here and any scoping comes from the providers or
 * the component.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityProviderFactory implements Factory<ActivityUiHelper> {
  public final ActivityModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> helperProvider;

  public ActivityProviderFactory(ActivityModule module, Provider<Activity> activityProvider,
      Provider<FontProvider> helperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  public static ActivityProviderFactory create(ActivityModule module, Provider<Activity> activityProvider,
      Provider<FontProvider> helperProvider) {
    return new ActivityProviderFactory(module, activityProvider, helperProvider);
  }

  public static ActivityUiHelper provideInstance(ActivityModule module, Activity activity, FontProvider host) {
    ActivityUiHelper instance = module.provideActivityUiHelper(activity, host);
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing null to the caller.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public ActivityUiHelper get() {
    return provideInstance(module, activityProvider.get(), helperProvider.get());
  }
}
