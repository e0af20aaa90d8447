/*
 * Builds the home screen's object graph with Dagger. The outer component holds provider fields for
 * app-wide objects and for activity and service subcomponent factories.
 * HomeActivitySubcomponentImpl is one scope per HomeActivity: its constructor calls initialize,
 * which assigns each provider field in dependency order, and most are wrapped in
 * DoubleCheck.provider so they yield one cached instance for that scope. injectHomeActivity then
 * pulls from those providers into the activity. Nested factory classes reject a null fragment and
 * build fragment subcomponents, which fill fragments from the enclosing home providers and the
 * outer component's static accessors. A provider must be assigned before any factory that captures
 * it is created, and before any inject call.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application component: holds the app-wide providers and builds the home activity
 * subcomponent together with the subcomponents of its fragments.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Public, mutable provider fields of the outer component, for subcomponent factories and
     * app-wide objects. In the code shown, the inner classes never read them directly. They reach
     * app-wide objects through static accessors such as utilityProvider(AppComponentImpl.this),
     * and call get on the result each time a field is injected.
     */
    public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivitySubcomponentFactoryProvider;
    public Provider<NetworkCheckerServiceSubcomponent.Factory> networkCheckerServiceSubcomponentFactoryProvider;
    public Provider<CoinWalletActivitySubcomponent.Factory> coinWalletActivitySubcomponentFactoryProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageSubcomponentFactoryProvider;
    public Provider<SelectGifActivitySubcomponent.Factory> selectGifActivitySubcomponentFactoryProvider;
    public Provider<ChatMessageActivitySubcomponent.Factory> chatMessageActivitySubcomponentFactoryProvider;
    public Provider<BoostLikeActivitySubcomponent.Factory> boostLikeActivitySubcomponentFactoryProvider;
    public Provider<CampaignActivitySubcomponent.Factory> campaignActivitySubcomponentFactoryProvider;
    public Provider<DrawActivitySubcomponent.Factory> drawActivitySubcomponentFactoryProvider;
    public Provider<SolidColorActivitySubcomponent.Factory> solidColorActivitySubcomponentFactoryProvider;
    /**
     * Application-level providers. None of these fields is read by the home subcomponent below,
     * which goes through the static accessors instead.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> provideContextProvider;
    public Provider<Utility> provideUtilityProvider;
    public Provider<LocaleManager> provideLocaleManagerProvider;
    public Provider<InstagramHelper> provideInstagramHelperProvider;
    public Provider<PreferenceTaskDataSource> providePreferenceTaskDataSourceProvider;
    public Provider<CoinBalanceHolder> provideCoinBalanceHolderProvider;
    public Provider<NetworkStateHolder> provideNetworkStateHolderProvider;
    public Provider<LocationHelper> provideLocationHelperProvider;
    public Provider<ImageUploader> provideImageUploaderProvider;
    public Provider<SessionManager> provideSessionManagerProvider;
    public Provider<ProUserModel> provideProUserModelProvider;
    public Provider<TypeFaceManager> provideTypeFaceManagerProvider;
    public Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    public Provider<AdsManager> provideAdsManagerProvider;
    public Provider<PurchaseManager> providePurchaseManagerProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivitySubcomponentFactoryProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ApiService> provideApiServiceProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public Provider<MqttRxObserver> provideMqttRxObserverProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivitySubcomponentFactoryProvider;
    public Provider<ChatSyncManager> provideChatSyncManagerProvider;
    public Provider<RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    public Provider<LocationPermissionHelper> provideLocationPermissionHelperProvider;
    public Provider<FbRegisterActivitySubcomponent.Factory> fbRegisterActivitySubcomponentFactoryProvider;
    public Provider<FacebookManager> provideFacebookManagerProvider;
    public Provider<MyPreferenceActivitySubcomponent.Factory> myPreferenceActivitySubcomponentFactoryProvider;
    public Provider<PhotoPickerHelper> providePhotoPickerHelperProvider;
    /**
     * Provider typed to the factory of HomeActivitySubcomponent, the interface that
     * HomeActivitySubcomponentImpl below implements.
     */
    public Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    public Provider<NetworkChecker> provideNetworkCheckerProvider;
    public Provider<MySearchActivitySubcomponent.Factory> mySearchActivitySubcomponentFactoryProvider;
    public Provider<ConnectivityObserver> provideConnectivityObserverProvider;
    public Provider<UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;
    public Provider<AppUpdateHelper> provideAppUpdateHelperProvider;
    public Provider<MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;
    public Provider<ShareHelper> provideShareHelperProvider;
    public Provider<CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    public Provider<CoinConfigWrapper> provideCoinConfigWrapperProvider;
    public Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    public Provider<CouchDbController> provideCouchDbControllerProvider;
    public Provider<EditPrefActivitySubcomponent.Factory> editPrefActivitySubcomponentFactoryProvider;
    public Provider<EditGenderActivitySubcomponent.Factory> editGenderActivitySubcomponentFactoryProvider;
    public Provider<PassportLocationDataSource> providePassportLocationDataSourceProvider;
    public Provider<EditDobActivitySubcomponent.Factory> editDobActivitySubcomponentFactoryProvider;
    public Provider<EditEmailActivitySubcomponent.Factory> editEmailActivitySubcomponentFactoryProvider;
    public Provider<EditNameActivitySubcomponent.Factory> editNameActivitySubcomponentFactoryProvider;
    public Provider<LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;
    public Provider<CustomLocActivitySubcomponent.Factory> customLocActivitySubcomponentFactoryProvider;
    public Provider<WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
    public Provider<PassportActivitySubcomponent.Factory> passportActivitySubcomponentFactoryProvider;
    public Provider<GoogleLocSearchActivitySubcomponent.Factory> googleLocSearchActivitySubcomponentFactoryProvider;
    public Provider<BoostDetailActivitySubcomponent.Factory> boostDetailActivitySubcomponentFactoryProvider;
    public Provider<MqttServiceSubcomponent.Factory> mqttServiceSubcomponentFactoryProvider;
    public Provider<MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * One scope per HomeActivity instance. Providers wrapped in DoubleCheck.provider here cache
     * one object for the life of this subcomponent, so the activity and all of its fragments share
     * it. Objects from unwrapped providers and per-injection presenters are not shared. Creating a
     * second HomeActivitySubcomponentImpl gives a fresh set of cached objects, not shared with the
     * first.
     */
    public final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        /**
         * Cached list that initialize passes to the HomeDataModel factory. Each HomeDataModel
         * built from that factory receives the same list object.
         */
        public Provider<ArrayList<ProspectCountDataPojo>> prospectCountListProvider;
        public Provider<HomeDataModel> homeDataModelProvider;
        public Provider<ProgressIndicator> provideProgressIndicatorProvider;
        public Provider<DialogHelper> provideDialogHelperProvider;
        public Provider<BoostDialog> provideBoostDialogProvider;
        public Provider<HomePresenter> homePresenterProvider;
        /**
         * The same cached HomePresenter as homePresenterProvider would build, seen through the
         * BasePresenter2 type. It is the form handed to the activity and the fragments.
         */
        public Provider<BasePresenter2> bindHomePresenterProvider;
        public Provider<LocationFetcher> provideLocationFetcherProvider;
        public Provider<App_permission> provideAppPermissionProvider;
        public Provider<LoadMoreStatus> provideLoadMoreStatusProvider;
        public Provider<ProspectsModel> prospectsModelProvider;
        public Provider<ProspectsPresenter> prospectsPresenterProvider;
        public Provider<ProspectsPresenterContract> bindProspectsPresenterProvider;
        public Provider<MatchesModel> matchesModelProvider;
        public Provider<MatchesPresenter> matchesPresenterProvider;
        public Provider<MatchesPresenterContract> bindMatchesPresenterProvider;
        public Provider<Geocoder> provideGeocoderProvider;
        /**
         * Both ad list providers are cached, so the discovery model and the discovery presenter
         * receive the same list objects. Items added by one are therefore visible to the other.
         */
        public Provider<List<UnifiedNativeAd>> provideGoogleNativeAdsProvider;
        public Provider<List<NativeAd>> provideFacebookNativeAdsProvider;
        public Provider<DiscoveryModel> discoveryModelProvider;
        public Provider<UserActionDialog> provideUserActionDialogProvider;
        public Provider<DiscoveryPresenter> discoveryPresenterProvider;
        public Provider<DiscoveryPresenterContract> bindDiscoveryPresenterProvider;
        public Provider<DiscoverTabPositionHolder> provideDiscoverTabPositionHolderProvider;
        public Provider<UserListAdapter> provideUserListAdapterProvider;
        public Provider<CardAnimator> cardAnimatorProvider;
        public Provider<PendingModel> pendingModelProvider;
        /**
         * One of fourteen fragment subcomponent factory providers assigned at the top of
         * initialize. Each of these providers is an anonymous class that returns a new factory on
         * every get, with no caching.
         */
        public Provider<DiscoveryFragSubcomponent.Factory> discoveryFragSubcomponentFactoryProvider;
        public Provider<DateTimeModel> dateTimeModelProvider;
        public Provider<GridFrgSubcomponent.Factory> gridFrgSubcomponentFactoryProvider;
        public Provider<PendingPresenterImpl> pendingPresenterImplProvider;
        public Provider<ListFrgSubcomponent.Factory> listFrgSubcomponentFactoryProvider;
        public Provider<PendingPresenter> bindPendingPresenterProvider;
        public Provider<RecentVisitorsFrgSubcomponent.Factory> recentVisitorsFrgSubcomponentFactoryProvider;
        public Provider<ArrayList<ChatListData>> provideChatListDataProvider;
        public Provider<ProspectsFrgSubcomponent.Factory> prospectsFrgSubcomponentFactoryProvider;
        public Provider<MatchListAdapter> provideMatchListAdapterProvider;
        public Provider<LikesMeFrgSubcomponent.Factory> likesMeFrgSubcomponentFactoryProvider;
        public Provider<ArrayList<ChatListItem>> provideChatListItemProvider;
        public Provider<MyLikesFrgSubcomponent.Factory> myLikesFrgSubcomponentFactoryProvider;
        public Provider<ChatListAdapter> provideChatListAdapterProvider;
        public Provider<MySuperLikesFrgSubcomponent.Factory> mySuperLikesFrgSubcomponentFactoryProvider;
        public Provider<ArrayList<String>> provideReportReasonListProvider;
        public Provider<OnlineFrgSubcomponent.Factory> onlineFrgSubcomponentFactoryProvider;
        public Provider<ReasonsDialogHelper> provideReasonsDialogHelperProvider;
        public Provider<SuperLikedMeFrgSubcomponent.Factory> superLikedMeFrgSubcomponentFactoryProvider;
        public Provider<ChatNavigator> provideChatNavigatorProvider;
        public Provider<UpcomingFrgSubcomponent.Factory> upcomingFrgSubcomponentFactoryProvider;
        public Provider<CoinPromptHelper> provideCoinPromptHelperProvider;
        public Provider<PendingFrgSubcomponent.Factory> pendingFrgSubcomponentFactoryProvider;
        public Provider<ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;
        public Provider<AppSettingFragSubcomponent.Factory> appSettingFragSubcomponentFactoryProvider;
        /**
         * Set from the HomeActivity passed to the constructor through InstanceFactory.create. It
         * always returns that exact object and never builds a new one.
         */
        public Provider<HomeActivity> homeActivityProvider;
        /**
         * Cached Activity view of the same HomeActivity. Most factories in initialize take this
         * provider rather than homeActivityProvider.
         */
        public Provider<Activity> provideActivityProvider;
        /**
         * Built from provideActivityProvider. All five top-level fragment providers take this one
         * cached FragmentManager.
         */
        public Provider<FragmentManager> provideFragmentManagerProvider;
        /**
         * Top-level fragments of the home screen. Each is cached, so injectHomeActivity gets the
         * same fragment instance if it is called again on the same activity scope.
         */
        public Provider<DiscoveryFrag> provideDiscoveryFragProvider;
        public Provider<ProspectsFrg> provideProspectsFrgProvider;
        public Provider<PendingFrg> providePendingFrgProvider;
        public Provider<ChatsFragment> provideChatsFragmentProvider;
        public Provider<AppSettingFrag> provideAppSettingFragProvider;
        public Provider<HomeDialogHelper> provideHomeDialogHelperProvider;
        /**
         * HomeView resolved directly from homeActivityProvider. The view handed to HomePresenter
         * is therefore the same activity object that was injected.
         */
        public Provider<HomeView> bindHomeViewProvider;
        /**
         * Cached user list. The HomeDataModel, ProspectsModel and DiscoveryModel factories and
         * injectHomeActivity all receive this one provider, so they share one ArrayList instance.
         */
        public Provider<ArrayList<UserItemPojo>> provideUserListProvider;
        /**
         * Kept after construction. initialize receives the module as a parameter that shadows this
         * field, and does not read the field itself.
         */
        public final HomeActivityModule homeActivityModule;

        // Builds the fragment subcomponent factories and the providers of the home screen.
        public final void initialize(HomeActivityModule homeActivityModule, DiscoveryModule discoveryModule,
                                     ChatsModule chatsModule, HomeActivity activity) {
            // The factory classes have no fields. A new factory on every get therefore behaves the
            // same as a cached one, and each factory it makes creates subcomponents bound to this
            // HomeActivitySubcomponentImpl.
            discoveryFragSubcomponentFactoryProvider = new Provider<DiscoveryFragSubcomponent.Factory>() {
                @Override
                public DiscoveryFragSubcomponent.Factory get() {
                    return new DiscoveryFragSubcomponentFactory();
                }
            };
            gridFrgSubcomponentFactoryProvider = new Provider<GridFrgSubcomponent.Factory>() {
                @Override
                public GridFrgSubcomponent.Factory get() {
                    return new GridFrgSubcomponentFactory();
                }
            };
            listFrgSubcomponentFactoryProvider = new Provider<ListFrgSubcomponent.Factory>() {
                @Override
                public ListFrgSubcomponent.Factory get() {
                    return new ListFrgSubcomponentFactory();
                }
            };
            recentVisitorsFrgSubcomponentFactoryProvider = new Provider<RecentVisitorsFrgSubcomponent.Factory>() {
                @Override
                public RecentVisitorsFrgSubcomponent.Factory get() {
                    return new RecentVisitorsFrgSubcomponentFactory();
                }
            };
            prospectsFrgSubcomponentFactoryProvider = new Provider<ProspectsFrgSubcomponent.Factory>() {
                @Override
                public ProspectsFrgSubcomponent.Factory get() {
                    return new ProspectsFrgSubcomponentFactory();
                }
            };
            likesMeFrgSubcomponentFactoryProvider = new Provider<LikesMeFrgSubcomponent.Factory>() {
                @Override
                public LikesMeFrgSubcomponent.Factory get() {
                    return new LikesMeFrgSubcomponentFactory();
                }
            };
            myLikesFrgSubcomponentFactoryProvider = new Provider<MyLikesFrgSubcomponent.Factory>() {
                @Override
                public MyLikesFrgSubcomponent.Factory get() {
                    return new MyLikesFrgSubcomponentFactory();
                }
            };
            mySuperLikesFrgSubcomponentFactoryProvider = new Provider<MySuperLikesFrgSubcomponent.Factory>() {
                @Override
                public MySuperLikesFrgSubcomponent.Factory get() {
                    return new MySuperLikesFrgSubcomponentFactory();
                }
            };
            onlineFrgSubcomponentFactoryProvider = new Provider<OnlineFrgSubcomponent.Factory>() {
                @Override
                public OnlineFrgSubcomponent.Factory get() {
                    return new OnlineFrgSubcomponentFactory();
                }
            };
            superLikedMeFrgSubcomponentFactoryProvider = new Provider<SuperLikedMeFrgSubcomponent.Factory>() {
                @Override
                public SuperLikedMeFrgSubcomponent.Factory get() {
                    return new SuperLikedMeFrgSubcomponentFactory();
                }
            };
            upcomingFrgSubcomponentFactoryProvider = new Provider<UpcomingFrgSubcomponent.Factory>() {
                @Override
                public UpcomingFrgSubcomponent.Factory get() {
                    return new UpcomingFrgSubcomponentFactory();
                }
            };
            pendingFrgSubcomponentFactoryProvider = new Provider<PendingFrgSubcomponent.Factory>() {
                @Override
                public PendingFrgSubcomponent.Factory get() {
                    return new PendingFrgSubcomponentFactory();
                }
            };
            chatsFragmentSubcomponentFactoryProvider = new Provider<ChatsFragmentSubcomponent.Factory>() {
                @Override
                public ChatsFragmentSubcomponent.Factory get() {
                    return new ChatsFragmentSubcomponentFactory();
                }
            };
            appSettingFragSubcomponentFactoryProvider = new Provider<AppSettingFragSubcomponent.Factory>() {
                @Override
                public AppSettingFragSubcomponent.Factory get() {
                    return new AppSettingFragSubcomponentFactory();
                }
            };
            // Java evaluates the nested assignments from the inside out. First
            // homeActivityProvider wraps the activity, then provideActivityProvider caches it,
            // then provideFragmentManagerProvider is built from the activity, and last the
            // discovery fragment provider is built from the manager. All four fields must be
            // assigned here, because every later line reads at least one of them.
            provideDiscoveryFragProvider = DoubleCheck.provider(HomeActivityModule_ProvideDiscoveryFragFactory.create(homeActivityModule,
                    provideFragmentManagerProvider = DoubleCheck.provider(HomeActivityModule_ProvideFragmentManagerFactory.create(homeActivityModule,
                            provideActivityProvider = DoubleCheck.provider(homeActivityProvider = InstanceFactory.create(activity))))));
            // These reuse the fragment manager provider assigned inside the previous statement.
            // Moving them above it would pass null into their factories.
            provideProspectsFrgProvider = DoubleCheck.provider(HomeActivityModule_ProvideProspectsFrgFactory.create(homeActivityModule, provideFragmentManagerProvider));
            providePendingFrgProvider = DoubleCheck.provider(HomeActivityModule_ProvidePendingFrgFactory.create(homeActivityModule, provideFragmentManagerProvider));
            provideChatsFragmentProvider = DoubleCheck.provider(HomeActivityModule_ProvideChatsFragmentFactory.create(homeActivityModule, provideFragmentManagerProvider));
            provideAppSettingFragProvider = DoubleCheck.provider(HomeActivityModule_ProvideAppSettingFragFactory.create(homeActivityModule, provideFragmentManagerProvider));
            // Takes the cached activity and three app-wide providers. The DoubleCheck wrapper
            // means one HomeDialogHelper per home scope.
            provideHomeDialogHelperProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeDialogHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            // Relies on homeActivityProvider, which was set in the first fragment statement. This
            // must stay below that line.
            bindHomeViewProvider = DoubleCheck.provider(homeActivityProvider);
            // Must be assigned before the HomeDataModel, ProspectsModel and DiscoveryModel
            // factories are created, since each captures the provider reference when it is
            // created.
            provideUserListProvider = DoubleCheck.provider(DiscoveryModule_ProvideUserListFactory.create(discoveryModule));
            // Cached per home scope and consumed in the shown code only by the HomeDataModel
            // factory on the next statement.
            prospectCountListProvider = DoubleCheck.provider(HomeActivityModule_ProvideProspectCountListFactory.create(homeActivityModule));
            // Not wrapped in DoubleCheck.provider, so nothing caches a HomeDataModel at this
            // level. Caching comes from the DoubleCheck wrapper around the HomePresenter that
            // consumes it, which asks for the model only when that presenter is first built.
            homeDataModelProvider = HomeDataModel_Factory.create(AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.proUserModelProvider(AppComponentImpl.this),
                    AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideUserListProvider, prospectCountListProvider);
            // The progress indicator, dialog helper and boost dialog are cached. The home,
            // discovery and chats presenters therefore share the same indicator and dialog helper
            // objects.
            provideProgressIndicatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideProgressIndicatorFactory.create(homeActivityModule, provideActivityProvider));
            // Cached DialogHelper. The prospects, matches, discovery and pending presenter
            // factories and the chats presenter injector all take this provider.
            provideDialogHelperProvider = DoubleCheck.provider(HomeActivityModule_ProvideDialogHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            provideBoostDialogProvider = DoubleCheck.provider(HomeActivityModule_ProvideBoostDialogFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
            // homePresenterProvider holds the unwrapped factory, and bindHomePresenterProvider is
            // the DoubleCheck.provider result built from it. The activity and the fragments read
            // bindHomePresenterProvider. PendingPresenterImpl_Factory, further down, is given
            // homePresenterProvider.
            bindHomePresenterProvider = DoubleCheck.provider(homePresenterProvider = HomePresenter_Factory.create(provideHomeDialogHelperProvider,
                    AppComponentImpl.apiProvider(AppComponentImpl.this), provideActivityProvider, bindHomeViewProvider, homeDataModelProvider,
                    AppComponentImpl.networkCheckerProvider(AppComponentImpl.this), AppComponentImpl.apiServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.localeManagerProvider(AppComponentImpl.this), AppComponentImpl.networkCheckerProvider(AppComponentImpl.this),
                    provideProgressIndicatorProvider, AppComponentImpl.alertHelperProvider(AppComponentImpl.this),
                    AppComponentImpl.utilityProvider(AppComponentImpl.this), provideDialogHelperProvider,
                    AppComponentImpl.sessionManagerProvider(AppComponentImpl.this), AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideBoostDialogProvider,
                    AppComponentImpl.analyticsManagerProvider(AppComponentImpl.this), AppComponentImpl.adsManagerProvider(AppComponentImpl.this)));
            // Cached per scope and consumed by the discovery presenter factory only.
            provideLocationFetcherProvider = DoubleCheck.provider(HomeActivityModule_ProvideLocationFetcherFactory.create(homeActivityModule, provideActivityProvider));
            // Cached per scope. The same App_permission object reaches the discovery presenter,
            // the pending presenter, and PendingFrg through its injector.
            provideAppPermissionProvider = DoubleCheck.provider(HomeActivityModule_ProvideAppPermissionFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            // provideLoadMoreStatusProvider is assigned inside this expression and then reused by
            // the matches presenter, the discovery model and the discovery presenter. Because it
            // is cached, all four consumers share one LoadMoreStatus object. This statement must
            // therefore stay above those three. prospectsModelProvider is unwrapped, and the
            // presenter is cached through bindProspectsPresenterProvider.
            bindProspectsPresenterProvider = DoubleCheck.provider(prospectsPresenterProvider = ProspectsPresenter_Factory.create(
                    prospectsModelProvider = ProspectsModel_Factory.create(
                            provideLoadMoreStatusProvider = DoubleCheck.provider(HomeActivityModule_ProvideLoadMoreStatusFactory.create(homeActivityModule)),
                            AppComponentImpl.utilityProvider(AppComponentImpl.this), provideUserListProvider,
                            AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                            AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this),
                            AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideDialogHelperProvider, provideActivityProvider));
            // The result of MatchesModel_Factory.create is both stored in matchesModelProvider and
            // cast to MatchesModel_Factory. The cast throws ClassCastException if create ever
            // returns another type. The factory is passed to the matches presenter without going
            // through DoubleCheck.provider.
            MatchesModel_Factory matchesModelFactory = (MatchesModel_Factory) (matchesModelProvider = MatchesModel_Factory.create(
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this),
                    AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
            // Receives the cast local matchesModelFactory rather than the field. The field and the
            // local hold the same object, so either would reach the same factory.
            bindMatchesPresenterProvider = DoubleCheck.provider(matchesPresenterProvider = MatchesPresenter_Factory.create(provideLoadMoreStatusProvider,
                    provideActivityProvider, matchesModelFactory, provideDialogHelperProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this)));
            // Cached Geocoder built from the activity. The discovery model and the pending
            // presenter share it.
            provideGeocoderProvider = DoubleCheck.provider(HomeActivityModule_ProvideGeocoderFactory.create(homeActivityModule, provideActivityProvider));
            provideGoogleNativeAdsProvider = DoubleCheck.provider(HomeActivityModule_ProvideGoogleNativeAdsFactory.create(homeActivityModule));
            provideFacebookNativeAdsProvider = DoubleCheck.provider(HomeActivityModule_ProvideFacebookNativeAdsFactory.create(homeActivityModule));
            // Unwrapped, like homeDataModelProvider. It takes ten providers. The load-more status,
            // user list, geocoder and both ad lists among them are cached, so every model built
            // here shares those objects.
            discoveryModelProvider = DiscoveryModel_Factory.create(provideLoadMoreStatusProvider, AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    provideUserListProvider, AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this), provideGeocoderProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this), provideGoogleNativeAdsProvider, provideFacebookNativeAdsProvider);
            // Not passed through DoubleCheck.provider, unlike most neighbours. The discovery and
            // pending presenters below receive this provider directly.
            provideUserActionDialogProvider = HomeActivityModule_ProvideUserActionDialogFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this));
            // Captures bindProspectsPresenterProvider and bindMatchesPresenterProvider, so the
            // discovery presenter gets the same cached prospects and matches presenters as any
            // other consumer. Both were assigned earlier in initialize, and this statement has to
            // stay below them. networkCheckerProvider is passed twice, at two different parameter
            // positions.
            bindDiscoveryPresenterProvider = DoubleCheck.provider(discoveryPresenterProvider = DiscoveryPresenter_Factory.create(provideLoadMoreStatusProvider,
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
            // Cached per home scope, built from the module with no other dependencies.
            provideDiscoverTabPositionHolderProvider = DoubleCheck.provider(HomeActivityModule_ProvideDiscoverTabPositionHolderFactory.create(homeActivityModule));
            // Cached adapter built from the discovery module and the app-wide Utility provider.
            provideUserListAdapterProvider = DoubleCheck.provider(DiscoveryModule_ProvideUserListAdapterFactory.create(discoveryModule,
                    AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            // CardAnimator_Factory.create takes no arguments. This provider depends on nothing
            // else in the graph, so its position in initialize does not matter.
            cardAnimatorProvider = DoubleCheck.provider(CardAnimator_Factory.create());
            // pendingModelProvider and dateTimeModelProvider are unwrapped. In the code shown,
            // each is consumed only by the pending presenter factory below.
            pendingModelProvider = PendingModel_Factory.create(AppComponentImpl.coinBalanceHolderProvider(AppComponentImpl.this),
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this));
            dateTimeModelProvider = DateTimeModel_Factory.create(AppComponentImpl.utilityProvider(AppComponentImpl.this));
            // Captures pendingModelProvider, dateTimeModelProvider,
            // provideUserActionDialogProvider and the cached geocoder and permission providers, so
            // all of them must already be assigned. The pending presenter itself is cached through
            // bindPendingPresenterProvider.
            bindPendingPresenterProvider = DoubleCheck.provider(pendingPresenterImplProvider = PendingPresenterImpl_Factory.create(homePresenterProvider,
                    AppComponentImpl.apiServiceProvider(AppComponentImpl.this), AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this),
                    pendingModelProvider, dateTimeModelProvider, AppComponentImpl.networkCheckerProvider(AppComponentImpl.this),
                    AppComponentImpl.imageUploaderProvider(AppComponentImpl.this), AppComponentImpl.locationPermissionHelperProvider(AppComponentImpl.this),
                    provideAppPermissionProvider, provideActivityProvider, AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    provideDialogHelperProvider, AppComponentImpl.alertHelperProvider(AppComponentImpl.this), provideGeocoderProvider,
                    AppComponentImpl.getPassportLocationDataSourceProvider(AppComponentImpl.this), provideUserActionDialogProvider,
                    AppComponentImpl.coinConfigWrapperProvider(AppComponentImpl.this)));
            // The chained assignment stores one cached provider in both the field and a raw local.
            // The match list adapter factory on the next line receives this provider, so the
            // adapter is built around the cached chat list data list.
            Provider chatListDataProvider = provideChatListDataProvider = DoubleCheck.provider(ChatsModule_ProvideChatListDataFactory.create(chatsModule));
            // Cached MatchListAdapter built from the activity, the chat list data and the type
            // face manager. ChatsFragment receives it through getMatchListAdapterProvider.
            provideMatchListAdapterProvider = DoubleCheck.provider(ChatsModule_ProvideMatchListAdapterFactory.create(chatsModule, provideActivityProvider,
                    chatListDataProvider, AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            // Same pattern as chatListDataProvider. The raw local is used once, to build the chat
            // list adapter factory.
            Provider chatListItemProvider = provideChatListItemProvider = DoubleCheck.provider(ChatsModule_ProvideChatListItemFactory.create(chatsModule));
            provideChatListAdapterProvider = DoubleCheck.provider(ChatsModule_ProvideChatListAdapterFactory.create(chatsModule, provideActivityProvider,
                    chatListItemProvider, AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this)));
            // Cached list of report reason strings, built by the chats module with no other
            // inputs.
            provideReportReasonListProvider = DoubleCheck.provider(ChatsModule_ProvideReportReasonListFactory.create(chatsModule));
            // The reasons dialog helper and the chat navigator are built from the cached activity
            // with the same two app-wide providers. Both are read by injectChatsFrgPresenter.
            provideReasonsDialogHelperProvider = DoubleCheck.provider(ChatsModule_ProvideReasonsDialogHelperFactory.create(chatsModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            provideChatNavigatorProvider = DoubleCheck.provider(ChatsModule_ProvideChatNavigatorFactory.create(chatsModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this)));
            // Last provider assigned. AppSettingPresenter injection reads it through
            // getCoinPromptHelperProvider.
            provideCoinPromptHelperProvider = DoubleCheck.provider(HomeActivityModule_ProvideCoinPromptHelperFactory.create(homeActivityModule, provideActivityProvider,
                    AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this), AppComponentImpl.utilityProvider(AppComponentImpl.this),
                    AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this)));
        }

        /**
         * The HomeActivity returned by injectHomeActivity is dropped here, since the interface
         * method returns void.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Fills HomeActivity in a fixed order. The first get on each cached provider builds its
         * object, and later gets return it. For example, provideDiscoveryFragProvider.get() first
         * builds the FragmentManager from the activity and then the fragment. Calling this again
         * on the same scope re-injects the same objects.
         */
        public final HomeActivity injectHomeActivity(HomeActivity activity) {
            // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector runs before the
            // activity's own fields are set, with the dispatching injector of this subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // Returns the same HomeActivity that was passed to the constructor, seen as an
            // Activity.
            HomeActivity_MembersInjector.injectActivity(activity, provideActivityProvider.get());
            // The PreferenceTaskDataSource comes from the outer component's accessor. Whether it
            // is one shared instance depends on that app-wide provider.
            HomeActivity_MembersInjector.injectDataSource(activity,
                    (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            // The first of these five gets builds the fragment manager, as the fragment providers
            // share it. The later four reuse the cached manager.
            HomeActivity_MembersInjector.injectDiscoveryFrag(activity, provideDiscoveryFragProvider.get());
            HomeActivity_MembersInjector.injectProspectsFrg(activity, provideProspectsFrgProvider.get());
            HomeActivity_MembersInjector.injectPendingFrg(activity, providePendingFrgProvider.get());
            HomeActivity_MembersInjector.injectChatsFragment(activity, provideChatsFragmentProvider.get());
            HomeActivity_MembersInjector.injectAppSettingFrag(activity, provideAppSettingFragProvider.get());
            // The same cached FragmentManager that the five fragment providers above were built
            // from.
            HomeActivity_MembersInjector.injectFragmentManager(activity, provideFragmentManagerProvider.get());
            // The first get builds the HomePresenter. That in turn builds a HomeDataModel and the
            // cached dialog, progress and boost helpers, so all home presenter dependencies are
            // created at this point if no fragment asked for them earlier.
            HomeActivity_MembersInjector.injectPresenter(activity, bindHomePresenterProvider.get());
            // This list is the same object the home, prospects and discovery models receive.
            // Changes made through the activity's field are seen by those models.
            HomeActivity_MembersInjector.injectUserList(activity, provideUserListProvider.get());
            return activity;
        }

        /**
         * Assigns the module and then runs initialize, so a constructed subcomponent always has
         * its providers set before any inject method can be called on it.
         */
        public HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule, DiscoveryModule discoveryModule,
                                            ChatsModule chatsModule, HomeActivity activity) {
            this.homeActivityModule = homeActivityModule;
            // initialize is public. A second call would replace every provider with a new, empty
            // one, and later injections would no longer share objects with those already made.
            initialize(homeActivityModule, discoveryModule, chatsModule, activity);
        }

        /**
         * Holds no fields of its own. Each dependency comes from the enclosing home scope or from
         * the outer component at the time injectAppSettingFrag runs.
         */
        public final class AppSettingFragSubcomponentImpl implements AppSettingFragSubcomponent {

            /**
             * Not cached. Each call to injectAppSettingFrag creates and fills a separate
             * AppSettingPresenter, which only that fragment receives.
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
             * After the Android injector is set, the fields are filled from home-scope accessors
             * (activity, home presenter) and app-wide accessors (type face, utility, data source,
             * Instagram helper). The fragment's own presenter is built last.
             */
            public final AppSettingFrag injectAppSettingFrag(AppSettingFrag frag) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, with the
                // home subcomponent's dispatching injector, before the fragment's own fields.
                DaggerFragment_MembersInjector.injectAndroidInjector(frag, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                // Reads the home scope's activity through an accessor on
                // HomeActivitySubcomponentImpl, so every fragment of this scope gets the one
                // HomeActivity.
                AppSettingFrag_MembersInjector.injectActivity(frag,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                // The shared home presenter, typed as BasePresenter2. The AppSettingPresenter
                // built below is a separate object.
                AppSettingFrag_MembersInjector.injectHomePresenter(frag,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectTypeFaceManager(frag,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectUtility(frag, (Utility) AppComponentImpl.utilityProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectDataSource(frag,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                AppSettingFrag_MembersInjector.injectInstagramHelper(frag,
                        (InstagramHelper) AppComponentImpl.instagramHelperProvider(AppComponentImpl.this).get());
                // getAppSettingPresenter fills the presenter before it is handed to the fragment.
                // The fragment never sees a presenter with unset fields.
                AppSettingFrag_MembersInjector.injectPresenter(frag, getAppSettingPresenter());
                return frag;
            }

            /**
             * Fills six presenter fields. The activity and the CoinPromptHelper come from the home
             * scope, and the rest come from app-wide accessors.
             */
            public final AppSettingPresenter injectAppSettingPresenter(AppSettingPresenter presenter) {
                AppSettingPresenter_MembersInjector.injectDataSource(presenter,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                // The coin prompt helper read through the home scope accessor. Each
                // AppSettingPresenter of this scope is given the object it returns.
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
             * The fragment argument is not stored. The factory has already checked it for null,
             * and injection receives the fragment again through inject.
             */
            public AppSettingFragSubcomponentImpl(AppSettingFrag frag) {}
        }

        /**
         * An inner class of the home subcomponent, so every AppSettingFragSubcomponentImpl it
         * creates draws on that one home scope.
         */
        public final class AppSettingFragSubcomponentFactory implements AppSettingFragSubcomponent.Factory {
            public AppSettingFragSubcomponentFactory() {}

            @Override
            public AppSettingFragSubcomponent create(AppSettingFrag frag) {
                // The fragment is passed to Preconditions.checkNotNull before the subcomponent is
                // built.
                Preconditions.checkNotNull(frag);
                // A new subcomponent for each create call. Since it holds no state, two
                // subcomponents of the same home scope inject identical shared objects.
                return new AppSettingFragSubcomponentImpl(frag);
            }
        }

        /**
         * Each injection builds one new ChatsFrgPresenter holding one new ChatListModel. The
         * adapters, lists and helpers inside them come from the cached home-scope providers.
         */
        public final class ChatsFragmentSubcomponentImpl implements ChatsFragmentSubcomponent {

            /**
             * Not cached. Each ChatsFrgPresenter built by getChatsFrgPresenter gets its own
             * ChatListModel.
             */
            private ChatListModel getChatListModel() {
                ChatListModel model = ChatListModel_Factory.newInstance();
                injectChatListModel(model);
                return model;
            }

            /**
             * Call chain: injectChatsFragment calls this, which calls injectChatsFrgPresenter,
             * which calls getChatListModel and then injectChatListModel. One fragment injection
             * therefore creates exactly one presenter and one model.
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
             * Fills the model with two adapters' worth of data from the home scope (chat list
             * adapter, chat list data, chat list items, report reasons), plus app-wide services
             * and the activity as its context.
             */
            public final ChatListModel injectChatListModel(ChatListModel model) {
                // The same accessor feeds injectChatsFragment below, so the model and the fragment
                // are handed whatever that provider returns. Within one home scope that is one
                // cached adapter.
                ChatListModel_MembersInjector.injectChatListAdapter(model,
                        (ChatListAdapter) HomeActivitySubcomponentImpl.getChatListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                // The raw ArrayList casts follow from the raw Provider locals in initialize. The
                // element types are not checked here.
                ChatListModel_MembersInjector.injectMatchedList(model,
                        (ArrayList) HomeActivitySubcomponentImpl.getChatListDataProvider(HomeActivitySubcomponentImpl.this).get());
                ChatListModel_MembersInjector.injectChatList(model,
                        (ArrayList) HomeActivitySubcomponentImpl.getChatListItemProvider(HomeActivitySubcomponentImpl.this).get());
                // Utility, the CouchDbController and the coin objects come from the outer
                // component. Their lifetime follows the app-wide providers, not this home scope.
                ChatListModel_MembersInjector.injectUtility(model, (Utility) AppComponentImpl.utilityProvider(AppComponentImpl.this).get());
                ChatListModel_MembersInjector.injectCouchDbController(model,
                        (CouchDbController) AppComponentImpl.couchDbControllerProvider(AppComponentImpl.this).get());
                // The activity is injected as the model's context. The model is therefore tied to
                // this HomeActivity's lifetime.
                ChatListModel_MembersInjector.injectContext(model,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                // The report reason list, read through the home scope's string list accessor.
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
             * Sets the Android injector first. It then gives the fragment the match list adapter,
             * a freshly built presenter, the shared home presenter, the type face manager, the
             * chat list adapter, the activity and the data source, in that order.
             */
            public final ChatsFragment injectChatsFragment(ChatsFragment fragment) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, before the
                // fragment's own fields are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                // The cached MatchListAdapter, built in initialize around the chat list data list.
                ChatsFragment_MembersInjector.injectMatchListAdapter(fragment,
                        (MatchListAdapter) HomeActivitySubcomponentImpl.getMatchListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                // getChatsFrgPresenter returns a fully filled presenter. Its model is built before
                // the fragment receives it.
                ChatsFragment_MembersInjector.injectPresenter(fragment, getChatsFrgPresenter());
                ChatsFragment_MembersInjector.injectHomePresenter(fragment,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectTypeFaceManager(fragment,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                // Read through the same getChatListAdapterProvider accessor as
                // injectChatListModel, so the fragment and the model it indirectly holds receive
                // the same adapter within this scope.
                ChatsFragment_MembersInjector.injectChatListAdapter(fragment,
                        (ChatListAdapter) HomeActivitySubcomponentImpl.getChatListAdapterProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectActivity(fragment,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFragment_MembersInjector.injectDataSource(fragment,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                return fragment;
            }

            /**
             * Sets the new model first, then fifteen more fields from app-wide accessors and
             * home-scope accessors (reasons dialog, progress indicator, chat navigator, dialog
             * helper, activity).
             */
            public final ChatsFrgPresenter injectChatsFrgPresenter(ChatsFrgPresenter presenter) {
                // getChatListModel builds and fills a new model for this presenter only.
                ChatsFrgPresenter_MembersInjector.injectModel(presenter, getChatListModel());
                ChatsFrgPresenter_MembersInjector.injectApiService(presenter,
                        (ApiService) AppComponentImpl.apiServiceProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectNetworkChecker(presenter,
                        (NetworkChecker) AppComponentImpl.networkCheckerProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectDataSource(presenter,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectActivity(presenter,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                // The reasons dialog helper, progress indicator, chat navigator and dialog helper
                // come from cached home-scope providers, so the chats presenter shares them with
                // other presenters of the same HomeActivity.
                ChatsFrgPresenter_MembersInjector.injectReasonsDialogHelper(presenter,
                        (ReasonsDialogHelper) HomeActivitySubcomponentImpl.getReasonsDialogHelperProvider(HomeActivitySubcomponentImpl.this).get());
                ChatsFrgPresenter_MembersInjector.injectProgressIndicator(presenter,
                        (ProgressIndicator) HomeActivitySubcomponentImpl.getProgressIndicatorProvider(HomeActivitySubcomponentImpl.this).get());
                // The connection checker and the network checker fields both come from
                // networkCheckerProvider, so the presenter gets the object that provider returns
                // in both places.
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
             * The fragment is not stored. The subcomponent has no state, and the fragment reaches
             * it again through inject.
             */
            public ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {}
        }

        /**
         * Inner class of the home subcomponent. Each ChatsFragmentSubcomponentImpl it creates uses
         * that home scope's providers.
         */
        public final class ChatsFragmentSubcomponentFactory implements ChatsFragmentSubcomponent.Factory {
            public ChatsFragmentSubcomponentFactory() {}

            @Override
            public ChatsFragmentSubcomponent create(ChatsFragment fragment) {
                // The fragment is passed to Preconditions.checkNotNull before the subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                // Built only after the null check above passes. A null fragment throws before any
                // subcomponent exists.
                return new ChatsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the app settings and chats subcomponents, this one builds no presenter of its
         * own. PendingFrg gets the cached pending presenter of the home scope.
         */
        public final class PendingFrgSubcomponentImpl implements PendingFrgSubcomponent {

            @Override
            public void inject(PendingFrg frg) {
                injectPendingFrg(frg);
            }

            /**
             * Sets the Android injector first, then six fields: the data source, the pending
             * presenter, the type face manager, the activity, the App_permission helper and the
             * shared home presenter.
             */
            public final PendingFrg injectPendingFrg(PendingFrg frg) {
                // DaggerFragment_MembersInjector.injectAndroidInjector is called first, before the
                // fragment's own fields are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                PendingFrg_MembersInjector.injectDataSource(frg,
                        (PreferenceTaskDataSource) AppComponentImpl.preferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                // The pending presenter read through getPendingPresenterProvider, not a
                // per-injection instance built here.
                PendingFrg_MembersInjector.injectPresenter(frg,
                        (PendingPresenter) HomeActivitySubcomponentImpl.getPendingPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                PendingFrg_MembersInjector.injectTypeFaceManager(frg,
                        (TypeFaceManager) AppComponentImpl.typeFaceManagerProvider(AppComponentImpl.this).get());
                PendingFrg_MembersInjector.injectActivity(frg,
                        (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                // The App_permission object read through the home scope accessor. Within one
                // scope, initialize caches one App_permission and also passes it to the discovery
                // and pending presenters.
                PendingFrg_MembersInjector.injectAppPermission(frg,
                        (App_permission) HomeActivitySubcomponentImpl.getAppPermissionProvider(HomeActivitySubcomponentImpl.this).get());
                // The fragment receives both the pending presenter and the shared home presenter.
                PendingFrg_MembersInjector.injectHomePresenter(frg,
                        (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                return frg;
            }

            /**
             * The fragment argument is ignored. All injected values are resolved when
             * injectPendingFrg runs.
             */
            public PendingFrgSubcomponentImpl(PendingFrg frg) {}
        }

        /**
         * Inner class of the home subcomponent. Each PendingFrgSubcomponentImpl it creates uses
         * that home scope's providers.
         */
        public final class PendingFrgSubcomponentFactory implements PendingFrgSubcomponent.Factory {
            public PendingFrgSubcomponentFactory() {}

            @Override
            public PendingFrgSubcomponent create(PendingFrg frg) {
                // The fragment is passed to Preconditions.checkNotNull before the subcomponent is
                // built.
                Preconditions.checkNotNull(frg);
                // Reached only when the fragment is not null. Each call returns a new, stateless
                // subcomponent.
                return new PendingFrgSubcomponentImpl(frg);
            }
        }
    }
}
