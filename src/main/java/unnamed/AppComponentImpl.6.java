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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Root component for the whole app. It holds one provider per application-wide binding and one per
 * activity subcomponent factory. Inner subcomponents read these through static accessors that take
 * AppComponentImpl.this, so every activity resolves shared types from this single instance.
 */
public final class AppComponentImpl implements AppComponent {
    public aa1<CoinWalletActivitySubcomponent.Factory> coinWalletActivityFactoryProvider;
    public aa1<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public aa1<SelectGIFSubcomponent.Factory> selectGIFFactoryProvider;
    public aa1<ChatMessageActivitySubcomponent.Factory> chatMessageActivityFactoryProvider;
    public aa1<BoostLikeActivitySubcomponent.Factory> boostLikeActivityFactoryProvider;
    public aa1<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;
    public aa1<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;
    public aa1<SolidColorActivitySubcomponent.Factory> solidColorActivityFactoryProvider;
    public aa1<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;
    public aa1<PhotoVidActivitySubcomponent.Factory> photoVidActivityFactoryProvider;
    public aa1<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public aa1<CoinBalanceHolder> coinBalanceHolderProvider;
    public aa1<AppPreferences> appPreferencesProvider;
    public aa1<AnalyticsTracker> analyticsTrackerProvider;
    public aa1<LocationTracker> locationTrackerProvider;
    public aa1<ImageLoader> imageLoaderProvider;
    public aa1<ProUserModel> proUserModelProvider;
    public aa1<FontProvider> fontProviderProvider;
    public aa1<UserRepository> userRepositoryProvider;
    public aa1<ChatRepository> chatRepositoryProvider;
    public aa1<MediaRepository> mediaRepositoryProvider;
    public aa1<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public aa1<Retrofit> retrofitProvider;
    public aa1<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public aa1<ApiService> apiServiceProvider;
    public aa1<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public aa1<MqttRxObserver> mqttRxObserverProvider;
    public aa1<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public aa1<ChatRefreshSource> chatRefreshSourceProvider;
    public aa1<RegisterPageSubcomponent.Factory> registerPageFactoryProvider;
    public aa1<WalletRepository> walletRepositoryProvider;
    public aa1<FbRegisterPageSubcomponent.Factory> fbRegisterPageFactoryProvider;
    public aa1<FacebookManager> facebookManagerProvider;
    public aa1<MyPreferencePageSubcomponent.Factory> myPreferencePageFactoryProvider;
    public aa1<DataChangeNotifier> dataChangeNotifierProvider;
    public aa1<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public aa1<NetworkHelper> networkHelperProvider;
    public aa1<MySearchPrefSubcomponent.Factory> mySearchPrefFactoryProvider;
    public aa1<LocalStore> localStoreProvider;
    public aa1<UserProfilePageSubcomponent.Factory> userProfilePageFactoryProvider;
    public aa1<UserDetailsManager> userDetailsManagerProvider;
    public aa1<MyProfilePageSubcomponent.Factory> myProfilePageFactoryProvider;
    public aa1<SearchRepository> searchRepositoryProvider;
    public aa1<CropImageActivitySubcomponent.Factory> cropImageActivityFactoryProvider;
    public aa1<CoinConfigWrapper> coinConfigWrapperProvider;
    public aa1<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    public aa1<CouchDbController> couchDbControllerProvider;
    public aa1<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    public aa1<PassportRepository> passportRepositoryProvider;
    public aa1<EditPrefActivitySubcomponent.Factory> editPrefActivityFactoryProvider;
    public aa1<PassportLocationDataSource> passportLocationDataSourceProvider;
    public aa1<EditGenderActivitySubcomponent.Factory> editGenderActivityFactoryProvider;
    public aa1<SettingsRepository> settingsRepositoryProvider;
    public aa1<EditDobActivitySubcomponent.Factory> editDobActivityFactoryProvider;
    public aa1<ImageProcessor> imageProcessorProvider;
    public aa1<EditEmailActivitySubcomponent.Factory> editEmailActivityFactoryProvider;
    public aa1<BoostRepository> boostRepositoryProvider;
    public aa1<EditNameActivitySubcomponent.Factory> editNameActivityFactoryProvider;
    public aa1<AppFileManager> appFileManagerProvider;
    public aa1<ArrayList<SubsPlan>> subsPlanListProvider;
    public aa1<ArrayList<HomeUserData>> homeUserDataListProvider;
    public aa1<ChatDialogHelper> chatDialogHelperProvider;
    public aa1<UserActionHolder> userActionHolderProvider;
    public aa1<HomeAnimation> homeAnimationProvider;
    public aa1<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;
    public aa1<EventRepository> eventRepositoryProvider;

