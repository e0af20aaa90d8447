/*
 * Sets up dependency injection for the app with Dagger. The outer component keeps providers of
 * app-wide objects and of the factories that build each screen's subcomponent. Its nested
 * subcomponent builds the objects for the MobileVerifyActivity screen. When that subcomponent is
 * constructed, initialize fills its providers in a fixed order and wraps most of them in
 * DoubleCheck, so each value is made once and then shared for the subcomponent's life. The
 * activity, its fragments, the country picker dialog and the resend presenter therefore all
 * receive the same verification presenter. Each Dagger-aware target also receives a dispatching
 * injector built from a class-keyed map of 41 injector factories.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import androidx.fragment.app.FragmentManager;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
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
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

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
 * Root component. Inner subcomponents reach its bindings through static access methods that take
 * AppComponentImpl.this, and they use those bindings together with their own providers.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Fields typed as a provider of a Subcomponent.Factory hand out the factory that builds a
     * screen's subcomponent. The other fields supply objects that every nested subcomponent can
     * use.
     */
    public Provider<CoinWalletActivitySubcomponent.Factory> coinWalletActivitySubcomponentFactoryProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageSubcomponentFactoryProvider;
    public Provider<SelectGIFSubcomponent.Factory> selectGIFSubcomponentFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<LocationTracker> locationTrackerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<ProUserModel> proUserModelProvider;
    public Provider<TypefaceManager> typefaceManagerProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivitySubcomponentFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public Provider<MqttRxObserver> mqttRxObserverProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivitySubcomponentFactoryProvider;
    public Provider<ChatRefreshSource> chatRefreshSourceProvider;
    public Provider<RegisterPageSubcomponent.Factory> registerPageSubcomponentFactoryProvider;
    public Provider<WalletRepository> walletRepositoryProvider;
    public Provider<FbRegisterPageSubcomponent.Factory> fbRegisterPageSubcomponentFactoryProvider;
    public Provider<FacebookManager> facebookManagerProvider;
    public Provider<MyPreferencePageSubcomponent.Factory> myPreferencePageSubcomponentFactoryProvider;
    public Provider<DataChangeNotifier> dataChangeNotifierProvider;
    public Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    public Provider<NetworkChecker> networkCheckerProvider;
    public Provider<MySearchPrefSubcomponent.Factory> mySearchPrefSubcomponentFactoryProvider;
    public Provider<BoostRepository> boostRepositoryProvider;
    public Provider<UserProfilePageSubcomponent.Factory> userProfilePageSubcomponentFactoryProvider;
    public Provider<LocalStore> localStoreProvider;
    public Provider<MyProfilePageSubcomponent.Factory> myProfilePageSubcomponentFactoryProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    public Provider<CoinConfigWrapper> coinConfigWrapperProvider;
    public Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    public Provider<CouchDbController> couchDbControllerProvider;
    public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    public Provider<PassportRepository> passportRepositoryProvider;
    public Provider<EditPrefActivitySubcomponent.Factory> editPrefActivitySubcomponentFactoryProvider;
    public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;
    public Provider<EditGenderActivitySubcomponent.Factory> editGenderActivitySubcomponentFactoryProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<EditDobActivitySubcomponent.Factory> editDobActivitySubcomponentFactoryProvider;
    public Provider<SubscriptionManager> subscriptionManagerProvider;
    public Provider<EditEmailActivitySubcomponent.Factory> editEmailActivitySubcomponentFactoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<AppFileManager> appFileManagerProvider;
    public Provider<ArrayList<SubsPlan>> subsPlanListProvider;
    public Provider<ArrayList<SlideItem>> slideItemListProvider;
    public Provider<ChatDialogHelper> chatDialogHelperProvider;
    public Provider<UserActionHolder> userActionHolderProvider;
    public Provider<HomeAnimation> homeAnimationProvider;

    /**
     * One instance serves one MobileVerifyActivity. Its DoubleCheck providers therefore give one
     * shared object per subcomponent, so per activity instance, not one for the whole app.
     */
    public final class MobileVerifyActivitySubcomponentImpl implements MobileVerifyActivitySubcomponent {
        /**
         * The five fragment and dialog factory providers are assigned first in initialize. The
         * injector map built later in that method stores them as values, so they must exist before
         * the map is filled.
         */
        public Provider<PhnoFragmentSubcomponent.Factory> phnoFragmentSubcomponentFactoryProvider;
        public Provider<CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;
        public Provider<ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;
        public Provider<OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
        public Provider<ResentOtpFragmentSubcomponent.Factory> resentOtpFragmentSubcomponentFactoryProvider;
        /**
         * Wraps the activity passed to initialize with InstanceFactory, so get() always returns
         * that same object.
         */
        public Provider<MobileVerifyActivity> mobileVerifyActivityProvider;
        /**
         * The same activity viewed as a plain Activity, cached through DoubleCheck. The fragment
         * manager, the fragments and the geocoder read it.
         */
        public Provider<Activity> activityProvider;
        /**
         * Derived from the activity once and then cached. The activity, PhnoFragment and the
         * PhnoFragment constructor all get the same manager.
         */
        public Provider<FragmentManager> fragmentManagerProvider;
        /**
         * The activity itself, reached through a raw cast, acts as the view handed to the
         * verification presenter.
         */
        public Provider<MobileVerifyView> mobileVerifyViewProvider;

        /**
         * Returned by resultFragmentSubcomponentFactoryProvider, which makes a new factory object
         * on each get().
         */
        public final class ResultFragmentSubcomponentFactory implements ResultFragmentSubcomponent.Factory {
            public ResultFragmentSubcomponentFactory() {}

            @Override
            public ResultFragmentSubcomponent create(ResultFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created.
                Preconditions.checkNotNull(fragment);
                return new ResultFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Handles injection of CountryPickerDialog objects passed to inject. Each call sets two
         * fields from root providers.
         */
        public final class CountryPickerDialogSubcomponentImpl implements CountryPickerDialogSubcomponent {
            @Override
            public void inject(CountryPickerDialog dialog) {
                injectCountryPickerDialog(dialog);
            }

            public final CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog dialog) {
                // The typeface manager and Context are read from the root component's providers on
                // each call. Whether the results are shared depends on how those root providers
                // are scoped.
                CountryPickerDialog_MembersInjector.injectTypefaceManager(dialog, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                CountryPickerDialog_MembersInjector.injectContext(dialog, (Context) AppComponentImpl.accessContextProvider(AppComponentImpl.this).get());
                return dialog;
            }

            /**
             * The dialog argument is not stored. Injection acts only on the object later passed to
             * inject.
             */
            public CountryPickerDialogSubcomponentImpl(CountryPickerDialog dialog) {}
        }

        public final class CountryPickerDialogSubcomponentFactory implements CountryPickerDialogSubcomponent.Factory {
            public CountryPickerDialogSubcomponentFactory() {}

            @Override
            public CountryPickerDialogSubcomponent create(CountryPickerDialog dialog) {
                // Rejects a null dialog with a NullPointerException before building the
                // subcomponent.
                Preconditions.checkNotNull(dialog);
                return new CountryPickerDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Handles injection of PhnoFragment through the dispatching injector. It sets the same
         * members that PhnoFragment_Factory receives as constructor arguments in initialize.
         */
        public final class PhnoFragmentSubcomponentImpl implements PhnoFragmentSubcomponent {
            @Override
            public void inject(PhnoFragment fragment) {
                injectPhnoFragment(fragment);
            }

            /**
             * The country picker dialog, fragment manager, activity and presenter come from
             * DoubleCheck providers, so every PhnoFragment injected here shares them with the
             * activity. PhoneNumberHelper_Factory.newInstance() gives a new helper on every call.
             */
            public final PhnoFragment injectPhnoFragment(PhnoFragment fragment) {
                // getDispatchingAndroidInjectorOfObject builds a fresh injector with a new
                // 41-entry map on each call. It does not reuse
                // dispatchingAndroidInjectorOfObjectProvider.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                PhnoFragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                PhnoFragment_MembersInjector.injectCountryPickerDialog(fragment, countryPickerDialogProvider.get());
                PhnoFragment_MembersInjector.injectFragmentManager(fragment, fragmentManagerProvider.get());
                PhnoFragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                // The shared presenter. A PhnoFragment and the MobileVerifyActivity therefore talk
                // to one MobileVerifyPresenter.
                PhnoFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                PhnoFragment_MembersInjector.injectPhoneNumberHelper(fragment, PhoneNumberHelper_Factory.newInstance());
                PhnoFragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                PhnoFragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            /**
             * The fragment argument is ignored. Members are set only by injectPhnoFragment.
             */
            public PhnoFragmentSubcomponentImpl(PhnoFragment fragment) {}
        }

        public final class PhnoFragmentSubcomponentFactory implements PhnoFragmentSubcomponent.Factory {
            public PhnoFragmentSubcomponentFactory() {}

            @Override
            public PhnoFragmentSubcomponent create(PhnoFragment fragment) {
                // A null fragment stops here with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new PhnoFragmentSubcomponentImpl(fragment);
            }
        }
        /**
         * Unscoped factory of the presenter. Nothing reads it directly except the DoubleCheck in
         * presenterProvider.
         */
        public Provider<MobileVerifyPresenter> mobileVerifyPresenterProvider;
        /**
         * Cached presenter shared by the activity, PhnoFragment, both Otp_Fragment paths,
         * ResentOtpFragment and every ResendOtpPresenter built here.
         */
        public Provider<MobileVerifyPresenterContract> presenterProvider;
        /**
         * Assigned inside initialize from the map built there.
         * getDispatchingAndroidInjectorOfObject builds its own map and does not read this field.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        /**
         * Passed only to PhnoFragment_Factory in initialize. The member-injection methods build a
         * new injector instead.
         */
        public Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorOfObjectProvider;
        /**
         * DoubleCheck-wrapped, so every PhnoFragment injected by this subcomponent gets the same
         * dialog.
         */
        public Provider<CountryPickerDialog> countryPickerDialogProvider;
        /**
         * Cached PhnoFragment built by constructor from the providers above.
         * injectMobileVerifyActivity hands this single fragment to the activity.
         */
        public Provider<PhnoFragment> phnoFragmentProvider;
        /**
         * Repository created by the module from the application context and cached.
         * ResentOtpFragment receives it.
         */
        public Provider<OtpRepository> otpRepositoryProvider;
        /**
         * Built by the module from the activity rather than the app context, so it belongs to this
         * screen's subcomponent.
         */
        public Provider<Geocoder> geocoderProvider;
        /**
         * Declared as a raw Provider, so get() returns Object and a caller has to cast the result.
         */
        public Provider locationHelperProvider;

        /**
         * Combines the class-keyed map below with an empty string-keyed map. Lookups therefore
         * succeed only for classes present in that map, and a missing class makes
         * DispatchingAndroidInjector refuse the injection.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories of every activity plus the fragments of this screen
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Capacity 41 equals the entries added below: 36 activity factories taken from the
            // root component and 5 fragment or dialog factories owned by this subcomponent.
            MapBuilder builder = MapBuilder.newMapBuilder(41);
            // Activity factories come from the root through access methods. An activity started
            // while this screen is active can still be matched to its own subcomponent factory.
            builder.put(SelectLanguageActivity.class, AppComponentImpl.accessSelectLanguageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(SplashActivity.class, AppComponentImpl.accessSplashActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(LoginActivity.class, AppComponentImpl.accessLoginActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(MobileVerifyActivity.class, AppComponentImpl.accessMobileVerifyActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(RegisterPage.class, AppComponentImpl.accessRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(FbRegisterPage.class, AppComponentImpl.accessFbRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(MyPreferencePage.class, AppComponentImpl.accessMyPreferencePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(HomeActivity.class, AppComponentImpl.accessHomeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(MySearchPref.class, AppComponentImpl.accessMySearchPrefSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(UserProfilePage.class, AppComponentImpl.accessUserProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(MyProfilePage.class, AppComponentImpl.accessMyProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(CropImageActivity.class, AppComponentImpl.accessCropImageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(SettingsActivity.class, AppComponentImpl.accessSettingsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditProfileActivity.class, AppComponentImpl.accessEditProfileActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditPrefActivity.class, AppComponentImpl.accessEditPrefActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditGenderActivity.class, AppComponentImpl.accessEditGenderActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditDobActivity.class, AppComponentImpl.accessEditDobActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditEmailActivity.class, AppComponentImpl.accessEditEmailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(EditNameActivity.class, AppComponentImpl.accessEditNameActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(LocationSearchActivity.class, AppComponentImpl.accessLocationSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(CustomLocActivity.class, AppComponentImpl.accessCustomLocActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(WebActivity.class, AppComponentImpl.accessWebActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(PassportActivity.class, AppComponentImpl.accessPassportActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(GoogleLocSearchActivity.class, AppComponentImpl.accessGoogleLocSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(BoostDetailActivity.class, AppComponentImpl.accessBoostDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(AddCoinActivity.class, AppComponentImpl.accessAddCoinActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(CoinWalletActivity.class, AppComponentImpl.accessCoinWalletActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(ActivityForwardMessage.class, AppComponentImpl.accessActivityForwardMessageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(SelectGIF.class, AppComponentImpl.accessSelectGIFSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(ChatMessageActivity.class, AppComponentImpl.accessChatMessageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(BoostLikeActivity.class, AppComponentImpl.accessBoostLikeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(CampaignActivity.class, AppComponentImpl.accessCampaignActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(DrawActivity.class, AppComponentImpl.accessDrawActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(SolidColorActivity.class, AppComponentImpl.accessSolidColorActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(MessageInfoActivity.class, AppComponentImpl.accessMessageInfoActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.put(PhotoVidActivity.class, AppComponentImpl.accessPhotoVidActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            // These five keys point to this subcomponent's own factory providers. For example,
            // injecting an Otp_Fragment finds otpFragmentSubcomponentFactoryProvider and runs
            // OtpFragmentSubcomponentImpl, which uses this screen's cached presenter.
            builder.put(PhnoFragment.class, phnoFragmentSubcomponentFactoryProvider);
            builder.put(CountryPickerDialog.class, countryPickerDialogSubcomponentFactoryProvider);
            builder.put(ResultFragment.class, resultFragmentSubcomponentFactoryProvider);
            builder.put(Otp_Fragment.class, otpFragmentSubcomponentFactoryProvider);
            builder.put(ResentOtpFragment.class, resentOtpFragmentSubcomponentFactoryProvider);
            // A new map per call. Callers never share the map instance this method returns.
            return builder.build();
        }

        /**
         * The constructor calls this before any inject call can happen. Order matters because each
         * factory receives the provider objects that exist at that moment, so a field read before
         * it is assigned would be captured as null.
         */
        public final void initialize(MobileVerifyModule module, MobileVerifyActivity activity) {
            // Each get() returns a new factory object. These providers are not wrapped in
            // DoubleCheck, so nothing here is cached.
            phnoFragmentSubcomponentFactoryProvider = new Provider<PhnoFragmentSubcomponent.Factory>() {
                @Override
                public PhnoFragmentSubcomponent.Factory get() {
                    return new PhnoFragmentSubcomponentFactory();
                }
            };
            countryPickerDialogSubcomponentFactoryProvider = new Provider<CountryPickerDialogSubcomponent.Factory>() {
                @Override
                public CountryPickerDialogSubcomponent.Factory get() {
                    return new CountryPickerDialogSubcomponentFactory();
                }
            };
            resultFragmentSubcomponentFactoryProvider = new Provider<ResultFragmentSubcomponent.Factory>() {
                @Override
                public ResultFragmentSubcomponent.Factory get() {
                    return new ResultFragmentSubcomponentFactory();
                }
            };
            otpFragmentSubcomponentFactoryProvider = new Provider<OtpFragmentSubcomponent.Factory>() {
                @Override
                public OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory();
                }
            };
            resentOtpFragmentSubcomponentFactoryProvider = new Provider<ResentOtpFragmentSubcomponent.Factory>() {
                @Override
                public ResentOtpFragmentSubcomponent.Factory get() {
                    return new ResentOtpFragmentSubcomponentFactory();
                }
            };
            // Assigns three fields in one expression, innermost first.
            // mobileVerifyActivityProvider wraps the activity, activityProvider caches it, and the
            // fragment manager is derived from activityProvider and cached. activityProvider must
            // be set here, before the geocoder and PhnoFragment providers capture it.
            fragmentManagerProvider = DoubleCheck.provider(MobileVerifyFragmentManagerFactory.create(activityProvider = DoubleCheck.provider((Provider) (mobileVerifyActivityProvider = InstanceFactory.create(activity)))));
            // Reuses mobileVerifyActivityProvider through a raw cast, so the view given to the
            // presenter is the activity itself. That is why this line must follow the assignment
            // above.
            mobileVerifyViewProvider = DoubleCheck.provider((Provider) mobileVerifyActivityProvider);
            // The inner factory takes the network service, network state holder, the view and a
            // MobileVerifyModel factory. DoubleCheck keeps the first presenter it builds, so each
            // later get() returns that one.
            presenterProvider = DoubleCheck.provider((Provider) (mobileVerifyPresenterProvider = MobileVerifyPresenter_Factory.create(AppComponentImpl.accessNetworkServiceProvider(AppComponentImpl.this), AppComponentImpl.accessNetworkStateHolderProvider(AppComponentImpl.this), mobileVerifyViewProvider, MobileVerifyModel_Factory.create())));
            // The keys and values added on the following lines match, one for one and in the same
            // order, those in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A screen added
            // to one list needs adding to the other, or injection through this provider and
            // through that method will differ.
            h91.b mapBuilder = h91.b(41);
            mapBuilder.c(SelectLanguageActivity.class, AppComponentImpl.accessSelectLanguageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SplashActivity.class, AppComponentImpl.accessSplashActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LoginActivity.class, AppComponentImpl.accessLoginActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MobileVerifyActivity.class, AppComponentImpl.accessMobileVerifyActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(RegisterPage.class, AppComponentImpl.accessRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(FbRegisterPage.class, AppComponentImpl.accessFbRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyPreferencePage.class, AppComponentImpl.accessMyPreferencePageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(HomeActivity.class, AppComponentImpl.accessHomeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MySearchPref.class, AppComponentImpl.accessMySearchPrefSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(UserProfilePage.class, AppComponentImpl.accessUserProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyProfilePage.class, AppComponentImpl.accessMyProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CropImageActivity.class, AppComponentImpl.accessCropImageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SettingsActivity.class, AppComponentImpl.accessSettingsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditProfileActivity.class, AppComponentImpl.accessEditProfileActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditPrefActivity.class, AppComponentImpl.accessEditPrefActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditGenderActivity.class, AppComponentImpl.accessEditGenderActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditDobActivity.class, AppComponentImpl.accessEditDobActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditEmailActivity.class, AppComponentImpl.accessEditEmailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditNameActivity.class, AppComponentImpl.accessEditNameActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LocationSearchActivity.class, AppComponentImpl.accessLocationSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CustomLocActivity.class, AppComponentImpl.accessCustomLocActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(WebActivity.class, AppComponentImpl.accessWebActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PassportActivity.class, AppComponentImpl.accessPassportActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(GoogleLocSearchActivity.class, AppComponentImpl.accessGoogleLocSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostDetailActivity.class, AppComponentImpl.accessBoostDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(AddCoinActivity.class, AppComponentImpl.accessAddCoinActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CoinWalletActivity.class, AppComponentImpl.accessCoinWalletActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ActivityForwardMessage.class, AppComponentImpl.accessActivityForwardMessageSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SelectGIF.class, AppComponentImpl.accessSelectGIFSubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ChatMessageActivity.class, AppComponentImpl.accessChatMessageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostLikeActivity.class, AppComponentImpl.accessBoostLikeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CampaignActivity.class, AppComponentImpl.accessCampaignActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(DrawActivity.class, AppComponentImpl.accessDrawActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SolidColorActivity.class, AppComponentImpl.accessSolidColorActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MessageInfoActivity.class, AppComponentImpl.accessMessageInfoActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PhotoVidActivity.class, AppComponentImpl.accessPhotoVidActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            // Uses the fragment factory fields assigned at the top of initialize. Moving those
            // assignments below this point would capture nulls.
            mapBuilder.c(PhnoFragment.class, phnoFragmentSubcomponentFactoryProvider);
            mapBuilder.c(CountryPickerDialog.class, countryPickerDialogSubcomponentFactoryProvider);
            mapBuilder.c(ResultFragment.class, resultFragmentSubcomponentFactoryProvider);
            mapBuilder.c(Otp_Fragment.class, otpFragmentSubcomponentFactoryProvider);
            mapBuilder.c(ResentOtpFragment.class, resentOtpFragmentSubcomponentFactoryProvider);
            // This injector provider must be set before phnoFragmentProvider on the next lines,
            // because PhnoFragment_Factory receives it as an argument.
            dispatchingAndroidInjectorOfObjectProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapBuilder.b(), g91.b());
            // Builds the dialog once from the typeface manager and context. injectPhnoFragment
            // then reads the same cached instance.
            countryPickerDialogProvider = DoubleCheck.provider(CountryPickerDialog_Factory.create(AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this), AppComponentImpl.accessContextProvider(AppComponentImpl.this)));
            // Captures nearly every provider assigned above, so it has to stay after them. The
            // single fragment it yields is what the activity receives as its PhnoFragment.
            phnoFragmentProvider = DoubleCheck.provider(PhnoFragment_Factory.create(dispatchingAndroidInjectorOfObjectProvider, AppComponentImpl.accessUtilityProvider(AppComponentImpl.this), countryPickerDialogProvider, fragmentManagerProvider, activityProvider, presenterProvider, PhoneNumberHelper_Factory.create(), AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this)));
            // Uses the module passed to the constructor plus the app Context. The repository is
            // built on the first get() and reused afterwards.
            otpRepositoryProvider = DoubleCheck.provider(MobileVerifyModule_ProvideOtpRepositoryFactory.create(module, AppComponentImpl.accessContextProvider(AppComponentImpl.this)));
            geocoderProvider = DoubleCheck.provider(MobileVerifyModule_ProvideGeocoderFactory.create(module, activityProvider));
            // Combines app-wide utility, context, preference, permission, location, device and
            // token providers with this screen's geocoder. DoubleCheck keeps one helper per
            // subcomponent.
            locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(AppComponentImpl.accessUtilityProvider(AppComponentImpl.this), AppComponentImpl.accessContextProvider(AppComponentImpl.this), AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.accessAppPermissionProvider(AppComponentImpl.this), AppComponentImpl.accessLocationServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accessLocationHolderProvider(AppComponentImpl.this), geocoderProvider, AppComponentImpl.accessDeviceInfoProvider(AppComponentImpl.this), AppComponentImpl.accessFcmTokenProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(MobileVerifyActivity activity) {
            // Delegates to the method below; its returned activity is not needed here.
            injectMobileVerifyActivity(activity);
        }

        /**
         * Sets members in this order: dispatching injector, activity, fragment manager, presenter,
         * PhnoFragment. Every value except the dispatching injector comes from a cached provider,
         * so repeated calls hand over the same objects and only the injector is rebuilt.
         */
        public final MobileVerifyActivity injectMobileVerifyActivity(MobileVerifyActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            MobileVerifyActivity_MembersInjector.injectActivity(activity, activityProvider.get());
            MobileVerifyActivity_MembersInjector.injectFragmentManager(activity, fragmentManagerProvider.get());
            MobileVerifyActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
            MobileVerifyActivity_MembersInjector.injectPhnoFragment(activity, phnoFragmentProvider.get());
            return activity;
        }

        /**
         * All setup happens in the constructor, so every provider field is assigned before
         * anything can call inject.
         */
        public MobileVerifyActivitySubcomponentImpl(MobileVerifyModule module, MobileVerifyActivity activity) {
            initialize(module, activity);
        }

        /**
         * Injects the resend screen. Besides the shared objects, it builds a new Otp_Fragment and
         * a new ResendOtpPresenter on each inject call.
         */
        public final class ResentOtpFragmentSubcomponentImpl implements ResentOtpFragmentSubcomponent {
            /**
             * Creates the fragment with its no-argument factory and injects it here directly. The
             * resend screen thus receives a ready Otp_Fragment without going through the
             * dispatching injector.
             */
            private Otp_Fragment getOtp_Fragment() {
                Otp_Fragment fragment = Otp_Fragment_Factory.newInstance();
                injectOtp_Fragment(fragment);
                return fragment;
            }

            /**
             * A new presenter per call, whose inner presenter is the one shared through
             * presenterProvider.
             */
            private ResendOtpPresenter getResendOtpPresenter() {
                ResendOtpPresenter presenter = ResendOtpPresenter_Factory.newInstance();
                injectResendOtpPresenter(presenter);
                return presenter;
            }

            @Override
            public void inject(ResentOtpFragment fragment) {
                injectResentOtpFragment(fragment);
            }

            /**
             * Sets the same members, in the same order, as
             * OtpFragmentSubcomponentImpl.injectOtp_Fragment. A change to one needs the same
             * change in the other so both paths give an Otp_Fragment the same state.
             */
            public final Otp_Fragment injectOtp_Fragment(Otp_Fragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                Otp_Fragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                // A new OtpHelper per injection. The presenter, by contrast, is the cached one.
                Otp_Fragment_MembersInjector.injectOtpHelper(fragment, OtpHelper_Factory.newInstance());
                Otp_Fragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                Otp_Fragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                return fragment;
            }

            public final ResendOtpPresenter injectResendOtpPresenter(ResendOtpPresenter presenter) {
                // Links the resend presenter to the screen's shared presenter.
                ResendOtpPresenter_MembersInjector.injectPresenter(presenter, presenterProvider.get());
                return presenter;
            }

            /**
             * Each call sets both the cached presenter and a newly built ResendOtpPresenter, plus
             * a newly built and already-injected Otp_Fragment.
             */
            public final ResentOtpFragment injectResentOtpFragment(ResentOtpFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // Cached repository, so every ResentOtpFragment in this subcomponent shares one
                // OtpRepository.
                ResentOtpFragment_MembersInjector.injectOtpRepository(fragment, otpRepositoryProvider.get());
                ResentOtpFragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                ResentOtpFragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                ResentOtpFragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                // getResendOtpPresenter runs here, so each inject call yields its own
                // ResendOtpPresenter.
                ResentOtpFragment_MembersInjector.injectResendOtpPresenter(fragment, getResendOtpPresenter());
                ResentOtpFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                // getOtp_Fragment runs here, so calling inject twice produces two different
                // Otp_Fragment objects.
                ResentOtpFragment_MembersInjector.injectOtpFragment(fragment, getOtp_Fragment());
                return fragment;
            }

            /**
             * The fragment argument is not kept. Only the object passed to inject is changed.
             */
            public ResentOtpFragmentSubcomponentImpl(ResentOtpFragment fragment) {}
        }

        public final class ResentOtpFragmentSubcomponentFactory implements ResentOtpFragmentSubcomponent.Factory {
            public ResentOtpFragmentSubcomponentFactory() {}

            @Override
            public ResentOtpFragmentSubcomponent create(ResentOtpFragment fragment) {
                // A null fragment is rejected with a NullPointerException before the subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new ResentOtpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Handles injection when an Otp_Fragment is found under Otp_Fragment.class in the
         * dispatching injector's map.
         */
        public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
            @Override
            public void inject(Otp_Fragment fragment) {
                injectOtp_Fragment(fragment);
            }

            public final Otp_Fragment injectOtp_Fragment(Otp_Fragment fragment) {
                // Like the other injection paths, builds a fresh dispatching injector for this
                // fragment on each call.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                Otp_Fragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                // Each injection creates its own OtpHelper with OtpHelper_Factory.newInstance().
                Otp_Fragment_MembersInjector.injectOtpHelper(fragment, OtpHelper_Factory.newInstance());
                Otp_Fragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                // Shared with the activity and the other fragments through the DoubleCheck in
                // presenterProvider.
                Otp_Fragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                Otp_Fragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                return fragment;
            }

            /**
             * The fragment argument is ignored. Members are set only by injectOtp_Fragment.
             */
            public OtpFragmentSubcomponentImpl(Otp_Fragment fragment) {}
        }

        public final class OtpFragmentSubcomponentFactory implements OtpFragmentSubcomponent.Factory {
            public OtpFragmentSubcomponentFactory() {}

            @Override
            public OtpFragmentSubcomponent create(Otp_Fragment fragment) {
                // Fails fast on a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new OtpFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
