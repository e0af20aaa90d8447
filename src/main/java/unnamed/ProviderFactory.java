/*
 * Supplies a ChatEventListener for Dagger through ChatEventModule's provides method. get resolves
 * the activity, preference manager and data providers and passes the results to the module, and it
 * rejects a null result.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<ChatEventListener> {
  public final ChatEventModule module;

  public final Provider<Activity> activityProvider;

  public final Provider<PreferenceManager> prefsProvider;

  public final Provider<Data> dataProvider;

  public ProviderFactory(ChatEventModule module, Provider<Activity> activityProvider,
      Provider<PreferenceManager> prefsProvider, Provider<Data> dataProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ChatEventListener get() {
    // Providers are read on every call, so each request goes through the module again.
    return provideInstance(module, activityProvider.get(), prefsProvider.get(), dataProvider.get());
  }

  public static ChatEventListener provideInstance(ChatEventModule module,
      Activity activity, PreferenceManager prefs, Data data) {
    ChatEventListener instance = module.provideChatEventListener(activity, prefs, data);
    // Guards the non-null contract: a null listener from the module fails here with a
    // NullPointerException.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Stores the given module and providers unchanged for later calls to get.
   */
  public static ProviderFactory create(ChatEventModule module,
      Provider<Activity> activityProvider, Provider<PreferenceManager> prefsProvider,
      Provider<Data> dataProvider) {
    return new ProviderFactory(module, activityProvider, prefsProvider, dataProvider);
  }
}
