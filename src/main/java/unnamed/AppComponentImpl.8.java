/*
 * Wires the app's dependency-injection graph. App-wide providers live as fields on
 * AppComponentImpl. Each screen gets a subcomponent from a factory that rejects a null target, and
 * the subcomponent then sets the screen's fields through member-injector calls. Subcomponents
 * reach the app-wide providers through static accessors that take the enclosing instance, and
 * SingleCheck caches per-screen objects so every consumer inside one subcomponent shares them.
 * HomeSubcomponentImpl also builds a class-to-factory map behind a DispatchingAndroidInjector,
 * which lets the home screen's fragments find their own subcomponent factories. Inside
 * SearchPrefSubcomponentImpl.initialize, each provider must be assigned before any provider that
 * depends on it is created.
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
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.DiscoverTabPositionHolder;
import com.braviTra.DateMeetSingles.data.model.ProUserModel;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListAdapter;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListData;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchListAdapter;
import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;
import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;
import com.braviTra.DateMeetSingles.home.Prospects.LikesMe.LikesMeFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MyLikes.MyLikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.Online.Online_frg;
import com.braviTra.DateMeetSingles.home.Prospects.Passed.PassedFrg;
import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
import com.braviTra.DateMeetSingles.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.braviTra.DateMeetSingles.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root graph for providers shared across screens. Nested subcomponents read these fields through
 * AppComponentImpl.this rather than building their own, so whatever a provider here returns is
 * what each screen receives.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers of the factories that create per-activity subcomponents. HomeSubcomponentImpl
     * places the activity factories it reaches through accessors into its injector map, keyed by
     * activity class.
     */
    public Provider<CoinWalletSubcomponent.Factory> coinWalletFactoryProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public Provider<SelectGIFSubcomponent.Factory> selectGifFactoryProvider;
    public Provider<ChatMessageSubcomponent.Factory> chatMessageFactoryProvider;
    public Provider<BoostLikeSubcomponent.Factory> boostLikeFactoryProvider;
    public Provider<CampaignSubcomponent.Factory> campaignFactoryProvider;
    public Provider<DrawSubcomponent.Factory> drawFactoryProvider;
    public Provider<SolidColorSubcomponent.Factory> solidColorFactoryProvider;
    public Provider<MessageInfoSubcomponent.Factory> messageInfoFactoryProvider;
    public Provider<PhotoVidSubcomponent.Factory> photoVidFactoryProvider;
    /**
     * Shared services and data holders. A value obtained through get() is the same object across
     * screens only if the provider behind it caches it; the field type alone doesn't guarantee
     * that.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<KeyboardHelper> keyboardHelperProvider;
    public Provider<ConnectivityHelper> connectivityHelperProvider;
    public Provider<RequestManager> requestManagerProvider;
    public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    public Provider<CoinRepository> coinRepositoryProvider;
    public Provider<ChatDatabaseHelper> chatDatabaseHelperProvider;
    public Provider<ChatMessageStore> chatMessageStoreProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<ProUserModel> proUserModelProvider;
    public Provider<FontProvider> fontProviderProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<MatchRepository> matchRepositoryProvider;
    public Provider<LikeRepository> likeRepositoryProvider;
    public Provider<SelectLanguageSubcomponent.Factory> selectLanguageFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<SplashSubcomponent.Factory> splashFactoryProvider;
    public Provider<MqttClientHelper> mqttClientHelperProvider;
    public Provider<LoginSubcomponent.Factory> loginFactoryProvider;
    public Provider<MqttRxObserver> mqttRxObserverProvider;
    public Provider<MobileVerifySubcomponent.Factory> mobileVerifyFactoryProvider;
    public Provider<PurchaseRepository> purchaseRepositoryProvider;
    public Provider<RegisterSubcomponent.Factory> registerFactoryProvider;
    public Provider<ChatSyncHelper> chatSyncHelperProvider;
    public Provider<FbRegisterSubcomponent.Factory> fbRegisterFactoryProvider;
    public Provider<FacebookManager> facebookManagerProvider;
    public Provider<MyPreferenceSubcomponent.Factory> myPreferenceFactoryProvider;
    public Provider<ContactSyncHelper> contactSyncHelperProvider;
    public Provider<HomeSubcomponent.Factory> homeFactoryProvider;
    public Provider<MqttPublishHelper> mqttPublishHelperProvider;
    public Provider<SearchPrefSubcomponent.Factory> searchPrefFactoryProvider;
    public Provider<MqttSubscribeHelper> mqttSubscribeHelperProvider;
    public Provider<UserProfileSubcomponent.Factory> userProfileFactoryProvider;
    public Provider<MessageDbHelper> messageDbHelperProvider;
    public Provider<MyProfileSubcomponent.Factory> myProfileFactoryProvider;
    public Provider<ChatListDbHelper> chatListDbHelperProvider;
    public Provider<CropImageSubcomponent.Factory> cropImageFactoryProvider;
    public Provider<CoinConfigWrapper> coinConfigWrapperProvider;
    public Provider<CustomLocSubcomponent.Factory> customLocFactoryProvider;
    public Provider<AddCoinSubcomponent.Factory> addCoinFactoryProvider;

    /**
     * Injects ActivityForwardMessage straight from app-level providers. It keeps no state of its
     * own, so it builds nothing per instance.
     */
    public final class ActivityForwardMessageSubcomponentImpl implements ActivityForwardMessageSubcomponent {
        @Override
        public void inject(ActivityForwardMessage message) {
            // The work happens in injectActivityForwardMessage, which also returns the target so
            // it can be used in a call chain.
            injectActivityForwardMessage(message);
        }

        public final ActivityForwardMessage injectActivityForwardMessage(ActivityForwardMessage message) {
            // Installs the app-level dispatching injector first, so objects the activity injects
            // through its own injector are resolved by class from that same lookup. The font
            // provider is set after it.
            ActivityMembersInjector.injectAndroidInjector(message, AppComponentImpl.accessDispatchingInjector(AppComponentImpl.this));
            // get() runs on every injection, so the activity receives whatever the font provider
            // returns at that moment; the cast narrows the provider's untyped result.
            ActivityForwardMessage_MembersInjector.injectTypeFaceManager(message, (FontProvider) AppComponentImpl.accessFontProvider(AppComponentImpl.this).get());
            return message;
        }

        /**
         * The activity argument is ignored because nothing here depends on the instance; only the
         * factory checks it.
         */
        public ActivityForwardMessageSubcomponentImpl(ActivityForwardMessage message) {}
    }

    public final class ActivityForwardMessageSubcomponentFactory implements ActivityForwardMessageSubcomponent.Factory {
        public ActivityForwardMessageSubcomponentFactory() {}

        @Override
        public ActivityForwardMessageSubcomponent create(ActivityForwardMessage message) {
            // Preconditions.checkNotNull throws NullPointerException, so a null activity fails
            // here before any subcomponent object exists.
            Preconditions.checkNotNull(message);
            return new ActivityForwardMessageSubcomponentImpl(message);
        }
    }

    /**
     * Per-screen graph for MySearchPref. Every provider is built once in the constructor, and the
     * SingleCheck-wrapped ones then hand out one cached object per subcomponent. That cached
     * object is shared by the presenter graph and the injected fields.
     */
    public final class SearchPrefSubcomponentImpl implements SearchPrefSubcomponent {
        public Provider<MySearchPref> mySearchPrefProvider;
        public Provider<Activity> activityProvider;
        public Provider<ProgressIndicator> progressIndicatorProvider;
        /**
         * Raw Provider with no element type and no SingleCheck wrapper, so nothing is cached at
         * this level. In this class its only consumer is the model factory.
         */
        public Provider searchPrefItemProvider;
        public Provider<SearchPrefModel> searchPrefModelProvider;
        public Provider<SearchPrefView> searchPrefViewProvider;
        public Provider<BasePresenter2> basePresenter2Provider;
        public Provider<SearchPrefPresenter> searchPrefPresenterProvider;
        public Provider<SearchPrefHelper> searchPrefHelperProvider;

        /**
         * Assignment order matters. Each create call captures provider fields as they are at that
         * moment, so reading a field before its assignment would pass null into that factory.
         */
        public final void initialize(SearchPrefModule module, MySearchPref pref) {
            // The nested assignments run inside-out. mySearchPrefProvider wraps the given screen,
            // activityProvider caches that same instance typed as Activity, and only then is the
            // progress indicator built from the module and the activity.
            progressIndicatorProvider = SingleCheck.provider(SearchPrefModuleProgressIndicatorFactory.create(module, activityProvider = SingleCheck.provider(mySearchPrefProvider = InstanceFactory.create(pref))));
            // Needs activityProvider, which is why it follows the line above. Unlike its
            // neighbours it is not cached here.
            searchPrefItemProvider = SearchPrefItemFactory.create(activityProvider, AppComponentImpl.accessFontProvider(AppComponentImpl.this));
            // The model provider is not wrapped in SingleCheck. The presenter below is its only
            // consumer in this class, and that presenter is cached, so the model is requested when
            // the presenter is first built.
            searchPrefModelProvider = SearchPrefModelFactory.create(AppComponentImpl.accessApiHelper(AppComponentImpl.this), AppComponentImpl.accessPreferenceTaskDataSource(AppComponentImpl.this), AppComponentImpl.accessKeyboardHelper(AppComponentImpl.this), searchPrefItemProvider, AppComponentImpl.accessUserSession(AppComponentImpl.this));
            // The view is the screen itself: this wraps the same instance provider, so the
            // presenter's view and the injected activity are one object.
            searchPrefViewProvider = SingleCheck.provider(mySearchPrefProvider);
            // The base presenter is built by the module from the activity plus app-level fonts,
            // preference source and keyboard helper, and then cached for this screen.
            basePresenter2Provider = SingleCheck.provider(SearchPrefModuleBasePresenter2Factory.create(module, activityProvider, AppComponentImpl.accessFontProvider(AppComponentImpl.this), AppComponentImpl.accessPreferenceTaskDataSource(AppComponentImpl.this), AppComponentImpl.accessKeyboardHelper(AppComponentImpl.this)));
            // Takes the progress indicator, model, view, base presenter and activity assigned
            // above, which is why this line comes after all of them. Location, coin, image and
            // analytics services come from the app level.
            searchPrefPresenterProvider = SingleCheck.provider(SearchPrefPresenterFactory.create(progressIndicatorProvider, AppComponentImpl.accessKeyboardHelper(AppComponentImpl.this), AppComponentImpl.accessLocationService(AppComponentImpl.this), AppComponentImpl.accessPreferenceTaskDataSource(AppComponentImpl.this), searchPrefModelProvider, searchPrefViewProvider, AppComponentImpl.accessCoinService(AppComponentImpl.this), basePresenter2Provider,
                    AppComponentImpl.accessImageHelper(AppComponentImpl.this), AppComponentImpl.accessAnalytics(AppComponentImpl.this), activityProvider));
            // Helper built by the module from the activity, cached so that repeated injections
            // receive the same instance.
            searchPrefHelperProvider = SingleCheck.provider(SearchPrefModuleHelperFactory.create(module, activityProvider));
        }

        @Override
        public void inject(MySearchPref pref) {
            injectMySearchPref(pref);
        }

        public final MySearchPref injectMySearchPref(MySearchPref pref) {
            // The dispatching injector comes from the app level. Presenter, activity and helper
            // below come from this subcomponent's cached providers, so a second inject call sets
            // the same objects again, while fonts and preference source are fetched from the app
            // level on each call.
            ActivityMembersInjector.injectAndroidInjector(pref, AppComponentImpl.accessDispatchingInjector(AppComponentImpl.this));
            MySearchPrefMembersInjector.injectFontProvider(pref, (FontProvider) AppComponentImpl.accessFontProvider(AppComponentImpl.this).get());
            MySearchPrefMembersInjector.injectSearchPrefPresenter(pref, searchPrefPresenterProvider.get());
            // activityProvider returns pref itself, so the screen's activity field refers back to
            // the screen.
            MySearchPrefMembersInjector.injectActivity(pref, activityProvider.get());
            MySearchPrefMembersInjector.injectPreferenceTaskDataSource(pref, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSource(AppComponentImpl.this).get());
            MySearchPrefMembersInjector.injectSearchPrefHelper(pref, searchPrefHelperProvider.get());
            return pref;
        }

        /**
         * Eager wiring only. The objects behind the SingleCheck providers are created on their
         * first get(), which in this class happens during injectMySearchPref.
         */
        public SearchPrefSubcomponentImpl(SearchPrefModule module, MySearchPref pref) {
            initialize(module, pref);
        }
    }

    public final class SearchPrefSubcomponentFactory implements SearchPrefSubcomponent.Factory {
        public SearchPrefSubcomponentFactory() {}

        @Override
        public SearchPrefSubcomponent create(MySearchPref pref) {
            // A null screen throws NullPointerException here, before any module or provider is
            // created.
            Preconditions.checkNotNull(pref);
            // Uses a fresh SearchPrefModule per subcomponent, so module-built objects are never
            // shared between two MySearchPref instances.
            return new SearchPrefSubcomponentImpl(new SearchPrefModule(), pref);
        }
    }

    /**
     * Graph for HomeActivity and the fragments it hosts. It holds home-scoped providers such as
     * presenters, adapters, navigation and chat data, and exposes them to nested fragment
     * subcomponents through static accessors, so a fragment and the home screen draw from the same
     * providers.
     */
    public final class HomeSubcomponentImpl implements HomeSubcomponent {

        /**
         * Injector for PendingFrg that holds no state; every dependency it sets comes from the
         * home or app level.
         */
        public final class PendingFrgSubcomponentImpl implements PendingFrgSubcomponent {
            @Override
            public void inject(PendingFrg frg) {
                injectPendingFrg(frg);
            }

            public final PendingFrg injectPendingFrg(PendingFrg frg) {
                // Uses Home's dispatching injector, so anything PendingFrg injects beneath it is
                // looked up in the 50-entry map from
                // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, which includes the home
                // fragment factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeSubcomponentImpl.accessDispatchingInjector(HomeSubcomponentImpl.this));
                PendingFrgMembersInjector.injectPreferenceTaskDataSource(frg, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSource(AppComponentImpl.this).get());
                // The pending presenter is the home-scoped provider's value, shared with anything
                // else in the home graph that reads pendingPresenterProvider.
                PendingFrgMembersInjector.injectPendingPresenter(frg, (PendingPresenter) HomeSubcomponentImpl.accessPendingPresenter(HomeSubcomponentImpl.this).get());
                PendingFrgMembersInjector.injectFontProvider(frg, (FontProvider) AppComponentImpl.accessFontProvider(AppComponentImpl.this).get());
                // The activity comes from Home's activityProvider, not from the fragment's own
                // host lookup.
                PendingFrgMembersInjector.injectActivity(frg, (Activity) HomeSubcomponentImpl.accessActivity(HomeSubcomponentImpl.this).get());
                // Permission helper and navigator are home-level too, so fragment actions go
                // through the same navigator the home screen uses.
                PendingFrgMembersInjector.injectAppPermission(frg, (App_permission) HomeSubcomponentImpl.accessAppPermission(HomeSubcomponentImpl.this).get());
                PendingFrgMembersInjector.injectHomeNavigator(frg, (HomeNavigator) HomeSubcomponentImpl.accessHomeNavigator(HomeSubcomponentImpl.this).get());
                return frg;
            }

            /**
             * The fragment argument is unused because each dependency comes from an enclosing
             * component.
             */
            public PendingFrgSubcomponentImpl(PendingFrg frg) {}
        }

        public final class PendingFrgSubcomponentFactory implements PendingFrgSubcomponent.Factory {
            public PendingFrgSubcomponentFactory() {}

            @Override
            public PendingFrgSubcomponent create(PendingFrg frg) {
                // A null fragment throws NullPointerException here instead of failing later inside
                // injection.
                Preconditions.checkNotNull(frg);
                return new PendingFrgSubcomponentImpl(frg);
            }
        }

        public final class PassedSubcomponentFactory implements PassedSubcomponent.Factory {
            public PassedSubcomponentFactory() {}

            @Override
            public PassedSubcomponent create(PassedFrg frg) {
                Preconditions.checkNotNull(frg);
                // Each PassedFrg gets a new PassedModule, so module state is never carried over
                // between two instances of that fragment.
                return new PassedSubcomponentImpl(new PassedModule(), frg);
            }
        }

        public final class MySuperlikesSubcomponentFactory implements MySuperlikesSubcomponent.Factory {
            public MySuperlikesSubcomponentFactory() {}

            @Override
            public MySuperlikesSubcomponent create(MySuperlikesFrg frg) {
                Preconditions.checkNotNull(frg);
                // Same shape as the Passed factory: a null check, then a fresh MySuperlikesModule
                // for each fragment.
                return new MySuperlikesSubcomponentImpl(new MySuperlikesModule(), frg);
            }
        }

        public final class MyLikesSubcomponentFactory implements MyLikesSubcomponent.Factory {
            public MyLikesSubcomponentFactory() {}

            @Override
            public MyLikesSubcomponent create(MyLikesFrg frg) {
                Preconditions.checkNotNull(frg);
                // A fresh MyLikesModule per fragment instance, created only after the null check
                // passes.
                return new MyLikesSubcomponentImpl(new MyLikesModule(), frg);
            }
        }

        public final class OnlineSubcomponentFactory implements OnlineSubcomponent.Factory {
            public OnlineSubcomponentFactory() {}

            @Override
            public OnlineSubcomponent create(Online_frg online_frg) {
                Preconditions.checkNotNull(online_frg);
                // The online fragment likewise gets its own OnlineModule.
                return new OnlineSubcomponentImpl(new OnlineModule(), online_frg);
            }
        }

        public final class ProspectsSubcomponentFactory implements ProspectsSubcomponent.Factory {
            public ProspectsSubcomponentFactory() {}

            @Override
            public ProspectsSubcomponent create(ProspectsFrg frg) {
                Preconditions.checkNotNull(frg);
                // No module is passed; ProspectsSubcomponentImpl is built from the fragment alone.
                return new ProspectsSubcomponentImpl(frg);
            }
        }
        /**
         * Home-scoped providers. Fragment subcomponents read many of them through the static
         * accessors below, so anything a provider here caches is shared between the home screen
         * and its fragments.
         */
        public Provider<ArrayList<ProspectCountDataPojo>> prospectCountListProvider;
        public Provider<HomeDataModel> homeDataModelProvider;
        public Provider<ProgressIndicator> progressIndicatorProvider;
        public Provider<LocationHelper> locationHelperProvider;
        public Provider<ScreenUtil> screenUtilProvider;
        public Provider<HomeModelHelper> homeModelHelperProvider;
        public Provider<HomeNavigator> homeNavigatorProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<App_permission> appPermissionProvider;
        public Provider<LoadMoreStatus> loadMoreStatusProvider;
        public Provider<AppSettingPresenter> appSettingPresenterProvider;
        public Provider<AppSettingModel> appSettingModelProvider;
        public Provider<AppSettingAdapter> appSettingAdapterProvider;
        public Provider<DiscoveryPresenter> discoveryPresenterProvider;
        public Provider<DiscoveryModelHelper> discoveryModelHelperProvider;
        public Provider<DiscoveryAdapter> discoveryAdapterProvider;
        public Provider<Geocoder> geocoderProvider;
        public Provider<List<UnifiedNativeAd>> unifiedNativeAdsProvider;
        public Provider<List<NativeAd>> nativeAdsProvider;
        public Provider<DiscoveryModel> discoveryModelProvider;
        public Provider<DialogHelper> dialogHelperProvider;
        public Provider<ProspectsPresenter> prospectsPresenterProvider;
        public Provider<ProspectsModel> prospectsModelProvider;
        public Provider<DiscoverTabPositionHolder> discoverTabPositionHolderProvider;
        public Provider<UserActionHelper> userActionHelperProvider;
        public Provider<NativeAdLoader> nativeAdLoaderProvider;
        public Provider<ChatsPresenter> chatsPresenterProvider;
        /**
         * Fragment subcomponent factory providers sit among the other fields. Each one becomes a
         * map entry keyed by its fragment class in
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
         */
        public Provider<DiscoverySubcomponent.Factory> discoveryFactoryProvider;
        public Provider<ChatsModel> chatsModelProvider;
        public Provider<GridDataViewSubcomponent.Factory> gridDataViewFactoryProvider;
        public Provider<PendingModel> pendingModelProvider;
        public Provider<ListDataViewSubcomponent.Factory> listDataViewFactoryProvider;
        public Provider<PendingPresenter> pendingPresenterProvider;
        public Provider<ProspectsSubcomponent.Factory> prospectsFactoryProvider;
        public Provider<ArrayList<ChatListData>> chatListDataProvider;
        public Provider<OnlineSubcomponent.Factory> onlineFactoryProvider;
        public Provider<MatchListAdapter> matchListAdapterProvider;
        public Provider<LikesMeSubcomponent.Factory> likesMeFactoryProvider;
        public Provider<ArrayList<ChatListItem>> chatListItemsProvider;
        public Provider<MyLikesSubcomponent.Factory> myLikesFactoryProvider;
        public Provider<ChatListAdapter> chatListAdapterProvider;
        public Provider<MySuperlikesSubcomponent.Factory> mySuperlikesFactoryProvider;
        public Provider<ArrayList<String>> stringListProvider;
        public Provider<PassedSubcomponent.Factory> passedFactoryProvider;
        public Provider<ChatDataHelper> chatDataHelperProvider;
        public Provider<RecentVisitorsSubcomponent.Factory> recentVisitorsFactoryProvider;
        public Provider<MatchDataHelper> matchDataHelperProvider;
        public Provider<SuperLikeMeSubcomponent.Factory> superLikeMeFactoryProvider;
        public Provider<CoinDialogHelper> coinDialogHelperProvider;
        public Provider<PendingFrgSubcomponent.Factory> pendingFactoryProvider;
        public Provider<ChatsSubcomponent.Factory> chatsFactoryProvider;
        public Provider<AppSettingSubcomponent.Factory> appSettingFactoryProvider;
        /**
         * Providers for the home activity and the fragment instances it hosts. activityProvider is
         * the one used by PendingFrg injection, getInfoDialog and accessActivity.
         */
        public Provider<HomeActivity> homeActivityProvider;
        public Provider<Activity> activityProvider;
        public Provider<FragmentManager> fragmentManagerProvider;
        public Provider<DiscoveryFrag> discoveryFrgProvider;
        public Provider<ProspectsFrg> prospectsFrgProvider;
        public Provider<PendingFrg> pendingFrgProvider;
        public Provider<ChatsFragment> chatsFragmentProvider;
        public Provider<AppSettingFrag> appSettingFrgProvider;
        public Provider<BasePresenter2> basePresenter2Provider;
        public Provider<HomePresenter> homePresenterProvider;
        public Provider<ArrayList<UserItemPojo>> userItemsProvider;
        /**
         * Created once with the subcomponent and reused by every getInfoDialog call, so each
         * dialog helper is built through this same module instance.
         */
        public final HomeModule homeModule = new HomeModule();

        // Static accessors used by the nested subcomponents.
        public static Provider accessCoinDialogHelper(HomeSubcomponentImpl component) {
            // Each accessor hands out the provider itself rather than its value, so the caller
            // decides when and how often get() runs.
            return component.coinDialogHelperProvider;
        }

        public static DispatchingAndroidInjector accessDispatchingInjector(HomeSubcomponentImpl component) {
            // Builds a new DispatchingAndroidInjector, and with it a new 50-entry map, on every
            // call. Each accessDispatchingInjector call, including each PendingFrg injection,
            // repeats that work.
            return component.getDispatchingAndroidInjectorOfObject();
        }

        public static Provider accessImageLoader(HomeSubcomponentImpl component) {
            return component.imageLoaderProvider;
        }

        public static Provider accessAppPermission(HomeSubcomponentImpl component) {
            return component.appPermissionProvider;
        }

        public static Provider accessActivity(HomeSubcomponentImpl component) {
            return component.activityProvider;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is an empty map, so the injector has only the class-keyed
            // entries from the map builder.
            return DispatchingInjectorFactory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Not cached: every call asks the module for a new dialog helper, built from the current
         * home activity, app-level fonts and the keyboard helper.
         */
        private DialogHelper getInfoDialog() {
            return HomeModuleDialogHelperFactory.provideInfoDialog(homeModule, activityProvider.get(), (FontProvider) AppComponentImpl.accessFontProvider(AppComponentImpl.this).get(), (KeyboardHelper) AppComponentImpl.accessKeyboardHelper(AppComponentImpl.this).get());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity of 50 matches the entries below: 36 activity classes served by
            // app-level factories plus 14 home fragment classes. Lookup goes by the injected
            // object's class, so a class absent from this list can't be injected through this
            // injector.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(50);
            // Activity entries delegate to app-level factory providers, so an injector built here
            // can still inject these activities, not only home fragments.
            mapBuilder.put(SelectLanguageActivity.class, AppComponentImpl.accessSelectLanguageFactory(AppComponentImpl.this));
            mapBuilder.put(SplashActivity.class, AppComponentImpl.accessSplashFactory(AppComponentImpl.this));
            mapBuilder.put(LoginActivity.class, AppComponentImpl.accessLoginFactory(AppComponentImpl.this));
            mapBuilder.put(MobileVerifyActivity.class, AppComponentImpl.accessMobileVerifyFactory(AppComponentImpl.this));
            mapBuilder.put(RegisterPage.class, AppComponentImpl.accessRegisterFactory(AppComponentImpl.this));
            mapBuilder.put(FbRegisterPage.class, AppComponentImpl.accessFbRegisterFactory(AppComponentImpl.this));
            mapBuilder.put(MyPreferencePage.class, AppComponentImpl.accessMyPreferenceFactory(AppComponentImpl.this));
            mapBuilder.put(HomeActivity.class, AppComponentImpl.accessHomeFactory(AppComponentImpl.this));
            mapBuilder.put(MySearchPref.class, AppComponentImpl.accessSearchPrefFactory(AppComponentImpl.this));
            mapBuilder.put(UserProfilePage.class, AppComponentImpl.accessUserProfileFactory(AppComponentImpl.this));
            mapBuilder.put(MyProfilePage.class, AppComponentImpl.accessMyProfileFactory(AppComponentImpl.this));
            mapBuilder.put(CropImageActivity.class, AppComponentImpl.accessCropImageFactory(AppComponentImpl.this));
            mapBuilder.put(SettingsActivity.class, AppComponentImpl.accessSettingsFactory(AppComponentImpl.this));
            mapBuilder.put(EditProfileActivity.class, AppComponentImpl.accessEditProfileFactory(AppComponentImpl.this));
            mapBuilder.put(EditPrefActivity.class, AppComponentImpl.accessEditPrefFactory(AppComponentImpl.this));
            mapBuilder.put(EditGenderActivity.class, AppComponentImpl.accessEditGenderFactory(AppComponentImpl.this));
            mapBuilder.put(EditDobActivity.class, AppComponentImpl.accessEditDobFactory(AppComponentImpl.this));
            mapBuilder.put(EditEmailActivity.class, AppComponentImpl.accessEditEmailFactory(AppComponentImpl.this));
            mapBuilder.put(EditNameActivity.class, AppComponentImpl.accessEditNameFactory(AppComponentImpl.this));
            mapBuilder.put(LocationSearchActivity.class, AppComponentImpl.accessLocationSearchFactory(AppComponentImpl.this));
            mapBuilder.put(CustomLocActivity.class, AppComponentImpl.accessCustomLocFactory(AppComponentImpl.this));
            mapBuilder.put(WebActivity.class, AppComponentImpl.accessWebFactory(AppComponentImpl.this));
            mapBuilder.put(PassportActivity.class, AppComponentImpl.accessPassportFactory(AppComponentImpl.this));
            mapBuilder.put(GoogleLocSearchActivity.class, AppComponentImpl.accessGoogleLocSearchFactory(AppComponentImpl.this));
            mapBuilder.put(BoostDetailActivity.class, AppComponentImpl.accessBoostDetailFactory(AppComponentImpl.this));
            mapBuilder.put(AddCoinActivity.class, AppComponentImpl.accessAddCoinFactory(AppComponentImpl.this));
            mapBuilder.put(CoinWalletActivity.class, AppComponentImpl.accessCoinWalletFactory(AppComponentImpl.this));
            mapBuilder.put(ActivityForwardMessage.class, AppComponentImpl.accessActivityForwardMessageFactory(AppComponentImpl.this));
            mapBuilder.put(SelectGIF.class, AppComponentImpl.accessSelectGifFactory(AppComponentImpl.this));
            mapBuilder.put(ChatMessageActivity.class, AppComponentImpl.accessChatMessageFactory(AppComponentImpl.this));
            mapBuilder.put(BoostLikeActivity.class, AppComponentImpl.accessBoostLikeFactory(AppComponentImpl.this));
            mapBuilder.put(CampaignActivity.class, AppComponentImpl.accessCampaignFactory(AppComponentImpl.this));
            mapBuilder.put(DrawActivity.class, AppComponentImpl.accessDrawFactory(AppComponentImpl.this));
            mapBuilder.put(SolidColorActivity.class, AppComponentImpl.accessSolidColorFactory(AppComponentImpl.this));
            mapBuilder.put(MessageInfoActivity.class, AppComponentImpl.accessMessageInfoFactory(AppComponentImpl.this));
            mapBuilder.put(PhotoVidActivity.class, AppComponentImpl.accessPhotoVidFactory(AppComponentImpl.this));
            // Fragment entries use Home's own factory providers, so these fragments get
            // subcomponents that can read home-scoped objects through the accessors.
            mapBuilder.put(DiscoveryFrag.class, discoveryFactoryProvider);
            mapBuilder.put(GridDataViewFrg.class, gridDataViewFactoryProvider);
            mapBuilder.put(ListDataViewFrg.class, listDataViewFactoryProvider);
            mapBuilder.put(ProspectsFrg.class, prospectsFactoryProvider);
            mapBuilder.put(Online_frg.class, onlineFactoryProvider);
            mapBuilder.put(LikesMeFrg.class, likesMeFactoryProvider);
            mapBuilder.put(MyLikesFrg.class, myLikesFactoryProvider);
            mapBuilder.put(MySuperlikesFrg.class, mySuperlikesFactoryProvider);
            mapBuilder.put(PassedFrg.class, passedFactoryProvider);
            mapBuilder.put(RecentVisitorsFrg.class, recentVisitorsFactoryProvider);
            mapBuilder.put(SuperLikeMeFrg.class, superLikeMeFactoryProvider);
            mapBuilder.put(PendingFrg.class, pendingFactoryProvider);
            mapBuilder.put(ChatsFragment.class, chatsFactoryProvider);
            mapBuilder.put(AppSettingFrag.class, appSettingFactoryProvider);
            // build() produces the map that getDispatchingAndroidInjectorOfObject passes to
            // DispatchingInjectorFactory.
            return mapBuilder.build();
        }

        /**
         * Lets fragments navigate through the same navigator provider the home screen injects into
         * PendingFrg.
         */
        public static Provider accessHomeNavigator(HomeSubcomponentImpl component) {
            return component.homeNavigatorProvider;
        }

        /**
         * Fragment subcomponents that list prospects read the model through this provider, so
         * whatever it caches is shared between them.
         */
        public static Provider accessProspectsModel(HomeSubcomponentImpl component) {
            return component.prospectsModelProvider;
        }

        /**
         * Exposes the discover tab position holder so fragments can read and update the same tab
         * state the home screen keeps.
         */
        public static Provider accessDiscoverTabPositionHolder(HomeSubcomponentImpl component) {
            return component.discoverTabPositionHolderProvider;
        }

        /**
         * Home-scoped user item list. Fragments that read it share one collection only as far as
         * the provider caches it.
         */
        public static Provider accessUserItems(HomeSubcomponentImpl component) {
            return component.userItemsProvider;
        }

        public static Provider accessDiscoveryAdapter(HomeSubcomponentImpl component) {
            return component.discoveryAdapterProvider;
        }

        public static Provider accessAppSettingAdapter(HomeSubcomponentImpl component) {
            return component.appSettingAdapterProvider;
        }

        /**
         * Unlike the neighbouring accessors, this returns a built DialogHelper, and it is new on
         * each call because getInfoDialog doesn't cache.
         */
        public static DialogHelper accessInfoDialog(HomeSubcomponentImpl component) {
            return component.getInfoDialog();
        }

        public static Provider accessUserActionHelper(HomeSubcomponentImpl component) {
            return component.userActionHelperProvider;
        }

        /**
         * Fragments that show ads obtain the ad loader through the home scope instead of building
         * their own.
         */
        public static Provider accessNativeAdLoader(HomeSubcomponentImpl component) {
            return component.nativeAdLoaderProvider;
        }

        /**
         * The same provider PendingFrg injection reads, exposed for other nested subcomponents.
         */
        public static Provider accessPendingPresenter(HomeSubcomponentImpl component) {
            return component.pendingPresenterProvider;
        }

        public static Provider accessChatListAdapter(HomeSubcomponentImpl component) {
            return component.chatListAdapterProvider;
        }

        /**
         * Chat list data, chat list items and the string list are separate home-scoped providers.
         * Fragments sharing them see the same collections only if those providers cache.
         */
        public static Provider accessChatListData(HomeSubcomponentImpl component) {
            return component.chatListDataProvider;
        }

        public static Provider accessChatListItems(HomeSubcomponentImpl component) {
            return component.chatListItemsProvider;
        }

        public static Provider accessStringList(HomeSubcomponentImpl component) {
            return component.stringListProvider;
        }

        /**
         * Chat and match data helpers are exposed separately, so a fragment can take one without
         * the other.
         */
        public static Provider accessChatDataHelper(HomeSubcomponentImpl component) {
            return component.chatDataHelperProvider;
        }

        /**
         * Home's own progress indicator, separate from the one SearchPrefSubcomponentImpl builds
         * for its screen.
         */
        public static Provider accessProgressIndicator(HomeSubcomponentImpl component) {
            return component.progressIndicatorProvider;
        }

        public static Provider accessMatchDataHelper(HomeSubcomponentImpl component) {
            return component.matchDataHelperProvider;
        }

        /**
         * Location helper from the home scope, for fragments that need location without an
         * app-level lookup.
         */
        public static Provider accessLocationHelper(HomeSubcomponentImpl component) {
            return component.locationHelperProvider;
        }

        /**
         * Match list adapter from the home scope. A fragment that binds it shares the adapter's
         * data with any other holder of the same cached instance.
         */
        public static Provider accessMatchListAdapter(HomeSubcomponentImpl component) {
            return component.matchListAdapterProvider;
        }
    }
}
