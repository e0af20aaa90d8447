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
import java.util.ArrayList;

import retrofit2.Retrofit;

// Application-wide dependency graph: holds the app-level providers and builds the per-screen
// subcomponents that inject the activities.
public final class AppComponentImpl implements AppComponent {
  /**
   * Per-screen factory providers. Each is assigned an anonymous aa1 in initialize whose get()
   * constructs a new builder on every call, so no builder object is shared between calls.
   */
  public aa1<SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory>
      selectLanguageFactoryProvider;

  public aa1<SplashActivitySubcomponent.SplashActivitySubcomponentFactory> splashFactoryProvider;

  public aa1<LoginActivitySubcomponent.LoginActivitySubcomponentFactory>
      loginFactoryProvider;

  public aa1<MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory>
      mobileVerifyFactoryProvider;

  public aa1<RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory>
      registerFactoryProvider;

  public aa1<FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory>
      fbRegisterFactoryProvider;

  public aa1<MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory>
      myPreferenceFactoryProvider;

  public aa1<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory> homeFactoryProvider;

  public aa1<MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory>
      mySearchFactoryProvider;

  public aa1<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory>
      userProfileFactoryProvider;

  public aa1<MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory>
      myProfileFactoryProvider;

  public aa1<CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory>
      cropImageFactoryProvider;

  public aa1<SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory> settingsFactoryProvider;

  public aa1<EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory>
      editProfileFactoryProvider;

  /**
   * Despite its name, this field holds the EditPref screen factory; initialize assigns
   * EditPrefActivitySubcomponentFactory to it.
   */
  public aa1<EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory>
      accountBuilderProvider;

  public aa1<EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory>
      editGenderFactoryProvider;

  public aa1<EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory>
      editDobFactoryProvider;

  public aa1<EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory>
      editEmailFactoryProvider;

  public aa1<EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory>
      editNameFactoryProvider;

  public aa1<LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory>
      locationSearchFactoryProvider;

  public aa1<CustomLocActivitySubcomponent.Builder> customLocFactoryProvider;

  public aa1<WebActivitySubcomponent.WebActivitySubcomponentFactory> webFactoryProvider;

  public aa1<PassportActivitySubcomponent.PassportActivitySubcomponentFactory>
      passportFactoryProvider;

  public aa1<GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory>
      googleLocSearchFactoryProvider;

  public aa1<BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder>
      boostDetailFactoryProvider;

  public aa1<AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder>
      addCoinActivityFactory;

  public aa1<CoinWalletActivityComponent.CoinWalletActivityComponentBuilder>
      coinWalletFactoryProvider;

  public aa1<
          ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder>
      forwardMessageFactoryProvider;

  public aa1<SelectGifSubcomponent.SelectGifSubcomponentBuilder> selectGifFactoryProvider;

  public aa1<ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder>
      chatMessageFactoryProvider;

  /**
   * Despite its name, this field holds the BoostLike screen factory; its get() returns
   * BoostLikeActivitySubcomponentBuilder.
   */
  public aa1<BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder>
      aboutBuilderProvider;

  public aa1<CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder>
      campaignFactoryProvider;

  public aa1<DrawActivitySubcomponent.DrawActivitySubcomponentFactory> drawFactoryProvider;

  public aa1<SolidColorActivitySubcomponent.Builder> solidColorFactoryProvider;

  public aa1<MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory>
      messageInfoFactoryProvider;

  public aa1<PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory>
      photoVidFactoryProvider;

  /**
   * App-level bindings. Several are built from others, so the order they are assigned in
   * initialize is part of the contract.
   */
  public aa1<Application> application;

  public aa1<Context> contextProvider;

  /**
   * Holds the KeyboardHelper binding. appPreferencesProvider and proUserModel are built from it,
   * and injectAppController passes its value to injectKeyboardHelper.
   */
  public aa1<KeyboardHelper> getPassportLocationDataSourceProvider;

  /**
   * Holds the AppDatabase binding that injectAppController passes to injectAppDatabase.
   */
  public aa1<AppDatabase> apiProvider;

  /**
   * Holds the InstagramHelper binding that injectAppController passes to injectInstagramHelper.
   */
  public aa1<InstagramHelper> databaseProvider;

  public aa1<PreferenceTaskDataSource> preferenceTaskDataSource;

  public aa1<CoinBalanceHolder> coinBalanceHolderProvider;

  public aa1<AppPreferences> appPreferencesProvider;

  public aa1<Analytics> analyticsProvider;

  /**
   * Holds the LocationTracker2 binding. imageLoaderProvider is built from it, and
   * injectAppController passes it to injectLocationTracker.
   */
  public aa1<LocationTracker2> chatServiceProvider;

  public aa1<ImageLoader> imageLoaderProvider;

  public aa1<ProUserModel> proUserModel;

  /**
   * Holds a FontProvider binding that chatRepositoryProvider2 and mediaRepositoryProvider are
   * built from.
   */
  public aa1<FontProvider> getSelectGifActivityFactory;

