/*
 * Builds a fully wired Screen for Dagger: get() creates an empty Screen and then pushes one value
 * from each of six providers into it through ScreenMembersInjector. Every call yields a new Screen
 * and asks each provider again.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<Screen> {
  /**
   * The provider field names do not match their types: this one supplies the NetworkChecker, and
   * the next fields supply KeyboardHelper, LoadingProgressDialog, ScreenPresenter, ApiService and
   * Activity, in that order.
   */
  public final Provider<NetworkChecker> serviceProvider;

  public final Provider<KeyboardHelper> clientProvider;

  public final Provider<LoadingProgressDialog> sessionProvider;

  public final Provider<ScreenPresenter> presenterProvider;

  public final Provider<ApiService> storeProvider;

  public final Provider<Activity> activityProvider;

  public ScreenFactory(Provider<NetworkChecker> serviceProvider,
      Provider<KeyboardHelper> clientProvider, Provider<LoadingProgressDialog> sessionProvider,
      Provider<ScreenPresenter> presenterProvider, Provider<ApiService> storeProvider,
      Provider<Activity> activityProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.storeProvider = storeProvider;
    this.activityProvider = activityProvider;
  }

  public static ScreenFactory create(Provider<NetworkChecker> serviceProvider,
      Provider<KeyboardHelper> clientProvider, Provider<LoadingProgressDialog> sessionProvider,
      Provider<ScreenPresenter> presenterProvider, Provider<ApiService> storeProvider,
      Provider<Activity> activityProvider) {
    return new ScreenFactory(serviceProvider, clientProvider, sessionProvider, presenterProvider, storeProvider, activityProvider);
  }

  /**
   * The Screen constructor takes no arguments, so a Screen made here has none of its dependencies
   * until get() injects them.
   */
  public static Screen newInstance() {
    return new Screen();
  }

  @Override
  public Screen get() {
    Screen instance = newInstance();
    // Injection follows the order in which the providers are declared; if any provider throws,
    // get() throws too and returns no Screen.
    ScreenMembersInjector.injectNetworkChecker(instance, serviceProvider.get());
    ScreenMembersInjector.injectKeyboardHelper(instance, clientProvider.get());
    ScreenMembersInjector.injectProgressDialog(instance, sessionProvider.get());
    ScreenMembersInjector.injectPresenter(instance, presenterProvider.get());
    ScreenMembersInjector.injectApiService(instance, storeProvider.get());
    ScreenMembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
