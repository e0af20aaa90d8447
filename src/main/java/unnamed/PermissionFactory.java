/*
 * Dagger factory that produces an App_permission by passing the current Activity and FontProvider
 * from their providers to ActivityModule2.providePermission. The static create method builds the
 * factory, and providePermission calls the module directly. Both paths reject a null result from
 * the module.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.util.App_permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionFactory implements Factory<App_permission> {
  public final ActivityModule2 module;

  public final Provider<Activity> activityProvider;

  public final Provider<FontProvider> requesterProvider;

  public PermissionFactory(ActivityModule2 module, Provider<Activity> activityProvider,
      Provider<FontProvider> requesterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requesterProvider = requesterProvider;
  }

  public static PermissionFactory create(ActivityModule2 module,
      Provider<Activity> activityProvider, Provider<FontProvider> requesterProvider) {
    return new PermissionFactory(module, activityProvider, requesterProvider);
  }

  public static App_permission providePermission(ActivityModule2 instance, Activity activity,
      FontProvider requester) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePermission(activity, requester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public App_permission get() {
    // Both providers are read again on every call; nothing is cached in this factory.
    return providePermission(module, activityProvider.get(), requesterProvider.get());
  }
}
