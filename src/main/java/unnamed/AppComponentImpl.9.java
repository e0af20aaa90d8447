package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import androidx.fragment.app.FragmentManager;
import com.facebook.ads.NativeAd;
import com.telmevex.com.FacebookManager;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.DiscoverTabPositionHolder;
import com.braviTra.DateMeetSingles.data.model.ProUserModel;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListAdapter;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListData;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel_Factory;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel_MembersInjector;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchListAdapter;
import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel_Factory;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel_Factory;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;
import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
import com.braviTra.DateMeetSingles.util.App_permission;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Application component: holds the app-wide providers and builds the home activity
 * subcomponent together with the subcomponents of its fragments.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers for app-wide objects, shared by every activity, service and fragment subcomponent.
     * The home subcomponent below reads them through static accessors that take
     * AppComponentImpl.this, so it shares these providers instead of building its own.
     */
    public aa1<AddCoinActivitySubcomponent.Factory> addCoinActivitySubcomponentFactoryProvider;
    public aa1<NetworkCheckerServiceSubcomponent.Factory> networkCheckerServiceSubcomponentFactoryProvider;
    public aa1<CoinWalletActivitySubcomponent.Factory> coinWalletActivitySubcomponentFactoryProvider;
    public aa1<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageSubcomponentFactoryProvider;
    public aa1<SelectGifActivitySubcomponent.Factory> selectGifActivitySubcomponentFactoryProvider;
    public aa1<ChatMessageActivitySubcomponent.Factory> chatMessageActivitySubcomponentFactoryProvider;
    public aa1<BoostLikeActivitySubcomponent.Factory> boostLikeActivitySubcomponentFactoryProvider;
    public aa1<CampaignActivitySubcomponent.Factory> campaignActivitySubcomponentFactoryProvider;
    public aa1<DrawActivitySubcomponent.Factory> drawActivitySubcomponentFactoryProvider;
    public aa1<SolidColorActivitySubcomponent.Factory> solidColorActivitySubcomponentFactoryProvider;
    public aa1<Application> applicationProvider;
    public aa1<Context> provideContextProvider;
    public aa1<Utility> provideUtilityProvider;
    public aa1<LocaleManager> provideLocaleManagerProvider;
    public aa1<InstagramHelper> provideInstagramHelperProvider;
    public aa1<PreferenceTaskDataSource> providePreferenceTaskDataSourceProvider;
    public aa1<CoinBalanceHolder> provideCoinBalanceHolderProvider;
    public aa1<NetworkStateHolder> provideNetworkStateHolderProvider;
    public aa1<LocationHelper> provideLocationHelperProvider;
    public aa1<ImageUploader> provideImageUploaderProvider;
    public aa1<SessionManager> provideSessionManagerProvider;
    public aa1<ProUserModel> provideProUserModelProvider;
    public aa1<TypeFaceManager> provideTypeFaceManagerProvider;
    public aa1<AnalyticsManager> provideAnalyticsManagerProvider;
    public aa1<AdsManager> provideAdsManagerProvider;
    public aa1<PurchaseManager> providePurchaseManagerProvider;
    public aa1<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivitySubcomponentFactoryProvider;
    public aa1<Retrofit> provideRetrofitProvider;
    public aa1<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public aa1<ApiService> provideApiServiceProvider;
    public aa1<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public aa1<MqttRxObserver> provideMqttRxObserverProvider;
    public aa1<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivitySubcomponentFactoryProvider;
    public aa1<ChatSyncManager> provideChatSyncManagerProvider;
    public aa1<RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    public aa1<LocationPermissionHelper> provideLocationPermissionHelperProvider;
    public aa1<FbRegisterActivitySubcomponent.Factory> fbRegisterActivitySubcomponentFactoryProvider;
    public aa1<FacebookManager> provideFacebookManagerProvider;
    public aa1<MyPreferenceActivitySubcomponent.Factory> myPreferenceActivitySubcomponentFactoryProvider;
    public aa1<PhotoPickerHelper> providePhotoPickerHelperProvider;
    public aa1<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    public aa1<NetworkChecker> provideNetworkCheckerProvider;
    public aa1<MySearchActivitySubcomponent.Factory> mySearchActivitySubcomponentFactoryProvider;
    public aa1<ConnectivityObserver> provideConnectivityObserverProvider;
    public aa1<UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;
    public aa1<AppUpdateHelper> provideAppUpdateHelperProvider;
    public aa1<MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;
    public aa1<ShareHelper> provideShareHelperProvider;
    public aa1<CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    public aa1<CoinConfigWrapper> provideCoinConfigWrapperProvider;
    public aa1<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    public aa1<CouchDbController> provideCouchDbControllerProvider;
    public aa1<EditPrefActivitySubcomponent.Factory> editPrefActivitySubcomponentFactoryProvider;
    public aa1<EditGenderActivitySubcomponent.Factory> editGenderActivitySubcomponentFactoryProvider;
    public aa1<PassportLocationDataSource> providePassportLocationDataSourceProvider;
    public aa1<EditDobActivitySubcomponent.Factory> editDobActivitySubcomponentFactoryProvider;
    public aa1<EditEmailActivitySubcomponent.Factory> editEmailActivitySubcomponentFactoryProvider;
    public aa1<EditNameActivitySubcomponent.Factory> editNameActivitySubcomponentFactoryProvider;
    public aa1<LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;
    public aa1<CustomLocActivitySubcomponent.Factory> customLocActivitySubcomponentFactoryProvider;
    public aa1<WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
    public aa1<PassportActivitySubcomponent.Factory> passportActivitySubcomponentFactoryProvider;
    public aa1<GoogleLocSearchActivitySubcomponent.Factory> googleLocSearchActivitySubcomponentFactoryProvider;
    public aa1<BoostDetailActivitySubcomponent.Factory> boostDetailActivitySubcomponentFactoryProvider;
    public aa1<MqttServiceSubcomponent.Factory> mqttServiceSubcomponentFactoryProvider;
    public aa1<MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Graph for one HomeActivity. It is built with that activity and three modules, and its
     * constructor runs initialize before returning. Fragment subcomponents created from it are
     * inner classes, so they read this instance's providers rather than another activity's.
     */
    public final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        /**
         * initialize assigns every provider field below. Several are assigned inside the argument
         * list of another call, so look there before concluding a field is never set.
         */
        public aa1<ArrayList<ProspectCountDataPojo>> prospectCountListProvider;
        public aa1<HomeDataModel> homeDataModelProvider;
        public aa1<ProgressIndicator> provideProgressIndicatorProvider;
        public aa1<DialogHelper> provideDialogHelperProvider;
        public aa1<BoostDialog> provideBoostDialogProvider;
        public aa1<HomePresenter> homePresenterProvider;
        public aa1<BasePresenter2> bindHomePresenterProvider;
        public aa1<LocationFetcher> provideLocationFetcherProvider;
        public aa1<App_permission> provideAppPermissionProvider;
        public aa1<LoadMoreStatus> provideLoadMoreStatusProvider;
        public aa1<ProspectsModel> prospectsModelProvider;
        public aa1<ProspectsPresenter> prospectsPresenterProvider;
        public aa1<ProspectsPresenterContract> bindProspectsPresenterProvider;
        public aa1<MatchesModel> matchesModelProvider;
        public aa1<MatchesPresenter> matchesPresenterProvider;
        public aa1<MatchesPresenterContract> bindMatchesPresenterProvider;
        public aa1<Geocoder> provideGeocoderProvider;
        public aa1<List<UnifiedNativeAd>> provideGoogleNativeAdsProvider;
        public aa1<List<NativeAd>> provideFacebookNativeAdsProvider;
        public aa1<DiscoveryModel> discoveryModelProvider;
        public aa1<UserActionDialog> provideUserActionDialogProvider;
        public aa1<DiscoveryPresenter> discoveryPresenterProvider;
        public aa1<DiscoveryPresenterContract> bindDiscoveryPresenterProvider;
        public aa1<DiscoverTabPositionHolder> provideDiscoverTabPositionHolderProvider;
        public aa1<UserListAdapter> provideUserListAdapterProvider;
        public aa1<CardAnimator> cardAnimatorProvider;
        public aa1<PendingModel> pendingModelProvider;
        public aa1<DiscoveryFragSubcomponent.Factory> discoveryFragSubcomponentFactoryProvider;
        public aa1<DateTimeModel> dateTimeModelProvider;
        public aa1<GridFrgSubcomponent.Factory> gridFrgSubcomponentFactoryProvider;
        public aa1<PendingPresenterImpl> pendingPresenterImplProvider;
        public aa1<ListFrgSubcomponent.Factory> listFrgSubcomponentFactoryProvider;
        public aa1<PendingPresenter> bindPendingPresenterProvider;
        public aa1<RecentVisitorsFrgSubcomponent.Factory> recentVisitorsFrgSubcomponentFactoryProvider;
        public aa1<ArrayList<ChatListData>> provideChatListDataProvider;
        public aa1<ProspectsFrgSubcomponent.Factory> prospectsFrgSubcomponentFactoryProvider;
        public aa1<MatchListAdapter> provideMatchListAdapterProvider;
        public aa1<LikesMeFrgSubcomponent.Factory> likesMeFrgSubcomponentFactoryProvider;
        public aa1<ArrayList<ChatListItem>> provideChatListItemProvider;
        public aa1<MyLikesFrgSubcomponent.Factory> myLikesFrgSubcomponentFactoryProvider;
        public aa1<ChatListAdapter> provideChatListAdapterProvider;
        public aa1<MySuperLikesFrgSubcomponent.Factory> mySuperLikesFrgSubcomponentFactoryProvider;
        public aa1<ArrayList<String>> provideReportReasonListProvider;
        public aa1<OnlineFrgSubcomponent.Factory> onlineFrgSubcomponentFactoryProvider;
        public aa1<ReasonsDialogHelper> provideReasonsDialogHelperProvider;
        public aa1<SuperLikedMeFrgSubcomponent.Factory> superLikedMeFrgSubcomponentFactoryProvider;
        public aa1<ChatNavigator> provideChatNavigatorProvider;
        public aa1<UpcomingFrgSubcomponent.Factory> upcomingFrgSubcomponentFactoryProvider;
        public aa1<CoinPromptHelper> provideCoinPromptHelperProvider;
        public aa1<PendingFrgSubcomponent.Factory> pendingFrgSubcomponentFactoryProvider;
        public aa1<ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;
        public aa1<AppSettingFragSubcomponent.Factory> appSettingFragSubcomponentFactoryProvider;
        public aa1<HomeActivity> homeActivityProvider;
        public aa1<Activity> provideActivityProvider;
        public aa1<FragmentManager> provideFragmentManagerProvider;
        public aa1<DiscoveryFrag> provideDiscoveryFragProvider;
        public aa1<ProspectsFrg> provideProspectsFrgProvider;
        public aa1<PendingFrg> providePendingFrgProvider;
        public aa1<ChatsFragment> provideChatsFragmentProvider;
        public aa1<AppSettingFrag> provideAppSettingFragProvider;
        public aa1<HomeDialogHelper> provideHomeDialogHelperProvider;
        public aa1<HomeView> bindHomeViewProvider;
        public aa1<ArrayList<UserItemPojo>> provideUserListProvider;
        /**
         * Kept from the constructor. initialize is handed the module as a parameter rather than
         * reading this field.
         */
        public final HomeActivityModule homeActivityModule;

        // Builds the fragment subcomponent factories and the providers of the home screen.
        public final void initialize(HomeActivityModule homeActivityModule, DiscoveryModule discoveryModule,
                                     ChatsModule chatsModule, HomeActivity activity) {
            // Each get() on these anonymous providers builds a new factory object. The factories
            // are inner classes of this subcomponent, so every fragment they serve resolves its
            // dependencies from this activity's providers.
            discoveryFragSubcomponentFactoryProvider = new aa1<DiscoveryFragSubcomponent.Factory>() {
                @Override
                public DiscoveryFragSubcomponent.Factory get() {
                    return new DiscoveryFragSubcomponentFactory();
                }
            };
            gridFrgSubcomponentFactoryProvider = new aa1<GridFrgSubcomponent.Factory>() {
                @Override
                public GridFrgSubcomponent.Factory get() {
                    return new GridFrgSubcomponentFactory();
                }
            };
            listFrgSubcomponentFactoryProvider = new aa1<ListFrgSubcomponent.Factory>() {
                @Override
                public ListFrgSubcomponent.Factory get() {
                    return new ListFrgSubcomponentFactory();
                }
            };
            recentVisitorsFrgSubcomponentFactoryProvider = new aa1<RecentVisitorsFrgSubcomponent.Factory>() {
                @Override
                public RecentVisitorsFrgSubcomponent.Factory get() {
                    return new RecentVisitorsFrgSubcomponentFactory();
                }
            };
            prospectsFrgSubcomponentFactoryProvider = new aa1<ProspectsFrgSubcomponent.Factory>() {
                @Override
                public ProspectsFrgSubcomponent.Factory get() {
                    return new ProspectsFrgSubcomponentFactory();
                }
            };
            likesMeFrgSubcomponentFactoryProvider = new aa1<LikesMeFrgSubcomponent.Factory>() {
                @Override
                public LikesMeFrgSubcomponent.Factory get() {
                    return new LikesMeFrgSubcomponentFactory();
                }
            };
            myLikesFrgSubcomponentFactoryProvider = new aa1<MyLikesFrgSubcomponent.Factory>() {
                @Override
                public MyLikesFrgSubcomponent.Factory get() {
                    return new MyLikesFrgSubcomponentFactory();
                }
            };
            mySuperLikesFrgSubcomponentFactoryProvider = new aa1<MySuperLikesFrgSubcomponent.Factory>() {
                @Override
                public MySuperLikesFrgSubcomponent.Factory get() {
                    return new MySuperLikesFrgSubcomponentFactory();
                }
            };
            onlineFrgSubcomponentFactoryProvider = new aa1<OnlineFrgSubcomponent.Factory>() {
                @Override
                public OnlineFrgSubcomponent.Factory get() {
                    return new OnlineFrgSubcomponentFactory();
                }
            };
            superLikedMeFrgSubcomponentFactoryProvider = new aa1<SuperLikedMeFrgSubcomponent.Factory>() {
                @Override
                public SuperLikedMeFrgSubcomponent.Factory get() {
                    return new SuperLikedMeFrgSubcomponentFactory();
                }
            };
            upcomingFrgSubcomponentFactoryProvider = new aa1<UpcomingFrgSubcomponent.Factory>() {
                @Override
                public UpcomingFrgSubcomponent.Factory get() {
                    return new UpcomingFrgSubcomponentFactory();
                }
            };
            pendingFrgSubcomponentFactoryProvider = new aa1<PendingFrgSubcomponent.Factory>() {
                @Override
                public PendingFrgSubcomponent.Factory get() {
                    return new PendingFrgSubcomponentFactory();
                }
            };
            chatsFragmentSubcomponentFactoryProvider = new aa1<ChatsFragmentSubcomponent.Factory>() {
                @Override
                public ChatsFragmentSubcomponent.Factory get() {
                    return new ChatsFragmentSubcomponentFactory();
                }
            };
            appSettingFragSubcomponentFactoryProvider = new aa1<AppSettingFragSubcomponent.Factory>() {
                @Override
                public AppSettingFragSubcomponent.Factory get() {
                    return new AppSettingFragSubcomponentFactory();
                }
            };
            // The nested assignments set homeActivityProvider first, then provideActivityProvider,
            // then provideFragmentManagerProvider, and only then the discovery fragment. A field
            // is read by value when it is passed, so every later line that uses one of these three
            // must stay below this statement. Otherwise it would pass null.
            provideDiscoveryFragProvider = c91.a(HomeActivityModule_ProvideDiscoveryFragFactory.create(homeActivityModule,
                    provideFragmentManagerProvider = c91.a(HomeActivityModule_ProvideFragmentManagerFactory.create(homeActivityModule,
                            provideActivityProvider = c91.a(homeActivityProvider = e91.a(activity))))));
            // The remaining fragment providers reuse the fragment-manager provider assigned in the
            // statement above.
            provideProspectsFrgProvider = c91.a(HomeActivityModule_ProvideProspectsFrgFactory.create(homeActivityModule, provideFragmentManagerProvider));
            providePendingFrgProvider = c91.a(HomeActivityModule_ProvidePendingFrgFactory.create(homeActivityModule, provideFragmentManagerProvider));
            provideChatsFragmentProvider = c91.a(HomeActivityModule_ProvideChatsFragmentFactory.create(homeActivityModule, provideFragmentManagerProvider));
            provideAppSettingFragProvider = c91.a(HomeActivityModule_ProvideAppSettingFragFactory.create(homeActivityModule, provideFragmentManagerProvider));
            // Argument order must match the parameter order of the create method. Most of these
            // arguments share types such as the app-wide accessors, so a swap could still compile
            // and inject the wrong object.
            provideHomeDialogHelperProvider = c91.a(HomeActivityModule_ProvideHomeDialogHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            // HomeView is bound to the HomeActivity instance itself, through the provider built
            // from the activity argument.
            bindHomeViewProvider = c91.a(homeActivityProvider);
            // One user-list provider is shared by HomeDataModel, ProspectsModel, DiscoveryModel
            // and the activity's injectUserList. It has to be assigned before the models below are
            // created.
            provideUserListProvider = c91.a(DiscoveryModule_ProvideUserListFactory.create(discoveryModule));
            prospectCountListProvider = c91.a(HomeActivityModule_ProvideProspectCountListFactory.create(homeActivityModule));
            // Left unwrapped, unlike most neighbours. homeDataModelProvider is passed as is to
            // HomePresenter_Factory.
            homeDataModelProvider = HomeDataModel_Factory.create(AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.proUserModelProvider(AppComponentImpl.this),
                    AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideUserListProvider, prospectCountListProvider);
            provideProgressIndicatorProvider = c91.a(HomeActivityModule_ProvideProgressIndicatorFactory.create(homeActivityModule, provideActivityProvider));
            provideDialogHelperProvider = c91.a(HomeActivityModule_ProvideDialogHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            provideBoostDialogProvider = c91.a(HomeActivityModule_ProvideBoostDialogFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
            // homePresenterProvider holds the unwrapped factory, and bindHomePresenterProvider is
            // the c91.a result built from it. The activity and the fragments read
            // bindHomePresenterProvider. PendingPresenterImpl_Factory, further down, is given
            // homePresenterProvider.
            bindHomePresenterProvider = c91.a(homePresenterProvider = HomePresenter_Factory.create(provideHomeDialogHelperProvider,
                    AppComponentImpl.apiProvider(AppComponentImpl.this), provideActivityProvider, bindHomeViewProvider, homeDataModelProvider,
                    AppComponentImpl.networkCheckerProvider(AppComponentImpl.this), AppComponentImpl.apiServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.localeManagerProvider(AppComponentImpl.this), AppComponentImpl.networkCheckerProvider(AppComponentImpl.this),
                    provideProgressIndicatorProvider, AppComponentImpl.alertHelperProvider(AppComponentImpl.this),
                    AppComponentImpl.utilityProvider(AppComponentImpl.this), provideDialogHelperProvider,
                    AppComponentImpl.sessionManagerProvider(AppComponentImpl.this), AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideBoostDialogProvider,
                    AppComponentImpl.analyticsManagerProvider(AppComponentImpl.this), AppComponentImpl.adsManagerProvider(AppComponentImpl.this)));
            provideLocationFetcherProvider = c91.a(HomeActivityModule_ProvideLocationFetcherFactory.create(homeActivityModule, provideActivityProvider));
            provideAppPermissionProvider = c91.a(HomeActivityModule_ProvideAppPermissionFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            // provideLoadMoreStatusProvider is assigned inside this expression. The matches
            // presenter, the discovery model and the discovery presenter below all read it
            // afterwards, so this statement must run before them.
            bindProspectsPresenterProvider = c91.a(prospectsPresenterProvider = ProspectsPresenter_Factory.create(
                    prospectsModelProvider = ProspectsModel_Factory.create(
                            provideLoadMoreStatusProvider = c91.a(HomeActivityModule_ProvideLoadMoreStatusFactory.create(homeActivityModule)),
                            AppComponentImpl.utilityProvider(AppComponentImpl.this), provideUserListProvider,
                            AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                            AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this),
                            AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideDialogHelperProvider, provideActivityProvider));
            // The result of MatchesModel_Factory.create is both stored in matchesModelProvider and
            // cast to MatchesModel_Factory. The cast throws ClassCastException if create ever
            // returns another type. The factory is passed to the matches presenter without going
            // through c91.a.
            MatchesModel_Factory matchesModelFactory = (MatchesModel_Factory) (matchesModelProvider = MatchesModel_Factory.create(
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this),
                    AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
            // Prospects, matches and discovery all share the same LoadMoreStatus provider.
            bindMatchesPresenterProvider = c91.a(matchesPresenterProvider = MatchesPresenter_Factory.create(provideLoadMoreStatusProvider,
                    provideActivityProvider, matchesModelFactory, provideDialogHelperProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this)));
            // The geocoder provider is read by DiscoveryModel here and by the pending presenter
            // further down, so it must be set before both.
            provideGeocoderProvider = c91.a(HomeActivityModule_ProvideGeocoderFactory.create(homeActivityModule, provideActivityProvider));
            // The same two native-ad list providers are passed to both DiscoveryModel and
            // DiscoveryPresenter.
            provideGoogleNativeAdsProvider = c91.a(HomeActivityModule_ProvideGoogleNativeAdsFactory.create(homeActivityModule));
            provideFacebookNativeAdsProvider = c91.a(HomeActivityModule_ProvideFacebookNativeAdsFactory.create(homeActivityModule));
            discoveryModelProvider = DiscoveryModel_Factory.create(provideLoadMoreStatusProvider, AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    provideUserListProvider, AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this), provideGeocoderProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideGoogleNativeAdsProvider, provideFacebookNativeAdsProvider);
            // Not passed through c91.a, unlike most neighbours. The discovery and pending
            // presenters below receive this provider directly.
            provideUserActionDialogProvider = HomeActivityModule_ProvideUserActionDialogFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this));
            // Depends on the prospects and matches presenter providers assigned above. Moving this
            // statement higher would pass null for them.
            bindDiscoveryPresenterProvider = c91.a(discoveryPresenterProvider = DiscoveryPresenter_Factory.create(provideLoadMoreStatusProvider,
                    AppComponentImpl.networkCheckerProvider(AppComponentImpl.this), bindProspectsPresenterProvider, bindMatchesPresenterProvider,
                    AppComponentImpl.utilityProvider(AppComponentImpl.this), discoveryModelProvider,
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.apiServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.networkStateHolderProvider(AppComponentImpl.this), provideLocationFetcherProvider, provideAppPermissionProvider,
                    provideActivityProvider, AppComponentImpl.alertHelperProvider(AppComponentImpl.this),
                    AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this), AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this),
                    provideDialogHelperProvider, AppComponentImpl.networkCheckerProvider(AppComponentImpl.this), provideProgressIndicatorProvider,
                    AppComponentImpl.purchaseManagerProvider(AppComponentImpl.this), AppComponentImpl.locationHelperProvider(AppComponentImpl.this),
                    AppComponentImpl.adsManagerProvider(AppComponentImpl.this), provideUserActionDialogProvider, provideGoogleNativeAdsProvider,
                    provideFacebookNativeAdsProvider));
            provideDiscoverTabPositionHolderProvider = c91.a(HomeActivityModule_ProvideDiscoverTabPositionHolderFactory.create(homeActivityModule));
            provideUserListAdapterProvider = c91.a(DiscoveryModule_ProvideUserListAdapterFactory.create(discoveryModule,
                    AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            cardAnimatorProvider = c91.a(CardAnimator_Factory.create());
            pendingModelProvider = PendingModel_Factory.create(AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this));
            dateTimeModelProvider = DateTimeModel_Factory.create(AppComponentImpl.utilityProvider(AppComponentImpl.this));
            // Reads homePresenterProvider, pendingModelProvider, dateTimeModelProvider,
            // provideGeocoderProvider, provideUserActionDialogProvider and
            // provideAppPermissionProvider. All of them are assigned earlier in this method.
            bindPendingPresenterProvider = c91.a(pendingPresenterImplProvider = PendingPresenterImpl_Factory.create(homePresenterProvider,
                    AppComponentImpl.apiServiceProvider(AppComponentImpl.this), AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    pendingModelProvider, dateTimeModelProvider, AppComponentImpl.networkCheckerProvider(AppComponentImpl.this),
                    AppComponentImpl.imageUploaderProvider(AppComponentImpl.this), AppComponentImpl.locationPermissionHelperProvider(AppComponentImpl.this),
                    provideAppPermissionProvider, provideActivityProvider, AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    provideDialogHelperProvider, AppComponentImpl.alertHelperProvider(AppComponentImpl.this), provideGeocoderProvider,
                    AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this), provideUserActionDialogProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this)));
            // The local copy is the same provider that is stored in the field. The match-list
            // adapter is built over it, and ChatListModel later receives the list from it as its
            // matched list, so adapter and model draw on one provider.
            aa1 chatListDataProvider = provideChatListDataProvider = c91.a(ChatsModule_ProvideChatListDataFactory.create(chatsModule));
            provideMatchListAdapterProvider = c91.a(ChatsModule_ProvideMatchListAdapterFactory.create(chatsModule, provideActivityProvider,
                    chatListDataProvider, AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            // Likewise, the chat-list adapter and ChatListModel.injectChatList both draw from this
            // one item-list provider.
            aa1 chatListItemProvider = provideChatListItemProvider = c91.a(ChatsModule_ProvideChatListItemFactory.create(chatsModule));
            provideChatListAdapterProvider = c91.a(ChatsModule_ProvideChatListAdapterFactory.create(chatsModule, provideActivityProvider,
                    chatListItemProvider, AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            provideReportReasonListProvider = c91.a(ChatsModule_ProvideReportReasonListFactory.create(chatsModule));
            provideReasonsDialogHelperProvider = c91.a(ChatsModule_ProvideReasonsDialogHelperFactory.create(chatsModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            provideChatNavigatorProvider = c91.a(ChatsModule_ProvideChatNavigatorFactory.create(chatsModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            // Assigned last. It is only read at injection time, by AppSettingPresenter, and never
            // during initialize.
            provideCoinPromptHelperProvider = c91.a(HomeActivityModule_ProvideCoinPromptHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
        }

        /**
         * Fills the given activity's fields. The subcomponent must already be constructed, so
         * initialize has run.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Every get() here runs at injection time, after initialize has assigned all providers.
         * The fragment instances come from providers built over the activity's FragmentManager
         * provider.
         */
        public final HomeActivity injectHomeActivity(HomeActivity activity) {
            // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector runs before the
            // activity's own fields are set, with the dispatching injector of this subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            HomeActivity_MembersInjector.injectActivity(activity, provideActivityProvider.get());
            HomeActivity_MembersInjector.injectDataSource(activity,
                    (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            HomeActivity_MembersInjector.injectDiscoveryFrag(activity, provideDiscoveryFragProvider.get());
            HomeActivity_MembersInjector.injectProspectsFrg(activity, provideProspectsFrgProvider.get());
            HomeActivity_MembersInjector.injectPendingFrg(activity, providePendingFrgProvider.get());
            HomeActivity_MembersInjector.injectChatsFragment(activity, provideChatsFragmentProvider.get());
            HomeActivity_MembersInjector.injectAppSettingFrag(activity, provideAppSettingFragProvider.get());
            HomeActivity_MembersInjector.injectFragmentManager(activity, provideFragmentManagerProvider.get());
            HomeActivity_MembersInjector.injectPresenter(activity, bindHomePresenterProvider.get());
            HomeActivity_MembersInjector.injectUserList(activity, provideUserListProvider.get());
            return activity;
        }

        /**
         * initialize has to run inside the constructor. The inject methods and the fragment
         * subcomponents read the provider fields without checking them for null.
         */
        public HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule, DiscoveryModule discoveryModule,
                                            ChatsModule chatsModule, HomeActivity activity) {
            this.homeActivityModule = homeActivityModule;
            initialize(homeActivityModule, discoveryModule, chatsModule, activity);
        }

        /**
         * Injects AppSettingFrag from the home subcomponent's providers. It adds only a
         * per-injection AppSettingPresenter.
         */
        public final class AppSettingFragSubcomponentImpl implements AppSettingFragSubcomponent {

            /**
             * Builds a new presenter on each call with newInstance, then field-injects it. Each
             * injected AppSettingFrag therefore gets its own presenter.
             */
            private AppSettingPresenter getAppSettingPresenter() {
                AppSettingPresenter presenter = AppSettingPresenter_Factory.newInstance();
                injectAppSettingPresenter(presenter);
                return presenter;
            }

            @Override
            public void inject(AppSettingFrag frag) {
                injectAppSettingFrag(frag);
            }

            /**
             * The activity and BasePresenter2 come from the home subcomponent. The type faces,
             * utility, preferences and Instagram helper come from the app component.
             */
            public final AppSettingFrag injectAppSettingFrag(AppSettingFrag frag) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, with the
                // home subcomponent's dispatching injector, before the fragment's own fields.
                DaggerFragment_MembersInjector.injectAndroidInjector(frag, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                AppSettingFrag_MembersInjector.injectActivity(frag,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectHomePresenter(frag,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectTypeFaceManager(frag,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectUtility(frag, (Utility) AppComponentImpl.utilityProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectDataSource(frag,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectInstagramHelper(frag,
                        (InstagramHelper) AppComponentImpl.instagramHelperProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectPresenter(frag, getAppSettingPresenter());
                return frag;
            }

            /**
             * CoinPromptHelper is read from the home subcomponent's provider, which initialize
             * assigns last. It is available here because injection only happens after the
             * constructor returns.
             */
            public final AppSettingPresenter injectAppSettingPresenter(AppSettingPresenter presenter) {
                AppSettingPresenter_MembersInjector.injectDataSource(presenter,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                AppSettingPresenter_MembersInjector.injectCoinPromptHelper(presenter,
                        (CoinPromptHelper) HomeActivitySubcomponentImpl.getCoinPromptHelperProvider(HomeActivitySubcomponentImpl.this).get());
                AppSettingPresenter_MembersInjector.injectApiService(presenter,
                        (ApiService) AppComponentImpl.apiServiceProvider(AppComponentImpl.this).get());
                AppSettingPresenter_MembersInjector.injectActivity(presenter,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                AppSettingPresenter_MembersInjector.injectNetworkChecker(presenter,
                        (NetworkChecker) AppComponentImpl.networkCheckerProvider(AppComponentImpl.this).get());
                AppSettingPresenter_MembersInjector.injectAccountHelper(presenter,
                        (AccountHelper) AppComponentImpl.accountHelperProvider(AppComponentImpl.this).get());
                return presenter;
            }

            /**
             * The fragment argument is not stored. inject receives the instance to fill.
             */
            public AppSettingFragSubcomponentImpl(AppSettingFrag frag) {}
        }

        /**
         * A new instance is created by each get() of appSettingFragSubcomponentFactoryProvider.
         */
        public final class AppSettingFragSubcomponentFactory implements AppSettingFragSubcomponent.Factory {
            public AppSettingFragSubcomponentFactory() {}

            @Override
            public AppSettingFragSubcomponent create(AppSettingFrag frag) {
                // The fragment is passed to i91.b before the subcomponent is built.
                i91.b(frag);
                return new AppSettingFragSubcomponentImpl(frag);
            }
        }

        /**
         * Injects ChatsFragment. It builds a fresh ChatsFrgPresenter and a fresh ChatListModel on
         * every injection, while adapters and list providers come from the home subcomponent.
         */
        public final class ChatsFragmentSubcomponentImpl implements ChatsFragmentSubcomponent {

            /**
             * A new model is built per call and field-injected before it is returned.
             */
            private ChatListModel getChatListModel() {
                ChatListModel model = ChatListModel_Factory.newInstance();
                injectChatListModel(model);
                return model;
            }

            /**
             * A new presenter is built per call. injectChatsFrgPresenter gives it a newly built
             * ChatListModel.
             */
            private ChatsFrgPresenter getChatsFrgPresenter() {
                ChatsFrgPresenter presenter = ChatsFrgPresenter_Factory.newInstance();
                injectChatsFrgPresenter(presenter);
                return presenter;
            }

            @Override
            public void inject(ChatsFragment fragment) {
                injectChatsFragment(fragment);
            }

            /**
             * The model is handed the same adapter provider the fragment uses, and the same list
             * providers the adapters were built over. Changing one of these providers here without
             * changing the other would split the adapter from the model's list.
             */
            public final ChatListModel injectChatListModel(ChatListModel model) {
                ChatListModel_MembersInjector.injectChatListAdapter(model,
                        (ChatListAdapter) HomeActivitySubcomponentImpl.getChatListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                // The raw ArrayList casts follow from the raw aa1 locals in initialize. The
                // element types are not checked here.
                ChatListModel_MembersInjector.injectMatchedList(model,
                        (ArrayList) HomeActivitySubcomponentImpl.getChatListDataProvider(HomeActivitySubcomponentImpl.this).get());
                ChatListModel_MembersInjector.injectChatList(model,
                        (ArrayList) HomeActivitySubcomponentImpl.getChatListItemProvider(HomeActivitySubcomponentImpl.this).get());
                ChatListModel_MembersInjector.injectUtility(model, (Utility) AppComponentImpl.utilityProvider(AppComponentImpl.this).get());
                ChatListModel_MembersInjector.injectCouchDbController(model,
                        (CouchDbController) AppComponentImpl.couchDbControllerProvider(AppComponentImpl.this).get());
                ChatListModel_MembersInjector.injectContext(model,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                // The report reasons are the list from provideReportReasonListProvider, a list of
                // strings read through getStringListProvider.
                ChatListModel_MembersInjector.injectReportReasonList(model,
                        (ArrayList) HomeActivitySubcomponentImpl.getStringListProvider(HomeActivitySubcomponentImpl.this).get());
                ChatListModel_MembersInjector.injectCoinBalanceHolder(model,
                        (CoinBalanceHolder) AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this).get());
                ChatListModel_MembersInjector.injectDataSource(model,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                ChatListModel_MembersInjector.injectCoinConfigWrapper(model,
                        (CoinConfigWrapper) AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this).get());
                return model;
            }

            /**
             * Two adapters are injected. The match-list adapter is built over the matched-list
             * provider and the chat-list adapter over the chat-item provider, matching what the
             * model receives.
             */
            public final ChatsFragment injectChatsFragment(ChatsFragment fragment) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, before the
                // fragment's own fields are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                ChatsFragment_MembersInjector.injectMatchListAdapter(fragment,
                        (MatchListAdapter) HomeActivitySubcomponentImpl.getMatchListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectPresenter(fragment, getChatsFrgPresenter());
                ChatsFragment_MembersInjector.injectHomePresenter(fragment,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectTypeFaceManager(fragment,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                ChatsFragment_MembersInjector.injectChatListAdapter(fragment,
                        (ChatListAdapter) HomeActivitySubcomponentImpl.getChatListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectActivity(fragment,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectDataSource(fragment,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                return fragment;
            }

            /**
             * Both NetworkChecker and ConnectionChecker are filled from the same app-wide
             * network-checker provider.
             */
            public final ChatsFrgPresenter injectChatsFrgPresenter(ChatsFrgPresenter presenter) {
                // A new ChatListModel is built for each presenter, so two presenters never share a
                // model built here.
                ChatsFrgPresenter_MembersInjector.injectModel(presenter, getChatListModel());
                ChatsFrgPresenter_MembersInjector.injectApiService(presenter,
                        (ApiService) AppComponentImpl.apiServiceProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectNetworkChecker(presenter,
                        (NetworkChecker) AppComponentImpl.networkCheckerProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectDataSource(presenter,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectActivity(presenter,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectReasonsDialogHelper(presenter,
                        (ReasonsDialogHelper) HomeActivitySubcomponentImpl.getReasonsDialogHelperProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectProgressIndicator(presenter,
                        (ProgressIndicator) HomeActivitySubcomponentImpl.getProgressIndicatorProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectConnectionChecker(presenter,
                        (NetworkChecker) AppComponentImpl.networkCheckerProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectChatNavigator(presenter,
                        (ChatNavigator) HomeActivitySubcomponentImpl.getChatNavigatorProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectAlertHelper(presenter,
                        (AlertHelper) AppComponentImpl.alertHelperProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectUtility(presenter, (Utility) AppComponentImpl.utilityProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectCoinBalanceHolder(presenter,
                        (CoinBalanceHolder) AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectMqttRxObserver(presenter,
                        (MqttRxObserver) AppComponentImpl.mqttRxObserverProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectCoinConfigWrapper(presenter,
                        (CoinConfigWrapper) AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectDialogHelper(presenter,
                        (DialogHelper) HomeActivitySubcomponentImpl.getDialogHelperProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectChatSyncManager(presenter,
                        (ChatSyncManager) AppComponentImpl.chatSyncManagerProvider(AppComponentImpl.this).get());
                return presenter;
            }

            /**
             * The fragment argument is not stored. inject receives the instance to fill.
             */
            public ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {}
        }

        /**
         * A new instance is created by each get() of chatsFragmentSubcomponentFactoryProvider.
         */
        public final class ChatsFragmentSubcomponentFactory implements ChatsFragmentSubcomponent.Factory {
            public ChatsFragmentSubcomponentFactory() {}

            @Override
            public ChatsFragmentSubcomponent create(ChatsFragment fragment) {
                // The fragment is passed to i91.b before the subcomponent is built.
                i91.b(fragment);
                return new ChatsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects PendingFrg. It adds no objects of its own: every dependency comes from the home
         * subcomponent or the app component.
         */
        public final class PendingFrgSubcomponentImpl implements PendingFrgSubcomponent {

            @Override
            public void inject(PendingFrg frg) {
                injectPendingFrg(frg);
            }

            /**
             * The PendingPresenter comes from bindPendingPresenterProvider, which wraps
             * PendingPresenterImpl. The BasePresenter2 comes from the wrapped home-presenter
             * provider.
             */
            public final PendingFrg injectPendingFrg(PendingFrg frg) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, before the
                // fragment's own fields are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                PendingFrg_MembersInjector.injectDataSource(frg,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                PendingFrg_MembersInjector.injectPresenter(frg,
                        (PendingPresenter) HomeActivitySubcomponentImpl.getPendingPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                PendingFrg_MembersInjector.injectTypeFaceManager(frg,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                PendingFrg_MembersInjector.injectActivity(frg,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                PendingFrg_MembersInjector.injectAppPermission(frg,
                        (App_permission) HomeActivitySubcomponentImpl.getAppPermissionProvider(HomeActivitySubcomponentImpl.this).get());
                PendingFrg_MembersInjector.injectHomePresenter(frg,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                return frg;
            }

            /**
             * The fragment argument is not stored. inject receives the instance to fill.
             */
            public PendingFrgSubcomponentImpl(PendingFrg frg) {}
        }

        /**
         * A new instance is created by each get() of pendingFrgSubcomponentFactoryProvider.
         */
        public final class PendingFrgSubcomponentFactory implements PendingFrgSubcomponent.Factory {
            public PendingFrgSubcomponentFactory() {}

            @Override
            public PendingFrgSubcomponent create(PendingFrg frg) {
                // The fragment is passed to i91.b before the subcomponent is built.
                i91.b(frg);
                return new PendingFrgSubcomponentImpl(frg);
            }
        }
    }
}