    /**
     * Per-activity graph for EditProfileActivity. Its own providers are built once in initialize
     * and live as long as this subcomponent. Application-wide types are fetched again from the
     * outer component on each injection.
     */
    public final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
        public aa1<EditProfileActivity> editProfileActivityProvider;
        public aa1<EditProfileView> viewProvider;
        public aa1<Activity> activityProvider;
        public aa1<EditProfileDialogHelper> editProfileDialogHelperProvider;
        public aa1<App_permission> appPermissionProvider;
        public aa1<ArrayList<ProfilePicture>> profilePictureListProvider;
        public aa1<ProfilePictureAdapter> profilePictureAdapterProvider;
        public aa1<VideoCompressor> videoCompressorProvider;
        public aa1<CompressImage> compressImageProvider;
        public aa1<EditProfileMediaHelper> editProfileMediaHelperProvider;
        public aa1<LoadingProgress> loadingProgressProvider;
        public aa1<AppDialogHelper> appDialogHelperProvider;
        public aa1<ArrayList<UserItemPojo>> userListProvider;
        public aa1<ArrayList<ProspectCountDataPojo>> prospectCountListProvider;
        public aa1<GridLayoutManager> gridLayoutManagerProvider;
        public aa1<EditProfileUtil> editProfileUtilProvider;

