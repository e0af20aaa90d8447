/*
 * Builds Dagger dependency graphs for the app. The outer component holds providers for app-wide
 * objects and for per-screen subcomponent factories, and each inner subcomponent binds one
 * activity or fragment instance. A factory's create rejects a null instance, then builds a fresh
 * module and subcomponent, and the subcomponent's initialize chains its providers, wrapping most
 * in DoubleCheck so each object is built once per subcomponent. Android injection then calls
 * inject, which sets fields on the activity and on the presenters and models it builds, reaching
 * app-wide objects through the outer component's static accessors. The profile page subcomponent
 * also builds a class-keyed map of injector factories so its two media fragments can be injected
 * from inside that page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syletro.com.ImageData;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.MyProfile.ImageItem.ProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileVideoItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePageContract;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil;
import com.braviTra.DateMeetSingles.MyProfile.VideoItem.ProfileVideoItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.ProUserModel;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.editProfile.EditProfilePresenter;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel_MembersInjector;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;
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
import com.pridebex.com.CompressImage;
import com.pridebex.com.VideoCompressor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the graph: its Provider fields are shared by every inner subcomponent through static
 * accessors that take the component instance, so whatever those providers cache lives as long as
 * this component, not as long as any one screen.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers of subcomponent factories. Each factory is looked up by activity class in the
     * injector map further down and creates one subcomponent per injected activity instance, so
     * nothing held inside a subcomponent outlives that activity unless it is also passed back up
     * to an app-level object.
     */
    public Provider<CoinWalletActivitySubcomponent.Factory> coinWalletActivityFactoryProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public Provider<SelectGIFSubcomponent.Factory> selectGIFFactoryProvider;
    public Provider<ChatMessageActivitySubcomponent.Factory> chatMessageActivityFactoryProvider;
    public Provider<BoostLikeActivitySubcomponent.Factory> boostLikeActivityFactoryProvider;
    public Provider<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;
    public Provider<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;
    public Provider<SolidColorActivitySubcomponent.Factory> solidColorActivityFactoryProvider;
    public Provider<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;
    public Provider<PhotoVidActivitySubcomponent.Factory> photoVidActivityFactoryProvider;
    /**
     * From here on, the fields mix app-wide services with further factory providers. Inner
     * subcomponents cast what these providers return to the concrete type they need, so a provider
     * here must yield an object of exactly that type or the cast fails at injection time.
     */
    public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<LocationTracker> locationTrackerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<ProUserModel> proUserModelProvider;
    public Provider<FontProvider> fontProviderProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public Provider<MqttRxObserver> mqttRxObserverProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public Provider<ChatRefreshSource> chatRefreshSourceProvider;
    public Provider<RegisterPageSubcomponent.Factory> registerPageFactoryProvider;
    public Provider<WalletRepository> walletRepositoryProvider;
    public Provider<FbRegisterPageSubcomponent.Factory> fbRegisterPageFactoryProvider;
    public Provider<FacebookManager> facebookManagerProvider;
    public Provider<MyPreferencePageSubcomponent.Factory> myPreferencePageFactoryProvider;
    public Provider<DataChangeNotifier> dataChangeNotifierProvider;
    public Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<NetworkHelper> networkHelperProvider;
    public Provider<MySearchPrefSubcomponent.Factory> mySearchPrefFactoryProvider;
    public Provider<LocalStore> localStoreProvider;
    public Provider<UserProfilePageSubcomponent.Factory> userProfilePageFactoryProvider;
    public Provider<UserDetailsManager> userDetailsManagerProvider;
    public Provider<MyProfilePageSubcomponent.Factory> myProfilePageFactoryProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<CropImageActivitySubcomponent.Factory> cropImageActivityFactoryProvider;
    public Provider<CoinConfigWrapper> coinConfigWrapperProvider;
    public Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    public Provider<CouchDbController> couchDbControllerProvider;
    public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    public Provider<PassportRepository> passportRepositoryProvider;
    public Provider<EditPrefActivitySubcomponent.Factory> editPrefActivityFactoryProvider;
    public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;
    public Provider<EditGenderActivitySubcomponent.Factory> editGenderActivityFactoryProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<EditDobActivitySubcomponent.Factory> editDobActivityFactoryProvider;
    public Provider<ImageProcessor> imageProcessorProvider;
    public Provider<EditEmailActivitySubcomponent.Factory> editEmailActivityFactoryProvider;
    public Provider<BoostRepository> boostRepositoryProvider;
    public Provider<EditNameActivitySubcomponent.Factory> editNameActivityFactoryProvider;
    public Provider<AppFileManager> appFileManagerProvider;
    /**
     * Shared mutable lists. Edit-profile injection hands the home user list to its presenter and
     * the subscription list to HomeDataModel through these providers, so any change a screen makes
     * to such a list is seen by every other object that received the same instance.
     */
    public Provider<ArrayList<SubsPlan>> subsPlanListProvider;
    public Provider<ArrayList<HomeUserData>> homeUserDataListProvider;
    public Provider<ChatDialogHelper> chatDialogHelperProvider;
    public Provider<UserActionHolder> userActionHolderProvider;
    public Provider<HomeAnimation> homeAnimationProvider;
    public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;
    public Provider<EventRepository> eventRepositoryProvider;

    /**
     * Graph for one EditProfileActivity. The activity doubles as the view, the presenter and
     * models are built while the activity is injected, and the DoubleCheck providers keep helpers
     * such as the permission helper, picture list and adapter as single instances shared by the
     * activity, presenter and models of this subcomponent.
     */
    public final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
        /**
         * Wraps the exact activity passed to the factory; every other activity-typed provider in
         * this subcomponent reads from it.
         */
        public Provider<EditProfileActivity> editProfileActivityProvider;
        /**
         * Built on the same wrapped activity, so the presenter's view and the activity it is
         * injected into are one object.
         */
        public Provider<EditProfileView> viewProvider;
        public Provider<Activity> activityProvider;
        public Provider<EditProfileDialogHelper> editProfileDialogHelperProvider;
        public Provider<App_permission> appPermissionProvider;
        /**
         * One memoized list. The picture adapter is built from this provider and the model's
         * pictures come from it too, so within one subcomponent both draw on the same ArrayList.
         */
        public Provider<ArrayList<ProfilePicture>> profilePictureListProvider;
        public Provider<ProfilePictureAdapter> profilePictureAdapterProvider;
        public Provider<VideoCompressor> videoCompressorProvider;
        public Provider<CompressImage> compressImageProvider;
        public Provider<EditProfileMediaHelper> editProfileMediaHelperProvider;
        public Provider<LoadingProgress> loadingProgressProvider;
        public Provider<AppDialogHelper> appDialogHelperProvider;
        public Provider<ArrayList<UserItemPojo>> userListProvider;
        public Provider<ArrayList<ProspectCountDataPojo>> prospectCountListProvider;
        public Provider<GridLayoutManager> gridLayoutManagerProvider;
        public Provider<EditProfileUtil> editProfileUtilProvider;

        /**
         * Runs once from the constructor and must finish before any inject call, because every
         * provider field is null until it is assigned here. Order inside matters: later factories
         * capture the provider objects assigned in earlier statements.
         */
        public final void initialize(EditProfileModule module, EditProfileActivity activity) {
            // The activity is wrapped first, then the view provider is built on top of it;
            // InstanceFactory hands back the same activity on every get.
            viewProvider = DoubleCheck.provider(editProfileActivityProvider = InstanceFactory.create(activity));
            // activityProvider is assigned inside this statement's argument list, so it must stay
            // before the following statements; moving any of them above would pass a null provider
            // into their factories.
            editProfileDialogHelperProvider = DoubleCheck.provider(EditProfileModule_ProvideDialogHelperFactory.create(module, activityProvider = DoubleCheck.provider(editProfileActivityProvider), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            appPermissionProvider = DoubleCheck.provider(EditProfileModule_ProvideAppPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            // The local keeps a second handle on the memoized list provider so the adapter factory
            // on the next statement receives exactly the provider stored in the field.
            Provider pictureListProvider = profilePictureListProvider = DoubleCheck.provider(EditProfileModule_ProvideProfilePictureListFactory.create(module));
            profilePictureAdapterProvider = DoubleCheck.provider(EditProfileModule_ProvideProfilePictureAdapterFactory.create(module, activityProvider, pictureListProvider));
            // The video compressor takes the app-level context from the outer component rather
            // than the activity, unlike the dialog and media helpers built around it.
            videoCompressorProvider = DoubleCheck.provider(EditProfileModule_ProvideVideoCompressorFactory.create(module, AppComponentImpl.getContextProvider(AppComponentImpl.this)));
            compressImageProvider = DoubleCheck.provider(EditProfileModule_ProvideCompressImageFactory.create(module));
            editProfileMediaHelperProvider = DoubleCheck.provider(EditProfileModule_ProvideMediaHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            loadingProgressProvider = DoubleCheck.provider(EditProfileModule_ProvideLoadingProgressFactory.create(module, activityProvider));
            // The app dialog helper mixes the activity with three app-wide providers: fonts, the
            // preference data source and the utility.
            appDialogHelperProvider = DoubleCheck.provider(EditProfileModule_ProvideAppDialogHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
            // These two lists are scoped to this subcomponent, so HomeDataModel built during
            // edit-profile injection gets lists of its own rather than ones taken from the outer
            // component.
            userListProvider = DoubleCheck.provider(EditProfileModule_ProvideUserListFactory.create(module));
            prospectCountListProvider = DoubleCheck.provider(EditProfileModule_ProvideProspectCountListFactory.create(module));
            // The grid layout manager is bound to this activity and cached, so the single instance
            // is the one set on the activity.
            gridLayoutManagerProvider = DoubleCheck.provider(EditProfileModule_ProvideGridLayoutManagerFactory.create(module, activityProvider));
            editProfileUtilProvider = DoubleCheck.provider(EditProfileModule_ProvideEditProfileUtilFactory.create(module, AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
        }

        /**
         * Entry point used by Android injection when the activity asks to be injected; the work is
         * in injectEditProfileActivity.
         */
        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * Sets every injectable field of the activity and returns it. The presenter is built
         * during this call, so presenter, model and home model are all created and injected before
         * the remaining activity fields are set. Because the permission helper and the activity
         * come from DoubleCheck providers, the activity and its presenter receive the same
         * instances.
         */
        public final EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
            // Gives the activity the app-wide dispatching injector so fragments it hosts can look
            // up their own injector factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            // getEditProfilePresenter supplies the presenter; its injection pulls the view and
            // helpers from the providers set up in initialize.
            EditProfileActivity_MembersInjector.injectPresenter(activity, getEditProfilePresenter());
            EditProfileActivity_MembersInjector.injectFontProvider(activity, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            EditProfileActivity_MembersInjector.injectUtility(activity, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            // The adapter returned here is the cached one, built over the same picture list that
            // the model gets.
            EditProfileActivity_MembersInjector.injectProfilePictureAdapter(activity, profilePictureAdapterProvider.get());
            EditProfileActivity_MembersInjector.injectGridLayoutManager(activity, gridLayoutManagerProvider.get());
            EditProfileActivity_MembersInjector.injectEditProfileUtil(activity, editProfileUtilProvider.get());
            EditProfileActivity_MembersInjector.injectAppPermission(activity, appPermissionProvider.get());
            EditProfileActivity_MembersInjector.injectActivity(activity, activityProvider.get());
            return activity;
        }

        /**
         * Fills an EditProfileModel with the shared picture list, the cached adapter and the
         * app-wide preference data source, then returns it. Taking both list and adapter from this
         * subcomponent's providers keeps them bound to the same ArrayList within one edit-profile
         * screen.
         */
        public final EditProfileModel injectEditProfileModel(EditProfileModel model) {
            EditProfileModel_MembersInjector.injectProfilePictures(model, profilePictureListProvider.get());
            EditProfileModel_MembersInjector.injectProfilePictureAdapter(model, profilePictureAdapterProvider.get());
            EditProfileModel_MembersInjector.injectDataSource(model, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            return model;
        }

        /**
         * Sets nineteen dependencies on the presenter and returns it. Subcomponent-scoped objects
         * such as the dialog helpers, permission helper, video compressor and loading progress are
         * the same instances the activity holds, while repositories, the API service, the network
         * helper and the home user list come from the outer component. The model and home model
         * are obtained through getEditProfileModel and getHomeDataModel during this call.
         */
        public final EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter presenter) {
            // The view is the activity this subcomponent was created for, read through the cached
            // view provider.
            EditProfilePresenter_MembersInjector.injectView(presenter, viewProvider.get());
            EditProfilePresenter_MembersInjector.injectBoostRepository(presenter, (BoostRepository) AppComponentImpl.getBoostRepositoryProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectDataSource(presenter, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectEditProfileDialogHelper(presenter, editProfileDialogHelperProvider.get());
            EditProfilePresenter_MembersInjector.injectAppPermission(presenter, appPermissionProvider.get());
            EditProfilePresenter_MembersInjector.injectAppFileManager(presenter, (AppFileManager) AppComponentImpl.getAppFileManagerProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectUtility(presenter, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectActivity(presenter, activityProvider.get());
            EditProfilePresenter_MembersInjector.injectModel(presenter, getEditProfileModel());
            EditProfilePresenter_MembersInjector.injectImageProcessor(presenter, (ImageProcessor) AppComponentImpl.getImageProcessorProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectVideoCompressor(presenter, videoCompressorProvider.get());
            EditProfilePresenter_MembersInjector.injectCompressImage(presenter, compressImageProvider.get());
            EditProfilePresenter_MembersInjector.injectNetworkHelper(presenter, (NetworkHelper) AppComponentImpl.getNetworkHelperProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectEditProfileMediaHelper(presenter, editProfileMediaHelperProvider.get());
            EditProfilePresenter_MembersInjector.injectLoadingProgress(presenter, loadingProgressProvider.get());
            EditProfilePresenter_MembersInjector.injectAppDialogHelper(presenter, appDialogHelperProvider.get());
            EditProfilePresenter_MembersInjector.injectApiService(presenter, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
            // The raw ArrayList cast drops the element type; the provider's declared type is
            // ArrayList of HomeUserData, so the list keeps that content type.
            EditProfilePresenter_MembersInjector.injectHomeUserDataList(presenter, (ArrayList) AppComponentImpl.getHomeUserDataListProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectHomeDataModel(presenter, getHomeDataModel());
            return presenter;
        }

        /**
         * Prepares a HomeDataModel for the edit-profile presenter. Utility, subscription plans,
         * coin balance, preference data source and coin config come from the outer component and
         * are shared across screens, while the user and prospect count lists come from this
         * subcomponent's own DoubleCheck providers.
         */
        public final HomeDataModel injectHomeDataModel(HomeDataModel model) {
            HomeDataModel_MembersInjector.injectUtility(model, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            HomeDataModel_MembersInjector.injectSubsPlanList(model, (ArrayList) AppComponentImpl.getSubsPlanListProvider(AppComponentImpl.this).get());
            HomeDataModel_MembersInjector.injectCoinBalanceHolder(model, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
            HomeDataModel_MembersInjector.injectDataSource(model, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            HomeDataModel_MembersInjector.injectCoinConfigWrapper(model, (CoinConfigWrapper) AppComponentImpl.getCoinConfigWrapperProvider(AppComponentImpl.this).get());
            HomeDataModel_MembersInjector.injectUserList(model, userListProvider.get());
            HomeDataModel_MembersInjector.injectProspectCount(model, prospectCountListProvider.get());
            return model;
        }

        /**
         * The only constructor that does real work; all other paths reach initialize through it.
         */
        public EditProfileActivitySubcomponentImpl(EditProfileModule module, EditProfileActivity activity) {
            initialize(module, activity);
        }
    }

    /**
     * Registered in the class-keyed injector map under EditProfileActivity, so Android injection
     * reaches this create when that activity is injected.
     */
    public final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
        public EditProfileActivitySubcomponentFactory() {}

        @Override
        public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            // A null activity fails here with a NullPointerException before any provider is built.
            Preconditions.checkNotNull(activity);
            // A new module and subcomponent per call, so two EditProfileActivity instances never
            // share scoped helpers, lists or adapters.
            return new EditProfileActivitySubcomponentImpl(new EditProfileModule(), activity);
        }

        // Overload taking the access marker; delegates to the no-argument constructor.
        public EditProfileActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * Graph for one SettingsActivity. The activity is the view, three helpers are cached per
     * subcomponent, and a fresh presenter and model are built each time the activity is injected.
     */
    public final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        public Provider<SettingsActivity> settingsActivityProvider;
        public Provider<SettingsView> viewProvider;
        public Provider<Activity> activityProvider;
        public Provider<SettingsDialogHelper> settingsDialogHelperProvider;
        public Provider<SettingsActionHelper> settingsActionHelperProvider;
        public Provider<LoadingProgress> loadingProgressProvider;

        /**
         * Extra constructor that takes a marker argument; it ignores the marker and forwards to
         * the two-argument constructor, which runs initialize.
         */
        public SettingsActivitySubcomponentImpl(SettingsModule module, SettingsActivity activity, AccessMarker marker) {
            this(module, activity);
        }

        /**
         * Not cached in a field: every call goes through SettingsModel_Factory.newInstance and
         * then injects the result, so each presenter gets its own model.
         */
        private SettingsModel getSettingsModel() {
            SettingsModel model = SettingsModel_Factory.newInstance();
            injectSettingsModel(model);
            return model;
        }

        /**
         * Also uncached. Each call yields a presenter whose view, helpers and loading progress
         * come from this subcomponent's providers.
         */
        private SettingsPresenter getSettingsPresenter() {
            SettingsPresenter presenter = SettingsPresenter_Factory.newInstance();
            injectSettingsPresenter(presenter);
            return presenter;
        }

        /**
         * Same pattern as the edit-profile initialize: the activity is wrapped, the view reuses
         * that wrapper, and activityProvider is assigned inside the first helper's arguments, so
         * the statements after it depend on that order.
         */
        public final void initialize(SettingsModule module, SettingsActivity activity) {
            viewProvider = DoubleCheck.provider(settingsActivityProvider = InstanceFactory.create(activity));
            settingsDialogHelperProvider = DoubleCheck.provider(SettingsModule_ProvideDialogHelperFactory.create(module, activityProvider = DoubleCheck.provider(settingsActivityProvider), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            // The action helper needs fonts and the utility from the outer component in addition
            // to the activity.
            settingsActionHelperProvider = DoubleCheck.provider(SettingsModule_ProvideActionHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
            loadingProgressProvider = DoubleCheck.provider(SettingsModule_ProvideLoadingProgressFactory.create(module, activityProvider));
        }

        /**
         * Called by Android injection for a SettingsActivity; delegates to injectSettingsActivity.
         */
        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Only three fields on the activity itself; most of the settings wiring happens on the
         * presenter built in this call.
         */
        public final SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            // Building the presenter here also builds and injects a new SettingsModel through
            // getSettingsModel.
            SettingsActivity_MembersInjector.injectPresenter(activity, getSettingsPresenter());
            SettingsActivity_MembersInjector.injectFontProvider(activity, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            return activity;
        }

        /**
         * The model gets the app-level context, preference data source, utility and remote data
         * source, all from the outer component, so it holds nothing tied to the activity.
         */
        public final SettingsModel injectSettingsModel(SettingsModel model) {
            SettingsModel_MembersInjector.injectContext(model, (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectDataSource(model, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectUtility(model, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectRemoteDataSource(model, (RemoteDataSource) AppComponentImpl.getRemoteDataSourceProvider(AppComponentImpl.this).get());
            return model;
        }

        /**
         * The presenter gets the activity as view and the cached dialog, action and loading
         * helpers, plus app-wide services. Its context is the app-level one, not the activity.
         */
        public final SettingsPresenter injectSettingsPresenter(SettingsPresenter presenter) {
            SettingsPresenter_MembersInjector.injectView(presenter, viewProvider.get());
            SettingsPresenter_MembersInjector.injectDataSource(presenter, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectSettingsHelper(presenter, (SettingsHelper) AppComponentImpl.getSettingsHelperProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectSettingsDialogHelper(presenter, settingsDialogHelperProvider.get());
            SettingsPresenter_MembersInjector.injectSettingsActionHelper(presenter, settingsActionHelperProvider.get());
            SettingsPresenter_MembersInjector.injectContext(presenter, (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
            // Each presenter receives its own model, because getSettingsModel builds a new one on
            // every call.
            SettingsPresenter_MembersInjector.injectModel(presenter, getSettingsModel());
            SettingsPresenter_MembersInjector.injectUtility(presenter, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectApiService(presenter, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectNetworkHelper(presenter, (NetworkHelper) AppComponentImpl.getNetworkHelperProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectLoadingProgress(presenter, loadingProgressProvider.get());
            return presenter;
        }

        /**
         * Runs initialize, so every provider field is set before inject can be called.
         */
        public SettingsActivitySubcomponentImpl(SettingsModule module, SettingsActivity activity) {
            initialize(module, activity);
        }
    }

    /**
     * Looked up by SettingsActivity class in the injector map; builds one settings subcomponent
     * per activity instance.
     */
    public final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
        public SettingsActivitySubcomponentFactory() {}

        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            // Rejects a null activity with a NullPointerException before building anything.
            Preconditions.checkNotNull(activity);
            // Passes a null marker; the three-argument constructor ignores it and reaches the
            // two-argument one.
            return new SettingsActivitySubcomponentImpl(new SettingsModule(), activity, null);
        }

        /**
         * Same marker-taking overload as in the edit-profile factory.
         */
        public SettingsActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * Graph for CropImageActivity with no per-activity bindings: injection only hands the activity
     * the app-wide dispatching injector.
     */
    public final class CropImageActivitySubcomponentImpl implements CropImageActivitySubcomponent {
        /**
         * Marker-taking overload; it ignores both extra inputs apart from forwarding the activity.
         */
        public CropImageActivitySubcomponentImpl(CropImageActivity activity, AccessMarker marker) {
            this(activity);
        }

        /**
         * Android injection entry point for the crop activity.
         */
        @Override
        public void inject(CropImageActivity activity) {
            injectCropImageActivity(activity);
        }

        /**
         * The only field set is the android injector, which lets fragments hosted by the crop
         * activity be injected.
         */
        public final CropImageActivity injectCropImageActivity(CropImageActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            return activity;
        }

        /**
         * Stores nothing: the activity is accepted only to match the factory's create signature.
         */
        public CropImageActivitySubcomponentImpl(CropImageActivity activity) {}
    }

    /**
     * Keyed under CropImageActivity in the injector map.
     */
    public final class CropImageActivitySubcomponentFactory implements CropImageActivitySubcomponent.Factory {
        public CropImageActivitySubcomponentFactory() {}

        @Override
        public CropImageActivitySubcomponent create(CropImageActivity activity) {
            // A null activity fails fast with a NullPointerException.
            Preconditions.checkNotNull(activity);
            // Builds a new, empty subcomponent on each call; since it holds no state, separate
            // instances differ only in identity.
            return new CropImageActivitySubcomponentImpl(activity, null);
        }

        public CropImageActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * Graph for MyProfilePage. It nests subcomponents for the video and image item fragments and
     * builds its own dispatching injector whose map adds those two fragment factories to the app's
     * activity factories, so fragments shown inside this page are injected from here.
     */
    public final class MyProfilePageSubcomponentImpl implements MyProfilePageSubcomponent {

        /**
         * Subcomponent for one video item fragment; it binds nothing itself and only passes the
         * page's injector down to the fragment.
         */
        public final class ProfileVideoItemFrgSubcomponentImpl implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent {
            /**
             * Marker-taking overload that forwards the fragment to the one-argument constructor.
             */
            public ProfileVideoItemFrgSubcomponentImpl(ProfileVideoItemFrg frg, AccessMarker marker) {
                this(frg);
            }

            /**
             * Called by Android injection when a ProfileVideoItemFrg asks to be injected.
             */
            @Override
            public void inject(ProfileVideoItemFrg frg) {
                injectProfileVideoItemFrg(frg);
            }

            /**
             * The fragment's injector is the one built by the enclosing page subcomponent, so any
             * child the fragment injects is resolved against the page's map, which includes both
             * media fragment factories.
             */
            public final ProfileVideoItemFrg injectProfileVideoItemFrg(ProfileVideoItemFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyProfilePageSubcomponentImpl.getFragmentInjector(MyProfilePageSubcomponentImpl.this));
                return frg;
            }

            /**
             * Holds no state; the fragment is accepted only to match the factory signature.
             */
            public ProfileVideoItemFrgSubcomponentImpl(ProfileVideoItemFrg frg) {}
        }

        /**
         * Reached through profileVideoItemFrgFactoryProvider in the page's injector map.
         */
        public final class ProfileVideoItemFrgSubcomponentFactory implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory {
            public ProfileVideoItemFrgSubcomponentFactory() {}

            @Override
            public MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent create(ProfileVideoItemFrg frg) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(frg);
                // A new, stateless subcomponent per fragment instance.
                return new ProfileVideoItemFrgSubcomponentImpl(frg, null);
            }

            /**
             * Marker-taking overload that delegates to the no-argument constructor.
             */
            public ProfileVideoItemFrgSubcomponentFactory(AccessMarker marker) {
                this();
            }
        }

        /**
         * Image counterpart of the video item subcomponent; it too only passes the page's injector
         * down.
         */
        public final class ProfileImageItemFrgSubcomponentImpl implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent {
            /**
             * Marker-taking overload that forwards to the one-argument constructor.
             */
            public ProfileImageItemFrgSubcomponentImpl(ProfileImageItemFrg frg, AccessMarker marker) {
                this(frg);
            }

            /**
             * Entry point for Android injection of a ProfileImageItemFrg.
             */
            @Override
            public void inject(ProfileImageItemFrg frg) {
                injectProfileImageItemFrg(frg);
            }

            /**
             * Like the video fragment, the image fragment's injector comes from the enclosing page
             * subcomponent, keeping nested lookups inside this page's map.
             */
            public final ProfileImageItemFrg injectProfileImageItemFrg(ProfileImageItemFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyProfilePageSubcomponentImpl.getFragmentInjector(MyProfilePageSubcomponentImpl.this));
                return frg;
            }

            /**
             * Stores nothing from the fragment.
             */
            public ProfileImageItemFrgSubcomponentImpl(ProfileImageItemFrg frg) {}
        }

        /**
         * Reached through profileImageItemFrgFactoryProvider in the page's injector map.
         */
        public final class ProfileImageItemFrgSubcomponentFactory implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory {
            public ProfileImageItemFrgSubcomponentFactory() {}

            @Override
            public MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent create(ProfileImageItemFrg frg) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(frg);
                // Fresh subcomponent for each image fragment; the marker passed is null and
                // ignored.
                return new ProfileImageItemFrgSubcomponentImpl(frg, null);
            }

            /**
             * Marker-taking overload that delegates to the no-argument constructor.
             */
            public ProfileImageItemFrgSubcomponentFactory(AccessMarker marker) {
                this();
            }
        }
        /**
         * These two providers are the only map values that come from this subcomponent rather than
         * the outer component; the page's injector map uses them for the two fragment classes.
         */
        public Provider<MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory> profileImageItemFrgFactoryProvider;
        public Provider<MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory> profileVideoItemFrgFactoryProvider;
        public Provider<MyProfilePage> myProfilePageProvider;
        public Provider<Activity> activityProvider;
        public Provider<FragmentManager> fragmentManagerProvider;
        public Provider<ArrayList<ProfileMediaPojo>> profileMediaListProvider;
        public Provider<ProfileMediaAdapter> profileMediaAdapterProvider;
        /**
         * The view and presenter are exposed through the page contract types, alongside the
         * concrete presenter provider.
         */
        public Provider<MyProfilePageContract.View> viewProvider;
        public Provider<ProfileViewModel> profileViewModelProvider;
        public Provider<ArrayList<ImageData>> imageDataListProvider;
        public Provider<ProfileModel> profileModelProvider;
        public Provider<MyProfileDialogHelper> myProfileDialogHelperProvider;
        public Provider<LoadingProgress> loadingProgressProvider;
        public Provider<AppDialogHelper> appDialogHelperProvider;
        public Provider<MyProfilePagePresenter> myProfilePagePresenterProvider;
        public Provider<MyProfilePageContract.Presenter> presenterProvider;

        /**
         * Marker-taking overload; the marker is dropped and the util and page go to the
         * two-argument constructor.
         */
        public MyProfilePageSubcomponentImpl(ProfileUtil util, MyProfilePage page, AccessMarker marker) {
            this(util, page);
        }

        /**
         * Static so the nested fragment subcomponents can reach the enclosing page instance's
         * injector by passing MyProfilePageSubcomponentImpl.this. Each call builds a new
         * dispatching injector from a freshly built map.
         */
        public static DispatchingAndroidInjector getFragmentInjector(MyProfilePageSubcomponentImpl subcomponent) {
            return subcomponent.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * The second argument is an empty map, so lookups go only through the class-keyed map
         * built below. For example, injecting a ProfileVideoItemFrg finds its class there, takes
         * the video factory provider, creates a video subcomponent and calls inject on the
         * fragment.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories for every activity, plus the two profile media fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sized for 38 entries, matching the puts that follow: 36 activity classes and the two
            // media fragment classes. Adding or removing a put without changing this size leaves
            // the builder's initial size out of step with its contents.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(38);
            // The activity entries reuse the outer component's factory providers, so an activity
            // injected through this page's injector gets the same kind of subcomponent as one
            // injected through the app-wide injector.
            mapBuilder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(LoginActivity.class, AppComponentImpl.getLoginActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(RegisterPage.class, AppComponentImpl.getRegisterPageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterPageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferencePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(HomeActivity.class, AppComponentImpl.getHomeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MySearchPref.class, AppComponentImpl.getMySearchPrefFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(UserProfilePage.class, AppComponentImpl.getUserProfilePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MyProfilePage.class, AppComponentImpl.getMyProfilePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CropImageActivity.class, AppComponentImpl.getCropImageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditDobActivity.class, AppComponentImpl.getEditDobActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditNameActivity.class, AppComponentImpl.getEditNameActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(PassportActivity.class, AppComponentImpl.getPassportActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(ActivityForwardMessage.class, AppComponentImpl.getActivityForwardMessageFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SelectGIF.class, AppComponentImpl.getSelectGIFFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CampaignActivity.class, AppComponentImpl.getCampaignActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(DrawActivity.class, AppComponentImpl.getDrawActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidActivityFactoryProvider(AppComponentImpl.this));
            // The last two entries are what set this map apart: through them the page's media
            // fragments resolve to the nested subcomponent factories.
            mapBuilder.put(ProfileImageItemFrg.class, profileImageItemFrgFactoryProvider);
            mapBuilder.put(ProfileVideoItemFrg.class, profileVideoItemFrgFactoryProvider);
            // Each call produces a new map; it is not cached on the subcomponent, so every
            // fragment injection triggers a rebuild.
            return mapBuilder.build();
        }
    }
}
