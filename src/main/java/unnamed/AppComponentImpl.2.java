/*
 * Builds and holds the application's Dagger dependency graph: the constructor calls initialize
 * once, and initialize fills the provider fields before anything is injected. App-wide objects sit
 * behind DoubleCheck.provider. The first get() on one of them runs its module factory, and every
 * later get() on that field returns the same cached object. Each screen is injected through its
 * own subcomponent. A fresh builder checks the activity for null and creates a subcomponent with
 * its own providers, which draw on the outer component's app-level providers. AppController and
 * two services are injected directly by the outer component through members-injector calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syletro.com.ImageData;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.FireBaseManger.MyFirebaseMessagingService;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.ProUserModel;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.braviTra.DateMeetSingles.networking.NetworkCheckerService;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Application-wide dependency graph: holds the app-level providers and builds the per-screen
// subcomponents that inject the activities.
public final class AppComponentImpl implements AppComponent {
  /**
   * Per-screen factory providers. Each is assigned an anonymous Provider in initialize whose get()
   * constructs a new builder on every call, so no builder object is shared between calls.
   */
  public Provider<SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory>
      selectLanguageFactoryProvider;

  public Provider<SplashActivitySubcomponent.SplashActivitySubcomponentFactory> splashFactoryProvider;

  public Provider<LoginActivitySubcomponent.LoginActivitySubcomponentFactory>
      loginFactoryProvider;

  public Provider<MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory>
      mobileVerifyFactoryProvider;

  public Provider<RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory>
      registerFactoryProvider;

  public Provider<FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory>
      fbRegisterFactoryProvider;

  public Provider<MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory>
      myPreferenceFactoryProvider;

  public Provider<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory> homeFactoryProvider;

  public Provider<MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory>
      mySearchFactoryProvider;

  public Provider<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory>
      userProfileFactoryProvider;

  public Provider<MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory>
      myProfileFactoryProvider;

  public Provider<CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory>
      cropImageFactoryProvider;

  public Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory> settingsFactoryProvider;

  public Provider<EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory>
      editProfileFactoryProvider;

  public Provider<EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory>
      accountBuilderProvider;

  public Provider<EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory>
      editGenderFactoryProvider;

  public Provider<EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory>
      editDobFactoryProvider;

  public Provider<EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory>
      editEmailFactoryProvider;

  public Provider<EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory>
      editNameFactoryProvider;

  public Provider<LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory>
      locationSearchFactoryProvider;

  public Provider<CustomLocActivitySubcomponent.Builder> customLocFactoryProvider;

  public Provider<WebActivitySubcomponent.WebActivitySubcomponentFactory> webFactoryProvider;

  public Provider<PassportActivitySubcomponent.PassportActivitySubcomponentFactory>
      passportFactoryProvider;

  public Provider<GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory>
      googleLocSearchFactoryProvider;

  public Provider<BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder>
      boostDetailFactoryProvider;

  public Provider<AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder>
      addCoinActivityFactory;

  public Provider<CoinWalletActivityComponent.CoinWalletActivityComponentBuilder>
      coinWalletFactoryProvider;

  public Provider<
          ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder>
      forwardMessageFactoryProvider;

  public Provider<SelectGifSubcomponent.SelectGifSubcomponentBuilder> selectGifFactoryProvider;

  public Provider<ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder>
      chatMessageFactoryProvider;

  public Provider<BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder>
      aboutBuilderProvider;

  public Provider<CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder>
      campaignFactoryProvider;

  public Provider<DrawActivitySubcomponent.DrawActivitySubcomponentFactory> drawFactoryProvider;

  public Provider<SolidColorActivitySubcomponent.Builder> solidColorFactoryProvider;

  public Provider<MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory>
      messageInfoFactoryProvider;

  public Provider<PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory>
      photoVidFactoryProvider;

  /**
   * Provider for the exact Application passed to the constructor. Every provider below that needs
   * a context is built on top of it, so it must be assigned before any of them.
   */
  public Provider<Application> application;

  /**
   * Declared as a Context provider but built from the application provider, so get() hands back
   * the same Application object. Most app-level factories that need a context receive this field,
   * not the raw application provider.
   */
  public Provider<Context> contextProvider;

  /**
   * Cached KeyboardHelper built from the app module and the context. AppController receives this
   * instance in injectAppController, and appPreferencesProvider and proUserModel are each built
   * with this provider as an input.
   */
  public Provider<KeyboardHelper> getPassportLocationDataSourceProvider;

  /**
   * Cached AppDatabase, created on the first get() from the app module and the context. Only
   * injectAppController reads it in this component.
   */
  public Provider<AppDatabase> apiProvider;

  public Provider<InstagramHelper> databaseProvider;

  /**
   * Cached PreferenceTaskDataSource. Several other singletons receive this provider as an input,
   * so it is assigned early in initialize, before appPreferencesProvider, proUserModel,
   * mediaRepositoryProvider and userActionHolder.
   */
  public Provider<PreferenceTaskDataSource> preferenceTaskDataSource;

  /**
   * Cached CoinBalanceHolder built from the module alone. appPreferencesProvider takes it as an
   * input, so it is assigned just before that provider.
   */
  public Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<Analytics> analyticsProvider;

  /**
   * Cached LocationTracker2. imageLoaderProvider is built from it, and AppController receives it
   * through injectLocationTracker.
   */
  public Provider<LocationTracker2> chatServiceProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<ProUserModel> proUserModel;

  /**
   * Cached FontProvider built from the module and context. chatRepositoryProvider2 and
   * mediaRepositoryProvider receive it as an input, so it is assigned ahead of both.
   */
  public Provider<FontProvider> getSelectGifActivityFactory;

  public Provider<UserRepository> chatRepositoryProvider;

  public Provider<ChatRepository> chatRepositoryProvider2;

  public Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Cached Retrofit from the network module. apiServiceProvider is created from this provider, so
   * the ApiService factory always works from the one Retrofit cached here.
   */
  public Provider<Retrofit> retrofit;

  public Provider<ApiService> apiServiceProvider;

  public Provider<MqttRxObserver> mqttRxObserver;

  public Provider<ChatRefreshSource> chatRefreshSourceProvider;

  public Provider<WalletRepository> walletRepositoryProvider;

  public Provider<FacebookManager> facebookManager;

  public Provider<DataChangeNotifier> dataChangeNotifierProvider;

  public Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Cached LocalStore built from the app module. injectNetworkCheckerService hands its value to
   * the network checker service.
   */
  public Provider<LocalStore> getEditDobActivityFactory;

  public Provider<ProfileRepository> boostRepositoryProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<CoinConfigWrapper> coinConfigWrapper;

  public Provider<CouchDbController> couchDbController;

  public Provider<PassportRepository> passportRepositoryProvider;

  public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<ImageProcessor> getMySearchActivityFactory;

  public Provider<BoostRepository> boostRepositoryProvider2;

  public Provider<AppFileManager> appFileManagerProvider;

  /**
   * Cached list of subscription plans from the app module. The list object is created once and
   * reused for the life of this component.
   */
  public Provider<ArrayList<SubsPlan>> subsPlansProvider;

  public Provider<ArrayList<SlideItem>> contacts;

  public Provider<DataStore> dataStoreProvider;

  public Provider<UserActionHolder> userActionHolder;

  public Provider<HomeAnimation> homeAnimation;

  public Provider<InboxRepository> inboxRepositoryProvider;

  public Provider<EventRepository> boostProvider;

  public Provider<InterestRepository> boostPlanProvider;

  /**
   * Cached list of coin plans. It is the last field assigned in initialize and takes only the
   * module as input.
   */
  public Provider<ArrayList<CoinPlan>> coinPlansProvider;

  /**
   * Called once from the constructor to assign every provider field. Each factory call reads the
   * current value of the provider fields it is given, so a field must already be assigned above
   * any line that passes it on. Otherwise the factory would receive null. The screen builder
   * providers at the top read no other field, so their position does not matter.
   */
  public final void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam,
      final NetworkModule networkModuleParam2,
      final AppModule appModuleParam2) {
    // Each builder is a non-static inner class, created here with the enclosing component as its
    // outer instance. That outer reference is how a subcomponent reaches the app-level providers
    // and accessors of this component later.
    this.selectLanguageFactoryProvider =
        new Provider<SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory>() {
          @Override
          public SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory get() {
            return new SelectLanguageSubcomponentBuilder();
          }
        };
    this.splashFactoryProvider =
        new Provider<SplashActivitySubcomponent.SplashActivitySubcomponentFactory>() {
          @Override
          public SplashActivitySubcomponent.SplashActivitySubcomponentFactory get() {
            return new SplashSubcomponentBuilder();
          }
        };
    this.loginFactoryProvider =
        new Provider<LoginActivitySubcomponent.LoginActivitySubcomponentFactory>() {
          @Override
          public LoginActivitySubcomponent.LoginActivitySubcomponentFactory get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.mobileVerifyFactoryProvider =
        new Provider<
            MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory>() {
          @Override
          public MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory get() {
            return new MobileVerifySubcomponentBuilder();
          }
        };
    this.registerFactoryProvider =
        new Provider<RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory>() {
          @Override
          public RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory get() {
            return new RegisterPageSubcomponentBuilder();
          }
        };
    this.fbRegisterFactoryProvider =
        new Provider<FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory>() {
          @Override
          public FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory get() {
            return new FbRegisterPageSubcomponentFactory();
          }
        };
    this.myPreferenceFactoryProvider =
        new Provider<MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory>() {
          @Override
          public MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory get() {
            return new MyPreferencePageBuilder();
          }
        };
    // The Home entry follows the same pattern: a new HomeActivitySubcomponentBuilder per get(), so
    // each home screen instance gets its own subcomponent state.
    this.homeFactoryProvider =
        new Provider<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory>() {
          @Override
          public HomeSubcomponentBuilder.HomeActivitySubcomponentFactory get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.mySearchFactoryProvider =
        new Provider<MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory>() {
          @Override
          public MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory get() {
            return new SearchPrefSubcomponentBuilder();
          }
        };
    this.userProfileFactoryProvider =
        new Provider<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory>() {
          @Override
          public UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory get() {
            return new UserProfileSubcomponentBuilder();
          }
        };
    this.myProfileFactoryProvider =
        new Provider<MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory>() {
          @Override
          public MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory get() {
            return new MyProfileSubcomponentBuilder();
          }
        };
    this.cropImageFactoryProvider =
        new Provider<CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory>() {
          @Override
          public CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory get() {
            return new CropImageActivitySubcomponentFactory();
          }
        };
    this.settingsFactoryProvider =
        new Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory>() {
          @Override
          public SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory get() {
            return new SettingsSubcomponentFactory();
          }
        };
    this.editProfileFactoryProvider =
        new Provider<EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory>() {
          @Override
          public EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory get() {
            return new EditProfileSubcomponentFactory();
          }
        };
    this.accountBuilderProvider =
        new Provider<EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory>() {
          @Override
          public EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory get() {
            return new EditPrefActivitySubcomponentFactory();
          }
        };
    this.editGenderFactoryProvider =
        new Provider<
            EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory>() {
          @Override
          public EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory get() {
            return new EditGenderSubcomponentBuilder();
          }
        };
    this.editDobFactoryProvider =
        new Provider<EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory>() {
          @Override
          public EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory get() {
            return new EditDobSubcomponentBuilder();
          }
        };
    this.editEmailFactoryProvider =
        new Provider<EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory>() {
          @Override
          public EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory get() {
            return new EditEmailSubcomponentBuilder();
          }
        };
    this.editNameFactoryProvider =
        new Provider<EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory>() {
          @Override
          public EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory get() {
            return new EditNameSubcomponentBuilder();
          }
        };
    this.locationSearchFactoryProvider =
        new Provider<
            LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory>() {
          @Override
          public LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory get() {
            return new LocationSearchSubcomponentBuilder();
          }
        };
    // CustomLoc and SolidColor are typed as a nested Builder interface rather than a Factory
    // interface. The provider still returns a new builder object on every get().
    this.customLocFactoryProvider =
        new Provider<CustomLocActivitySubcomponent.Builder>() {
          @Override
          public CustomLocActivitySubcomponent.Builder get() {
            return new CustomLocSubcomponentBuilder();
          }
        };
    this.webFactoryProvider =
        new Provider<WebActivitySubcomponent.WebActivitySubcomponentFactory>() {
          @Override
          public WebActivitySubcomponent.WebActivitySubcomponentFactory get() {
            return new WebSubcomponentBuilder();
          }
        };
    this.passportFactoryProvider =
        new Provider<PassportActivitySubcomponent.PassportActivitySubcomponentFactory>() {
          @Override
          public PassportActivitySubcomponent.PassportActivitySubcomponentFactory get() {
            return new PassportSubcomponentBuilder();
          }
        };
    this.googleLocSearchFactoryProvider =
        new Provider<
            GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory>() {
          @Override
          public GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory get() {
            return new GoogleLocSearchSubcomponentBuilder();
          }
        };
    // The screens from boost detail onward use builder interfaces whose implementations are named
    // like factories. The behaviour is the same: get() runs new and returns an unshared object.
    this.boostDetailFactoryProvider =
        new Provider<BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder>() {
          @Override
          public BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder get() {
            return new BoostDetailActivitySubcomponentFactory();
          }
        };
    this.addCoinActivityFactory =
        new Provider<AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder>() {
          @Override
          public AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder get() {
            return new AddCoinActivitySubcomponentFactory();
          }
        };
    this.coinWalletFactoryProvider =
        new Provider<CoinWalletActivityComponent.CoinWalletActivityComponentBuilder>() {
          @Override
          public CoinWalletActivityComponent.CoinWalletActivityComponentBuilder get() {
            return new CoinWalletActivitySubcomponentFactory();
          }
        };
    this.forwardMessageFactoryProvider =
        new Provider<
            ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder>() {
          @Override
          public ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder
              get() {
            return new ActivityForwardMessageSubcomponentFactory();
          }
        };
    this.selectGifFactoryProvider =
        new Provider<SelectGifSubcomponent.SelectGifSubcomponentBuilder>() {
          @Override
          public SelectGifSubcomponent.SelectGifSubcomponentBuilder get() {
            return new SelectGifSubcomponentBuilder();
          }
        };
    this.chatMessageFactoryProvider =
        new Provider<ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder>() {
          @Override
          public ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder get() {
            return new ChatMessageActivitySubcomponentBuilder();
          }
        };
    this.aboutBuilderProvider =
        new Provider<BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder>() {
          @Override
          public BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder get() {
            return new BoostLikeActivitySubcomponentBuilder();
          }
        };
    this.campaignFactoryProvider =
        new Provider<CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder>() {
          @Override
          public CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder get() {
            return new CampaignActivitySubcomponentBuilder();
          }
        };
    this.drawFactoryProvider =
        new Provider<DrawActivitySubcomponent.DrawActivitySubcomponentFactory>() {
          @Override
          public DrawActivitySubcomponent.DrawActivitySubcomponentFactory get() {
            return new DrawActivitySubcomponentBuilder();
          }
        };
    this.solidColorFactoryProvider =
        new Provider<SolidColorActivitySubcomponent.Builder>() {
          @Override
          public SolidColorActivitySubcomponent.Builder get() {
            return new SolidColorActivitySubcomponentBuilder();
          }
        };
    this.messageInfoFactoryProvider =
        new Provider<
            MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory>() {
          @Override
          public MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };
    this.photoVidFactoryProvider =
        new Provider<
            PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory>() {
          @Override
          public PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory get() {
            return new PhotoVidActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory wraps the given Application, so get() returns exactly that object. Dagger's
    // InstanceFactory.create rejects null, so a null applicationParam fails here before any other
    // app-level provider is built.
    this.application = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the result of the first get(). Because the inner provider already returns
    // one fixed object, the Context handed out is always that same Application.
    this.contextProvider = DoubleCheck.provider(application);
    // From here on each app-level object is created lazily. DoubleCheck.provider stores the
    // factory and runs it only on the first get(), then returns the cached object for the life of
    // this component. For example, two calls to getPassportLocationDataSourceProvider.get() give
    // the identical KeyboardHelper.
    this.getPassportLocationDataSourceProvider =
        DoubleCheck.provider(KeyboardHelperFactory.create(appModuleParam, contextProvider));
    this.apiProvider =
        DoubleCheck.provider(AppDatabaseFactory.create(appModuleParam, contextProvider));
    this.databaseProvider =
        DoubleCheck.provider(InstagramHelperFactory.create(appModuleParam, contextProvider));
    // Assigned before the appPreferencesProvider and proUserModel entries below, because both of
    // them are handed this provider and would otherwise receive null.
    this.preferenceTaskDataSource =
        DoubleCheck.provider(PreferenceTaskDataSourceFactory.create(appModuleParam, contextProvider));
    // Takes only the module. It must still come before appPreferencesProvider, which receives it
    // as its last input.
    this.coinBalanceHolderProvider =
        DoubleCheck.provider(CoinBalanceHolderFactory.create(appModuleParam));
    // Built from four providers assigned above. The factory receives providers rather than built
    // objects, so what matters is that the fields are set before this call, not that their objects
    // already exist. None of the four is constructed until something calls get() on it.
    this.appPreferencesProvider =
        DoubleCheck.provider(
            AppPreferencesFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getPassportLocationDataSourceProvider,
                coinBalanceHolderProvider));
    this.analyticsProvider =
        DoubleCheck.provider(AnalyticsFactory.create(appModuleParam));
    // chatServiceProvider must be set before the next statement, which passes it into
    // ImageLoaderFactory. Swapping these two assignments would hand that factory a null provider.
    this.chatServiceProvider =
        DoubleCheck.provider(ChatServiceFactory.create(appModuleParam));
    this.imageLoaderProvider =
        DoubleCheck.provider(
            ImageLoaderFactory.create(appModuleParam, contextProvider, chatServiceProvider));
    // Receives analyticsProvider and imageLoaderProvider, which is why both are assigned above it.
    // Its own position after them keeps every argument it is given non-null.
    this.proUserModel =
        DoubleCheck.provider(
            ProUserModelFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getPassportLocationDataSourceProvider,
                analyticsProvider,
                imageLoaderProvider));
    this.getSelectGifActivityFactory =
        DoubleCheck.provider(SelectGifActivityFactory.create(appModuleParam, contextProvider));
    this.chatRepositoryProvider =
        DoubleCheck.provider(ChatRepositoryFactory.create(appModuleParam, contextProvider));
    // Built from the FontProvider held in getSelectGifActivityFactory, which is assigned two
    // statements earlier.
    this.chatRepositoryProvider2 =
        DoubleCheck.provider(
            ChatRepository2Factory.create(
                appModuleParam, contextProvider, getSelectGifActivityFactory));
    // Takes five providers besides the module, including both chat repository providers and the
    // FontProvider. All of them are assigned above, so this is the earliest point at which this
    // entry can be created.
    this.mediaRepositoryProvider =
        DoubleCheck.provider(
            MediaRepositoryFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getSelectGifActivityFactory,
                chatRepositoryProvider,
                chatRepositoryProvider2));
    // Only the networking pair reads networkModuleParam. retrofit is assigned first because the
    // ApiService factory is created from it on the next statement.
    this.retrofit =
        DoubleCheck.provider(RetrofitFactory.create(networkModuleParam));
    this.apiServiceProvider =
        DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, retrofit));
    // The entries from here down mostly take only the app module, or the module and the context.
    // Their relative order matters only where one provider is passed to another, as
    // userActionHolder does with preferenceTaskDataSource.
    this.mqttRxObserver =
        DoubleCheck.provider(MqttRxObserverFactory.create(appModuleParam));
    this.chatRefreshSourceProvider =
        DoubleCheck.provider(ChatRefreshSourceFactory.create(appModuleParam));
    this.walletRepositoryProvider =
        DoubleCheck.provider(WalletRepositoryFactory.create(appModuleParam));
    this.facebookManager =
        DoubleCheck.provider(FacebookManagerFactory.create(appModuleParam, contextProvider));
    this.dataChangeNotifierProvider =
        DoubleCheck.provider(DataChangeNotifierFactory.create(appModuleParam));
    this.networkCheckerProvider =
        DoubleCheck.provider(NetworkCheckerFactory.create(appModuleParam));
    this.getEditDobActivityFactory =
        DoubleCheck.provider(LocalStoreFactory.create(appModuleParam));
    this.boostRepositoryProvider =
        DoubleCheck.provider(BoostRepositoryFactory.create(appModuleParam));
    this.searchRepositoryProvider =
        DoubleCheck.provider(SearchRepositoryFactory.create(appModuleParam));
    this.coinConfigWrapper =
        DoubleCheck.provider(CoinConfigWrapperFactory.create(appModuleParam));
    this.couchDbController =
        DoubleCheck.provider(CouchDbControllerFactory.create(appModuleParam, contextProvider));
    this.passportRepositoryProvider =
        DoubleCheck.provider(PassportRepositoryFactory.create(appModuleParam, contextProvider));
    this.passportLocationDataSourceProvider =
        DoubleCheck.provider(
            PassportLocationDataSourceFactory.create(appModuleParam, contextProvider));
    this.settingsRepositoryProvider =
        DoubleCheck.provider(SettingsRepositoryFactory.create(appModuleParam));
    this.getMySearchActivityFactory =
        DoubleCheck.provider(MySearchActivityFactory.create(appModuleParam));
    this.boostRepositoryProvider2 =
        DoubleCheck.provider(BoostRepository2Factory.create(appModuleParam));
    this.appFileManagerProvider =
        DoubleCheck.provider(AppFileManagerFactory.create(appModuleParam, contextProvider));
    this.subsPlansProvider =
        DoubleCheck.provider(SubsPlansFactory.create(appModuleParam));
    this.contacts = DoubleCheck.provider(ContactsFactory.create(appModuleParam, contextProvider));
    this.dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(appModuleParam));
    // Built from the module and preferenceTaskDataSource, which is set near the top of this block.
    // The holder therefore shares that cached data source with every other consumer of the field.
    this.userActionHolder =
        DoubleCheck.provider(
            UserActionHolderFactory.create(appModuleParam, preferenceTaskDataSource));
    this.homeAnimation =
        DoubleCheck.provider(HomeAnimationFactory.create(appModuleParam, contextProvider));
    this.inboxRepositoryProvider =
        DoubleCheck.provider(InboxRepositoryFactory.create(appModuleParam));
    this.boostProvider = DoubleCheck.provider(BoostProviderFactory.create(appModuleParam));
    this.boostPlanProvider =
        DoubleCheck.provider(BoostPlanFactory.create(appModuleParam));
    this.coinPlansProvider = DoubleCheck.provider(CoinPlansFactory.create(appModuleParam));
  }

  /**
   * Fills an AppController's fields from the shared providers and returns the same instance. The
   * first step passes the instance and getDispatchingAndroidInjectorOfObject() to r81.a. Each
   * later step calls get() on a cached provider, so this injection may be what first constructs
   * those singletons. Any later get() on the same fields returns the same objects. For example,
   * the MediaRepository handed over here is the one stored in mediaRepositoryProvider.
   */
  public final AppController injectAppController(AppController instance) {
    r81.a(instance, getDispatchingAndroidInjectorOfObject());
    AppControllerMembersInjector.injectKeyboardHelper(instance, getPassportLocationDataSourceProvider.get());
    AppControllerMembersInjector.injectAppDatabase(instance, apiProvider.get());
    AppControllerMembersInjector.injectInstagramHelper(instance, databaseProvider.get());
    AppControllerMembersInjector.injectPreferenceTaskDataSource(instance, preferenceTaskDataSource.get());
    AppControllerMembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    AppControllerMembersInjector.injectProUserModel(instance, proUserModel.get());
    AppControllerMembersInjector.injectMediaRepository(instance, mediaRepositoryProvider.get());
    AppControllerMembersInjector.injectLocationTracker(instance, chatServiceProvider.get());
    AppControllerMembersInjector.injectApiService(instance, apiServiceProvider.get());
    AppControllerMembersInjector.injectMqttRxObserver(instance, mqttRxObserver.get());
    AppControllerMembersInjector.injectChatRefreshSource(instance, chatRefreshSourceProvider.get());
    AppControllerMembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    AppControllerMembersInjector.injectFacebookManager(instance, facebookManager.get());
    AppControllerMembersInjector.injectDataChangeNotifier(instance, dataChangeNotifierProvider.get());
    return instance;
  }

  /**
   * Injects four shared objects into the messaging service. Because each comes from a DoubleCheck
   * provider, the service and AppController receive the same PreferenceTaskDataSource and
   * ImageLoader objects.
   */
  public final MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    FirebaseMessagingMembersInjector.injectBoostRepository(instance, boostRepositoryProvider.get());
    FirebaseMessagingMembersInjector.injectSearchRepository(instance, searchRepositoryProvider.get());
    FirebaseMessagingMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FirebaseMessagingMembersInjector.injectPreferenceTaskDataSource(instance, preferenceTaskDataSource.get());
    return instance;
  }

  /**
   * Gives the network checker service the cached NetworkChecker and the cached LocalStore held in
   * getEditDobActivityFactory, then returns the service it was given.
   */
  public final NetworkCheckerService injectNetworkCheckerService(NetworkCheckerService instance) {
    NetworkCheckerServiceMembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    NetworkCheckerServiceMembersInjector.injectLocalStore(instance, getEditDobActivityFactory.get());
    return instance;
  }

  /**
   * Interface entry point. The helper returns the instance it filled, and that return value is not
   * needed here because the caller already holds the object.
   */
  @Override
  public void inject(AppController appController) {
    injectAppController(appController);
  }

  @Override
  public void injectNetworkChecker(NetworkCheckerService networkCheckerService) {
    injectNetworkCheckerService(networkCheckerService);
  }

  @Override
  public void injectFirebaseService(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  /**
   * All wiring is done here, up front, by calling initialize. No object behind a DoubleCheck
   * provider is built yet; the application passed in is the only object held from the start.
   */
  public AppComponentImpl(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam,
      NetworkModule networkModuleParam2,
      AppModule appModuleParam2) {
    initialize(
        appModuleParam, networkModuleParam, applicationParam, networkModuleParam2, appModuleParam2);
  }

  /**
   * create checks the activity with Preconditions.checkNotNull, which throws NullPointerException
   * on null. It then builds a subcomponent with a new PhotoVidModule, so module state is never
   * shared between two PhotoVid screens.
   */
  public final class PhotoVidActivitySubcomponentBuilder
      implements PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory {
    public PhotoVidActivitySubcomponentBuilder() {}

    @Override
    public PhotoVidActivitySubcomponent create(PhotoVidActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoVidActivitySubcomponentImpl(new PhotoVidModule(), activity);
    }
  }

  /**
   * Per-screen graph for one PhotoVidActivity. Its cached providers belong to this subcomponent
   * only, so two activity instances get separate presenters, navigators and image lists, while
   * both still draw on the outer component for the dispatching injector and the FontProvider.
   */
  public final class PhotoVidActivitySubcomponentImpl
      implements PhotoVidActivitySubcomponent {
    public Provider<PhotoVidActivity> photoVidActivityProvider;

    public Provider<PhotoVidModel> photoVidModelProvider;

    public Provider<PhotoVidHelper> photoVidHelperProvider;

    public Provider<PhotoVidInjector> injectorProvider;

    public Provider<Activity> activityProvider;

    public Provider<ArrayList<ImageData>> photoVidListProvider;

    public Provider<PhotoVidData> photoVidDataProvider;

    /**
     * Order follows the dependencies. The activity provider comes first because the model and
     * activity providers wrap it. activityProvider and photoVidListProvider must both be set
     * before PhotoVidNavigatorFactory receives them.
     */
    public final void initialize(final PhotoVidModule photoVidModule, final PhotoVidActivity activity) {
      this.photoVidActivityProvider = InstanceFactory.create(activity);
      // Wraps the activity's own provider, so get() yields the same activity object that was
      // passed to create.
      this.photoVidModelProvider = DoubleCheck.provider(photoVidActivityProvider);
      // This provider is not passed through DoubleCheck.provider. The activity only sees it through
      // injectorProvider, which is built from it on the next line.
      this.photoVidHelperProvider = PhotoVidModelFactory.create(photoVidModelProvider);
      // Caching happens here, so repeated get() calls on injectorProvider within one subcomponent
      // return the one object produced by the helper provider.
      this.injectorProvider = DoubleCheck.provider(photoVidHelperProvider);
      this.activityProvider = DoubleCheck.provider(photoVidActivityProvider);
      // The image list comes from the module alone. The same cached provider feeds both the
      // navigator factory and the images field set in injectPhotoVidActivity.
      this.photoVidListProvider = DoubleCheck.provider(PhotoVidImageFactory.create(photoVidModule));
      this.photoVidDataProvider = DoubleCheck.provider(PhotoVidNavigatorFactory.create(photoVidModule, activityProvider, photoVidListProvider));
    }

    @Override
    public void inject(PhotoVidActivity activity) {
      injectPhotoVidActivity(activity);
    }

    /**
     * Sets fields in this order: the outer dispatching injector, then presenter, navigator,
     * FontProvider and image list. The presenter and navigator come from cached providers, so
     * injecting through the same subcomponent again hands over the same objects.
     */
    public final PhotoVidActivity injectPhotoVidActivity(PhotoVidActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      PhotoVidMembersInjector.injectPresenter(instance, injectorProvider.get());
      PhotoVidMembersInjector.injectNavigator(instance, photoVidDataProvider.get());
      PhotoVidMembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      PhotoVidMembersInjector.injectImages(instance, photoVidListProvider.get());
      return instance;
    }

    public PhotoVidActivitySubcomponentImpl(PhotoVidModule photoVidModule, PhotoVidActivity activity) {
      initialize(photoVidModule, activity);
    }
  }

  /**
   * Checks the activity for null, then builds a subcomponent around it. No module object is
   * needed, because every provider in the subcomponent is built from the activity or from
   * MessageInfoModule.create.
   */
  public final class MessageInfoActivitySubcomponentBuilder
      implements MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory {
    public MessageInfoActivitySubcomponentBuilder() {}

    @Override
    public MessageInfoActivitySubcomponent create(MessageInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-screen graph for one MessageInfoActivity. Each of its four derived providers depends on
   * the activity provider, directly or through another provider.
   */
  public final class MessageInfoActivitySubcomponentImpl
      implements MessageInfoActivitySubcomponent {
    public Provider<MessageInfoActivity> messageInfoActivityProvider;

    public Provider<MessageInfoPresenter> messageInfoPresenterProvider;

    public Provider<MessageInfoHelper> messageInfoHelperProvider;

    public Provider<MessageInfoModel> messageInfoModelProvider;

    public Provider<Activity> activityProvider;

    /**
     * The activity provider must be assigned first. The presenter and activity providers wrap it,
     * and the helper and model providers are built in turn from the presenter provider.
     */
    public final void initialize(final MessageInfoActivity activity) {
      this.messageInfoActivityProvider = InstanceFactory.create(activity);
      this.messageInfoPresenterProvider = DoubleCheck.provider(messageInfoActivityProvider);
      // This provider is not passed through DoubleCheck.provider. It reaches the activity only
      // through messageInfoModelProvider, so it must be assigned before that field.
      this.messageInfoHelperProvider = MessageInfoModule.create(messageInfoPresenterProvider);
      // The cached wrapper is what the activity actually receives as its presenter, so the
      // helper's result is produced once per subcomponent and then reused.
      this.messageInfoModelProvider = DoubleCheck.provider(messageInfoHelperProvider);
      this.activityProvider = DoubleCheck.provider(messageInfoActivityProvider);
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Gives the activity its presenter from messageInfoModelProvider, the FontProvider from the
     * outer component, and the Activity held by activityProvider. That Activity is the object
     * passed to create.
     */
    public final MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      MessageInfoMembersInjector.injectPresenter(instance, messageInfoModelProvider.get());
      MessageInfoMembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      MessageInfoMembersInjector.injectActivity(instance, activityProvider.get());
      return instance;
    }

    public MessageInfoActivitySubcomponentImpl(MessageInfoActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Builds a SolidColor subcomponent. The activity is passed to Preconditions.checkNotNull, but the
   * constructor stores nothing from it.
   */
  public final class SolidColorActivitySubcomponentBuilder
      implements SolidColorActivitySubcomponent.Builder {
    public SolidColorActivitySubcomponentBuilder() {}

    @Override
    public SolidColorActivitySubcomponent create(SolidColorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SolidColorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no providers of its own. Injection sets only the outer dispatching injector and a
   * FontProvider, both obtained from the outer component at the moment inject runs.
   */
  public final class SolidColorActivitySubcomponentImpl
      implements SolidColorActivitySubcomponent {
    @Override
    public void inject(SolidColorActivity activity) {
      injectSolidColorActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then the type face manager, and returns the same
     * instance it was given.
     */
    public final SolidColorActivity injectSolidColorActivity(SolidColorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      SolidColorActivity_MembersInjector.injectTypeFaceManager(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Stores nothing from the activity. All values come from the outer component when inject is
     * called.
     */
    public SolidColorActivitySubcomponentImpl(SolidColorActivity activity) {}
  }

  /**
   * Checks the activity for null with Preconditions.checkNotNull, then creates a subcomponent that
   * keeps no reference to it.
   */
  public final class DrawActivitySubcomponentBuilder
      implements DrawActivitySubcomponent.DrawActivitySubcomponentFactory {
    public DrawActivitySubcomponentBuilder() {}

    @Override
    public DrawActivitySubcomponent create(DrawActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrawActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the SolidColor subcomponent, it has no providers. Every value it injects is read from the
   * outer component during injectDrawActivity.
   */
  public final class DrawActivitySubcomponentImpl implements DrawActivitySubcomponent {
    @Override
    public void inject(DrawActivity activity) {
      injectDrawActivity(activity);
    }

    /**
     * Sets the dispatching injector, then a FontProvider from the outer component as the type face
     * manager, and returns the same instance.
     */
    public final DrawActivity injectDrawActivity(DrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      DrawActivity_MembersInjector.injectTypeFaceManager(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return instance;
    }

    public DrawActivitySubcomponentImpl(DrawActivity activity) {}
  }

  /**
   * Rejects a null activity, then builds a campaign subcomponent that needs no module.
   */
  public final class CampaignActivitySubcomponentBuilder
      implements CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder {
    public CampaignActivitySubcomponentBuilder() {}

    @Override
    public CampaignActivitySubcomponent create(CampaignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CampaignActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no providers. Its only injection step passes the outer dispatching injector through
   * p81.a, where the other screens in this file use
   * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
   */
  public final class CampaignActivitySubcomponentImpl implements CampaignActivitySubcomponent {
    @Override
    public void inject(CampaignActivity activity) {
      injectCampaignActivity(activity);
    }

    public final CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      p81.a(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      return instance;
    }

    public CampaignActivitySubcomponentImpl(CampaignActivity activity) {}
  }

  /**
   * Rejects a null activity, then pairs it with a new BoostLikeModule. Each boost-like screen
   * therefore gets its own module and its own cached item list, router and adapter.
   */
  public final class BoostLikeActivitySubcomponentBuilder
      implements BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder {
    public BoostLikeActivitySubcomponentBuilder() {}

    @Override
    public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BoostLikeActivitySubcomponentImpl(new BoostLikeModule(), activity);
    }
  }

  /**
   * Per-screen graph for one BoostLikeActivity. It mixes providers cached in this subcomponent
   * (items, router, data, progress, view, layout manager, activity) with outer accessors for
   * shared objects such as the ApiService, NetworkChecker and CoinConfigWrapper.
   */
  public final class BoostLikeActivitySubcomponentImpl implements BoostLikeActivitySubcomponent {
    public Provider<BoostLikeActivity> boostLikeActivityProvider;

    public Provider<BoostLikePresenter> boostLikePresenterProvider;

    public Provider<ArrayList<BoostLikeItem>> boostLikeItemProvider;

    public Provider<BoostLikeRouter> boostLikeRouterProvider;

    public Provider<BoostLikeHandler> boostLikeHandlerProvider;

    public Provider<ChatEventListener2> boostLikeDataProvider;

    public Provider<BoostLikeView> boostLikeViewProvider;

    public Provider<Activity> activityProvider;

    public Provider<BoostLikeAdapter> boostLikeAdapterProvider;

    public Provider<GridLayoutManager> boostLikeChatProvider;

    public Provider<ProgressIndicator> boostLikeProgressProvider;

    /**
     * Order is driven by dependencies. The activity provider comes first, then the item list,
     * which the router and handler both take. The router must be set before the handler and
     * adapter that receive it, and activityProvider is set inside the data provider's argument
     * list before the progress, adapter and layout manager providers read it.
     */
    public final void initialize(final BoostLikeModule boostLikeModule, final BoostLikeActivity activity) {
      this.boostLikeActivityProvider = InstanceFactory.create(activity);
      // Cached wrapper of the activity's provider. It is the first argument given to the adapter
      // factory further down.
      this.boostLikePresenterProvider = DoubleCheck.provider(boostLikeActivityProvider);
      // Item list from the module, cached per subcomponent. The router, the handler and
      // injectBoostLikeActivity all work from this one provider, so they see the same ArrayList
      // object.
      this.boostLikeItemProvider = DoubleCheck.provider(
          BoostLikeItemFactory.create(boostLikeModule));
      // Router built from the module, the item list and three outer accessors. It is cached, so
      // the handler, the adapter and the presenter set on the activity all draw on one router
      // object per subcomponent.
      this.boostLikeRouterProvider = DoubleCheck.provider(
          BoostLikeRouterFactory.create(
              boostLikeModule,
              AppComponentImpl.getBoostProvider(AppComponentImpl.this),
              boostLikeItemProvider,
              AppComponentImpl.getFontProvider(AppComponentImpl.this),
              AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // This provider is not passed through DoubleCheck.provider. It is only consumed by
      // boostLikeAdapterProvider, never injected directly.
      this.boostLikeHandlerProvider = BoostLikeHandlerFactory.create(
          boostLikeItemProvider,
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          boostLikeRouterProvider,
          AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this),
          AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this));
      // Java evaluates arguments left to right, so activityProvider is assigned while this
      // argument list is evaluated, before the outer accessors are called and before
      // BoostLikeDataFactory.create runs. Every statement below that reads activityProvider
      // therefore sees a non-null value.
      this.boostLikeDataProvider = DoubleCheck.provider(BoostLikeDataFactory.create(
          boostLikeModule,
          activityProvider = DoubleCheck.provider(boostLikeActivityProvider),
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // Reads activityProvider, which was assigned inside the previous statement. Moving this
      // assignment above that statement would pass a null provider to the progress factory.
      this.boostLikeProgressProvider = DoubleCheck.provider(BoostLikeProgressFactory.create(boostLikeModule, activityProvider));
      // Gathers eleven inputs: this screen's presenter, handler, activity, router, data and
      // progress providers plus five outer accessors. It is cached only through
      // boostLikeViewProvider on the next statement, so the adapter factory runs once per
      // subcomponent and its result is reused.
      this.boostLikeAdapterProvider = BoostLikeAdapterFactory.create(
          boostLikePresenterProvider,
          AppComponentImpl.getApiServiceProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          boostLikeHandlerProvider,
          activityProvider,
          AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this),
          boostLikeRouterProvider,
          boostLikeDataProvider,
          AppComponentImpl.getDataStoreProvider(AppComponentImpl.this),
          AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this),
          boostLikeProgressProvider);
      this.boostLikeViewProvider = DoubleCheck.provider(boostLikeAdapterProvider);
      // GridLayoutManager built from the module and the activity, cached so the activity receives
      // one layout manager per subcomponent.
      this.boostLikeChatProvider = DoubleCheck.provider(BoostLikeChatFactory.create(boostLikeModule, activityProvider));
    }

    @Override
    public void inject(BoostLikeActivity activity) {
      injectBoostLikeActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then six values: view, FontProvider, layout manager,
     * activity, presenter and item list. The presenter is the router cached in
     * boostLikeRouterProvider, and the list is the same cached ArrayList that the router was built
     * from.
     */
    public final BoostLikeActivity injectBoostLikeActivity(BoostLikeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      BoostLikeMembersInjector.injectView(instance, boostLikeViewProvider.get());
      BoostLikeMembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      BoostLikeMembersInjector.injectLayoutManager(instance, boostLikeChatProvider.get());
      BoostLikeMembersInjector.injectActivity(instance, activityProvider.get());
      BoostLikeMembersInjector.injectPresenter(instance, boostLikeRouterProvider.get());
      BoostLikeMembersInjector.injectList(instance, boostLikeItemProvider.get());
      return instance;
    }

    public BoostLikeActivitySubcomponentImpl(BoostLikeModule boostLikeModule, BoostLikeActivity activity) {
      initialize(boostLikeModule, activity);
    }
  }

  /**
   * Rejects a null activity, then creates the subcomponent with a new ChatModule, so chat module
   * state is separate for each ChatMessageActivity instance.
   */
  public final class ChatMessageActivitySubcomponentBuilder
      implements ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder {
    public ChatMessageActivitySubcomponentBuilder() {}

    @Override
    public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMessageActivitySubcomponentImpl(new ChatModule(), activity);
    }
  }

  /**
   * Per-screen graph for one ChatMessageActivity. Only the presenter is produced inside this
   * subcomponent. The other values injected into the activity are read from outer accessors each
   * time inject runs.
   */
  public final class ChatMessageActivitySubcomponentImpl
      implements ChatMessageActivitySubcomponent {
    public Provider<ChatMessageActivity> chatMessageActivityProvider;

    public Provider<ChatMessagePresenter> chatMessagePresenterProvider;

    public Provider<ChatMessageView> chatMessageViewProvider;

    public Provider<Activity> activityProvider;

    public Provider<ChatEventListener2> chatAdapterProvider;

    public Provider<SessionManager> providePresenterProvider;

    public Provider<ChatMessageNavigator> chatMessagePresenterProvider2;

    public Provider<ChatMessageHandler> provideViewProvider;

    /**
     * The activity provider is set first because the presenter and activity providers wrap it. The
     * chat view, adapter and session providers must all be assigned before
     * ChatMessagePresenterFactory receives them.
     */
    public final void initialize(final ChatModule chatModule, final ChatMessageActivity activity) {
      this.chatMessageActivityProvider = InstanceFactory.create(activity);
      // Cached wrapper of the activity's own provider. It is given to the presenter factory as its
      // first input.
      this.chatMessagePresenterProvider = DoubleCheck.provider(chatMessageActivityProvider);
      // Built only from app-level providers, and not passed through DoubleCheck.provider. It is
      // consumed only by chatMessagePresenterProvider2.
      this.chatMessageViewProvider = ChatDataFactory.create(
          AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this),
          AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this));
      // Set as its own statement here, unlike the boost-like screen, so it is already non-null
      // when the adapter, session and presenter factories below receive it.
      this.activityProvider = DoubleCheck.provider(chatMessageActivityProvider);
      // Adapter listener built from the module, the activity and two outer accessors. It is cached
      // so the presenter works with one object per subcomponent.
      this.chatAdapterProvider = DoubleCheck.provider(ChatAdapterFactory.create(
          chatModule,
          activityProvider,
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // SessionManager built from the module, the activity and three outer accessors. It is cached
      // per subcomponent and passed to the presenter factory.
      this.providePresenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(
          chatModule,
          activityProvider,
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this)));
      // This provider is not passed through DoubleCheck.provider. The activity receives it only
      // through provideViewProvider, which is built from it on the next line.
      this.chatMessagePresenterProvider2 = ChatMessagePresenterFactory.create(
          chatMessagePresenterProvider,
          AppComponentImpl.getDataStoreProvider(AppComponentImpl.this),
          chatMessageViewProvider,
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this),
          AppComponentImpl.getApiServiceProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          activityProvider,
          chatAdapterProvider,
          providePresenterProvider,
          AppComponentImpl.getSubsProvider(AppComponentImpl.this),
          AppComponentImpl.getMediaRepositoryProvider(AppComponentImpl.this));
      // The cached wrapper is what the activity receives as its presenter. The presenter factory
      // therefore runs at most once per subcomponent, however many times provideViewProvider.get()
      // is called.
      this.provideViewProvider = DoubleCheck.provider(chatMessagePresenterProvider2);
    }

    @Override
    public void inject(ChatMessageActivity activity) {
      injectChatMessageActivity(activity);
    }

    /**
     * Sets the dispatching injector, then the presenter from provideViewProvider, then ten values
     * read from outer accessors. Each accessor result is cast to the type its injector method
     * expects, for example ApiService or KeyboardHelper, before being passed in.
     */
    public final ChatMessageActivity injectChatMessageActivity(ChatMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      ChatMessageMembersInjector.injectPresenter(instance, provideViewProvider.get());
      ChatMessageMembersInjector.injectLocationTracker(instance, (LocationTracker2) AppComponentImpl.getLocationTrackerProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectCoinBalanceHolder(instance, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectDataStore(instance, (DataStore) AppComponentImpl.getDataStoreProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectChatRepository(instance, (ChatRepository) AppComponentImpl.getChatRepositoryProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectNetworkChecker(instance, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectPreferenceTaskDataSource(instance, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectCoinConfig(instance, (CoinConfigWrapper) AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      ChatMessageMembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Keeps the module and activity only for initialize, which builds the providers immediately.
     * Nothing is constructed until inject calls get().
     */
    public ChatMessageActivitySubcomponentImpl(ChatModule chatModule, ChatMessageActivity activity) {
      initialize(chatModule, activity);
    }
  }
}