  /**
   * Holds a UserRepository, and chatRepositoryProvider2 holds the ChatRepository; both feed
   * mediaRepositoryProvider.
   */
  public aa1<UserRepository> chatRepositoryProvider;

  public aa1<ChatRepository> chatRepositoryProvider2;

  public aa1<MediaRepository> mediaRepositoryProvider;

  public aa1<Retrofit> retrofit;

  public aa1<ApiService> apiServiceProvider;

  public aa1<MqttRxObserver> mqttRxObserver;

  public aa1<ChatRefreshSource> chatRefreshSourceProvider;

  public aa1<WalletRepository> walletRepositoryProvider;

  public aa1<FacebookManager> facebookManager;

  public aa1<DataChangeNotifier> dataChangeNotifierProvider;

  public aa1<NetworkChecker> networkCheckerProvider;

  /**
   * Holds the LocalStore binding that injectNetworkCheckerService passes to injectLocalStore.
   */
  public aa1<LocalStore> getEditDobActivityFactory;

  /**
   * Holds a ProfileRepository; injectMyFirebaseMessagingService passes it to
   * injectBoostRepository.
   */
  public aa1<ProfileRepository> boostRepositoryProvider;

  public aa1<SearchRepository> searchRepositoryProvider;

  public aa1<CoinConfigWrapper> coinConfigWrapper;

  public aa1<CouchDbController> couchDbController;

  public aa1<PassportRepository> passportRepositoryProvider;

  public aa1<PassportLocationDataSource> passportLocationDataSourceProvider;

  public aa1<SettingsRepository> settingsRepositoryProvider;

  /**
   * Holds an ImageProcessor binding.
   */
  public aa1<ImageProcessor> getMySearchActivityFactory;

  public aa1<BoostRepository> boostRepositoryProvider2;

  public aa1<AppFileManager> appFileManagerProvider;

  public aa1<ArrayList<SubsPlan>> subsPlansProvider;

  public aa1<ArrayList<SlideItem>> contacts;

  public aa1<DataStore> dataStoreProvider;

  public aa1<UserActionHolder> userActionHolder;

  public aa1<HomeAnimation> homeAnimation;

  public aa1<InboxRepository> inboxRepositoryProvider;

  /**
   * Holds an EventRepository. Despite the name, boostPlanProvider below holds an
   * InterestRepository.
   */
  public aa1<EventRepository> boostProvider;

  public aa1<InterestRepository> boostPlanProvider;

  public aa1<ArrayList<CoinPlan>> coinPlansProvider;

