package unnamed;
import android.app.Application;
import android.content.Context;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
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
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * The nested subcomponent and factory classes are inner, not static, because they read this
 * component's provider fields and call getDispatchingAndroidInjectorOfObject. They can only be
 * created through an AppComponentImpl instance.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * This subcomponent adds no bindings of its own. Injecting a CampaignActivity only hands it
     * the shared dispatching injector.
     */
    public final class CampaignActivitySubcomponentImpl implements CampaignActivitySubcomponent {
        @Override
        public void inject(CampaignActivity activity) {
            injectCampaignActivity(activity);
        }

        /**
         * Returns the same instance it was given, so the caller can chain on it. No copy is made.
         */
        public final CampaignActivity injectCampaignActivity(CampaignActivity activity) {
            p81.a(activity, getDispatchingAndroidInjectorOfObject());
            return activity;
        }

        /**
         * The activity argument is not stored. Nothing in this subcomponent depends on it after
         * construction.
         */
        public CampaignActivitySubcomponentImpl(CampaignActivity activity) {}
    }

    /**
     * Each create call yields a new subcomponent instance, so no state is shared between two
     * CampaignActivity instances.
     */
    public final class CampaignActivitySubcomponentBuilder implements CampaignActivitySubcomponent.Factory {
        public CampaignActivitySubcomponentBuilder() {}

        @Override
        public CampaignActivitySubcomponent create(CampaignActivity activity) {
            // The activity goes through i91.b before the subcomponent is built, so it does not
            // reach the constructor first.
            i91.b(activity);
            return new CampaignActivitySubcomponentImpl(activity);
        }
    }

    /**
     * A new BoostLikeModule is constructed on every create call, so each BoostLikeActivity gets
     * its own module instance. No module state carries over between activities.
     */
    public final class BoostLikeActivitySubcomponentBuilder implements BoostLikeActivitySubcomponent.Factory {
        public BoostLikeActivitySubcomponentBuilder() {}

        @Override
        public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
            i91.b(activity);
            return new BoostLikeActivitySubcomponentImpl(new BoostLikeModule(), activity);
        }
    }

    /**
     * As with the other factories, a new ChatModule is made per create call rather than shared
     * across chat screens.
     */
    public final class ChatMessageActivitySubcomponentBuilder implements ChatMessageActivitySubcomponent.Factory {
        public ChatMessageActivitySubcomponentBuilder() {}

        @Override
        public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
            i91.b(activity);
            return new ChatMessageActivitySubcomponentImpl(new ChatModule(), activity);
        }
    }

    public final class ActivityForwardMessageSubcomponentImpl implements ActivityForwardMessageSubcomponent {
        @Override
        public void inject(ActivityForwardMessage message) {
            injectActivityForwardMessage(message);
        }

        /**
         * The dispatching injector is applied first and the type face manager second.
         * ActivityForwardMessage gets a fresh typeFaceManagerProvider.get() result on every
         * injection, not one cached in this subcomponent.
         */
        public final ActivityForwardMessage injectActivityForwardMessage(ActivityForwardMessage message) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(message, getDispatchingAndroidInjectorOfObject());
            // Typeface injection goes through the generated
            // ActivityForwardMessage_MembersInjector, so that class must keep a matching
            // injectTypeFaceManager method for this to compile.
            ActivityForwardMessage_MembersInjector.injectTypeFaceManager(message, typeFaceManagerProvider.get());
            return message;
        }

        public ActivityForwardMessageSubcomponentImpl(ActivityForwardMessage message) {}
    }

    public final class ActivityForwardMessageSubcomponentBuilder implements ActivityForwardMessageSubcomponent.Factory {
        public ActivityForwardMessageSubcomponentBuilder() {}

        @Override
        public ActivityForwardMessageSubcomponent create(ActivityForwardMessage message) {
            i91.b(message);
            return new ActivityForwardMessageSubcomponentImpl(message);
        }
    }

    /**
     * This factory returns CoinWalletActivityComponent, not a name ending in Subcomponent. Both
     * the map entry and coinWalletActivityFactoryProvider use that type.
     */
    public final class CoinWalletActivitySubcomponentBuilder implements CoinWalletActivityComponent.Factory {
        public CoinWalletActivitySubcomponentBuilder() {}

        @Override
        public CoinWalletActivityComponent create(CoinWalletActivity activity) {
            i91.b(activity);
            return new CoinWalletActivitySubcomponentImpl(new CoinWalletModule(), activity);
        }
    }

    public final class AddCoinActivitySubcomponentBuilder implements AddCoinActivitySubcomponent.Factory {
        public AddCoinActivitySubcomponentBuilder() {}

        @Override
        public AddCoinActivitySubcomponent create(AddCoinActivity activity) {
            i91.b(activity);
            return new AddCoinActivitySubcomponentImpl(new AddCoinModule(), activity);
        }
    }

    public final class BoostDetailActivitySubcomponentBuilder implements BoostDetailActivitySubcomponent.Factory {
        public BoostDetailActivitySubcomponentBuilder() {}

        @Override
        public BoostDetailActivitySubcomponent create(BoostDetailActivity activity) {
            i91.b(activity);
            return new BoostDetailActivitySubcomponentImpl(new BoostDetailModule(), activity);
        }
    }

    /**
     * Unlike the module-based factories above, no module is created here. The subcomponent is
     * built from the activity alone.
     */
    public final class CropImageActivitySubcomponentFactory implements CropImageActivitySubcomponent.Factory {
        public CropImageActivitySubcomponentFactory() {}

        @Override
        public CropImageActivitySubcomponent create(CropImageActivity activity) {
            i91.b(activity);
            return new CropImageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fields stay unset until the matching setter runs. Calling a setter twice keeps only the last
     * value.
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;
        public NetworkModule networkModule;
        public AppModule appModule;

        public Builder() {}

        @Override
        public AppComponent.Builder appModule(AppModule appModule) {
            setAppModule(appModule);
            return this;
        }

        @Override
        public AppComponent.Builder networkModule(NetworkModule networkModule) {
            setNetworkModule(networkModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // The application, network module and app module fields are each passed to i91.a
            // together with their class before the component is constructed. This makes all three
            // setter calls part of the expected build sequence.
            i91.a(application, Application.class);
            i91.a(networkModule, NetworkModule.class);
            i91.a(appModule, AppModule.class);
            return new AppComponentImpl(new AppModule(), new NetworkModule(), application, networkModule, appModule);
        }

        @Override
        public AppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * The argument is passed to i91.b before it is stored, so the same handling applies
         * whether callers use appModule or this method.
         */
        public Builder setAppModule(AppModule appModule) {
            i91.b(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Called through application(...) as well. Both entry points run the same i91.b step
         * before the field is replaced.
         */
        public Builder setApplication(Application application) {
            i91.b(application);
            this.application = application;
            return this;
        }

        /**
         * Called through networkModule(...) as well. Both entry points run the same i91.b step
         * before the field is replaced.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            i91.b(networkModule);
            this.networkModule = networkModule;
            return this;
        }
    }
    /**
     * These providers are public and not final, so the values read by
     * getDispatchingAndroidInjectorOfObject and by the inject methods are whatever the fields hold
     * when those methods run. They are not values captured at construction.
     */
    public aa1<CoinWalletActivityComponent.Factory> coinWalletActivityFactoryProvider;
    public aa1<LikeListHolder> likeListHolderProvider;
    public aa1<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public aa1<ArrayList<CoinPlan>> coinPlansProvider;
    public aa1<SelectGifSubcomponent.Factory> selectGifFactoryProvider;
    public aa1<ChatMessageActivitySubcomponent.Factory> chatMessageActivityFactoryProvider;
    public aa1<BoostLikeActivitySubcomponent.Factory> boostLikeActivityFactoryProvider;
    public aa1<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;
    public aa1<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;
    public aa1<SolidColorActivitySubcomponent.Builder> solidColorActivityFactoryProvider;
    public aa1<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;
    public aa1<PhotoVidActivitySubcomponent.Factory> photoVidActivityFactoryProvider;
    public aa1<Application> applicationProvider;
    public aa1<Context> contextProvider;
    public aa1<AppPreferences> appPreferencesProvider;
    public aa1<Analytics> analyticsProvider;
    public aa1<ImageLoader> imageLoaderProvider;
    public aa1<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public aa1<CoinBalanceHolder> coinBalanceHolderProvider;
    public aa1<ChatDialogHelper> chatDialogHelperProvider;
    public aa1<UserRepository> userRepositoryProvider;
    public aa1<ProfileRepository> profileRepositoryProvider;
    public aa1<LocationTracker> locationTrackerProvider;
    public aa1<ProUserModel> proUserModelProvider;
    public aa1<TypeFaceManager> typeFaceManagerProvider;
    public aa1<ImageProcessor> imageProcessorProvider;
    public aa1<ChatRepository> chatRepositoryProvider;
    public aa1<InboxRepository> inboxRepositoryProvider;
    public aa1<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public aa1<Retrofit> retrofitProvider;
    public aa1<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public aa1<ApiService> apiServiceProvider;
    public aa1<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public aa1<MqttRxObserver> mqttRxObserverProvider;
    public aa1<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public aa1<MediaRepository> mediaRepositoryProvider;
    public aa1<RegisterPageSubcomponent.Factory> registerPageFactoryProvider;
    public aa1<WalletRepository> walletRepositoryProvider;
    public aa1<FbRegisterPageSubcomponent.Factory> fbRegisterPageFactoryProvider;
    public aa1<FacebookManager> facebookManagerProvider;
    public aa1<MyPreferencePageSubcomponent.Factory> myPreferencePageFactoryProvider;
    public aa1<DataChangeNotifier> dataChangeNotifierProvider;
    public aa1<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public aa1<NetworkChecker> networkCheckerProvider;
    public aa1<MySearchPrefSubcomponent.Factory> mySearchPrefFactoryProvider;
    public aa1<LocalStore> localStoreProvider;
    public aa1<UserProfilePageSubcomponent.Factory> userProfilePageFactoryProvider;
    public aa1<BoostRepository> boostRepositoryProvider;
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
    public aa1<EventRepository> eventRepositoryProvider;
    public aa1<EditEmailActivitySubcomponent.Factory> editEmailActivityFactoryProvider;
    public aa1<AppDatabase> appDatabaseProvider;
    public aa1<EditNameActivitySubcomponent.Factory> editNameActivityFactoryProvider;
    public aa1<AppFileManager> appFileManagerProvider;
    public aa1<LocationSearchActivitySubcomponent.Factory> locationSearchActivityFactoryProvider;
    public aa1<ArrayList<SubsPlan>> subsPlansProvider;
    public aa1<CustomLocActivitySubcomponent.Builder> customLocActivityFactoryProvider;
    public aa1<ArrayList<SlideItem>> slideItemsProvider;
    public aa1<WebActivitySubcomponent.Factory> webActivityFactoryProvider;
    public aa1<SessionHolder> sessionHolderProvider;
    public aa1<PassportActivitySubcomponent.Factory> passportActivityFactoryProvider;
    public aa1<UserActionHolder> userActionHolderProvider;
    public aa1<GoogleLocSearchActivitySubcomponent.Factory> googleLocSearchActivityFactoryProvider;
    public aa1<HomeAnimation> homeAnimationProvider;
    public aa1<BoostDetailActivitySubcomponent.Factory> boostDetailActivityFactoryProvider;
    public aa1<FilterHolder> filterHolderProvider;
    public aa1<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;
    public aa1<MatchListHolder> matchListHolderProvider;

    /**
     * Each call rebuilds the map from the provider fields as they are at that moment. Every field
     * put into the map must already be assigned before any inject call runs, or the map will hold
     * whatever the field holds then.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map argument is always empty here, so only the class-keyed map below
        // contributes entries.
        return s81.b(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable activity class to the provider of its subcomponent factory.
    private Map<Class<?>, aa1<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 36 passed here equals the number of mapBuilder.c calls below. Keep the two in step
        // when an activity is added or removed.
        f91 mapBuilder = f91.b(36);
        mapBuilder.c(SelectLanguageActivity.class, selectLanguageActivityFactoryProvider);
        mapBuilder.c(SplashActivity.class, splashActivityFactoryProvider);
        mapBuilder.c(LoginActivity.class, loginActivityFactoryProvider);
        mapBuilder.c(MobileVerifyActivity.class, mobileVerifyActivityFactoryProvider);
        mapBuilder.c(RegisterPage.class, registerPageFactoryProvider);
        mapBuilder.c(FbRegisterPage.class, fbRegisterPageFactoryProvider);
        mapBuilder.c(MyPreferencePage.class, myPreferencePageFactoryProvider);
        mapBuilder.c(HomeActivity.class, homeActivityFactoryProvider);
        mapBuilder.c(MySearchPref.class, mySearchPrefFactoryProvider);
        mapBuilder.c(UserProfilePage.class, userProfilePageFactoryProvider);
        mapBuilder.c(MyProfilePage.class, myProfilePageFactoryProvider);
        mapBuilder.c(CropImageActivity.class, cropImageActivityFactoryProvider);
        mapBuilder.c(SettingsActivity.class, settingsActivityFactoryProvider);
        mapBuilder.c(EditProfileActivity.class, editProfileActivityFactoryProvider);
        mapBuilder.c(EditPrefActivity.class, editPrefActivityFactoryProvider);
        mapBuilder.c(EditGenderActivity.class, editGenderActivityFactoryProvider);
        mapBuilder.c(EditDobActivity.class, editDobActivityFactoryProvider);
        mapBuilder.c(EditEmailActivity.class, editEmailActivityFactoryProvider);
        mapBuilder.c(EditNameActivity.class, editNameActivityFactoryProvider);
        mapBuilder.c(LocationSearchActivity.class, locationSearchActivityFactoryProvider);
        mapBuilder.c(CustomLocActivity.class, customLocActivityFactoryProvider);
        mapBuilder.c(WebActivity.class, webActivityFactoryProvider);
        mapBuilder.c(PassportActivity.class, passportActivityFactoryProvider);
        mapBuilder.c(GoogleLocSearchActivity.class, googleLocSearchActivityFactoryProvider);
        mapBuilder.c(BoostDetailActivity.class, boostDetailActivityFactoryProvider);
        mapBuilder.c(AddCoinActivity.class, addCoinActivityFactoryProvider);
        mapBuilder.c(CoinWalletActivity.class, coinWalletActivityFactoryProvider);
        mapBuilder.c(ActivityForwardMessage.class, activityForwardMessageFactoryProvider);
        mapBuilder.c(SelectGIF.class, selectGifFactoryProvider);
        mapBuilder.c(ChatMessageActivity.class, chatMessageActivityFactoryProvider);
        mapBuilder.c(BoostLikeActivity.class, boostLikeActivityFactoryProvider);
        mapBuilder.c(CampaignActivity.class, campaignActivityFactoryProvider);
        mapBuilder.c(DrawActivity.class, drawActivityFactoryProvider);
        mapBuilder.c(SolidColorActivity.class, solidColorActivityFactoryProvider);
        mapBuilder.c(MessageInfoActivity.class, messageInfoActivityFactoryProvider);
        mapBuilder.c(PhotoVidActivity.class, photoVidActivityFactoryProvider);
        return mapBuilder.a();
    }

    /**
     * Every call returns a new Builder with no fields set, so separate builds never share builder
     * state.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
