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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Application-wide component. Each field holds a provider for one binding or for one activity's
 * subcomponent factory. The MobileVerify subcomponent below reads these through the
 * AppComponentImpl.access... methods and keeps no copies of its own.
 */
public final class AppComponentImpl implements AppComponent {
    public aa1<CoinWalletActivitySubcomponent.Factory> coinWalletActivitySubcomponentFactoryProvider;
    public aa1<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageSubcomponentFactoryProvider;
    public aa1<SelectGIFSubcomponent.Factory> selectGIFSubcomponentFactoryProvider;
    public aa1<Application> applicationProvider;
    public aa1<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public aa1<CoinBalanceHolder> coinBalanceHolderProvider;
    public aa1<AppPreferences> appPreferencesProvider;
    public aa1<Analytics> analyticsProvider;
    public aa1<LocationTracker> locationTrackerProvider;
    public aa1<ImageLoader> imageLoaderProvider;
    public aa1<ProUserModel> proUserModelProvider;
    public aa1<TypefaceManager> typefaceManagerProvider;
    public aa1<UserRepository> userRepositoryProvider;
    public aa1<ChatRepository> chatRepositoryProvider;
    public aa1<MediaRepository> mediaRepositoryProvider;
    public aa1<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivitySubcomponentFactoryProvider;
    public aa1<Retrofit> retrofitProvider;
    public aa1<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public aa1<ApiService> apiServiceProvider;
    public aa1<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public aa1<MqttRxObserver> mqttRxObserverProvider;
    public aa1<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivitySubcomponentFactoryProvider;
    public aa1<ChatRefreshSource> chatRefreshSourceProvider;
    public aa1<RegisterPageSubcomponent.Factory> registerPageSubcomponentFactoryProvider;
    public aa1<WalletRepository> walletRepositoryProvider;
    public aa1<FbRegisterPageSubcomponent.Factory> fbRegisterPageSubcomponentFactoryProvider;
    public aa1<FacebookManager> facebookManagerProvider;
    public aa1<MyPreferencePageSubcomponent.Factory> myPreferencePageSubcomponentFactoryProvider;
    public aa1<DataChangeNotifier> dataChangeNotifierProvider;
    public aa1<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    public aa1<NetworkChecker> networkCheckerProvider;
    public aa1<MySearchPrefSubcomponent.Factory> mySearchPrefSubcomponentFactoryProvider;
    public aa1<BoostRepository> boostRepositoryProvider;
    public aa1<UserProfilePageSubcomponent.Factory> userProfilePageSubcomponentFactoryProvider;
    public aa1<LocalStore> localStoreProvider;
    public aa1<MyProfilePageSubcomponent.Factory> myProfilePageSubcomponentFactoryProvider;
    public aa1<SearchRepository> searchRepositoryProvider;
    public aa1<CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    public aa1<CoinConfigWrapper> coinConfigWrapperProvider;
    public aa1<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    public aa1<CouchDbController> couchDbControllerProvider;
    public aa1<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    public aa1<PassportRepository> passportRepositoryProvider;
    public aa1<EditPrefActivitySubcomponent.Factory> editPrefActivitySubcomponentFactoryProvider;
    public aa1<PassportLocationDataSource> passportLocationDataSourceProvider;
    public aa1<EditGenderActivitySubcomponent.Factory> editGenderActivitySubcomponentFactoryProvider;
    public aa1<SettingsRepository> settingsRepositoryProvider;
    public aa1<EditDobActivitySubcomponent.Factory> editDobActivitySubcomponentFactoryProvider;
    public aa1<SubscriptionManager> subscriptionManagerProvider;
    public aa1<EditEmailActivitySubcomponent.Factory> editEmailActivitySubcomponentFactoryProvider;
    public aa1<ProfileRepository> profileRepositoryProvider;
    public aa1<AppFileManager> appFileManagerProvider;
    public aa1<ArrayList<SubsPlan>> subsPlanListProvider;
    public aa1<ArrayList<SlideItem>> slideItemListProvider;
    public aa1<ChatDialogHelper> chatDialogHelperProvider;
    public aa1<UserActionHolder> userActionHolderProvider;
    public aa1<HomeAnimation> homeAnimationProvider;

