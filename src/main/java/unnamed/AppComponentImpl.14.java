/*
 * Wires a set of app screens to their dependencies in Dagger's style. A static builder collects
 * the Application and two modules, checks them, and constructs the component. The component keeps
 * one provider field per app-wide object and one per screen's subcomponent factory.
 * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf pairs 36 screen classes with their factory
 * providers, and getDispatchingAndroidInjectorOfObject wraps that map in a
 * DispatchingAndroidInjector. The nested factories null-check a screen and build its subcomponent;
 * the subcomponents fill the screen's fields from the component's providers and hand it that
 * injector.
 */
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The subcomponents are inner, non-static classes so they can read this component's provider
 * fields and call its private injector method directly. builder() returns the static Builder,
 * which constructs the component.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Holds no state: the constructor ignores its activity. Each inject call builds a new
     * dispatching injector over the app map and passes it, with the activity, to p81.a.
     */
    public final class CampaignActivitySubcomponentImpl implements CampaignActivitySubcomponent {
        @Override
        public void inject(CampaignActivity activity) {
            injectCampaignActivity(activity);
        }

        /**
         * Returns the activity it was given so the call can be chained. The injector is rebuilt on
         * each call, so its map holds whatever the provider fields contain at that moment.
         */
        public final CampaignActivity injectCampaignActivity(CampaignActivity activity) {
            p81.a(activity, getDispatchingAndroidInjectorOfObject());
            return activity;
        }

        public CampaignActivitySubcomponentImpl(CampaignActivity activity) {}
    }

    public final class CampaignActivitySubcomponentBuilder implements CampaignActivitySubcomponent.Factory {
        /**
         * Stateless, so one builder can create subcomponents for any number of campaign screens.
         */
        public CampaignActivitySubcomponentBuilder() {}

        @Override
        public CampaignActivitySubcomponent create(CampaignActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the subcomponent is
            // built, so it does not reach the constructor first.
            Preconditions.checkNotNull(activity);
            return new CampaignActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Every create builds a new BoostLikeModule, so two BoostLike screens never share a module
     * instance. A null activity throws NullPointerException before anything is built.
     */
    public final class BoostLikeActivitySubcomponentBuilder implements BoostLikeActivitySubcomponent.Factory {
        public BoostLikeActivitySubcomponentBuilder() {}

        @Override
        public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BoostLikeActivitySubcomponentImpl(new BoostLikeModule(), activity);
        }
    }

    /**
     * Follows the same pattern as the BoostLike factory: a null check, then a new ChatModule per
     * subcomponent, passed in together with the activity.
     */
    public final class ChatMessageActivitySubcomponentBuilder implements ChatMessageActivitySubcomponent.Factory {
        public ChatMessageActivitySubcomponentBuilder() {}

        @Override
        public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatMessageActivitySubcomponentImpl(new ChatModule(), activity);
        }
    }

    /**
     * Injects in two steps. First the dispatching injector is set through
     * DaggerAppCompatActivity_MembersInjector, then the typeface manager from the component-wide
     * typeFaceManagerProvider. Every forward screen therefore gets whatever object that provider
     * returns.
     */
    public final class ActivityForwardMessageSubcomponentImpl implements ActivityForwardMessageSubcomponent {
        @Override
        public void inject(ActivityForwardMessage message) {
            injectActivityForwardMessage(message);
        }

        /**
         * Returns the same message object after both fields are set, so callers can chain on it.
         */
        public final ActivityForwardMessage injectActivityForwardMessage(ActivityForwardMessage message) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(message, getDispatchingAndroidInjectorOfObject());
            ActivityForwardMessage_MembersInjector.injectTypeFaceManager(message, typeFaceManagerProvider.get());
            return message;
        }

        public ActivityForwardMessageSubcomponentImpl(ActivityForwardMessage message) {}
    }

    /**
     * Stateless: each create checks one screen for null and wraps it in a new subcomponent, whose
     * constructor ignores it.
     */
    public final class ActivityForwardMessageSubcomponentBuilder implements ActivityForwardMessageSubcomponent.Factory {
        public ActivityForwardMessageSubcomponentBuilder() {}

        @Override
        public ActivityForwardMessageSubcomponent create(ActivityForwardMessage message) {
            Preconditions.checkNotNull(message);
            return new ActivityForwardMessageSubcomponentImpl(message);
        }
    }

    /**
     * Implements CoinWalletActivityComponent.Factory, not a ...Subcomponent type like its
     * neighbours; create returns the component built over a new CoinWalletModule.
     */
    public final class CoinWalletActivitySubcomponentBuilder implements CoinWalletActivityComponent.Factory {
        public CoinWalletActivitySubcomponentBuilder() {}

        @Override
        public CoinWalletActivityComponent create(CoinWalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoinWalletActivitySubcomponentImpl(new CoinWalletModule(), activity);
        }
    }

    /**
     * Each create passes a new AddCoinModule, so module state is per add-coin screen, never
     * shared.
     */
    public final class AddCoinActivitySubcomponentBuilder implements AddCoinActivitySubcomponent.Factory {
        public AddCoinActivitySubcomponentBuilder() {}

        @Override
        public AddCoinActivitySubcomponent create(AddCoinActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddCoinActivitySubcomponentImpl(new AddCoinModule(), activity);
        }
    }

    /**
     * Each create pairs the boost-detail screen with a new BoostDetailModule after the null check.
     */
    public final class BoostDetailActivitySubcomponentBuilder implements BoostDetailActivitySubcomponent.Factory {
        public BoostDetailActivitySubcomponentBuilder() {}

        @Override
        public BoostDetailActivitySubcomponent create(BoostDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BoostDetailActivitySubcomponentImpl(new BoostDetailModule(), activity);
        }
    }

    /**
     * Named ...Factory rather than ...Builder, but it works like the others: null check, then a
     * new subcomponent over the activity.
     */
    public final class CropImageActivitySubcomponentFactory implements CropImageActivitySubcomponent.Factory {
        public CropImageActivitySubcomponentFactory() {}

        @Override
        public CropImageActivitySubcomponent create(CropImageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CropImageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Collects the three inputs through either the interface methods or the set* methods. Both
     * paths reject null when the value is set, and build rejects any input that was never set.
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
            // The application, network module and app module fields are each passed to
            // Preconditions.checkBuilderRequirement together with their class before the component
            // is constructed. This makes all three setter calls part of the expected build
            // sequence.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The constructor receives two newly created modules first, then the application and
            // the two modules set on this builder, in that order.
            return new AppComponentImpl(new AppModule(), new NetworkModule(), application, networkModule, appModule);
        }

        @Override
        public AppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * The argument is passed to Preconditions.checkNotNull before it is stored, so the same
         * handling applies whether callers use appModule or this method.
         */
        public Builder setAppModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Called through application(...) as well. Both entry points run the same
         * Preconditions.checkNotNull step before the field is replaced.
         */
        public Builder setApplication(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        /**
         * Called through networkModule(...) as well. Both entry points run the same
         * Preconditions.checkNotNull step before the field is replaced.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }
    }
    /**
     * Provider fields read by the subcomponents and by the map method. The factory providers are
     * what getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf stores, so each screen class
     * resolves to whatever its field holds when an injector is built.
     */
    public Provider<CoinWalletActivityComponent.Factory> coinWalletActivityFactoryProvider;
    public Provider<LikeListHolder> likeListHolderProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public Provider<ArrayList<CoinPlan>> coinPlansProvider;
    public Provider<SelectGifSubcomponent.Factory> selectGifFactoryProvider;
    public Provider<ChatMessageActivitySubcomponent.Factory> chatMessageActivityFactoryProvider;
    public Provider<BoostLikeActivitySubcomponent.Factory> boostLikeActivityFactoryProvider;
    public Provider<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;
    public Provider<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;
    public Provider<SolidColorActivitySubcomponent.Builder> solidColorActivityFactoryProvider;
    public Provider<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;
    public Provider<PhotoVidActivitySubcomponent.Factory> photoVidActivityFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    public Provider<ChatDialogHelper> chatDialogHelperProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<LocationTracker> locationTrackerProvider;
    public Provider<ProUserModel> proUserModelProvider;
    public Provider<TypeFaceManager> typeFaceManagerProvider;
    public Provider<ImageProcessor> imageProcessorProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public Provider<MqttRxObserver> mqttRxObserverProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    public Provider<RegisterPageSubcomponent.Factory> registerPageFactoryProvider;
    public Provider<WalletRepository> walletRepositoryProvider;
    public Provider<FbRegisterPageSubcomponent.Factory> fbRegisterPageFactoryProvider;
    public Provider<FacebookManager> facebookManagerProvider;
    public Provider<MyPreferencePageSubcomponent.Factory> myPreferencePageFactoryProvider;
    public Provider<DataChangeNotifier> dataChangeNotifierProvider;
    public Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<NetworkChecker> networkCheckerProvider;
    public Provider<MySearchPrefSubcomponent.Factory> mySearchPrefFactoryProvider;
    public Provider<LocalStore> localStoreProvider;
    public Provider<UserProfilePageSubcomponent.Factory> userProfilePageFactoryProvider;
    public Provider<BoostRepository> boostRepositoryProvider;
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
    public Provider<EventRepository> eventRepositoryProvider;
    public Provider<EditEmailActivitySubcomponent.Factory> editEmailActivityFactoryProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<EditNameActivitySubcomponent.Factory> editNameActivityFactoryProvider;
    public Provider<AppFileManager> appFileManagerProvider;
    public Provider<LocationSearchActivitySubcomponent.Factory> locationSearchActivityFactoryProvider;
    public Provider<ArrayList<SubsPlan>> subsPlansProvider;
    public Provider<CustomLocActivitySubcomponent.Builder> customLocActivityFactoryProvider;
    public Provider<ArrayList<SlideItem>> slideItemsProvider;
    public Provider<WebActivitySubcomponent.Factory> webActivityFactoryProvider;
    public Provider<SessionHolder> sessionHolderProvider;
    public Provider<PassportActivitySubcomponent.Factory> passportActivityFactoryProvider;
    public Provider<UserActionHolder> userActionHolderProvider;
    public Provider<GoogleLocSearchActivitySubcomponent.Factory> googleLocSearchActivityFactoryProvider;
    public Provider<HomeAnimation> homeAnimationProvider;
    public Provider<BoostDetailActivitySubcomponent.Factory> boostDetailActivityFactoryProvider;
    public Provider<FilterHolder> filterHolderProvider;
    public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;
    public Provider<MatchListHolder> matchListHolderProvider;

    /**
     * Builds a new injector on every call instead of caching one. The class-keyed map comes from
     * the method below, and the second, string-keyed map is empty, so no entries are found by
     * class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable activity class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Sized for the 36 puts below. Add or remove a screen here together with its provider
        // field. A class with no entry makes the returned injector throw IllegalArgumentException
        // when asked to inject an instance of it.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(36);
        mapBuilder.put(SelectLanguageActivity.class, selectLanguageActivityFactoryProvider);
        mapBuilder.put(SplashActivity.class, splashActivityFactoryProvider);
        mapBuilder.put(LoginActivity.class, loginActivityFactoryProvider);
        mapBuilder.put(MobileVerifyActivity.class, mobileVerifyActivityFactoryProvider);
        mapBuilder.put(RegisterPage.class, registerPageFactoryProvider);
        mapBuilder.put(FbRegisterPage.class, fbRegisterPageFactoryProvider);
        mapBuilder.put(MyPreferencePage.class, myPreferencePageFactoryProvider);
        mapBuilder.put(HomeActivity.class, homeActivityFactoryProvider);
        mapBuilder.put(MySearchPref.class, mySearchPrefFactoryProvider);
        mapBuilder.put(UserProfilePage.class, userProfilePageFactoryProvider);
        mapBuilder.put(MyProfilePage.class, myProfilePageFactoryProvider);
        mapBuilder.put(CropImageActivity.class, cropImageActivityFactoryProvider);
        mapBuilder.put(SettingsActivity.class, settingsActivityFactoryProvider);
        mapBuilder.put(EditProfileActivity.class, editProfileActivityFactoryProvider);
        mapBuilder.put(EditPrefActivity.class, editPrefActivityFactoryProvider);
        mapBuilder.put(EditGenderActivity.class, editGenderActivityFactoryProvider);
        mapBuilder.put(EditDobActivity.class, editDobActivityFactoryProvider);
        mapBuilder.put(EditEmailActivity.class, editEmailActivityFactoryProvider);
        mapBuilder.put(EditNameActivity.class, editNameActivityFactoryProvider);
        mapBuilder.put(LocationSearchActivity.class, locationSearchActivityFactoryProvider);
        mapBuilder.put(CustomLocActivity.class, customLocActivityFactoryProvider);
        mapBuilder.put(WebActivity.class, webActivityFactoryProvider);
        mapBuilder.put(PassportActivity.class, passportActivityFactoryProvider);
        mapBuilder.put(GoogleLocSearchActivity.class, googleLocSearchActivityFactoryProvider);
        mapBuilder.put(BoostDetailActivity.class, boostDetailActivityFactoryProvider);
        mapBuilder.put(AddCoinActivity.class, addCoinActivityFactoryProvider);
        mapBuilder.put(CoinWalletActivity.class, coinWalletActivityFactoryProvider);
        mapBuilder.put(ActivityForwardMessage.class, activityForwardMessageFactoryProvider);
        mapBuilder.put(SelectGIF.class, selectGifFactoryProvider);
        mapBuilder.put(ChatMessageActivity.class, chatMessageActivityFactoryProvider);
        mapBuilder.put(BoostLikeActivity.class, boostLikeActivityFactoryProvider);
        mapBuilder.put(CampaignActivity.class, campaignActivityFactoryProvider);
        mapBuilder.put(DrawActivity.class, drawActivityFactoryProvider);
        mapBuilder.put(SolidColorActivity.class, solidColorActivityFactoryProvider);
        mapBuilder.put(MessageInfoActivity.class, messageInfoActivityFactoryProvider);
        mapBuilder.put(PhotoVidActivity.class, photoVidActivityFactoryProvider);
        // Dagger's MapBuilder returns an unmodifiable map that keeps the insertion order of the
        // puts above.
        return mapBuilder.build();
    }

    /**
     * Entry point: callers set application, appModule and networkModule on the returned builder,
     * then call build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