  /**
   * Assigns every provider field. A provider passed to a later factory must already be assigned
   * above it. Java reads the field's current value at the call, so a field that is still
   * unassigned would pass null into that factory.
   */
  public final void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam,
      final NetworkModule networkModuleParam2,
      final AppModule appModuleParam2) {
    // The screen factory providers read no other field, so their order among themselves does not
    // matter. They only need to be set before a screen is injected.
    this.selectLanguageFactoryProvider =
        new aa1<SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory>() {
          @Override
          public SelectLanguageActivitySubcomponent.SelectLanguageActivitySubcomponentFactory get() {
            // The builders shown in this file are non-static inner classes. Each holds a reference
            // to this component, which is how the subcomponents they build reach
            // AppComponentImpl.this.
            return new SelectLanguageSubcomponentBuilder();
          }
        };
    this.splashFactoryProvider =
        new aa1<SplashActivitySubcomponent.SplashActivitySubcomponentFactory>() {
          @Override
          public SplashActivitySubcomponent.SplashActivitySubcomponentFactory get() {
            return new SplashSubcomponentBuilder();
          }
        };
    this.loginFactoryProvider =
        new aa1<LoginActivitySubcomponent.LoginActivitySubcomponentFactory>() {
          @Override
          public LoginActivitySubcomponent.LoginActivitySubcomponentFactory get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.mobileVerifyFactoryProvider =
        new aa1<
            MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory>() {
          @Override
          public MobileVerifyActivitySubcomponent.MobileVerifyActivitySubcomponentFactory get() {
            return new MobileVerifySubcomponentBuilder();
          }
        };
    this.registerFactoryProvider =
        new aa1<RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory>() {
          @Override
          public RegisterActivitySubcomponent.RegisterActivitySubcomponentFactory get() {
            return new RegisterPageSubcomponentBuilder();
          }
        };
    this.fbRegisterFactoryProvider =
        new aa1<FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory>() {
          @Override
          public FbRegisterActivitySubcomponent.FbRegisterActivitySubcomponentFactory get() {
            return new FbRegisterPageSubcomponentFactory();
          }
        };
    this.myPreferenceFactoryProvider =
        new aa1<MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory>() {
          @Override
          public MyPreferenceActivitySubcomponent.MyPreferenceActivitySubcomponentFactory get() {
            return new MyPreferencePageBuilder();
          }
        };
    this.homeFactoryProvider =
        new aa1<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory>() {
          @Override
          public HomeSubcomponentBuilder.HomeActivitySubcomponentFactory get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.mySearchFactoryProvider =
        new aa1<MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory>() {
          @Override
          public MySearchActivitySubcomponent.MySearchActivitySubcomponentFactory get() {
            return new SearchPrefSubcomponentBuilder();
          }
        };
    this.userProfileFactoryProvider =
        new aa1<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory>() {
          @Override
          public UserProfileActivitySubcomponent.UserProfileActivitySubcomponentFactory get() {
            return new UserProfileSubcomponentBuilder();
          }
        };
    this.myProfileFactoryProvider =
        new aa1<MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory>() {
          @Override
          public MyProfileActivitySubcomponent.MyProfileActivitySubcomponentFactory get() {
            return new MyProfileSubcomponentBuilder();
          }
        };
    this.cropImageFactoryProvider =
        new aa1<CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory>() {
          @Override
          public CropImageActivitySubcomponent.CropImageActivitySubcomponentFactory get() {
            return new CropImageActivitySubcomponentFactory();
          }
        };
    this.settingsFactoryProvider =
        new aa1<SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory>() {
          @Override
          public SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory get() {
            return new SettingsSubcomponentFactory();
          }
        };
    this.editProfileFactoryProvider =
        new aa1<EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory>() {
          @Override
          public EditProfileActivitySubcomponent.EditProfileActivitySubcomponentFactory get() {
            return new EditProfileSubcomponentFactory();
          }
        };
    this.accountBuilderProvider =
        new aa1<EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory>() {
          @Override
          public EditPrefActivitySubcomponent.EditPrefActivitySubcomponentFactory get() {
            return new EditPrefActivitySubcomponentFactory();
          }
        };
    this.editGenderFactoryProvider =
        new aa1<
            EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory>() {
          @Override
          public EditGenderActivitySubcomponent.EditGenderActivitySubcomponentFactory get() {
            return new EditGenderSubcomponentBuilder();
          }
        };
    this.editDobFactoryProvider =
        new aa1<EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory>() {
          @Override
          public EditDobActivitySubcomponent.EditDobActivitySubcomponentFactory get() {
            return new EditDobSubcomponentBuilder();
          }
        };
    this.editEmailFactoryProvider =
        new aa1<EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory>() {
          @Override
          public EditEmailActivitySubcomponent.EditEmailActivitySubcomponentFactory get() {
            return new EditEmailSubcomponentBuilder();
          }
        };
    this.editNameFactoryProvider =
        new aa1<EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory>() {
          @Override
          public EditNameActivitySubcomponent.EditNameActivitySubcomponentFactory get() {
            return new EditNameSubcomponentBuilder();
          }
        };
    this.locationSearchFactoryProvider =
        new aa1<
            LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory>() {
          @Override
          public LocationSearchActivitySubcomponent.LocationSearchActivitySubcomponentFactory get() {
            return new LocationSearchSubcomponentBuilder();
          }
        };
    this.customLocFactoryProvider =
        new aa1<CustomLocActivitySubcomponent.Builder>() {
          @Override
          public CustomLocActivitySubcomponent.Builder get() {
            return new CustomLocSubcomponentBuilder();
          }
        };
    this.webFactoryProvider =
        new aa1<WebActivitySubcomponent.WebActivitySubcomponentFactory>() {
          @Override
          public WebActivitySubcomponent.WebActivitySubcomponentFactory get() {
            return new WebSubcomponentBuilder();
          }
        };
    this.passportFactoryProvider =
        new aa1<PassportActivitySubcomponent.PassportActivitySubcomponentFactory>() {
          @Override
          public PassportActivitySubcomponent.PassportActivitySubcomponentFactory get() {
            return new PassportSubcomponentBuilder();
          }
        };
    this.googleLocSearchFactoryProvider =
        new aa1<
            GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory>() {
          @Override
          public GoogleLocSearchActivitySubcomponent.GoogleLocSearchActivitySubcomponentFactory get() {
            return new GoogleLocSearchSubcomponentBuilder();
          }
        };
    this.boostDetailFactoryProvider =
        new aa1<BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder>() {
          @Override
          public BoostDetailActivitySubcomponent.BoostDetailActivitySubcomponentBuilder get() {
            return new BoostDetailActivitySubcomponentFactory();
          }
        };
    this.addCoinActivityFactory =
        new aa1<AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder>() {
          @Override
          public AddCoinActivitySubcomponent.AddCoinActivitySubcomponentBuilder get() {
            return new AddCoinActivitySubcomponentFactory();
          }
        };
    this.coinWalletFactoryProvider =
        new aa1<CoinWalletActivityComponent.CoinWalletActivityComponentBuilder>() {
          @Override
          public CoinWalletActivityComponent.CoinWalletActivityComponentBuilder get() {
            return new CoinWalletActivitySubcomponentFactory();
          }
        };
    this.forwardMessageFactoryProvider =
        new aa1<
            ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder>() {
          @Override
          public ActivityForwardMessageSubcomponent.ActivityForwardMessageSubcomponentBuilder
              get() {
            return new ActivityForwardMessageSubcomponentFactory();
          }
        };
    this.selectGifFactoryProvider =
        new aa1<SelectGifSubcomponent.SelectGifSubcomponentBuilder>() {
          @Override
          public SelectGifSubcomponent.SelectGifSubcomponentBuilder get() {
            return new SelectGifSubcomponentBuilder();
          }
        };
    this.chatMessageFactoryProvider =
        new aa1<ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder>() {
          @Override
          public ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder get() {
            return new ChatMessageActivitySubcomponentBuilder();
          }
        };
    this.aboutBuilderProvider =
        new aa1<BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder>() {
          @Override
          public BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder get() {
            return new BoostLikeActivitySubcomponentBuilder();
          }
        };
    this.campaignFactoryProvider =
        new aa1<CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder>() {
          @Override
          public CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder get() {
            return new CampaignActivitySubcomponentBuilder();
          }
        };
    this.drawFactoryProvider =
        new aa1<DrawActivitySubcomponent.DrawActivitySubcomponentFactory>() {
          @Override
          public DrawActivitySubcomponent.DrawActivitySubcomponentFactory get() {
            return new DrawActivitySubcomponentBuilder();
          }
        };
    this.solidColorFactoryProvider =
        new aa1<SolidColorActivitySubcomponent.Builder>() {
          @Override
          public SolidColorActivitySubcomponent.Builder get() {
            return new SolidColorActivitySubcomponentBuilder();
          }
        };
    this.messageInfoFactoryProvider =
        new aa1<
            MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory>() {
          @Override
          public MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };
    this.photoVidFactoryProvider =
        new aa1<
            PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory>() {
          @Override
          public PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory get() {
            return new PhotoVidActivitySubcomponentBuilder();
          }
        };
    // Root of the app-level graph. contextProvider is built from application, and most factories
    // below take contextProvider, so these two assignments must stay first.
    this.application = e91.a(applicationParam);
    this.contextProvider = c91.a(application);
    // Later factories read this field: appPreferencesProvider, proUserModel and the subcomponents'
    // keyboard helper lookups.
    this.getPassportLocationDataSourceProvider =
        c91.a(KeyboardHelperFactory.create(appModuleParam, contextProvider));
    this.apiProvider =
        c91.a(AppDatabaseFactory.create(appModuleParam, contextProvider));
    this.databaseProvider =
        c91.a(InstagramHelperFactory.create(appModuleParam, contextProvider));
    // Assigned early because appPreferencesProvider, proUserModel, mediaRepositoryProvider and
    // userActionHolder are all built from it.
    this.preferenceTaskDataSource =
        c91.a(PreferenceTaskDataSourceFactory.create(appModuleParam, contextProvider));
    this.coinBalanceHolderProvider =
        c91.a(CoinBalanceHolderFactory.create(appModuleParam));
    // Needs preferenceTaskDataSource, getPassportLocationDataSourceProvider and
    // coinBalanceHolderProvider already assigned above. Moving it up would pass null for any of
    // them.
    this.appPreferencesProvider =
        c91.a(
            AppPreferencesFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getPassportLocationDataSourceProvider,
                coinBalanceHolderProvider));
    this.analyticsProvider =
        c91.a(AnalyticsFactory.create(appModuleParam));
    this.chatServiceProvider =
        c91.a(ChatServiceFactory.create(appModuleParam));
    // Built from chatServiceProvider, which must be assigned on the line before.
    this.imageLoaderProvider =
        c91.a(
            ImageLoaderFactory.create(appModuleParam, contextProvider, chatServiceProvider));
    // Needs analyticsProvider and imageLoaderProvider, so it must follow both. It also needs the
    // context, preference and keyboard providers assigned earlier.
    this.proUserModel =
        c91.a(
            ProUserModelFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getPassportLocationDataSourceProvider,
                analyticsProvider,
                imageLoaderProvider));
    this.getSelectGifActivityFactory =
        c91.a(SelectGifActivityFactory.create(appModuleParam, contextProvider));
    this.chatRepositoryProvider =
        c91.a(ChatRepositoryFactory.create(appModuleParam, contextProvider));
    // Built from getSelectGifActivityFactory, so it must follow that assignment.
    this.chatRepositoryProvider2 =
        c91.a(
            ChatRepository2Factory.create(
                appModuleParam, contextProvider, getSelectGifActivityFactory));
    // Takes both chat repositories and getSelectGifActivityFactory. It must come after all three,
    // which is why it sits below them.
    this.mediaRepositoryProvider =
        c91.a(
            MediaRepositoryFactory.create(
                appModuleParam,
                contextProvider,
                preferenceTaskDataSource,
                getSelectGifActivityFactory,
                chatRepositoryProvider,
                chatRepositoryProvider2));
    // The only bindings taken from networkModuleParam. apiServiceProvider is built from retrofit,
    // so retrofit must be assigned first.
    this.retrofit =
        c91.a(RetrofitFactory.create(networkModuleParam));
    this.apiServiceProvider =
        c91.a(ApiServiceFactory.create(networkModuleParam, retrofit));
    this.mqttRxObserver =
        c91.a(MqttRxObserverFactory.create(appModuleParam));
    this.chatRefreshSourceProvider =
        c91.a(ChatRefreshSourceFactory.create(appModuleParam));
    this.walletRepositoryProvider =
        c91.a(WalletRepositoryFactory.create(appModuleParam));
    this.facebookManager =
        c91.a(FacebookManagerFactory.create(appModuleParam, contextProvider));
    this.dataChangeNotifierProvider =
        c91.a(DataChangeNotifierFactory.create(appModuleParam));
    this.networkCheckerProvider =
        c91.a(NetworkCheckerFactory.create(appModuleParam));
    this.getEditDobActivityFactory =
        c91.a(LocalStoreFactory.create(appModuleParam));
    this.boostRepositoryProvider =
        c91.a(BoostRepositoryFactory.create(appModuleParam));
    this.searchRepositoryProvider =
        c91.a(SearchRepositoryFactory.create(appModuleParam));
    this.coinConfigWrapper =
        c91.a(CoinConfigWrapperFactory.create(appModuleParam));
    this.couchDbController =
        c91.a(CouchDbControllerFactory.create(appModuleParam, contextProvider));
    this.passportRepositoryProvider =
        c91.a(PassportRepositoryFactory.create(appModuleParam, contextProvider));
    this.passportLocationDataSourceProvider =
        c91.a(
            PassportLocationDataSourceFactory.create(appModuleParam, contextProvider));
    this.settingsRepositoryProvider =
        c91.a(SettingsRepositoryFactory.create(appModuleParam));
    this.getMySearchActivityFactory =
        c91.a(MySearchActivityFactory.create(appModuleParam));
    this.boostRepositoryProvider2 =
        c91.a(BoostRepository2Factory.create(appModuleParam));
    this.appFileManagerProvider =
        c91.a(AppFileManagerFactory.create(appModuleParam, contextProvider));
    this.subsPlansProvider =
        c91.a(SubsPlansFactory.create(appModuleParam));
    this.contacts = c91.a(ContactsFactory.create(appModuleParam, contextProvider));
    this.dataStoreProvider = c91.a(DataStoreFactory.create(appModuleParam));
    // Built from preferenceTaskDataSource, which is assigned near the top.
    this.userActionHolder =
        c91.a(
            UserActionHolderFactory.create(appModuleParam, preferenceTaskDataSource));
    this.homeAnimation =
        c91.a(HomeAnimationFactory.create(appModuleParam, contextProvider));
    this.inboxRepositoryProvider =
        c91.a(InboxRepositoryFactory.create(appModuleParam));
    this.boostProvider = c91.a(BoostProviderFactory.create(appModuleParam));
    this.boostPlanProvider =
        c91.a(BoostPlanFactory.create(appModuleParam));
    this.coinPlansProvider = c91.a(CoinPlansFactory.create(appModuleParam));
  }

  /**
   * Fills an existing AppController and returns the same object. Each value is fetched from its
   * provider at this moment, so initialize must have run; the constructor ensures that. The r81.a
   * step runs before any field injection.
   */
  public final AppController injectAppController(AppController instance) {
    r81.a(instance, getDispatchingAndroidInjectorOfObject());
    AppControllerMembersInjector.injectKeyboardHelper(instance, getPassportLocationDataSourceProvider.get());
    // apiProvider is the AppDatabase binding, despite the field name.
    AppControllerMembersInjector.injectAppDatabase(instance, apiProvider.get());
    // databaseProvider is the InstagramHelper binding, despite the field name.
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
   * Fills an existing MyFirebaseMessagingService and returns the same object. All four values come
   * from app-level providers set in initialize.
   */
  public final MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    // boostRepositoryProvider holds the ProfileRepository binding.
    FirebaseMessagingMembersInjector.injectBoostRepository(instance, boostRepositoryProvider.get());
    FirebaseMessagingMembersInjector.injectSearchRepository(instance, searchRepositoryProvider.get());
    FirebaseMessagingMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FirebaseMessagingMembersInjector.injectPreferenceTaskDataSource(instance, preferenceTaskDataSource.get());
    return instance;
  }

  /**
   * Fills an existing NetworkCheckerService with two app-level values and returns the same object.
   */
  public final NetworkCheckerService injectNetworkCheckerService(NetworkCheckerService instance) {
    NetworkCheckerServiceMembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    // getEditDobActivityFactory holds the LocalStore binding, despite its name.
    NetworkCheckerServiceMembersInjector.injectLocalStore(instance, getEditDobActivityFactory.get());
    return instance;
  }

  /**
   * Interface entry point. It delegates and discards the returned instance, which is the argument
   * itself.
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
   * Runs initialize before returning, so every provider field is set before any inject method can
   * be called on this object.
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
   * Builds one PhotoVid subcomponent per create call. Each call gets a new PhotoVidModule, so
   * module state never carries from one activity to the next.
   */
  public final class PhotoVidActivitySubcomponentBuilder
      implements PhotoVidActivitySubcomponent.PhotoVidActivitySubcomponentFactory {
    public PhotoVidActivitySubcomponentBuilder() {}

    @Override
    public PhotoVidActivitySubcomponent create(PhotoVidActivity activity) {
      i91.b(activity);
      return new PhotoVidActivitySubcomponentImpl(new PhotoVidModule(), activity);
    }
  }

  /**
   * Per-activity graph for PhotoVidActivity. Its providers live on this object, so a new create
   * call builds them again.
   */
  public final class PhotoVidActivitySubcomponentImpl
      implements PhotoVidActivitySubcomponent {
    public aa1<PhotoVidActivity> photoVidActivityProvider;

    public aa1<PhotoVidModel> photoVidModelProvider;

    public aa1<PhotoVidHelper> photoVidHelperProvider;

    public aa1<PhotoVidInjector> injectorProvider;

    public aa1<Activity> activityProvider;

    public aa1<ArrayList<ImageData>> photoVidListProvider;

    public aa1<PhotoVidData> photoVidDataProvider;

    /**
     * Order matters here. photoVidActivityProvider is the root of both chains, and
     * photoVidListProvider must exist before photoVidDataProvider, whose factory takes it together
     * with activityProvider.
     */
    public final void initialize(final PhotoVidModule photoVidModule, final PhotoVidActivity activity) {
      this.photoVidActivityProvider = e91.a(activity);
      this.photoVidModelProvider = c91.a(photoVidActivityProvider);
      // This provider is not passed through c91.a. The activity only sees it through
      // injectorProvider, which is built from it on the next line.
      this.photoVidHelperProvider = PhotoVidModelFactory.create(photoVidModelProvider);
      this.injectorProvider = c91.a(photoVidHelperProvider);
      this.activityProvider = c91.a(photoVidActivityProvider);
      this.photoVidListProvider = c91.a(PhotoVidImageFactory.create(photoVidModule));
      this.photoVidDataProvider = c91.a(PhotoVidNavigatorFactory.create(photoVidModule, activityProvider, photoVidListProvider));
    }

    @Override
    public void inject(PhotoVidActivity activity) {
      injectPhotoVidActivity(activity);
    }

    /**
     * Returns the same instance it was given. The font provider comes from the outer component;
     * the other values come from this subcomponent's providers.
     */
    public final PhotoVidActivity injectPhotoVidActivity(PhotoVidActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      PhotoVidMembersInjector.injectPresenter(instance, injectorProvider.get());
      PhotoVidMembersInjector.injectNavigator(instance, photoVidDataProvider.get());
      PhotoVidMembersInjector.injectFontProvider(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      // The images list comes from the same provider that the navigator factory was built from.
      PhotoVidMembersInjector.injectImages(instance, photoVidListProvider.get());
      return instance;
    }

    /**
     * All provider fields are null until initialize runs here.
     */
    public PhotoVidActivitySubcomponentImpl(PhotoVidModule photoVidModule, PhotoVidActivity activity) {
      initialize(photoVidModule, activity);
    }
  }

  /**
   * Builds a MessageInfo subcomponent around the given activity. Unlike PhotoVid, it takes no
   * module.
   */
  public final class MessageInfoActivitySubcomponentBuilder
      implements MessageInfoActivitySubcomponent.MessageInfoActivitySubcomponentFactory {
    public MessageInfoActivitySubcomponentBuilder() {}

    @Override
    public MessageInfoActivitySubcomponent create(MessageInfoActivity activity) {
      i91.b(activity);
      return new MessageInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for MessageInfoActivity. The activity is the root of both the presenter
   * chain and activityProvider.
   */
  public final class MessageInfoActivitySubcomponentImpl
      implements MessageInfoActivitySubcomponent {
    public aa1<MessageInfoActivity> messageInfoActivityProvider;

    public aa1<MessageInfoPresenter> messageInfoPresenterProvider;

    public aa1<MessageInfoHelper> messageInfoHelperProvider;

    public aa1<MessageInfoModel> messageInfoModelProvider;

    public aa1<Activity> activityProvider;

    public final void initialize(final MessageInfoActivity activity) {
      this.messageInfoActivityProvider = e91.a(activity);
      this.messageInfoPresenterProvider = c91.a(messageInfoActivityProvider);
      // This provider is not passed through c91.a. It reaches the activity only through
      // messageInfoModelProvider, so it must be assigned before that field.
      this.messageInfoHelperProvider = MessageInfoModule.create(messageInfoPresenterProvider);
      this.messageInfoModelProvider = c91.a(messageInfoHelperProvider);
      this.activityProvider = c91.a(messageInfoActivityProvider);
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Returns the same instance. The presenter comes from messageInfoModelProvider, and the font
     * provider comes from the outer component.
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
   * Builds a SolidColor subcomponent. The activity is passed to i91.b, but the constructor stores
   * nothing from it.
   */
  public final class SolidColorActivitySubcomponentBuilder
      implements SolidColorActivitySubcomponent.Builder {
    public SolidColorActivitySubcomponentBuilder() {}

    @Override
    public SolidColorActivitySubcomponent create(SolidColorActivity activity) {
      i91.b(activity);
      return new SolidColorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no providers of its own. Everything it injects comes from the outer component.
   */
  public final class SolidColorActivitySubcomponentImpl
      implements SolidColorActivitySubcomponent {
    @Override
    public void inject(SolidColorActivity activity) {
      injectSolidColorActivity(activity);
    }

    /**
     * Returns the same instance after setting the dispatching injector and the typeface manager.
     */
    public final SolidColorActivity injectSolidColorActivity(SolidColorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      SolidColorActivity_MembersInjector.injectTypeFaceManager(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return instance;
    }

    public SolidColorActivitySubcomponentImpl(SolidColorActivity activity) {}
  }

  /**
   * Builds a Draw subcomponent. As with SolidColor, the activity is not stored.
   */
  public final class DrawActivitySubcomponentBuilder
      implements DrawActivitySubcomponent.DrawActivitySubcomponentFactory {
    public DrawActivitySubcomponentBuilder() {}

    @Override
    public DrawActivitySubcomponent create(DrawActivity activity) {
      i91.b(activity);
      return new DrawActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no providers of its own. Everything it injects comes from the outer component.
   */
  public final class DrawActivitySubcomponentImpl implements DrawActivitySubcomponent {
    @Override
    public void inject(DrawActivity activity) {
      injectDrawActivity(activity);
    }

    public final DrawActivity injectDrawActivity(DrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      DrawActivity_MembersInjector.injectTypeFaceManager(instance, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return instance;
    }

    public DrawActivitySubcomponentImpl(DrawActivity activity) {}
  }

  /**
   * Builds a Campaign subcomponent. The activity is not stored.
   */
  public final class CampaignActivitySubcomponentBuilder
      implements CampaignActivitySubcomponent.CampaignActivitySubcomponentBuilder {
    public CampaignActivitySubcomponentBuilder() {}

    @Override
    public CampaignActivitySubcomponent create(CampaignActivity activity) {
      i91.b(activity);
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
   * Builds a BoostLike subcomponent. Each call gets a new BoostLikeModule.
   */
  public final class BoostLikeActivitySubcomponentBuilder
      implements BoostLikeActivitySubcomponent.BoostLikeActivitySubcomponentBuilder {
    public BoostLikeActivitySubcomponentBuilder() {}

    @Override
    public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
      i91.b(activity);
      return new BoostLikeActivitySubcomponentImpl(new BoostLikeModule(), activity);
    }
  }

  /**
   * Per-activity graph for BoostLikeActivity. It mixes its own providers with app-level ones read
   * from AppComponentImpl.this.
   */
  public final class BoostLikeActivitySubcomponentImpl implements BoostLikeActivitySubcomponent {
    public aa1<BoostLikeActivity> boostLikeActivityProvider;

    public aa1<BoostLikePresenter> boostLikePresenterProvider;

    public aa1<ArrayList<BoostLikeItem>> boostLikeItemProvider;

    public aa1<BoostLikeRouter> boostLikeRouterProvider;

    public aa1<BoostLikeHandler> boostLikeHandlerProvider;

    public aa1<ChatEventListener2> boostLikeDataProvider;

    public aa1<BoostLikeView> boostLikeViewProvider;

    public aa1<Activity> activityProvider;

    public aa1<BoostLikeAdapter> boostLikeAdapterProvider;

    public aa1<GridLayoutManager> boostLikeChatProvider;

    public aa1<ProgressIndicator> boostLikeProgressProvider;

    /**
     * The dependency chain is items, then router, then handler, then data and progress, then
     * adapter, then view. Each step reads fields set by earlier steps, so reordering passes null.
     */
    public final void initialize(final BoostLikeModule boostLikeModule, final BoostLikeActivity activity) {
      this.boostLikeActivityProvider = e91.a(activity);
      this.boostLikePresenterProvider = c91.a(boostLikeActivityProvider);
      // Assigned first among the module-built providers, because the router, the handler and the
      // injected list are all built from it.
      this.boostLikeItemProvider = c91.a(
          BoostLikeItemFactory.create(boostLikeModule));
      // Must precede boostLikeHandlerProvider and boostLikeAdapterProvider, which both take it.
      this.boostLikeRouterProvider = c91.a(
          BoostLikeRouterFactory.create(
              boostLikeModule,
              AppComponentImpl.getBoostProvider(AppComponentImpl.this),
              boostLikeItemProvider,
              AppComponentImpl.getFontProvider(AppComponentImpl.this),
              AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // This provider is not passed through c91.a. It is only consumed by
      // boostLikeAdapterProvider, never injected directly.
      this.boostLikeHandlerProvider = BoostLikeHandlerFactory.create(
          boostLikeItemProvider,
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          boostLikeRouterProvider,
          AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this),
          AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this));
      // activityProvider is assigned inside this argument list, not in a statement of its own. The
      // progress, adapter and layout manager providers below rely on it, so none of them may move
      // above this call.
      this.boostLikeDataProvider = c91.a(BoostLikeDataFactory.create(
          boostLikeModule,
          activityProvider = c91.a(boostLikeActivityProvider),
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // Needs activityProvider, which is first assigned inside the previous statement.
      this.boostLikeProgressProvider = c91.a(BoostLikeProgressFactory.create(boostLikeModule, activityProvider));
      // Takes nearly every provider above, including the handler, router, data and progress
      // providers. It must come after all of them.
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
      // Wraps the adapter provider. The activity receives the adapter chain only through this
      // field.
      this.boostLikeViewProvider = c91.a(boostLikeAdapterProvider);
      // Needs activityProvider, which is assigned within the boostLikeDataProvider call.
      this.boostLikeChatProvider = c91.a(BoostLikeChatFactory.create(boostLikeModule, activityProvider));
    }

    @Override
    public void inject(BoostLikeActivity activity) {
      injectBoostLikeActivity(activity);
    }

    /**
     * Returns the same instance. The router provider is injected as the presenter. The list comes
     * from boostLikeItemProvider, the same provider the router and handler were built from.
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

    /**
     * All provider fields are null until initialize runs here.
     */
    public BoostLikeActivitySubcomponentImpl(BoostLikeModule boostLikeModule, BoostLikeActivity activity) {
      initialize(boostLikeModule, activity);
    }
  }

  /**
   * Builds a ChatMessage subcomponent. Each call gets a new ChatModule.
   */
  public final class ChatMessageActivitySubcomponentBuilder
      implements ChatMessageActivitySubcomponent.ChatMessageActivitySubcomponentBuilder {
    public ChatMessageActivitySubcomponentBuilder() {}

    @Override
    public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
      i91.b(activity);
      return new ChatMessageActivitySubcomponentImpl(new ChatModule(), activity);
    }
  }

  /**
   * Per-activity graph for ChatMessageActivity. Only the presenter chain is local; every other
   * injected value comes from the outer component.
   */
  public final class ChatMessageActivitySubcomponentImpl
      implements ChatMessageActivitySubcomponent {
    public aa1<ChatMessageActivity> chatMessageActivityProvider;

    public aa1<ChatMessagePresenter> chatMessagePresenterProvider;

    public aa1<ChatMessageView> chatMessageViewProvider;

    public aa1<Activity> activityProvider;

    public aa1<ChatEventListener2> chatAdapterProvider;

    public aa1<SessionManager> providePresenterProvider;

    public aa1<ChatMessageNavigator> chatMessagePresenterProvider2;

    public aa1<ChatMessageHandler> provideViewProvider;

    /**
     * chatMessagePresenterProvider2 takes chatMessageViewProvider, activityProvider,
     * chatAdapterProvider and providePresenterProvider. All four must be assigned before it.
     */
    public final void initialize(final ChatModule chatModule, final ChatMessageActivity activity) {
      this.chatMessageActivityProvider = e91.a(activity);
      this.chatMessagePresenterProvider = c91.a(chatMessageActivityProvider);
      // Built only from app-level providers, and not passed through c91.a. It is consumed only by
      // chatMessagePresenterProvider2.
      this.chatMessageViewProvider = ChatDataFactory.create(
          AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this),
          AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this));
      // Must be set before chatAdapterProvider and providePresenterProvider, whose factories take
      // it.
      this.activityProvider = c91.a(chatMessageActivityProvider);
      this.chatAdapterProvider = c91.a(ChatAdapterFactory.create(
          chatModule,
          activityProvider,
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      this.providePresenterProvider = c91.a(ProvidePresenterFactory.create(
          chatModule,
          activityProvider,
          AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this)));
      // This provider is not passed through c91.a. The activity receives it only through
      // provideViewProvider, which is built from it on the next line.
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
      this.provideViewProvider = c91.a(chatMessagePresenterProvider2);
    }

    @Override
    public void inject(ChatMessageActivity activity) {
      injectChatMessageActivity(activity);
    }

    /**
     * Returns the same instance. The presenter is the only value from this subcomponent. Every
     * other value is read from the outer component's providers at injection time.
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
     * All provider fields are null until initialize runs here.
     */
    public ChatMessageActivitySubcomponentImpl(ChatModule chatModule, ChatMessageActivity activity) {
      initialize(chatModule, activity);
    }
  }
}