    /**
     * Subcomponent for one MobileVerifyActivity instance. It is an inner class, and so are its
     * fragment and dialog subcomponents. That lets them reach the same activityProvider,
     * fragmentManagerProvider and presenterProvider fields, and the application-wide providers
     * through AppComponentImpl.this.
     */
    public final class MobileVerifyActivitySubcomponentImpl implements MobileVerifyActivitySubcomponent {
        public aa1<PhnoFragmentSubcomponent.Factory> phnoFragmentSubcomponentFactoryProvider;
        public aa1<CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;
        public aa1<ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;
        public aa1<OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
        public aa1<ResentOtpFragmentSubcomponent.Factory> resentOtpFragmentSubcomponentFactoryProvider;
        public aa1<MobileVerifyActivity> mobileVerifyActivityProvider;
        public aa1<Activity> activityProvider;
        public aa1<FragmentManager> fragmentManagerProvider;
        public aa1<MobileVerifyView> mobileVerifyViewProvider;

        /**
         * Handed out by resultFragmentSubcomponentFactoryProvider, which builds a new factory on
         * every get() (see initialize).
         */
        public final class ResultFragmentSubcomponentFactory implements ResultFragmentSubcomponent.Factory {
            public ResultFragmentSubcomponentFactory() {}

            @Override
            public ResultFragmentSubcomponent create(ResultFragment fragment) {
                i91.b(fragment);
                return new ResultFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Field injection for a CountryPickerDialog that already exists.
         * countryPickerDialogProvider builds a dialog by constructor from the same two
         * dependencies. A new dialog dependency has to be added on both paths.
         */
        public final class CountryPickerDialogSubcomponentImpl implements CountryPickerDialogSubcomponent {
            @Override
            public void inject(CountryPickerDialog dialog) {
                injectCountryPickerDialog(dialog);
            }

            /**
             * Sets the typeface manager, then the context, and returns the same dialog it was
             * given.
             */
            public final CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog dialog) {
                CountryPickerDialog_MembersInjector.injectTypefaceManager(dialog, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                CountryPickerDialog_MembersInjector.injectContext(dialog, (Context) AppComponentImpl.accessContextProvider(AppComponentImpl.this).get());
                return dialog;
            }

            /**
             * The dialog argument is not stored; the instance to fill arrives later through
             * inject.
             */
            public CountryPickerDialogSubcomponentImpl(CountryPickerDialog dialog) {}
        }

        public final class CountryPickerDialogSubcomponentFactory implements CountryPickerDialogSubcomponent.Factory {
            public CountryPickerDialogSubcomponentFactory() {}

            @Override
            public CountryPickerDialogSubcomponent create(CountryPickerDialog dialog) {
                i91.b(dialog);
                return new CountryPickerDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * A PhnoFragment reached through the injector map is filled here field by field. The
         * PhnoFragment given to the activity is instead built by phnoFragmentProvider with
         * constructor arguments. A new dependency means editing both this method and the
         * PhnoFragment_Factory.create call in initialize.
         */
        public final class PhnoFragmentSubcomponentImpl implements PhnoFragmentSubcomponent {
            @Override
            public void inject(PhnoFragment fragment) {
                injectPhnoFragment(fragment);
            }

            public final PhnoFragment injectPhnoFragment(PhnoFragment fragment) {
                // The dispatching injector is rebuilt from the 41-entry map on every call; it is
                // not taken from dispatchingAndroidInjectorOfObjectProvider.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                PhnoFragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                PhnoFragment_MembersInjector.injectCountryPickerDialog(fragment, countryPickerDialogProvider.get());
                PhnoFragment_MembersInjector.injectFragmentManager(fragment, fragmentManagerProvider.get());
                PhnoFragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                // The activity and both OTP fragments get the same presenterProvider, so the
                // phone, OTP and resend steps all draw from one contract provider.
                PhnoFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                // A new PhoneNumberHelper is made for every injection; it is not shared with other
                // fragments.
                PhnoFragment_MembersInjector.injectPhoneNumberHelper(fragment, PhoneNumberHelper_Factory.newInstance());
                PhnoFragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                PhnoFragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            public PhnoFragmentSubcomponentImpl(PhnoFragment fragment) {}
        }

        public final class PhnoFragmentSubcomponentFactory implements PhnoFragmentSubcomponent.Factory {
            public PhnoFragmentSubcomponentFactory() {}

            @Override
            public PhnoFragmentSubcomponent create(PhnoFragment fragment) {
                i91.b(fragment);
                return new PhnoFragmentSubcomponentImpl(fragment);
            }
        }
        public aa1<MobileVerifyPresenter> mobileVerifyPresenterProvider;
        public aa1<MobileVerifyPresenterContract> presenterProvider;
        public aa1<Map<Class<?>, aa1<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        public aa1<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorOfObjectProvider;
        public aa1<CountryPickerDialog> countryPickerDialogProvider;
        public aa1<PhnoFragment> phnoFragmentProvider;
        public aa1<OtpRepository> otpRepositoryProvider;
        public aa1<Geocoder> geocoderProvider;
        public aa1 locationHelperProvider;

        /**
         * Rebuilt on each call. The second argument is always an empty map here.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return s81.b(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories of every activity plus the fragments of this screen
        private Map<Class<?>, aa1<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 41 matches the entries added below: 36 activity factories from the parent component
            // plus 5 fragment and dialog factories of this screen. Change it along with the list,
            // and change the same number in initialize.
            f91 builder = f91.b(41);
            builder.c(SelectLanguageActivity.class, AppComponentImpl.accessSelectLanguageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(SplashActivity.class, AppComponentImpl.accessSplashActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(LoginActivity.class, AppComponentImpl.accessLoginActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(MobileVerifyActivity.class, AppComponentImpl.accessMobileVerifyActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(RegisterPage.class, AppComponentImpl.accessRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(FbRegisterPage.class, AppComponentImpl.accessFbRegisterPageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(MyPreferencePage.class, AppComponentImpl.accessMyPreferencePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(HomeActivity.class, AppComponentImpl.accessHomeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(MySearchPref.class, AppComponentImpl.accessMySearchPrefSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(UserProfilePage.class, AppComponentImpl.accessUserProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(MyProfilePage.class, AppComponentImpl.accessMyProfilePageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(CropImageActivity.class, AppComponentImpl.accessCropImageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(SettingsActivity.class, AppComponentImpl.accessSettingsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditProfileActivity.class, AppComponentImpl.accessEditProfileActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditPrefActivity.class, AppComponentImpl.accessEditPrefActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditGenderActivity.class, AppComponentImpl.accessEditGenderActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditDobActivity.class, AppComponentImpl.accessEditDobActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditEmailActivity.class, AppComponentImpl.accessEditEmailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(EditNameActivity.class, AppComponentImpl.accessEditNameActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(LocationSearchActivity.class, AppComponentImpl.accessLocationSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(CustomLocActivity.class, AppComponentImpl.accessCustomLocActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(WebActivity.class, AppComponentImpl.accessWebActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(PassportActivity.class, AppComponentImpl.accessPassportActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(GoogleLocSearchActivity.class, AppComponentImpl.accessGoogleLocSearchActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(BoostDetailActivity.class, AppComponentImpl.accessBoostDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(AddCoinActivity.class, AppComponentImpl.accessAddCoinActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(CoinWalletActivity.class, AppComponentImpl.accessCoinWalletActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(ActivityForwardMessage.class, AppComponentImpl.accessActivityForwardMessageSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(SelectGIF.class, AppComponentImpl.accessSelectGIFSubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(ChatMessageActivity.class, AppComponentImpl.accessChatMessageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(BoostLikeActivity.class, AppComponentImpl.accessBoostLikeActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(CampaignActivity.class, AppComponentImpl.accessCampaignActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(DrawActivity.class, AppComponentImpl.accessDrawActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(SolidColorActivity.class, AppComponentImpl.accessSolidColorActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(MessageInfoActivity.class, AppComponentImpl.accessMessageInfoActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            builder.c(PhotoVidActivity.class, AppComponentImpl.accessPhotoVidActivitySubcomponentFactoryProvider(AppComponentImpl.this));
            // Only these five entries use this subcomponent's own fields; all the others go
            // through the parent's accessors.
            builder.c(PhnoFragment.class, phnoFragmentSubcomponentFactoryProvider);
            builder.c(CountryPickerDialog.class, countryPickerDialogSubcomponentFactoryProvider);
            builder.c(ResultFragment.class, resultFragmentSubcomponentFactoryProvider);
            builder.c(Otp_Fragment.class, otpFragmentSubcomponentFactoryProvider);
            builder.c(ResentOtpFragment.class, resentOtpFragmentSubcomponentFactoryProvider);
            return builder.a();
        }

        /**
         * Builds every provider once, in dependency order. Each factory call captures the current
         * value of the provider fields it is given. Any field read here must therefore be assigned
         * earlier in this method, or a null provider gets captured.
         */
        public final void initialize(MobileVerifyModule module, MobileVerifyActivity activity) {
            // The five fragment factory providers come first because the injector map built
            // further down captures their values. Assigning them later would put null providers
            // into that map.
            phnoFragmentSubcomponentFactoryProvider = new aa1<PhnoFragmentSubcomponent.Factory>() {
                @Override
                public PhnoFragmentSubcomponent.Factory get() {
                    return new PhnoFragmentSubcomponentFactory();
                }
            };
            countryPickerDialogSubcomponentFactoryProvider = new aa1<CountryPickerDialogSubcomponent.Factory>() {
                @Override
                public CountryPickerDialogSubcomponent.Factory get() {
                    return new CountryPickerDialogSubcomponentFactory();
                }
            };
            resultFragmentSubcomponentFactoryProvider = new aa1<ResultFragmentSubcomponent.Factory>() {
                @Override
                public ResultFragmentSubcomponent.Factory get() {
                    return new ResultFragmentSubcomponentFactory();
                }
            };
            otpFragmentSubcomponentFactoryProvider = new aa1<OtpFragmentSubcomponent.Factory>() {
                @Override
                public OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory();
                }
            };
            resentOtpFragmentSubcomponentFactoryProvider = new aa1<ResentOtpFragmentSubcomponent.Factory>() {
                @Override
                public ResentOtpFragmentSubcomponent.Factory get() {
                    return new ResentOtpFragmentSubcomponentFactory();
                }
            };
            // Nested assignments, innermost first: mobileVerifyActivityProvider wraps the activity
            // instance, activityProvider wraps that, and the FragmentManager is derived from
            // activityProvider. Both activity fields must be set before the steps below that read
            // them.
            fragmentManagerProvider = c91.a(MobileVerifyFragmentManagerFactory.create(activityProvider = c91.a((aa1) (mobileVerifyActivityProvider = e91.a(activity)))));
            // The activity itself serves as the MobileVerifyView, so the presenter built next
            // reports back to this same activity.
            mobileVerifyViewProvider = c91.a((aa1) mobileVerifyActivityProvider);
            // Needs mobileVerifyViewProvider from the step above. The concrete presenter provider
            // is kept in mobileVerifyPresenterProvider, and consumers receive it as
            // MobileVerifyPresenterContract through presenterProvider.
            presenterProvider = c91.a((aa1) (mobileVerifyPresenterProvider = MobileVerifyPresenter_Factory.create(AppComponentImpl.accessNetworkServiceProvider(AppComponentImpl.this), AppComponentImpl.accessNetworkStateHolderProvider(AppComponentImpl.this), mobileVerifyViewProvider, MobileVerifyModel_Factory.create())));
            // Same 41 entries in the same order as
            // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. An entry added there must be
            // added here too.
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
            mapBuilder.c(PhnoFragment.class, phnoFragmentSubcomponentFactoryProvider);
            mapBuilder.c(CountryPickerDialog.class, countryPickerDialogSubcomponentFactoryProvider);
            mapBuilder.c(ResultFragment.class, resultFragmentSubcomponentFactoryProvider);
            mapBuilder.c(Otp_Fragment.class, otpFragmentSubcomponentFactoryProvider);
            mapBuilder.c(ResentOtpFragment.class, resentOtpFragmentSubcomponentFactoryProvider);
            // The map is kept in mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider and
            // wrapped into the injector provider that phnoFragmentProvider takes below.
            dispatchingAndroidInjectorOfObjectProvider = s81.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapBuilder.b(), g91.b());
            countryPickerDialogProvider = c91.a(CountryPickerDialog_Factory.create(AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this), AppComponentImpl.accessContextProvider(AppComponentImpl.this)));
            // Must come after the injector, country picker, fragment manager, activity and
            // presenter assignments. The nine arguments follow the order
            // PhnoFragment_Factory.create declares.
            phnoFragmentProvider = c91.a(PhnoFragment_Factory.create(dispatchingAndroidInjectorOfObjectProvider, AppComponentImpl.accessUtilityProvider(AppComponentImpl.this), countryPickerDialogProvider, fragmentManagerProvider, activityProvider, presenterProvider, PhoneNumberHelper_Factory.create(), AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this)));
            // The OTP repository is built from the module and the application-wide context, not
            // from the activity.
            otpRepositoryProvider = c91.a(MobileVerifyModule_ProvideOtpRepositoryFactory.create(module, AppComponentImpl.accessContextProvider(AppComponentImpl.this)));
            // The Geocoder is built from activityProvider, so it belongs to this activity. It has
            // to be assigned before the location helper that takes it.
            geocoderProvider = c91.a(MobileVerifyModule_ProvideGeocoderFactory.create(module, activityProvider));
            locationHelperProvider = c91.a(LocationHelper_Factory.create(AppComponentImpl.accessUtilityProvider(AppComponentImpl.this), AppComponentImpl.accessContextProvider(AppComponentImpl.this), AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this), AppComponentImpl.accessAppPermissionProvider(AppComponentImpl.this), AppComponentImpl.accessLocationServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accessLocationHolderProvider(AppComponentImpl.this), geocoderProvider, AppComponentImpl.accessDeviceInfoProvider(AppComponentImpl.this), AppComponentImpl.accessFcmTokenProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(MobileVerifyActivity activity) {
            injectMobileVerifyActivity(activity);
        }

        /**
         * Hands over the dispatching injector first, then the other members in this order. The
         * PhnoFragment set here comes from phnoFragmentProvider, not from the PhnoFragment map
         * entry.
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
         * initialize runs inside the constructor, so every provider field is assigned before any
         * inject call can reach it.
         */
        public MobileVerifyActivitySubcomponentImpl(MobileVerifyModule module, MobileVerifyActivity activity) {
            initialize(module, activity);
        }

        /**
         * Besides filling the ResentOtpFragment, this creates a new Otp_Fragment and a new
         * ResendOtpPresenter on every inject call. Neither comes from a provider.
         */
        public final class ResentOtpFragmentSubcomponentImpl implements ResentOtpFragmentSubcomponent {
            /**
             * The fragment is created here through Otp_Fragment_Factory. It gets the same members
             * that OtpFragmentSubcomponentImpl gives an Otp_Fragment, but it is a separate
             * instance from any Otp_Fragment handled through the injector map.
             */
            private Otp_Fragment getOtp_Fragment() {
                Otp_Fragment fragment = Otp_Fragment_Factory.newInstance();
                injectOtp_Fragment(fragment);
                return fragment;
            }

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
             * Same sequence as injectOtp_Fragment in OtpFragmentSubcomponentImpl; keep the two in
             * step.
             */
            public final Otp_Fragment injectOtp_Fragment(Otp_Fragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                Otp_Fragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                Otp_Fragment_MembersInjector.injectOtpHelper(fragment, OtpHelper_Factory.newInstance());
                Otp_Fragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                Otp_Fragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                return fragment;
            }

            /**
             * The resend presenter only receives the screen presenter, so it and the fragment
             * reach the same MobileVerifyPresenterContract provider.
             */
            public final ResendOtpPresenter injectResendOtpPresenter(ResendOtpPresenter presenter) {
                ResendOtpPresenter_MembersInjector.injectPresenter(presenter, presenterProvider.get());
                return presenter;
            }

            /**
             * getResendOtpPresenter and getOtp_Fragment are called in the middle of this sequence,
             * so every inject builds a fresh pair of those objects.
             */
            public final ResentOtpFragment injectResentOtpFragment(ResentOtpFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                ResentOtpFragment_MembersInjector.injectOtpRepository(fragment, otpRepositoryProvider.get());
                ResentOtpFragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                ResentOtpFragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                ResentOtpFragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                ResentOtpFragment_MembersInjector.injectResendOtpPresenter(fragment, getResendOtpPresenter());
                ResentOtpFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                ResentOtpFragment_MembersInjector.injectOtpFragment(fragment, getOtp_Fragment());
                return fragment;
            }

            public ResentOtpFragmentSubcomponentImpl(ResentOtpFragment fragment) {}
        }

        public final class ResentOtpFragmentSubcomponentFactory implements ResentOtpFragmentSubcomponent.Factory {
            public ResentOtpFragmentSubcomponentFactory() {}

            @Override
            public ResentOtpFragmentSubcomponent create(ResentOtpFragment fragment) {
                i91.b(fragment);
                return new ResentOtpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Field injection for an Otp_Fragment reached through the injector map.
         */
        public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
            @Override
            public void inject(Otp_Fragment fragment) {
                injectOtp_Fragment(fragment);
            }

            public final Otp_Fragment injectOtp_Fragment(Otp_Fragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                Otp_Fragment_MembersInjector.injectActivity(fragment, activityProvider.get());
                // A new OtpHelper is made for every injection.
                Otp_Fragment_MembersInjector.injectOtpHelper(fragment, OtpHelper_Factory.newInstance());
                Otp_Fragment_MembersInjector.injectDataSource(fragment, (PreferenceTaskDataSource) AppComponentImpl.accessPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                Otp_Fragment_MembersInjector.injectTypefaceManager(fragment, (TypefaceManager) AppComponentImpl.accessTypefaceManagerProvider(AppComponentImpl.this).get());
                Otp_Fragment_MembersInjector.injectUtility(fragment, (Utility) AppComponentImpl.accessUtilityProvider(AppComponentImpl.this).get());
                return fragment;
            }

            public OtpFragmentSubcomponentImpl(Otp_Fragment fragment) {}
        }

        public final class OtpFragmentSubcomponentFactory implements OtpFragmentSubcomponent.Factory {
            public OtpFragmentSubcomponentFactory() {}

            @Override
            public OtpFragmentSubcomponent create(Otp_Fragment fragment) {
                i91.b(fragment);
                return new OtpFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
