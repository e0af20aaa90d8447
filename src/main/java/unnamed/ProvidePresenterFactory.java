/*
 * Supplies a SessionManager for Dagger by delegating to ChatModule's provides method. Each get
 * resolves the activity, preference manager, data and preference task source from their providers
 * and passes them to the module. The result is checked so that a null return fails at once instead
 * of travelling on into dependent objects.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<SessionManager> {
  public final ChatModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<PreferenceManager> prefsProvider;

  public final Provider<Data> dataProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ProvidePresenterFactory(ChatModule module, Provider<Activity> activityProvider,
      Provider<PreferenceManager> prefsProvider, Provider<Data> dataProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * All four providers are resolved on each call, before the module method runs.
   */
  @Override
  public SessionManager get() {
    return provideInstance(module, activityProvider.get(), prefsProvider.get(), dataProvider.get(), dataSourceProvider.get());
  }

  public static SessionManager provideInstance(ChatModule module, Activity activity,
      PreferenceManager prefs, Data data, PreferenceTaskDataSource dataSource) {
    // The module decides how the manager is built; this factory only forwards arguments in the
    // module's parameter order.
    SessionManager instance = module.provideSessionManager(activity, prefs, data, dataSource);
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Keeps the module instance with the providers so later get calls use the same module.
   */
  public static ProvidePresenterFactory create(ChatModule module, Provider<Activity> activityProvider,
      Provider<PreferenceManager> prefsProvider, Provider<Data> dataProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ProvidePresenterFactory(module, activityProvider, prefsProvider, dataProvider, dataSourceProvider);
  }
}
