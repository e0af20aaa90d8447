/*
 * Wires each screen to its collaborators when the screen is injected. A Factory builder per screen
 * rejects a null activity and creates a subcomponent, whose initialize method wraps the activity
 * and module-built objects in memoizing providers. The subcomponent's inject call then fills the
 * activity's fields. On every call it builds a fresh presenter, and for all but the
 * custom-location and web screens a fresh model. The presenter and model get the same memoized
 * adapters, dialogs and helpers as the activity. App-wide services come from static accessors on
 * the outer class, which take the outer instance.
 */
package unnamed;

import android.app.Activity;
import android.location.Geocoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameContract;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNamePresenter;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNamePresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNamePresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editName.NameModel_Factory;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel_Factory;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel_MembersInjector;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailSlideAdapter;
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlanAdapter;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.fourSq.Venue;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

// Dependency graph of the app: holds the shared providers and builds one subcomponent per activity.
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider of the factory that creates the coin wallet screen's subcomponent. The public
   * Factory-typed provider fields that follow play the same role for their own screens.
   */
  public Provider<CoinWalletActivitySubcomponent.Factory> coinWalletActivityFactoryProvider;

  public Provider<ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  public Provider<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;

  public Provider<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;

  public Provider<SettingActivitySubcomponent.Factory> settingActivityFactoryProvider;

  public Provider<MatchActivitySubcomponent.Factory> matchActivityFactoryProvider;

  /**
   * Serves the KeyboardHelper. Throughout this file the subcomponents receive a KeyboardHelper
   * under several member names (utility, resourceHelper, keyboardHelper), always through the outer
   * getKeyboardHelperProvider accessor.
   */
  public Provider<KeyboardHelper> keyboardHelperProvider;

  public Provider<SelectGifActivitySubcomponent.Factory> selectGifActivityFactoryProvider;

  public Provider<SolidColorActivitySubcomponent.Factory> solidColorActivityFactoryProvider;

  public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  public Provider<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;

  public Provider<GalleryActivitySubcomponent.Factory> galleryActivityFactoryProvider;

  public Provider<FilterActivitySubcomponent.Factory> filterActivityFactoryProvider;

  public Provider<NotificationActivitySubcomponent.Factory> notificationActivityFactoryProvider;

  public Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

  public Provider<InterestActivitySubcomponent.Factory> interestActivityFactoryProvider;

  public Provider<LandingActivitySubcomponent.Factory> landingActivityFactoryProvider;

  public Provider<OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;

  public Provider<FeedbackActivitySubcomponent.Factory> feedbackActivityFactoryProvider;

  /**
   * Provider fields for app-wide data objects, as opposed to the per-screen factory providers
   * above.
   */
  public Provider<CouchDbController> couchDbControllerProvider;

  public Provider<SessionManager> sessionManagerProvider;

  /**
   * The passport model, presenter and activity each receive a PassportLocationDataSource through
   * the outer getPassportLocationDataSourceProvider accessor.
   */
  public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;

  /**
   * The Google location search, passport and location search presenters each receive a
   * SettingsRepository through the outer getSettingsRepositoryProvider accessor.
   */
  public Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * CustomLocSubcomponentBuilder below implements this factory type.
   */
  public Provider<CustomLocActivitySubcomponent.Factory> customLocActivityFactoryProvider;

  /**
   * PassportSubcomponentBuilder below implements this factory type.
   */
  public Provider<PassportActivitySubcomponent.Factory> passportActivityFactoryProvider;

  /**
   * AddCoinActivitySubcomponentBuilder below implements this factory type.
   */
  public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;

  /**
   * Factory for the boost detail screen. Each create call makes a new BoostDetailModule and a new
   * subcomponent, so no module or memoized object carries over from one activity instance to the
   * next.
   */
  public final class BoostDetailActivitySubcomponentBuilder implements BoostDetailActivitySubcomponent.Factory {
    public BoostDetailActivitySubcomponentBuilder() {}

    @Override
    public BoostDetailActivitySubcomponent create(BoostDetailActivity instance) {
      // Dagger's check throws NullPointerException on a null activity, before any provider is
      // built around it.
      Preconditions.checkNotNull(instance);
      return new BoostDetailActivitySubcomponentImpl(new BoostDetailModule(), instance);
    }
  }

  /**
   * Per-activity graph for the boost detail screen. Its fields are filled once in initialize, and
   * every DoubleCheck-wrapped provider then returns one cached object for the life of this
   * subcomponent.
   */
  public final class BoostDetailActivitySubcomponentImpl implements BoostDetailActivitySubcomponent {
    /**
     * Wraps the exact activity passed to create. The view and Activity providers both delegate to
     * this one, so the view, the Activity and everything built from them refer to the same screen.
     */
    public Provider<BoostDetailActivity> boostDetailActivityProvider;

    public Provider<BoostDetailView> boostDetailViewProvider;

    public Provider<Activity> activityProvider;

    public Provider<BoostDialog> boostDialogProvider;

    public Provider<LinearLayoutManager> layoutManagerProvider;

    public Provider<BoostDetailSlideAdapter> slideAdapterProvider;

    public Provider<CoinPlanAdapter> coinPlanAdapterProvider;

    public Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Order matters here: each factory's create call receives the current value of the provider
     * fields passed to it. So activityProvider is assigned before the dialog, progress indicator
     * and layout manager factories read it. Moving its assignment below them would hand those
     * factories null.
     */
    public final void initialize(BoostDetailModule module,
        BoostDetailActivity boostDetailActivityParam) {
      this.boostDetailActivityProvider = InstanceFactory.create(boostDetailActivityParam);
      // The activity serves as its own BoostDetailView. DoubleCheck caches that instance, so every
      // get returns it.
      this.boostDetailViewProvider = DoubleCheck.provider(this.boostDetailActivityProvider);
      this.activityProvider = DoubleCheck.provider(this.boostDetailActivityProvider);
      // The boost dialog is built from the module with the activity plus the app-wide font,
      // preference data source and keyboard helper providers, and is memoized so the presenter
      // always gets the same dialog.
      this.boostDialogProvider = DoubleCheck.provider(BoostDialogFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // Memoized, so the model (injectBoostDetailModel) and the activity
      // (injectBoostDetailActivity) receive one shared coin plan adapter built from the outer coin
      // plan list provider.
      this.coinPlanAdapterProvider = DoubleCheck.provider(CoinPlanAdapterFactory.create(module, AppComponentImpl.getCoinPlanListProvider(AppComponentImpl.this), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.progressIndicatorProvider = DoubleCheck.provider(BoostDetailProgressIndicatorFactory.create(module, activityProvider));
      // Unlike the dialog and layout manager, the slide adapter is given the raw
      // boostDetailActivityProvider rather than the Activity-typed one. Both yield the same
      // activity.
      this.slideAdapterProvider = DoubleCheck.provider(BoostDetailSlideAdapterFactory.create(module, AppComponentImpl.getBoostPlanListProvider(AppComponentImpl.this), boostDetailActivityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.layoutManagerProvider = DoubleCheck.provider(BoostDetailLayoutManagerFactory.create(module, activityProvider));
    }

    @Override
    public void inject(BoostDetailActivity boostDetailActivity) {
      injectBoostDetailActivity(boostDetailActivity);
    }

    /**
     * Fills a model with the outer coin plan list, subscription plan list, keyboard helper and
     * coin balance holder, plus this subcomponent's cached coin plan adapter. The ArrayList casts
     * check only the list class at runtime, not its element type.
     */
    public final BoostDetailModel injectBoostDetailModel(BoostDetailModel instance) {
      BoostDetailModel_MembersInjector.injectCoinPlanList(instance, (ArrayList) AppComponentImpl.getCoinPlanListProvider(AppComponentImpl.this).get());
      BoostDetailModel_MembersInjector.injectSubsPlanList(instance, (ArrayList) AppComponentImpl.getSubsPlanListProvider(AppComponentImpl.this).get());
      BoostDetailModel_MembersInjector.injectCoinPlanAdapter(instance, coinPlanAdapterProvider.get());
      BoostDetailModel_MembersInjector.injectUtility(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      BoostDetailModel_MembersInjector.injectCoinBalanceHolder(instance, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Fills a newly constructed presenter. It takes the activity as both its view and its
     * Activity, the cached dialog and progress indicator, outer services for the API, network
     * checks, preferences and chat dialogs, and a model built just for it.
     */
    public final BoostDetailPresenter injectBoostDetailPresenter(BoostDetailPresenter instance) {
      BoostDetailPresenter_MembersInjector.injectView(instance, boostDetailViewProvider.get());
      BoostDetailPresenter_MembersInjector.injectBoostPlans(instance, (ArrayList) AppComponentImpl.getBoostPlanListProvider(AppComponentImpl.this).get());
      BoostDetailPresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
      BoostDetailPresenter_MembersInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      BoostDetailPresenter_MembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      BoostDetailPresenter_MembersInjector.injectPreferenceTaskDataSource(instance, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      BoostDetailPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
      // getBoostDetailModel constructs a brand-new model on this call, so each presenter owns its
      // own model while sharing the cached coin plan adapter inside it.
      BoostDetailPresenter_MembersInjector.injectModel(instance, getBoostDetailModel());
      BoostDetailPresenter_MembersInjector.injectProgressIndicator(instance, progressIndicatorProvider.get());
      BoostDetailPresenter_MembersInjector.injectChatDialogHelper(instance, (ChatDialogHelper) AppComponentImpl.getChatDialogHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Installs the dispatching injector through the DaggerAppCompatActivity injector, then builds
     * the presenter (and through it the model) before filling the activity's own fields. Calling
     * inject twice on one activity gives it a new presenter and model, but the same cached
     * adapters, layout manager and Activity.
     */
    public final BoostDetailActivity injectBoostDetailActivity(BoostDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      BoostDetailActivity_MembersInjector.injectPresenter(instance, getBoostDetailPresenter());
      BoostDetailActivity_MembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      // The slide adapter and layout manager come from the cached providers, so these are the same
      // objects the module factories built from this activity in initialize.
      BoostDetailActivity_MembersInjector.injectSlideAdapter(instance, slideAdapterProvider.get());
      BoostDetailActivity_MembersInjector.injectBoostPlans(instance, (ArrayList) AppComponentImpl.getBoostPlanListProvider(AppComponentImpl.this).get());
      BoostDetailActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      BoostDetailActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      BoostDetailActivity_MembersInjector.injectCoinPlanAdapter(instance, coinPlanAdapterProvider.get());
      BoostDetailActivity_MembersInjector.injectChatDialogHelper(instance, (ChatDialogHelper) AppComponentImpl.getChatDialogHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Not cached: each call constructs a model with its factory and runs the member injection
     * above on it.
     */
    private BoostDetailModel getBoostDetailModel() {
      return injectBoostDetailModel(BoostDetailModel_Factory.newInstance());
    }

    /**
     * Not cached either: each call yields a new presenter, which in turn gets a new model from
     * getBoostDetailModel.
     */
    private BoostDetailPresenter getBoostDetailPresenter() {
      return injectBoostDetailPresenter(BoostDetailPresenter_Factory.newInstance());
    }

    /**
     * All provider wiring happens during construction, so the subcomponent can inject as soon as
     * the builder's create returns it.
     */
    public BoostDetailActivitySubcomponentImpl(BoostDetailModule module,
        BoostDetailActivity boostDetailActivityParam) {

      initialize(module, boostDetailActivityParam);

    }
  }

  /**
   * Factory for the add-coin screen. Each create builds a new AddCoinModule, so memoized objects
   * are never shared between two AddCoinActivity instances.
   */
  public final class AddCoinActivitySubcomponentBuilder implements AddCoinActivitySubcomponent.Factory {
    public AddCoinActivitySubcomponentBuilder() {}

    @Override
    public AddCoinActivitySubcomponent create(AddCoinActivity instance) {
      Preconditions.checkNotNull(instance);
      // The module is created here rather than supplied by the caller, so this subcomponent always
      // uses the default AddCoinModule construction.
      return new AddCoinActivitySubcomponentImpl(new AddCoinModule(), instance);
    }
  }

  /**
   * Per-activity graph for the add-coin screen. Its presenter additionally receives a navigator, a
   * chat event listener and the outer wallet repository.
   */
  public final class AddCoinActivitySubcomponentImpl implements AddCoinActivitySubcomponent {
    public Provider<AddCoinActivity> addCoinActivityProvider;

    public Provider<AddCoinView> addCoinViewProvider;

    public Provider<Activity> activityProvider;

    public Provider<LinearLayoutManager> layoutManagerProvider;

    public Provider<AddCoinAdapter> addCoinAdapterProvider;

    public Provider<ProgressIndicator> progressIndicatorProvider;

    public Provider<ChatEventListener2> chatEventListenerProvider;

    public Provider<AddCoinNavigator> addCoinNavigatorProvider;

    public final void initialize(AddCoinModule module, AddCoinActivity addCoinActivityParam) {
      this.addCoinActivityProvider = InstanceFactory.create(addCoinActivityParam);
      this.addCoinViewProvider = DoubleCheck.provider(this.addCoinActivityProvider);
      // Cached adapter fed by the outer coin plan list. Both the model (injectAddCoinModel) and
      // the activity (injectAddCoinActivity) receive this one instance.
      this.addCoinAdapterProvider = DoubleCheck.provider(AddCoinAdapterFactory.create(module, AppComponentImpl.getCoinPlanListProvider(AppComponentImpl.this), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.activityProvider = DoubleCheck.provider(this.addCoinActivityProvider);
      this.progressIndicatorProvider = DoubleCheck.provider(AddCoinProgressIndicatorFactory.create(module, this.activityProvider));
      // Navigator and chat listener are built with the same three inputs (activity, font provider,
      // keyboard helper), but each is cached separately, so they are distinct objects.
      this.addCoinNavigatorProvider = DoubleCheck.provider(AddCoinNavigatorFactory.create(module, this.activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      this.chatEventListenerProvider = DoubleCheck.provider(ChatEventListener2Factory.create(module, this.activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(module, this.activityProvider));
    }

    @Override
    public void inject(AddCoinActivity addCoinActivity) {
      injectAddCoinActivity(addCoinActivity);
    }

    /**
     * Fills a model with the outer coin plan list, keyboard helper and coin balance holder, plus
     * the cached adapter. It is called only from getAddCoinModel, so every presenter gets its own
     * model.
     */
    public final AddCoinModel injectAddCoinModel(AddCoinModel instance) {
      AddCoinModel_MembersInjector.injectCoinPlanList(instance, (ArrayList) AppComponentImpl.getCoinPlanListProvider(AppComponentImpl.this).get());
      AddCoinModel_MembersInjector.injectCoinPlanAdapter(instance, addCoinAdapterProvider.get());
      AddCoinModel_MembersInjector.injectUtility(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      AddCoinModel_MembersInjector.injectCoinBalanceHolder(instance, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Fills a presenter with the activity as view and Activity, outer API, preference, network,
     * chat dialog, coin balance and wallet services, the cached indicator, navigator and listener,
     * and a freshly built model.
     */
    public final AddCoinPresenter injectAddCoinPresenter(AddCoinPresenter instance) {
      AddCoinPresenter_MembersInjector.injectView(instance, addCoinViewProvider.get());
      AddCoinPresenter_MembersInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      AddCoinPresenter_MembersInjector.injectPreferenceTaskDataSource(instance, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      // The model is built in the middle of this sequence, but the injection calls only set
      // members on separate objects, so moving this line changes no wiring.
      AddCoinPresenter_MembersInjector.injectModel(instance, getAddCoinModel());
      AddCoinPresenter_MembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      AddCoinPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
      AddCoinPresenter_MembersInjector.injectProgressIndicator(instance, progressIndicatorProvider.get());
      AddCoinPresenter_MembersInjector.injectChatDialogHelper(instance, (ChatDialogHelper) AppComponentImpl.getChatDialogHelperProvider(AppComponentImpl.this).get());
      // The presenter, the model and the activity are each handed a coin balance holder through
      // the same outer accessor, rather than one being passed from another.
      AddCoinPresenter_MembersInjector.injectCoinBalanceHolder(instance, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      AddCoinPresenter_MembersInjector.injectNavigator(instance, addCoinNavigatorProvider.get());
      AddCoinPresenter_MembersInjector.injectWalletRepository(instance, (WalletRepository) AppComponentImpl.getWalletRepositoryProvider(AppComponentImpl.this).get());
      AddCoinPresenter_MembersInjector.injectChatEventListener(instance, chatEventListenerProvider.get());
      return instance;
    }

    /**
     * Installs the dispatching injector first, then the presenter (which builds the model), then
     * the activity's own fields. The font provider is stored under fontManager and the keyboard
     * helper under resourceHelper.
     */
    public final AddCoinActivity injectAddCoinActivity(AddCoinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      AddCoinActivity_MembersInjector.injectPresenter(instance, getAddCoinPresenter());
      AddCoinActivity_MembersInjector.injectFontManager(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      AddCoinActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      // Same cached adapter the model received, so list changes made through the model's adapter
      // reference reach the adapter this activity displays.
      AddCoinActivity_MembersInjector.injectCoinPlanAdapter(instance, addCoinAdapterProvider.get());
      AddCoinActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      AddCoinActivity_MembersInjector.injectCoinBalance(instance, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      AddCoinActivity_MembersInjector.injectResourceHelper(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      AddCoinActivity_MembersInjector.injectTaskDataSource(instance, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Constructs and injects a new model on every call, with no caching.
     */
    private AddCoinModel getAddCoinModel() {
      return injectAddCoinModel(AddCoinModel_Factory.newInstance());
    }

    /**
     * Constructs and injects a new presenter on every call. Only injectAddCoinActivity uses it.
     */
    private AddCoinPresenter getAddCoinPresenter() {
      return injectAddCoinPresenter(AddCoinPresenter_Factory.newInstance());
    }

    /**
     * Runs initialize immediately, so all cached providers exist before inject can be called.
     */
    public AddCoinActivitySubcomponentImpl(AddCoinModule module,
        AddCoinActivity addCoinActivityParam) {

      initialize(module, addCoinActivityParam);

    }
  }

  /**
   * Factory for the Google location search screen. Each create pairs a new GoogleLocSearchModule
   * with the given activity.
   */
  public final class GoogleLocSearchSubcomponentBuilder implements GoogleLocSearchActivitySubcomponent.Factory {
    public GoogleLocSearchSubcomponentBuilder() {}

    @Override
    public GoogleLocSearchActivitySubcomponent create(GoogleLocSearchActivity instance) {
      // Throws NullPointerException on a null activity before a module is created.
      Preconditions.checkNotNull(instance);
      return new GoogleLocSearchActivitySubcomponentImpl(new GoogleLocSearchModule(), instance);
    }
  }

  /**
   * Per-activity graph for the Google location search screen. The places list, the names list and
   * the location point are each created once by the module and shared by everyone who asks.
   */
  public final class GoogleLocSearchActivitySubcomponentImpl implements GoogleLocSearchActivitySubcomponent {
    /**
     * Despite its name this holds a Provider, not the activity itself. It is the root the view and
     * Activity providers delegate to.
     */
    public Provider<GoogleLocSearchActivity> googleLocSearchActivity;

    public Provider<GoogleLocSearchView> googleLocSearchViewProvider;

    /**
     * Cached list from the module. The adapter factory is given this provider and the model
     * receives its value, so both draw from the one memoized list.
     */
    public Provider<ArrayList<GoogleLocSearchPlace>> placesProvider;

    public Provider<Activity> activityProvider;

    public Provider<LinearLayoutManager> layoutManagerProvider;

    public Provider<ArrayList<String>> namesProvider;

    public Provider<App_permission> appPermissionProvider;

    public Provider<LocationTracker> locationTrackerProvider;

    public Provider<LocationPoint> locationPointProvider;

    public Provider<LocationAdapter> adapterProvider;

    /**
     * activityProvider must be set before the permission, tracker and layout manager factories
     * capture it. placesProvider must be set before the adapter factory captures it. The names
     * list and location point factories take only the module, so their position does not matter.
     */
    public final void initialize(GoogleLocSearchModule module,
        GoogleLocSearchActivity googleLocSearchActivityParam) {
      this.googleLocSearchActivity = InstanceFactory.create(googleLocSearchActivityParam);
      this.googleLocSearchViewProvider = DoubleCheck.provider(this.googleLocSearchActivity);
      this.activityProvider = DoubleCheck.provider(this.googleLocSearchActivity);
      // The permission helper is built from the activity and the outer font provider, and cached
      // so the presenter and the activity share it.
      this.appPermissionProvider = DoubleCheck.provider(GoogleLocSearchPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.locationTrackerProvider = DoubleCheck.provider(GoogleLocSearchTrackerFactory.create(module, activityProvider));
      this.placesProvider = DoubleCheck.provider(GoogleLocSearchLocationsFactory.create(module));
      this.namesProvider = DoubleCheck.provider(GoogleLocSearchStringsFactory.create(module));
      // The adapter is given the places provider, not a list, so it resolves to the same memoized
      // list the model later receives.
      this.adapterProvider = DoubleCheck.provider(GoogleLocSearchAdapterFactory.create(module, placesProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.layoutManagerProvider = DoubleCheck.provider(GoogleLocSearchLayoutManagerFactory.create(module, activityProvider));
      // Cached location point, handed to both the presenter (injectGoogleLocSearchPresenter) and
      // the activity (injectGoogleLocSearchActivity), so both see one shared object.
      this.locationPointProvider = DoubleCheck.provider(GoogleLocSearchLocationPointFactory.create(module));
    }

    @Override
    public void inject(GoogleLocSearchActivity googleLocSearchActivity) {
      injectGoogleLocSearchActivity(googleLocSearchActivity);
    }

    /**
     * Fills a model with the cached places list, names list and adapter, plus the outer keyboard
     * helper. A new model is built for each presenter through getGoogleLocSearchModel.
     */
    public final GoogleLocSearchModel injectGoogleLocSearchModel(GoogleLocSearchModel instance) {
      GoogleLocSearchModel_MembersInjector.injectLocations(instance, placesProvider.get());
      GoogleLocSearchModel_MembersInjector.injectNames(instance, namesProvider.get());
      GoogleLocSearchModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
      GoogleLocSearchModel_MembersInjector.injectUtility(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Fills a presenter with the activity as view and Activity, the cached permission helper,
     * tracker, layout manager and location point, outer settings, API and network services, and a
     * new model.
     */
    public final GoogleLocSearchPresenter injectGoogleLocSearchPresenter(GoogleLocSearchPresenter instance) {
      GoogleLocSearchPresenter_MembersInjector.injectView(instance, googleLocSearchViewProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectPermission(instance, appPermissionProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectLocationTracker(instance, locationTrackerProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectSettings(instance, (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(AppComponentImpl.this).get());
      GoogleLocSearchPresenter_MembersInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      GoogleLocSearchPresenter_MembersInjector.injectModel(instance, getGoogleLocSearchModel());
      GoogleLocSearchPresenter_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectLocationPoint(instance, locationPointProvider.get());
      GoogleLocSearchPresenter_MembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Installs the dispatching injector, builds the presenter, then fills the activity's fields.
     * The permission helper, layout manager, adapter and location point it receives are the same
     * cached objects the presenter and model hold.
     */
    public final GoogleLocSearchActivity injectGoogleLocSearchActivity(GoogleLocSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      GoogleLocSearchActivity_MembersInjector.injectPresenter(instance, getGoogleLocSearchPresenter());
      GoogleLocSearchActivity_MembersInjector.injectPermission(instance, appPermissionProvider.get());
      GoogleLocSearchActivity_MembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      GoogleLocSearchActivity_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      GoogleLocSearchActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      GoogleLocSearchActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      GoogleLocSearchActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      GoogleLocSearchActivity_MembersInjector.injectLocationPoint(instance, locationPointProvider.get());
      return instance;
    }

    /**
     * Builds a new model per call, so only the cached lists and adapter link it to earlier models.
     */
    private GoogleLocSearchModel getGoogleLocSearchModel() {
      return injectGoogleLocSearchModel(GoogleLocSearchModel_Factory.newInstance());
    }

    /**
     * Builds a new presenter per call. Only injectGoogleLocSearchActivity uses it.
     */
    private GoogleLocSearchPresenter getGoogleLocSearchPresenter() {
      return injectGoogleLocSearchPresenter(GoogleLocSearchPresenter_Factory.newInstance());
    }

    public GoogleLocSearchActivitySubcomponentImpl(GoogleLocSearchModule module,
        GoogleLocSearchActivity googleLocSearchActivityParam) {

      initialize(module, googleLocSearchActivityParam);

    }
  }

  /**
   * Factory for the passport screen. Each create builds a new PassportModule and a new
   * subcomponent around the given activity.
   */
  public final class PassportSubcomponentBuilder implements PassportActivitySubcomponent.Factory {
    public PassportSubcomponentBuilder() {}

    @Override
    public PassportActivitySubcomponent create(PassportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PassportActivitySubcomponentImpl(new PassportModule(), instance);
    }
  }

  /**
   * Per-activity graph for the passport screen. It adds a Geocoder and a PassportHelper built from
   * the activity, and passes the outer passport data source to the model, presenter and activity.
   */
  public final class PassportActivitySubcomponentImpl implements PassportActivitySubcomponent {
    public Provider<PassportActivity> passportActivityProvider;

    public Provider<App_permission> appPermissionProvider;

    public Provider<Activity> activityProvider;

    public Provider<ArrayList<PassportLocation>> placesProvider;

    public Provider<PassportView> passportViewProvider;

    public Provider<LocationTracker> locationTrackerProvider;

    public Provider<LinearLayoutManager> layoutManagerProvider;

    public Provider<LocationAdapter3> adapterProvider;

    public Provider<Geocoder> geocoderProvider;

    public Provider<PassportHelper> helperProvider;

    /**
     * activityProvider is the first field derived from the activity because almost every factory
     * below reads it. placesProvider is assigned before the adapter factory captures it.
     */
    public final void initialize(PassportModule module, PassportActivity passportActivityParam) {
      this.passportActivityProvider = InstanceFactory.create(passportActivityParam);
      this.activityProvider = DoubleCheck.provider(this.passportActivityProvider);
      this.appPermissionProvider = DoubleCheck.provider(PassportAppPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.passportViewProvider = DoubleCheck.provider(this.passportActivityProvider);
      this.locationTrackerProvider = DoubleCheck.provider(PassportLocationTrackerFactory.create(module, activityProvider));
      this.placesProvider = DoubleCheck.provider(PassportLocationsFactory.create(module));
      // The adapter receives the activity, the places provider and the font provider. The model
      // later gets the same memoized places list.
      this.adapterProvider = DoubleCheck.provider(LocationAdapter3Factory.create(module, activityProvider, placesProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      // Geocoder built by the module from the activity. It is cached and handed only to the model.
      this.geocoderProvider = DoubleCheck.provider(PassportGeocoderFactory.create(module, activityProvider));
      // Helper built from the activity and the outer font provider. It is cached and handed only
      // to the presenter.
      this.helperProvider = DoubleCheck.provider(PassportHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.layoutManagerProvider = DoubleCheck.provider(PassportLayoutManagerFactory.create(module, activityProvider));
    }

    @Override
    public void inject(PassportActivity passportActivity) {
      injectPassportActivity(passportActivity);
    }

    /**
     * Fills a model with the cached places list, adapter and geocoder, the outer keyboard helper
     * and the passport data source. getPassportModel calls this on a new model each time.
     */
    public final PassportModel injectPassportModel(PassportModel instance) {
      PassportModel_MembersInjector.injectLocations(instance, placesProvider.get());
      PassportModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
      PassportModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
      PassportModel_MembersInjector.injectUtility(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      PassportModel_MembersInjector.injectDataSource(instance, (PassportLocationDataSource) AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Fills a presenter with the activity as view and Activity, the cached permission, tracker and
     * helper, outer settings, passport data source and interest repository, and a freshly built
     * model.
     */
    public final PassportPresenter injectPassportPresenter(PassportPresenter instance) {
      PassportPresenter_MembersInjector.injectView(instance, passportViewProvider.get());
      PassportPresenter_MembersInjector.injectPermission(instance, appPermissionProvider.get());
      PassportPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
      PassportPresenter_MembersInjector.injectLocationTracker(instance, locationTrackerProvider.get());
      PassportPresenter_MembersInjector.injectSettings(instance, (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(AppComponentImpl.this).get());
      PassportPresenter_MembersInjector.injectModel(instance, getPassportModel());
      PassportPresenter_MembersInjector.injectDataSource(instance, (PassportLocationDataSource) AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this).get());
      PassportPresenter_MembersInjector.injectHelper(instance, helperProvider.get());
      PassportPresenter_MembersInjector.injectInterest(instance, (InterestRepository) AppComponentImpl.getInterestRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Unlike the other screens here, the permission helper is set before the presenter. Because
     * that provider is cached, the presenter built on the next line receives the very same
     * permission object.
     */
    public final PassportActivity injectPassportActivity(PassportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      PassportActivity_MembersInjector.injectPermission(instance, appPermissionProvider.get());
      PassportActivity_MembersInjector.injectPresenter(instance, getPassportPresenter());
      PassportActivity_MembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      PassportActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      PassportActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      PassportActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      // The activity, presenter and model each receive a passport data source through the same
      // outer accessor, rather than one being passed from another.
      PassportActivity_MembersInjector.injectDataSource(instance, (PassportLocationDataSource) AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Constructs and injects a new model per call, with no caching.
     */
    private PassportModel getPassportModel() {
      return injectPassportModel(PassportModel_Factory.newInstance());
    }

    /**
     * Constructs and injects a new presenter per call, which builds its own model.
     */
    private PassportPresenter getPassportPresenter() {
      return injectPassportPresenter(PassportPresenter_Factory.newInstance());
    }

    /**
     * Wiring completes during construction, so inject may be called right after the builder
     * returns.
     */
    public PassportActivitySubcomponentImpl(PassportModule module,
        PassportActivity passportActivityParam) {

      initialize(module, passportActivityParam);

    }
  }

  /**
   * Factory for the web screen. It needs no module, so create only null-checks the activity and
   * builds the subcomponent.
   */
  public final class WebSubcomponentBuilder implements WebActivitySubcomponent.Factory {
    public WebSubcomponentBuilder() {}

    @Override
    public WebActivitySubcomponent create(WebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Smallest graph in this file. It keeps no per-activity providers because the web activity
   * receives only app-wide objects.
   */
  public final class WebActivitySubcomponentImpl implements WebActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing in this subcomponent depends on a particular
     * activity instance.
     */
    public WebActivitySubcomponentImpl(WebActivity instance) {

    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    /**
     * Sets just two members: the dispatching injector and the outer font provider. No presenter or
     * model is created.
     */
    public final WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      WebActivity_MembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for the custom location screen. Each create builds a new CustomLocModule alongside the
   * subcomponent.
   */
  public final class CustomLocSubcomponentBuilder implements CustomLocActivitySubcomponent.Factory {
    public CustomLocSubcomponentBuilder() {}

    @Override
    public CustomLocActivitySubcomponent create(CustomLocActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CustomLocActivitySubcomponentImpl(new CustomLocModule(), instance);
    }
  }

  /**
   * Per-activity graph for the custom location screen. The activity acts as its own view, and a
   * cached helper is built from it.
   */
  public final class CustomLocActivitySubcomponentImpl implements CustomLocActivitySubcomponent {
    public Provider<CustomLocActivity> customLocActivity;

    public Provider<CustomLocView> customLocViewProvider;

    public Provider<Activity> activityProvider;

    public Provider<CustomLocHelper> helperProvider;

    /**
     * activityProvider is assigned before the helper factory captures it. Reversing the two lines
     * would pass null to that factory.
     */
    public final void initialize(CustomLocModule module, CustomLocActivity customLocActivityParam) {
      this.customLocActivity = InstanceFactory.create(customLocActivityParam);
      this.customLocViewProvider = DoubleCheck.provider(this.customLocActivity);
      this.activityProvider = DoubleCheck.provider(this.customLocActivity);
      // Cached helper made by the module from the activity and injected only into the activity.
      this.helperProvider = DoubleCheck.provider(CustomLocHelperFactory.create(module, activityProvider));
    }

    @Override
    public void inject(CustomLocActivity customLocActivity) {
      injectCustomLocActivity(customLocActivity);
    }

    /**
     * The presenter receives only its view, which is the activity itself. There is no model for
     * this screen.
     */
    public final CustomLocPresenter injectCustomLocPresenter(CustomLocPresenter instance) {
      CustomLocPresenter_MembersInjector.injectView(instance, customLocViewProvider.get());
      return instance;
    }

    /**
     * Installs the dispatching injector, builds the presenter, then sets the font provider (as
     * fontManager), the Activity and the cached helper.
     */
    public final CustomLocActivity injectCustomLocActivity(CustomLocActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      CustomLocActivity_MembersInjector.injectPresenter(instance, getCustomLocPresenter());
      CustomLocActivity_MembersInjector.injectFontManager(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      CustomLocActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      CustomLocActivity_MembersInjector.injectHelper(instance, helperProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter each call, with only the view injected.
     */
    private CustomLocPresenter getCustomLocPresenter() {
      return injectCustomLocPresenter(CustomLocPresenter_Factory.newInstance());
    }

    /**
     * Runs initialize at once so the helper provider exists before inject is called.
     */
    public CustomLocActivitySubcomponentImpl(CustomLocModule module,
        CustomLocActivity customLocActivityParam) {

      initialize(module, customLocActivityParam);

    }
  }

  /**
   * Per-activity graph for the location search screen. Its builder,
   * LocationSearchSubcomponentBuilder, follows this class.
   */
  public final class LocationSearchActivitySubcomponentImpl implements LocationSearchActivitySubcomponent {
    public Provider<LocationSearchActivity> locationSearchActivityProvider;

    public Provider<LocationSearchView> locationSearchViewProvider;

    public Provider<App_permission> permissionProvider;

    public Provider<Activity> activityProvider;

    public Provider<ArrayList<Venue>> venuesProvider;

    public Provider<LinearLayoutManager> layoutManagerProvider;

    public Provider<LocationHandler> handlerProvider;

    public Provider<LocationTracker> locationTrackerProvider;

    /**
     * activityProvider is set before the permission, tracker and layout manager factories capture
     * it, and venuesProvider is set before the handler factory captures it.
     */
    public final void initialize(LocationSearchModule module,
        LocationSearchActivity locationSearchActivityParam) {
      this.locationSearchActivityProvider = InstanceFactory.create(locationSearchActivityParam);
      this.locationSearchViewProvider = DoubleCheck.provider(this.locationSearchActivityProvider);
      this.activityProvider = DoubleCheck.provider(this.locationSearchActivityProvider);
      this.permissionProvider = DoubleCheck.provider(LocationSearchPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.locationTrackerProvider = DoubleCheck.provider(LocationTrackerFactory.create(module, activityProvider));
      // Cached venue list from the module. The handler factory gets this provider and the model
      // gets its value, so both resolve to the one memoized list.
      this.venuesProvider = DoubleCheck.provider(LocationSearchVenuesFactory.create(module));
      // The handler is built from the venue provider and the outer font provider, and cached so
      // the model and the activity share it.
      this.handlerProvider = DoubleCheck.provider(LocationHandlerFactory.create(module, venuesProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
      this.layoutManagerProvider = DoubleCheck.provider(LocationSearchLayoutManagerFactory.create(module, activityProvider));
    }

    @Override
    public void inject(LocationSearchActivity locationSearchActivity) {
      injectLocationSearchActivity(locationSearchActivity);
    }

    /**
     * Fills a model with just the cached venue list and handler. Each presenter gets its own model
     * through getLocationSearchModel.
     */
    public final LocationSearchModel injectLocationSearchModel(LocationSearchModel instance) {
      LocationSearchModel_MembersInjector.injectVenues(instance, venuesProvider.get());
      LocationSearchModel_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }

    /**
     * Fills a presenter with the activity as view and Activity, the cached permission, tracker and
     * layout manager, outer settings, API and network services, and a freshly built model.
     */
    public final LocationSearchPresenter injectLocationSearchPresenter(LocationSearchPresenter instance) {
      LocationSearchPresenter_MembersInjector.injectView(instance, locationSearchViewProvider.get());
      LocationSearchPresenter_MembersInjector.injectPermission(instance, permissionProvider.get());
      LocationSearchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
      LocationSearchPresenter_MembersInjector.injectLocationTracker(instance, locationTrackerProvider.get());
      LocationSearchPresenter_MembersInjector.injectSettings(instance, (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(AppComponentImpl.this).get());
      LocationSearchPresenter_MembersInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      LocationSearchPresenter_MembersInjector.injectModel(instance, getLocationSearchModel());
      LocationSearchPresenter_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      LocationSearchPresenter_MembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Installs the dispatching injector, builds the presenter, then sets the activity's fields.
     * The permission, layout manager and handler are the same cached objects the presenter and
     * model received.
     */
    public final LocationSearchActivity injectLocationSearchActivity(
        LocationSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      LocationSearchActivity_MembersInjector.injectPresenter(instance, getLocationSearchPresenter());
      LocationSearchActivity_MembersInjector.injectPermission(instance, permissionProvider.get());
      LocationSearchActivity_MembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      LocationSearchActivity_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      LocationSearchActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      LocationSearchActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      LocationSearchActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }

    /**
     * Builds a new model per call, linked to earlier ones only through the cached venues and
     * handler.
     */
    private LocationSearchModel getLocationSearchModel() {
      return injectLocationSearchModel(LocationSearchModel_Factory.newInstance());
    }

    /**
     * Builds a new presenter per call. Only the activity injection uses it.
     */
    private LocationSearchPresenter getLocationSearchPresenter() {
      return injectLocationSearchPresenter(LocationSearchPresenter_Factory.newInstance());
    }

    /**
     * Wires every provider during construction.
     */
    public LocationSearchActivitySubcomponentImpl(LocationSearchModule module,
        LocationSearchActivity locationSearchActivityParam) {

      initialize(module, locationSearchActivityParam);

    }
  }

  /**
   * Factory for the location search screen. Each create pairs a new LocationSearchModule with the
   * activity after the null check.
   */
  public final class LocationSearchSubcomponentBuilder implements LocationSearchActivitySubcomponent.Factory {
    public LocationSearchSubcomponentBuilder() {}

    @Override
    public LocationSearchActivitySubcomponent create(LocationSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocationSearchActivitySubcomponentImpl(new LocationSearchModule(), instance);
    }
  }

  /**
   * Per-activity graph for the edit-name screen. initialize takes no module, and it caches only
   * the activity as view and as Activity.
   */
  public final class EditNameActivitySubcomponentImpl implements EditNameActivitySubcomponent {
    public Provider<EditNameActivity> editNameActivity;

    public Provider<EditNameContract.View> viewProvider;

    public Provider<Activity> activityProvider;

    /**
     * Both providers delegate to the one wrapped activity, so the presenter's view and the
     * activity's Activity field are the same object.
     */
    public final void initialize(EditNameActivity editNameActivityParam) {
      this.editNameActivity = InstanceFactory.create(editNameActivityParam);
      this.viewProvider = DoubleCheck.provider(this.editNameActivity);
      this.activityProvider = DoubleCheck.provider(this.editNameActivity);
    }

    @Override
    public void inject(EditNameActivity editNameActivity) {
      injectEditNameActivity(editNameActivity);
    }

    /**
     * The presenter receives the cached view and a name model built directly by its factory. Each
     * presenter therefore has its own name model, and no providers are involved.
     */
    public final EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
      EditNamePresenter_MembersInjector.injectView(instance, viewProvider.get());
      EditNamePresenter_MembersInjector.injectNameModel(instance, NameModel_Factory.newInstance());
      return instance;
    }

    /**
     * Installs the dispatching injector, builds the presenter, then sets the Activity, the outer
     * keyboard helper (as utility) and the outer font provider (as typeFaceManager).
     */
    public final EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      EditNameActivity_MembersInjector.injectPresenter(instance, getEditNamePresenter());
      EditNameActivity_MembersInjector.injectActivity(instance, activityProvider.get());
      EditNameActivity_MembersInjector.injectUtility(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      EditNameActivity_MembersInjector.injectTypeFaceManager(instance, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Builds and injects a new presenter on every call.
     */
    private EditNamePresenter getEditNamePresenter() {
      return injectEditNamePresenter(EditNamePresenter_Factory.newInstance());
    }

    /**
     * Runs initialize during construction so both providers are ready before inject.
     */
    public EditNameActivitySubcomponentImpl(EditNameActivity editNameActivityParam) {

      initialize(editNameActivityParam);

    }
  }
}
