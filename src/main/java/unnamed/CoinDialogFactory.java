/*
 * Builds a fully injected CoinDialog for Dagger. It holds one provider per dependency, and on each
 * request it creates a bare dialog and then fills its fields one by one through
 * CoinDialogMembersInjector. Because every dependency comes from a provider, each call to get may
 * receive fresh or shared objects depending on how those providers are scoped.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinDialogFactory implements Factory<CoinDialog> {
  public final Provider<TableMeetApi> firstProvider;

  public final Provider<CoinRepository> secondProvider;

  public final Provider<PreferenceTaskDataSource> preferenceProvider;

  public final Provider<InternetConnection> thirdProvider;

  public final Provider<CoinRouter> fourthProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<CoinConfigWrapper> coinConfigProvider;

  public CoinDialogFactory(Provider<TableMeetApi> firstProvider,
      Provider<CoinRepository> secondProvider,
      Provider<PreferenceTaskDataSource> preferenceProvider,
      Provider<InternetConnection> thirdProvider, Provider<CoinRouter> fourthProvider,
      Provider<Activity> activityProvider, Provider<CoinConfigWrapper> coinConfigProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.preferenceProvider = preferenceProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.activityProvider = activityProvider;
    this.coinConfigProvider = coinConfigProvider;
  }

  @Override
  public CoinDialog get() {
    // Construction and injection are separate steps: the dialog is created with no arguments and
    // is only usable after all seven inject calls below have run.
    CoinDialog instance = newInstance();
    // Each provider is queried at the moment of injection, so a provider that throws stops the
    // build and no half-filled dialog is returned.
    CoinDialogMembersInjector.injectFirst(instance, firstProvider.get());
    CoinDialogMembersInjector.injectSecond(instance, secondProvider.get());
    CoinDialogMembersInjector.injectPreference(instance, preferenceProvider.get());
    CoinDialogMembersInjector.injectThird(instance, thirdProvider.get());
    CoinDialogMembersInjector.injectFourth(instance, fourthProvider.get());
    CoinDialogMembersInjector.injectActivity(instance, activityProvider.get());
    CoinDialogMembersInjector.injectCoinConfig(instance, coinConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the generated component wiring; it only stores the providers and
   * resolves nothing yet.
   */
  public static CoinDialogFactory create(
      Provider<TableMeetApi> firstProvider,
      Provider<CoinRepository> secondProvider,
      Provider<PreferenceTaskDataSource> preferenceProvider,
      Provider<InternetConnection> thirdProvider,
      Provider<CoinRouter> fourthProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigProvider) {
    return new CoinDialogFactory(firstProvider, secondProvider, preferenceProvider, thirdProvider, fourthProvider, activityProvider, coinConfigProvider);
  }

  /**
   * Gives a bare dialog with no fields injected, so a caller using it directly must run the member
   * injectors itself.
   */
  public static CoinDialog newInstance() {
    return new CoinDialog();
  }
}
