/*
 * Creates PlanListPresenter instances for Dagger through field injection. get builds an empty
 * presenter and then hands it, in a fixed order, the plan list, the preference source, the data
 * object, the callback and the passport location source, each pulled from its provider. The
 * presenter has no constructor arguments, so it only becomes complete once all five inject calls
 * have run.
 */
package unnamed;

import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Every provider is resolved on each get call, so scoping is decided by the providers and not
 * here.
 */
public final class PlanListPresenterFactory implements Factory<PlanListPresenter> {
  public final Provider<ArrayList<SubsPlan>> plansProvider;

  public final Provider<PreferenceTaskDataSource> preferenceProvider;

  public final Provider<Data> dataProvider;

  public final Provider<PlanListCallback> callbackProvider;

  public final Provider<PassportLocationDataSource> passportProvider;

  public PlanListPresenterFactory(Provider<ArrayList<SubsPlan>> plansProvider,
      Provider<PreferenceTaskDataSource> preferenceProvider, Provider<Data> dataProvider,
      Provider<PlanListCallback> callbackProvider,
      Provider<PassportLocationDataSource> passportProvider) {
    this.plansProvider = plansProvider;
    this.preferenceProvider = preferenceProvider;
    this.dataProvider = dataProvider;
    this.callbackProvider = callbackProvider;
    this.passportProvider = passportProvider;
  }

  @Override
  public PlanListPresenter get() {
    PlanListPresenter instance = newInstance();
    // The plan list comes from its own provider, so whether presenters share one list depends on
    // that provider's scope.
    PlanListPresenterMembersInjector.injectPlans(instance, plansProvider.get());
    PlanListPresenterMembersInjector.injectPreference(instance, preferenceProvider.get());
    PlanListPresenterMembersInjector.injectData(instance, dataProvider.get());
    // Each injection step reads its provider only when it is reached, so an exception partway
    // leaves the earlier steps done on an instance that is never returned.
    PlanListPresenterMembersInjector.injectCallback(instance, callbackProvider.get());
    PlanListPresenterMembersInjector.injectPassport(instance, passportProvider.get());
    return instance;
  }

  /**
   * Static factory that just stores the providers for later calls to get.
   */
  public static PlanListPresenterFactory create(
      Provider<ArrayList<SubsPlan>> plansProvider,
      Provider<PreferenceTaskDataSource> preferenceProvider,
      Provider<Data> dataProvider,
      Provider<PlanListCallback> callbackProvider,
      Provider<PassportLocationDataSource> passportProvider) {
    return new PlanListPresenterFactory(plansProvider, preferenceProvider, dataProvider, callbackProvider, passportProvider);
  }

  /**
   * Returns a presenter with no fields set; a caller using it directly must inject all five
   * fields.
   */
  public static PlanListPresenter newInstance() {
    return new PlanListPresenter();
  }
}