        /**
         * Order matters here. editProfileActivityProvider is assigned inside the first statement
         * and activityProvider inside the second. Every later statement reads activityProvider, so
         * moving either assignment below one of its readers leaves that field null when a later
         * factory is created.
         */
        public final void initialize(EditProfileModule module, EditProfileActivity activity) {
            // The view and activity providers both wrap editProfileActivityProvider. The view
            // handed to the presenter and the Activity handed to the helpers therefore both trace
            // back to the one activity passed to create.
            viewProvider = c91.a(editProfileActivityProvider = e91.a(activity));
            editProfileDialogHelperProvider = c91.a(EditProfileModule_ProvideDialogHelperFactory.create(module, activityProvider = c91.a(editProfileActivityProvider), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            appPermissionProvider = c91.a(EditProfileModule_ProvideAppPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            // The local and the field hold the same provider. The adapter below and
            // injectEditProfileModel both take their picture list from it, rather than from two
            // separate providers.
            aa1 pictureListProvider = profilePictureListProvider = c91.a(EditProfileModule_ProvideProfilePictureListFactory.create(module));
            profilePictureAdapterProvider = c91.a(EditProfileModule_ProvideProfilePictureAdapterFactory.create(module, activityProvider, pictureListProvider));
            // Only the video compressor is built from the application Context; the other helpers
            // here take the activity provider.
            videoCompressorProvider = c91.a(EditProfileModule_ProvideVideoCompressorFactory.create(module, AppComponentImpl.getContextProvider(AppComponentImpl.this)));
            compressImageProvider = c91.a(EditProfileModule_ProvideCompressImageFactory.create(module));
            editProfileMediaHelperProvider = c91.a(EditProfileModule_ProvideMediaHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            loadingProgressProvider = c91.a(EditProfileModule_ProvideLoadingProgressFactory.create(module, activityProvider));
            appDialogHelperProvider = c91.a(EditProfileModule_ProvideAppDialogHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
            // These two lists are bound per EditProfileActivity subcomponent. The
            // subscription-plan and home-user lists used alongside them come from the application
            // component instead.
            userListProvider = c91.a(EditProfileModule_ProvideUserListFactory.create(module));
            prospectCountListProvider = c91.a(EditProfileModule_ProvideProspectCountListFactory.create(module));
            gridLayoutManagerProvider = c91.a(EditProfileModule_ProvideGridLayoutManagerFactory.create(module, activityProvider));
            editProfileUtilProvider = c91.a(EditProfileModule_ProvideEditProfileUtilFactory.create(module, AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * Sets every injected member of the activity and returns the same instance. The adapter,
         * grid manager, util, permission helper and Activity come from this subcomponent; the font
         * provider and utility come from the application component.
         */
        public final EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            EditProfileActivity_MembersInjector.injectPresenter(activity, getEditProfilePresenter());
            EditProfileActivity_MembersInjector.injectFontProvider(activity, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            EditProfileActivity_MembersInjector.injectUtility(activity, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            EditProfileActivity_MembersInjector.injectProfilePictureAdapter(activity, profilePictureAdapterProvider.get());
            EditProfileActivity_MembersInjector.injectGridLayoutManager(activity, gridLayoutManagerProvider.get());
            EditProfileActivity_MembersInjector.injectEditProfileUtil(activity, editProfileUtilProvider.get());
            EditProfileActivity_MembersInjector.injectAppPermission(activity, appPermissionProvider.get());
            EditProfileActivity_MembersInjector.injectActivity(activity, activityProvider.get());
            return activity;
        }

        /**
         * Gives the model the same picture-list and adapter providers that initialize wired
         * together, so the model and the adapter draw their list from one source.
         */
        public final EditProfileModel injectEditProfileModel(EditProfileModel model) {
            EditProfileModel_MembersInjector.injectProfilePictures(model, profilePictureListProvider.get());
            EditProfileModel_MembersInjector.injectProfilePictureAdapter(model, profilePictureAdapterProvider.get());
            EditProfileModel_MembersInjector.injectDataSource(model, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            return model;
        }

        /**
         * Wires the presenter from two scopes. The view, dialog helpers, compressors, loading
         * progress and Activity come from this subcomponent; the repositories, API service,
         * network helper and image processor come from the application component.
         */
        public final EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter presenter) {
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
            // The home user list is application-wide, unlike the user and prospect lists that
            // injectHomeDataModel takes from this subcomponent.
            EditProfilePresenter_MembersInjector.injectHomeUserDataList(presenter, (ArrayList) AppComponentImpl.getHomeUserDataListProvider(AppComponentImpl.this).get());
            EditProfilePresenter_MembersInjector.injectHomeDataModel(presenter, getHomeDataModel());
            return presenter;
        }

        /**
         * Fills a HomeDataModel for this screen. The user list and prospect counts come from this
         * subcomponent's providers; the utility, subscription plans, coin balance, data source and
         * coin config come from the application component.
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
         * Construction runs initialize straight away, so every provider field is set before inject
         * can be called.
         */
        public EditProfileActivitySubcomponentImpl(EditProfileModule module, EditProfileActivity activity) {
            initialize(module, activity);
        }
    }

    /**
     * Each call to create builds a new EditProfileModule and a new subcomponent. Every
     * EditProfileActivity instance therefore gets its own set of providers.
     */
    public final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
        public EditProfileActivitySubcomponentFactory() {}

        @Override
        public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            i91.b(activity);
            return new EditProfileActivitySubcomponentImpl(new EditProfileModule(), activity);
        }

        // Overload taking the access marker; delegates to the no-argument constructor.
        public EditProfileActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * Per-activity graph for SettingsActivity. It owns the view, the dialog and action helpers and
     * the loading progress; everything else is taken from the application component.
     */
    public final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        public aa1<SettingsActivity> settingsActivityProvider;
        public aa1<SettingsView> viewProvider;
        public aa1<Activity> activityProvider;
        public aa1<SettingsDialogHelper> settingsDialogHelperProvider;
        public aa1<SettingsActionHelper> settingsActionHelperProvider;
        public aa1<LoadingProgress> loadingProgressProvider;

        /**
         * The marker is never read. SettingsActivitySubcomponentFactory passes null for it, and
         * the call forwards to the two-argument constructor.
         */
        public SettingsActivitySubcomponentImpl(SettingsModule module, SettingsActivity activity, AccessMarker marker) {
            this(module, activity);
        }

        /**
         * Builds a new SettingsModel on each call and injects it before returning. Each presenter
         * built through injectSettingsPresenter therefore receives its own model.
         */
        private SettingsModel getSettingsModel() {
            SettingsModel model = SettingsModel_Factory.newInstance();
            injectSettingsModel(model);
            return model;
        }

        /**
         * Builds and injects a presenter. injectSettingsActivity calls this on every injection, so
         * each injection hands the activity a freshly built presenter.
         */
        private SettingsPresenter getSettingsPresenter() {
            SettingsPresenter presenter = SettingsPresenter_Factory.newInstance();
            injectSettingsPresenter(presenter);
            return presenter;
        }

        /**
         * Same ordering rule as the edit-profile graph. activityProvider is assigned inside the
         * second statement, and the action helper and loading progress below read it.
         */
        public final void initialize(SettingsModule module, SettingsActivity activity) {
            viewProvider = c91.a(settingsActivityProvider = e91.a(activity));
            settingsDialogHelperProvider = c91.a(SettingsModule_ProvideDialogHelperFactory.create(module, activityProvider = c91.a(settingsActivityProvider), AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
            settingsActionHelperProvider = c91.a(SettingsModule_ProvideActionHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this), AppComponentImpl.getUtilityProvider(AppComponentImpl.this)));
            loadingProgressProvider = c91.a(SettingsModule_ProvideLoadingProgressFactory.create(module, activityProvider));
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        public final SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            SettingsActivity_MembersInjector.injectPresenter(activity, getSettingsPresenter());
            SettingsActivity_MembersInjector.injectFontProvider(activity, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            return activity;
        }

        /**
         * The model takes the application Context from the outer component, not the activity.
         */
        public final SettingsModel injectSettingsModel(SettingsModel model) {
            SettingsModel_MembersInjector.injectContext(model, (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectDataSource(model, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectUtility(model, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            SettingsModel_MembersInjector.injectRemoteDataSource(model, (RemoteDataSource) AppComponentImpl.getRemoteDataSourceProvider(AppComponentImpl.this).get());
            return model;
        }

        /**
         * The model is built and injected through getSettingsModel at this point, so it is fully
         * wired before the presenter receives it.
         */
        public final SettingsPresenter injectSettingsPresenter(SettingsPresenter presenter) {
            SettingsPresenter_MembersInjector.injectView(presenter, viewProvider.get());
            SettingsPresenter_MembersInjector.injectDataSource(presenter, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectSettingsHelper(presenter, (SettingsHelper) AppComponentImpl.getSettingsHelperProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectSettingsDialogHelper(presenter, settingsDialogHelperProvider.get());
            SettingsPresenter_MembersInjector.injectSettingsActionHelper(presenter, settingsActionHelperProvider.get());
            SettingsPresenter_MembersInjector.injectContext(presenter, (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectModel(presenter, getSettingsModel());
            SettingsPresenter_MembersInjector.injectUtility(presenter, (Utility) AppComponentImpl.getUtilityProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectApiService(presenter, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectNetworkHelper(presenter, (NetworkHelper) AppComponentImpl.getNetworkHelperProvider(AppComponentImpl.this).get());
            SettingsPresenter_MembersInjector.injectLoadingProgress(presenter, loadingProgressProvider.get());
            return presenter;
        }

        /**
         * Construction runs initialize straight away, so all provider fields are set before inject
         * is reachable.
         */
        public SettingsActivitySubcomponentImpl(SettingsModule module, SettingsActivity activity) {
            initialize(module, activity);
        }
    }

    public final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
        public SettingsActivitySubcomponentFactory() {}

        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            i91.b(activity);
            // The null third argument selects the marker constructor, which ignores it.
            return new SettingsActivitySubcomponentImpl(new SettingsModule(), activity, null);
        }

        public SettingsActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * CropImageActivity gets no members of its own. Injection only hands over the
     * application-level injector.
     */
    public final class CropImageActivitySubcomponentImpl implements CropImageActivitySubcomponent {
        public CropImageActivitySubcomponentImpl(CropImageActivity activity, AccessMarker marker) {
            this(activity);
        }

        @Override
        public void inject(CropImageActivity activity) {
            injectCropImageActivity(activity);
        }

        public final CropImageActivity injectCropImageActivity(CropImageActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
            return activity;
        }

        /**
         * There are no providers to set up, so this constructor has nothing to initialize.
         */
        public CropImageActivitySubcomponentImpl(CropImageActivity activity) {}
    }

    public final class CropImageActivitySubcomponentFactory implements CropImageActivitySubcomponent.Factory {
        public CropImageActivitySubcomponentFactory() {}

        @Override
        public CropImageActivitySubcomponent create(CropImageActivity activity) {
            i91.b(activity);
            return new CropImageActivitySubcomponentImpl(activity, null);
        }

        public CropImageActivitySubcomponentFactory(AccessMarker marker) {
            this();
        }
    }

    /**
     * Per-activity graph for MyProfilePage. It is also the parent of the two profile media
     * fragment subcomponents, which inject through the injector map built here.
     */
    public final class MyProfilePageSubcomponentImpl implements MyProfilePageSubcomponent {

        /**
         * Fragment subcomponent with no members of its own beyond the injector handed over in
         * injectProfileVideoItemFrg.
         */
        public final class ProfileVideoItemFrgSubcomponentImpl implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent {
            public ProfileVideoItemFrgSubcomponentImpl(ProfileVideoItemFrg frg, AccessMarker marker) {
                this(frg);
            }

            @Override
            public void inject(ProfileVideoItemFrg frg) {
                injectProfileVideoItemFrg(frg);
            }

            public final ProfileVideoItemFrg injectProfileVideoItemFrg(ProfileVideoItemFrg frg) {
                // Uses this page subcomponent's injector rather than the application one, because
                // the map built in this subcomponent holds the entries for ProfileImageItemFrg and
                // ProfileVideoItemFrg.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyProfilePageSubcomponentImpl.getFragmentInjector(MyProfilePageSubcomponentImpl.this));
                return frg;
            }

            public ProfileVideoItemFrgSubcomponentImpl(ProfileVideoItemFrg frg) {}
        }

        public final class ProfileVideoItemFrgSubcomponentFactory implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory {
            public ProfileVideoItemFrgSubcomponentFactory() {}

            @Override
            public MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent create(ProfileVideoItemFrg frg) {
                // Called with the fragment being injected. A new fragment subcomponent is created
                // on every call, and the marker passed is null.
                i91.b(frg);
                return new ProfileVideoItemFrgSubcomponentImpl(frg, null);
            }

            public ProfileVideoItemFrgSubcomponentFactory(AccessMarker marker) {
                this();
            }
        }

        public final class ProfileImageItemFrgSubcomponentImpl implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent {
            public ProfileImageItemFrgSubcomponentImpl(ProfileImageItemFrg frg, AccessMarker marker) {
                this(frg);
            }

            @Override
            public void inject(ProfileImageItemFrg frg) {
                injectProfileImageItemFrg(frg);
            }

            public final ProfileImageItemFrg injectProfileImageItemFrg(ProfileImageItemFrg frg) {
                // Same as the video fragment: the injector comes from the enclosing MyProfilePage
                // subcomponent, not from the application component.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyProfilePageSubcomponentImpl.getFragmentInjector(MyProfilePageSubcomponentImpl.this));
                return frg;
            }

            public ProfileImageItemFrgSubcomponentImpl(ProfileImageItemFrg frg) {}
        }

        public final class ProfileImageItemFrgSubcomponentFactory implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory {
            public ProfileImageItemFrgSubcomponentFactory() {}

            @Override
            public MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent create(ProfileImageItemFrg frg) {
                i91.b(frg);
                return new ProfileImageItemFrgSubcomponentImpl(frg, null);
            }

            public ProfileImageItemFrgSubcomponentFactory(AccessMarker marker) {
                this();
            }
        }
        /**
         * The two fragment factory providers are read each time the injector map is built. They
         * are the only map entries owned by this subcomponent.
         */
        public aa1<MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory> profileImageItemFrgFactoryProvider;
        public aa1<MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory> profileVideoItemFrgFactoryProvider;
        public aa1<MyProfilePage> myProfilePageProvider;
        public aa1<Activity> activityProvider;
        public aa1<FragmentManager> fragmentManagerProvider;
        public aa1<ArrayList<ProfileMediaPojo>> profileMediaListProvider;
        public aa1<ProfileMediaAdapter> profileMediaAdapterProvider;
        public aa1<MyProfilePageContract.View> viewProvider;
        public aa1<ProfileViewModel> profileViewModelProvider;
        public aa1<ArrayList<ImageData>> imageDataListProvider;
        public aa1<ProfileModel> profileModelProvider;
        public aa1<MyProfileDialogHelper> myProfileDialogHelperProvider;
        public aa1<LoadingProgress> loadingProgressProvider;
        public aa1<AppDialogHelper> appDialogHelperProvider;
        public aa1<MyProfilePagePresenter> myProfilePagePresenterProvider;
        public aa1<MyProfilePageContract.Presenter> presenterProvider;

        /**
         * The marker is never read; the call forwards to the two-argument constructor.
         */
        public MyProfilePageSubcomponentImpl(ProfileUtil util, MyProfilePage page, AccessMarker marker) {
            this(util, page);
        }

        /**
         * Static so the nested fragment subcomponents can reach this subcomponent's injector
         * through MyProfilePageSubcomponentImpl.this.
         */
        public static DispatchingAndroidInjector getFragmentInjector(MyProfilePageSubcomponentImpl subcomponent) {
            return subcomponent.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * A new map and injector are built on every call. The second argument is always an empty
         * map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return s81.b(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories for every activity, plus the two profile media fragments.
        private Map<Class<?>, aa1<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size passed here, 38, matches the entries added below: 36 activities plus 2
            // fragments. Keep the two in step when an entry is added or removed.
            f91 mapBuilder = f91.b(38);
            // All activity entries are read from the outer component. An activity added there must
            // also be added here to be resolvable through this map.
            mapBuilder.c(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LoginActivity.class, AppComponentImpl.getLoginActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(RegisterPage.class, AppComponentImpl.getRegisterPageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(FbRegisterPage.class, AppComponentImpl.getFbRegisterPageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyPreferencePage.class, AppComponentImpl.getMyPreferencePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(HomeActivity.class, AppComponentImpl.getHomeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MySearchPref.class, AppComponentImpl.getMySearchPrefFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(UserProfilePage.class, AppComponentImpl.getUserProfilePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyProfilePage.class, AppComponentImpl.getMyProfilePageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CropImageActivity.class, AppComponentImpl.getCropImageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditProfileActivity.class, AppComponentImpl.getEditProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditPrefActivity.class, AppComponentImpl.getEditPrefActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditGenderActivity.class, AppComponentImpl.getEditGenderActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditDobActivity.class, AppComponentImpl.getEditDobActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditEmailActivity.class, AppComponentImpl.getEditEmailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditNameActivity.class, AppComponentImpl.getEditNameActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LocationSearchActivity.class, AppComponentImpl.getLocationSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CustomLocActivity.class, AppComponentImpl.getCustomLocActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(WebActivity.class, AppComponentImpl.getWebActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PassportActivity.class, AppComponentImpl.getPassportActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostDetailActivity.class, AppComponentImpl.getBoostDetailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(AddCoinActivity.class, AppComponentImpl.getAddCoinActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CoinWalletActivity.class, AppComponentImpl.getCoinWalletActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ActivityForwardMessage.class, AppComponentImpl.getActivityForwardMessageFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SelectGIF.class, AppComponentImpl.getSelectGIFFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ChatMessageActivity.class, AppComponentImpl.getChatMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostLikeActivity.class, AppComponentImpl.getBoostLikeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CampaignActivity.class, AppComponentImpl.getCampaignActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(DrawActivity.class, AppComponentImpl.getDrawActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SolidColorActivity.class, AppComponentImpl.getSolidColorActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MessageInfoActivity.class, AppComponentImpl.getMessageInfoActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PhotoVidActivity.class, AppComponentImpl.getPhotoVidActivityFactoryProvider(AppComponentImpl.this));
            // Only these two entries use this subcomponent's own providers.
            mapBuilder.c(ProfileImageItemFrg.class, profileImageItemFrgFactoryProvider);
            mapBuilder.c(ProfileVideoItemFrg.class, profileVideoItemFrgFactoryProvider);
            return mapBuilder.a();
        }
    }
}
