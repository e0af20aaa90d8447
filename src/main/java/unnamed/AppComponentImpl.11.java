/*
 * Wires objects into Android screens with Dagger. AppComponentImpl holds application-wide
 * providers, and nested components build per-screen object graphs on top of them.
 * FbRegisterPageComponentImpl serves one FbRegisterPage: its constructor runs initialize, which
 * assigns every provider field in dependency order, and inject then pushes the fragment manager,
 * permission helper, navigator and activity into the page. The page's dispatching injector maps
 * each screen class to a factory. For the six registration fragments those factories create child
 * components that reuse the page's cached helpers and add one cached presenter per fragment. Child
 * components read parent fields through static accessors, so the parent must finish initialize
 * before any fragment is injected.
 */
package unnamed;

import android.app.Activity;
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
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.ProUserModel;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.fbRegister.Email.FbEmailFragment;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.Gender.FbGenderFragment;
import com.braviTra.DateMeetSingles.fbRegister.Name.FbNameFragment;
import com.braviTra.DateMeetSingles.fbRegister.ProfilePic.FbProfilePicFrg;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.home.HomeActivity;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component whose public provider fields are the application-level graph. The nested page and
 * fragment components reach app-level dependencies through static accessors taking an
 * AppComponentImpl, so one root instance is shared by every subcomponent created from it.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Application-wide providers kept as public fields. The nested components below do not read them
   * directly; they go through static getters such as getFontProvider(AppComponentImpl.this).
   */
  public Provider<PreferenceTaskDataSource> preferenceTaskDataSource;

  public Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public Provider<AppDataSource> appDataSourceProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<ProUserModel> proUserModel;

  public Provider<FontProvider> fontProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<ChatRepository> chatRepositoryProvider;

  public Provider<ConfigStore> configStoreProvider;

  /**
   * Activity factory providers are interleaved with data providers. Their declaration order has no
   * effect on lookup, which happens by class key in the dispatching map built further down.
   */
  public Provider<SelectLanguageActivityComponent.Factory> selectLanguageFactoryProvider;

  public Provider<Retrofit> retrofit;

  public Provider<SplashActivityComponent.Factory> splashFactoryProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<LoginActivityComponent.Factory> loginFactoryProvider;

  public Provider<MqttRxObserver> mqttRxObserver;

  public Provider<MobileVerifyActivityComponent.Factory> mobileVerifyFactoryProvider;

  public Provider<ChatRefreshSource> chatRefreshSourceProvider;

  public Provider<RegisterPageComponent.Factory> registerFactoryProvider;

  public Provider<WalletRepository> walletRepositoryProvider;

  public Provider<FbRegisterPageComponent.Factory> fbRegisterFactoryProvider;

  public Provider<FacebookManager> facebookManager;

  public Provider<MyPreferencePageComponent.Factory> myPreferenceFactoryProvider;

  public Provider<DataChangeNotifier> dataChangeNotifierProvider;

  public Provider<HomeActivityComponent.Factory> homeFactoryProvider;

  public Provider<NetworkChecker> networkCheckerProvider;

  public Provider<MySearchPrefComponent.Factory> mySearchPrefFactoryProvider;

  public Provider<ApiHelper> apiHelperProvider;

  public Provider<UserProfilePageComponent.Factory> userProfileFactoryProvider;

  public Provider<LocationTracker> locationTrackerProvider;

  public Provider<MyProfilePageComponent.Factory> myProfileFactoryProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<CropImageActivityComponent.Factory> cropImageFactoryProvider;

  public Provider<CoinConfigWrapper> coinConfigWrapper;

  public Provider<CouchDbController> couchDbController;

  public Provider<EditProfileActivityComponent.Factory> editProfileFactoryProvider;

  public Provider<PassportRepository> passportRepositoryProvider;

  public Provider<EditPrefActivityComponent.Factory> editPrefFactoryProvider;

  public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;

  public Provider<EditGenderActivityComponent.Factory> editGenderFactoryProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<EditDobActivityComponent.Factory> editDobFactoryProvider;

  public Provider<ImageProcessor> imageProcessorProvider;

  public Provider<EditEmailActivityComponent.Factory> editEmailFactoryProvider;

  public Provider<EditNameActivityComponent.Factory> editNameFactoryProvider;

  public Provider<LocationSearchActivityComponent.Factory> locationSearchFactoryProvider;

  public Provider<CustomLocActivityComponent.Factory> customLocFactoryProvider;

  public Provider<WebActivityComponent.Factory> webFactoryProvider;

  public Provider<PassportActivityComponent.Factory> passportFactoryProvider;

  public Provider<GoogleLocSearchActivityComponent.Factory> googleLocSearchFactoryProvider;

  public Provider<BoostDetailActivityComponent.Factory> boostDetailFactoryProvider;

  /**
   * Inner class, so each factory is bound to the AppComponentImpl that created it and its
   * components can reach that root's providers.
   */
  public final class MyPreferenceComponentFactory implements MyPreferencePageComponent.Factory {
    public MyPreferenceComponentFactory() {}

    @Override
    public MyPreferencePageComponent create(MyPreferencePage page) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null page, so a
      // component is never built without its page.
      Preconditions.checkNotNull(page);
      // A fresh MyPreferenceModule is made on every call, so no module state carries over between
      // two pages. The null is the marker argument, which the receiving constructor ignores.
      return new MyPreferenceComponentImpl(new MyPreferenceModule(), page, null);
    }

    // Overload taking the unused marker argument passed by generated callers.
    public MyPreferenceComponentFactory(InjectorMarker action) {
      this();
    }
  }

  /**
   * Subcomponent for one FbRegisterPage. initialize fills every provider field from the module,
   * the page and the root component. Providers wrapped in DoubleCheck are created lazily on first
   * get() and then reused, so the page and all six of its fragments see the same activity,
   * permission helper, dialogs and navigator. Nested factory classes build one child component per
   * fragment, and those children read this component's fields through the static accessors
   * declared here.
   */
  public final class FbRegisterPageComponentImpl implements FbRegisterPageComponent {
    /**
     * The six fragment factory providers are registered in this component's dispatching map, keyed
     * by fragment class.
     */
    public Provider<FbEmailFragmentComponent.Factory> fbEmailFactoryProvider;

    public Provider<FbNameFragmentComponent.Factory> fbNameFactoryProvider;

    public Provider<FbDobFragmentComponent.Factory> fbDobFactoryProvider;

    public Provider<FbGenderFragmentComponent.Factory> fbGenderFactoryProvider;

    public Provider<FbProfilePicFrgComponent.Factory> fbProfilePicFactoryProvider;

    public Provider<FbProfileVideoFrgComponent.Factory> fbProfileVideoFactoryProvider;

    /**
     * Wraps the page instance given to the constructor; every get() hands back that same object.
     */
    public Provider<FbRegisterPage> fbRegisterPageProvider;

    /**
     * Cached view of the page typed as Activity. Nearly every helper factory in initialize takes
     * it, so it must be assigned before them.
     */
    public Provider<Activity> activityProvider;

    public Provider<FragmentManager> fragmentManagerProvider;

    public Provider<App_permission> appPermissionProvider;

    public Provider<DialogHelper> dialogHelperProvider;

    public Provider<Geocoder> geocoderProvider;

    /**
     * Raw type, and not wrapped in DoubleCheck, so this component does not cache it. Its only
     * consumer is the navigator factory, whose result is cached.
     */
    public Provider registrationPresenterProvider;

    /**
     * The view is the page itself, exposed through a cached provider.
     */
    public Provider<FbRegisterView> fbRegisterViewProvider;

    public Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Uncached navigator factory. Callers use fbRegisterNavigatorProvider, the cached wrapper
     * below, so the page and its fragments share a single navigator.
     */
    public Provider<FbRegisterNavigator> navigatorProvider;

    public Provider<PageNavigator> fbRegisterNavigatorProvider;

    public Provider<GenderPicker> genderPickerProvider;

    public Provider<FbLogin> fbLoginProvider;

    public Provider<ImageSourceDialog> imageSourceDialogProvider;

    public Provider<ImageCaptureHelper> imageCaptureHelperProvider;

    public Provider<CompressImage> compressImageProvider;

    public Provider<MediaFileHelper> mediaFileHelperProvider;

    public Provider<LoadingDialog> loadingDialogProvider;

    public Provider<VideoCompressor> videoCompressorProvider;

    // Overload taking the unused marker argument passed by generated callers.
    public FbRegisterPageComponentImpl(FbRegisterModule module, FbRegisterPage page, InjectorMarker action) {
      this(module, page);
    }

    /**
     * The static accessors let the inner fragment components read this component's fields. They
     * return raw Provider, which is why callers cast the result of get().
     */
    public static Provider getDialogHelperProvider(FbRegisterPageComponentImpl component) {
      return component.dialogHelperProvider;
    }

    public static Provider getActivityProvider(FbRegisterPageComponentImpl component) {
      return component.activityProvider;
    }

    /**
     * Builds a new dispatching injector on every call. Each fragment injection therefore gets its
     * own injector object, though all of them are backed by the same providers.
     */
    public static DispatchingAndroidInjector getDispatchingInjector(FbRegisterPageComponentImpl component) {
      return component.getDispatchingAndroidInjectorOfObject();
    }

    public static Provider getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl component) {
      return component.fbRegisterNavigatorProvider;
    }

    /**
     * The second argument is an empty map, so lookup is only by class and no string-keyed
     * factories exist. A class missing from the class map cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 42 equals the entries added below: 36 activity factories taken from the root
      // plus this page's 6 fragment factories. Adding an entry without changing the hint only
      // affects presizing.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(42);
      // Activity entries come from the root component and are the same for every page component
      // built from that root.
      mapBuilder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(RegisterPage.class, AppComponentImpl.getRegisterFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferenceFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(HomeActivity.class, AppComponentImpl.getHomeFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MySearchPref.class, AppComponentImpl.getMySearchPrefFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(UserProfilePage.class, AppComponentImpl.getUserProfileFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MyProfilePage.class, AppComponentImpl.getMyProfileFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(CropImageActivity.class, AppComponentImpl.getCropImageFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditDobActivity.class, AppComponentImpl.getEditDobFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EditNameActivity.class, AppComponentImpl.getEditNameFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WebActivity.class, AppComponentImpl.getWebFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(PassportActivity.class, AppComponentImpl.getPassportFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ActivityForwardMessage.class, AppComponentImpl.getForwardMessageFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SelectGIF.class, AppComponentImpl.getSelectGifFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(DrawActivity.class, AppComponentImpl.getDrawFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidFactoryProvider(AppComponentImpl.this));
      // Fragment entries use this component's own fields. A fragment attached to this page
      // therefore gets a child component nested here and shares this page's cached helpers.
      mapBuilder.put(FbEmailFragment.class, fbEmailFactoryProvider);
      mapBuilder.put(FbNameFragment.class, fbNameFactoryProvider);
      mapBuilder.put(FbDobFragment.class, fbDobFactoryProvider);
      mapBuilder.put(FbGenderFragment.class, fbGenderFactoryProvider);
      mapBuilder.put(FbProfilePicFrg.class, fbProfilePicFactoryProvider);
      mapBuilder.put(FbProfileVideoFrg.class, fbProfileVideoFactoryProvider);
      return mapBuilder.build();
    }

    public static Provider getGenderPickerProvider(FbRegisterPageComponentImpl component) {
      return component.genderPickerProvider;
    }

    public static Provider getFbLoginProvider(FbRegisterPageComponentImpl component) {
      return component.fbLoginProvider;
    }

    public static Provider getImageSourceDialogProvider(FbRegisterPageComponentImpl component) {
      return component.imageSourceDialogProvider;
    }

    public static Provider getImageCaptureHelperProvider(FbRegisterPageComponentImpl component) {
      return component.imageCaptureHelperProvider;
    }

    public static Provider getCompressImageProvider(FbRegisterPageComponentImpl component) {
      return component.compressImageProvider;
    }

    public static Provider getMediaFileHelperProvider(FbRegisterPageComponentImpl component) {
      return component.mediaFileHelperProvider;
    }

    public static Provider getAppPermissionProvider(FbRegisterPageComponentImpl component) {
      return component.appPermissionProvider;
    }

    public static Provider getLoadingDialogProvider(FbRegisterPageComponentImpl component) {
      return component.loadingDialogProvider;
    }

    public static Provider getVideoCompressorProvider(FbRegisterPageComponentImpl component) {
      return component.videoCompressorProvider;
    }

    /**
     * Initializes the component with all the objects from the provider.
     */
    public final void initialize(FbRegisterModule module, FbRegisterPage page) {
      // Each get() returns a new inner factory bound to this component instance; the null marker
      // is ignored. These providers read no other field, so their position at the top of
      // initialize does not matter.
      fbEmailFactoryProvider = new Provider<FbEmailFragmentComponent.Factory>() {
        @Override
        public FbEmailFragmentComponent.Factory get() {
          return new FbEmailFragmentComponentFactory(null);
        }
      };
      fbNameFactoryProvider = new Provider<FbNameFragmentComponent.Factory>() {
        @Override
        public FbNameFragmentComponent.Factory get() {
          return new FbNameFragmentComponentFactory(null);
        }
      };
      fbDobFactoryProvider = new Provider<FbDobFragmentComponent.Factory>() {
        @Override
        public FbDobFragmentComponent.Factory get() {
          return new FbDobFragmentComponentFactory(null);
        }
      };
      fbGenderFactoryProvider = new Provider<FbGenderFragmentComponent.Factory>() {
        @Override
        public FbGenderFragmentComponent.Factory get() {
          return new FbGenderFragmentComponentFactory(null);
        }
      };
      fbProfilePicFactoryProvider = new Provider<FbProfilePicFrgComponent.Factory>() {
        @Override
        public FbProfilePicFrgComponent.Factory get() {
          return new FbProfilePicFrgComponentFactory(null);
        }
      };
      fbProfileVideoFactoryProvider = new Provider<FbProfileVideoFrgComponent.Factory>() {
        @Override
        public FbProfileVideoFrgComponent.Factory get() {
          return new FbProfileVideoFrgComponentFactory(null);
        }
      };
      // Nested assignments set three fields in order: page instance, then cached activity, then
      // cached fragment manager. activityProvider must be assigned here because every later line
      // reads it, and moving a factory call above this line would pass null for the activity.
      fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create(activityProvider = DoubleCheck.provider(fbRegisterPageProvider = InstanceFactory.create(page))));
      // Permission helper and dialog helper both take the cached activity and the root font
      // provider. Each is built on its first get().
      appPermissionProvider = DoubleCheck.provider(AppPermissionFactory.create(module, activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      dialogHelperProvider = DoubleCheck.provider(DialogHelperFactory.create(module, activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      // Must come before registrationPresenterProvider, which takes the geocoder as a dependency.
      geocoderProvider = DoubleCheck.provider(GeocoderFactory.create(module, activityProvider));
      // Mixes root-level providers (keyboard, device info, preferences, location, config,
      // analytics) with the page-level geocoder. Because this provider is uncached, a value is
      // built when the cached navigator first resolves it.
      registrationPresenterProvider = RegistrationPresenterFactory.create(AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getDeviceInfoProvider(AppComponentImpl.this), AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this),
          AppComponentImpl.getLocationServiceProvider(AppComponentImpl.this), geocoderProvider,
          AppComponentImpl.getAppConfigProvider(AppComponentImpl.this), AppComponentImpl.getAnalyticsProvider(AppComponentImpl.this));
      fbRegisterViewProvider = DoubleCheck.provider(fbRegisterPageProvider);
      // Assigned before the navigator line because the navigator factory takes it.
      progressIndicatorProvider = DoubleCheck.provider(ProgressIndicatorFactory.create(module, activityProvider));
      // The navigator factory takes dialogHelperProvider, registrationPresenterProvider,
      // fbRegisterViewProvider, progressIndicatorProvider, appPermissionProvider and
      // activityProvider, all assigned above. Reordering would hand it null in place of a
      // provider. The uncached factory is stored in navigatorProvider and its DoubleCheck wrapper
      // in fbRegisterNavigatorProvider.
      fbRegisterNavigatorProvider = DoubleCheck.provider(navigatorProvider = FbRegisterNavigatorFactory.create(AppComponentImpl.getNetworkServiceProvider(AppComponentImpl.this),
          AppComponentImpl.getSessionManagerProvider(AppComponentImpl.this), AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this), dialogHelperProvider, registrationPresenterProvider,
          AppComponentImpl.getNetworkStateProvider(AppComponentImpl.this), fbRegisterViewProvider,
          AppComponentImpl.getUserDataProvider(AppComponentImpl.this), progressIndicatorProvider, appPermissionProvider, activityProvider,
          AppComponentImpl.getChatManagerProvider(AppComponentImpl.this)));
      // The helpers from here on do not feed the navigator; the fragment components use them. Each
      // is cached once per page component.
      genderPickerProvider = DoubleCheck.provider(GenderPickerFactory.create(module, activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      fbLoginProvider = DoubleCheck.provider(FbLoginFactory.create(module, activityProvider));
      imageSourceDialogProvider = DoubleCheck.provider(ImageSourceDialogFactory.create(module, activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      imageCaptureHelperProvider = DoubleCheck.provider(ImageCaptureHelperFactory.create(module, activityProvider));
      // Takes only the module, so the image compressor does not depend on the page or activity.
      compressImageProvider = DoubleCheck.provider(CompressImageFactory.create(module));
      mediaFileHelperProvider = DoubleCheck.provider(MediaFileHelperFactory.create(module, activityProvider));
      loadingDialogProvider = DoubleCheck.provider(LoadingDialogFactory.create(module, activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      // Uses the root application context rather than the page activity.
      videoCompressorProvider = DoubleCheck.provider(VideoCompressorFactory.create(module, AppComponentImpl.getAppContextProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(FbRegisterPage page) {
      injectFbRegisterPage(page);
    }

    public final FbRegisterPage injectFbRegisterPage(FbRegisterPage page) {
      // The page first receives its own dispatching injector, which it can later use to inject the
      // fragments listed in the map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
      FbRegisterPageInjector.injectFragmentManager(page, fragmentManagerProvider.get());
      FbRegisterPageInjector.injectAppPermission(page, appPermissionProvider.get());
      // The first get() here builds the navigator and, through it, the dialog helper, registration
      // presenter and progress indicator. Later gets return that same navigator.
      FbRegisterPageInjector.injectNavigator(page, fbRegisterNavigatorProvider.get());
      FbRegisterPageInjector.injectActivity(page, activityProvider.get());
      return page;
    }

    /**
     * Runs initialize immediately, so every provider field is set before inject or any fragment
     * component reads it.
     */
    public FbRegisterPageComponentImpl(FbRegisterModule module, FbRegisterPage page) {
      initialize(module, page);
    }

    /**
     * Child component for one FbProfileVideoFrg. Only its presenter is cached here; every other
     * dependency comes from the page or root component.
     */
    public final class FbProfileVideoFrgComponentImpl implements FbProfileVideoFrgComponent {
      public Provider<ProfileVideoPresenterImpl> presenterImplProvider;

      public Provider<ProfileVideoPresenter> presenterProvider;

      public FbProfileVideoFrgComponentImpl(FbProfileVideoFrg frg, InjectorMarker action) {
        this(frg);
      }

      public final void initialize(FbProfileVideoFrg frg) {
        // The video compressor, media file helper, activity, permission helper and loading dialog
        // are the page's cached instances, shared with the page and its sibling fragments. The
        // validator factory is created inline and is not cached by this component.
        presenterProvider = DoubleCheck.provider(presenterImplProvider = ProfileVideoPresenterFactory.create(AppComponentImpl.getMediaUploaderProvider(AppComponentImpl.this),
            FbRegisterPageComponentImpl.getVideoCompressorProvider(FbRegisterPageComponentImpl.this),
            FbRegisterPageComponentImpl.getMediaFileHelperProvider(FbRegisterPageComponentImpl.this), VideoValidatorFactory.create(),
            AppComponentImpl.getUploadConfigProvider(AppComponentImpl.this), AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
            FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this), AppComponentImpl.getNetworkServiceProvider(AppComponentImpl.this),
            FbRegisterPageComponentImpl.getAppPermissionProvider(FbRegisterPageComponentImpl.this),
            FbRegisterPageComponentImpl.getLoadingDialogProvider(FbRegisterPageComponentImpl.this)));
      }

      @Override
      public void inject(FbProfileVideoFrg frg) {
        injectFbProfileVideoFrg(frg);
      }

      /**
       * Order: the fragment's own android injector first, then helper fields, then the presenter
       * and the shared page navigator. The cast on each get() is needed because the static
       * accessors return raw Provider.
       */
      public final FbProfileVideoFrg injectFbProfileVideoFrg(FbProfileVideoFrg frg) {
        DaggerFragment_MembersInjector.injectAndroidInjector(frg, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbProfileVideoFrgInjector.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbProfileVideoFrgInjector.injectPermissionHelper(frg, (App_permission) FbRegisterPageComponentImpl.getAppPermissionProvider(FbRegisterPageComponentImpl.this).get());
        FbProfileVideoFrgInjector.injectActivity(frg, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbProfileVideoFrgInjector.injectFontManager(frg, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        // presenterProvider is cached per child component, so repeated gets within this component
        // return one presenter.
        FbProfileVideoFrgInjector.injectVideoPresenter(frg, presenterProvider.get());
        FbProfileVideoFrgInjector.injectPageNavigator(frg, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        return frg;
      }

      public FbProfileVideoFrgComponentImpl(FbProfileVideoFrg frg) {
        initialize(frg);
      }
    }

    /**
     * Inner class of the page component, so components it creates resolve their page-level
     * dependencies against that specific page.
     */
    public final class FbProfileVideoFrgComponentFactory implements FbProfileVideoFrgComponent.Factory {
      public FbProfileVideoFrgComponentFactory() {}

      @Override
      public FbProfileVideoFrgComponent create(FbProfileVideoFrg frg) {
        // A null fragment throws NullPointerException before any component is built.
        Preconditions.checkNotNull(frg);
        // A new child component per call. Since the dispatching injector asks for a factory and
        // calls create for each fragment it injects, each fragment instance gets its own
        // presenter.
        return new FbProfileVideoFrgComponentImpl(frg, null);
      }

      public FbProfileVideoFrgComponentFactory(InjectorMarker action) {
        this();
      }
    }

    /**
     * Child component for one FbProfilePicFrg, caching only the picture presenter.
     */
    public final class FbProfilePicFrgComponentImpl implements FbProfilePicFrgComponent {
      public Provider<ProfilePicPresenterImpl> presenterImplProvider;

      public Provider<ProfilePicPresenter> presenterProvider;

      public FbProfilePicFrgComponentImpl(FbProfilePicFrg frg, InjectorMarker action) {
        this(frg);
      }

      public final void initialize(FbProfilePicFrg frg) {
        // Draws the image source dialog, capture helper, compressor, media helper, activity,
        // permission helper and loading dialog from the page component, and the uploaders,
        // context, upload config, keyboard helper and network service from the root component. The
        // validator is made inline, not cached here.
        presenterProvider = DoubleCheck.provider(presenterImplProvider = ProfilePicPresenterFactory.create(FbRegisterPageComponentImpl.getImageSourceDialogProvider(FbRegisterPageComponentImpl.this),
            FbRegisterPageComponentImpl.getImageCaptureHelperProvider(FbRegisterPageComponentImpl.this), AppComponentImpl.getImageUploaderProvider(AppComponentImpl.this),
            AppComponentImpl.getAppContextProvider(AppComponentImpl.this), FbRegisterPageComponentImpl.getCompressImageProvider(FbRegisterPageComponentImpl.this),
            AppComponentImpl.getMediaUploaderProvider(AppComponentImpl.this), FbRegisterPageComponentImpl.getMediaFileHelperProvider(FbRegisterPageComponentImpl.this),
            ProfilePicValidatorFactory.create(), AppComponentImpl.getUploadConfigProvider(AppComponentImpl.this),
            AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this), FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this),
            AppComponentImpl.getNetworkServiceProvider(AppComponentImpl.this), FbRegisterPageComponentImpl.getAppPermissionProvider(FbRegisterPageComponentImpl.this),
            FbRegisterPageComponentImpl.getLoadingDialogProvider(FbRegisterPageComponentImpl.this)));
      }

      @Override
      public void inject(FbProfilePicFrg frg) {
        injectFbProfilePicFrg(frg);
      }

      /**
       * Same order as the video fragment: android injector, helpers, presenter, then the shared
       * navigator.
       */
      public final FbProfilePicFrg injectFbProfilePicFrg(FbProfilePicFrg frg) {
        DaggerFragment_MembersInjector.injectAndroidInjector(frg, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbProfilePicFrgInjector.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbProfilePicFrgInjector.injectPermissionHelper(frg, (App_permission) FbRegisterPageComponentImpl.getAppPermissionProvider(FbRegisterPageComponentImpl.this).get());
        FbProfilePicFrgInjector.injectActivity(frg, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbProfilePicFrgInjector.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        FbProfilePicFrgInjector.injectPresenter(frg, presenterProvider.get());
        FbProfilePicFrgInjector.injectPageNavigator(frg, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        return frg;
      }

      public FbProfilePicFrgComponentImpl(FbProfilePicFrg frg) {
        initialize(frg);
      }
    }

    public final class FbProfilePicFrgComponentFactory implements FbProfilePicFrgComponent.Factory {
      public FbProfilePicFrgComponentFactory() {}

      @Override
      public FbProfilePicFrgComponent create(FbProfilePicFrg frg) {
        // Null fragment is rejected with NullPointerException; otherwise a fresh component and
        // presenter are made.
        Preconditions.checkNotNull(frg);
        return new FbProfilePicFrgComponentImpl(frg, null);
      }

      public FbProfilePicFrgComponentFactory(InjectorMarker action) {
        this();
      }
    }

    /**
     * Child component for one FbGenderFragment.
     */
    public final class FbGenderFragmentComponentImpl implements FbGenderFragmentComponent {
      public Provider<GenderPresenterImpl> presenterImplProvider;

      public Provider<GenderPresenter> presenterProvider;

      public FbGenderFragmentComponentImpl(FbGenderFragment fragment, InjectorMarker action) {
        this(fragment);
      }

      public final void initialize(FbGenderFragment fragment) {
        // The presenter shares the page's cached GenderPicker, so the picker seen by the presenter
        // is the page-level one, not a per-fragment copy.
        presenterProvider = DoubleCheck.provider(presenterImplProvider = GenderPresenterFactory.create(FbRegisterPageComponentImpl.getGenderPickerProvider(FbRegisterPageComponentImpl.this),
            AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this)));
      }

      @Override
      public void inject(FbGenderFragment fragment) {
        injectFbGenderFragment(fragment);
      }

      /**
       * Here the navigator and presenter are injected before the helpers, unlike the video and
       * picture fragments.
       */
      public final FbGenderFragment injectFbGenderFragment(FbGenderFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbGenderFragmentInjector.injectActivity(fragment, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbGenderFragmentInjector.injectPageNavigator(fragment, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        FbGenderFragmentInjector.injectPresenter(fragment, presenterProvider.get());
        // Among the six fragments only this one is given the page's cached FbLogin.
        FbGenderFragmentInjector.injectFbLogin(fragment, (FbLogin) FbRegisterPageComponentImpl.getFbLoginProvider(FbRegisterPageComponentImpl.this).get());
        FbGenderFragmentInjector.injectKeyboardHelper(fragment, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbGenderFragmentInjector.injectFontProvider(fragment, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        return fragment;
      }

      public FbGenderFragmentComponentImpl(FbGenderFragment fragment) {
        initialize(fragment);
      }
    }

    public final class FbGenderFragmentComponentFactory implements FbGenderFragmentComponent.Factory {
      public FbGenderFragmentComponentFactory() {}

      @Override
      public FbGenderFragmentComponent create(FbGenderFragment fragment) {
        // Rejects a null fragment before building a new gender component.
        Preconditions.checkNotNull(fragment);
        return new FbGenderFragmentComponentImpl(fragment, null);
      }

      public FbGenderFragmentComponentFactory(InjectorMarker action) {
        this();
      }
    }

    /**
     * Child component for one FbDobFragment.
     */
    public final class FbDobFragmentComponentImpl implements FbDobFragmentComponent {
      public Provider<DobPresenterImpl> presenterImplProvider;

      public Provider<DobPresenter> presenterProvider;

      public FbDobFragmentComponentImpl(FbDobFragment fragment, InjectorMarker action) {
        this(fragment);
      }

      public final void initialize(FbDobFragment fragment) {
        // The presenter needs only the page activity and a validator created inline for this call.
        presenterProvider = DoubleCheck.provider(presenterImplProvider = DobPresenterFactory.create(FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this),
            DobValidatorFactory.create()));
      }

      @Override
      public void inject(FbDobFragment fragment) {
        injectFbDobFragment(fragment);
      }

      /**
       * Android injector first, then activity, keyboard helper, navigator, presenter and font
       * provider.
       */
      public final FbDobFragment injectFbDobFragment(FbDobFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbDobFragmentInjector.injectActivity(fragment, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbDobFragmentInjector.injectKeyboardHelper(fragment, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbDobFragmentInjector.injectPageNavigator(fragment, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        FbDobFragmentInjector.injectDobPresenter(fragment, presenterProvider.get());
        FbDobFragmentInjector.injectFontProvider(fragment, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        return fragment;
      }

      public FbDobFragmentComponentImpl(FbDobFragment fragment) {
        initialize(fragment);
      }
    }

    public final class FbDobFragmentComponentFactory implements FbDobFragmentComponent.Factory {
      public FbDobFragmentComponentFactory() {}

      @Override
      public FbDobFragmentComponent create(FbDobFragment fragment) {
        // Rejects a null fragment; each call yields a separate component with its own
        // date-of-birth presenter.
        Preconditions.checkNotNull(fragment);
        return new FbDobFragmentComponentImpl(fragment, null);
      }

      public FbDobFragmentComponentFactory(InjectorMarker action) {
        this();
      }
    }

    /**
     * Child component for one FbNameFragment, shaped like the date-of-birth one: activity plus
     * inline validator.
     */
    public final class FbNameFragmentComponentImpl implements FbNameFragmentComponent {
      public Provider<NamePresenterImpl> presenterImplProvider;

      public Provider<NamePresenter> presenterProvider;

      public FbNameFragmentComponentImpl(FbNameFragment fragment, InjectorMarker action) {
        this(fragment);
      }

      public final void initialize(FbNameFragment fragment) {
        presenterProvider = DoubleCheck.provider(presenterImplProvider = NamePresenterFactory.create(FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this),
            NameValidatorFactory.create()));
      }

      @Override
      public void inject(FbNameFragment fragment) {
        injectFbNameFragment(fragment);
      }

      /**
       * The presenter is injected before the shared navigator; all other values come from the page
       * or root providers.
       */
      public final FbNameFragment injectFbNameFragment(FbNameFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbNameFragmentInjector.injectActivity(fragment, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbNameFragmentInjector.injectKeyboardHelper(fragment, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbNameFragmentInjector.injectPresenter(fragment, presenterProvider.get());
        FbNameFragmentInjector.injectPageNavigator(fragment, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        FbNameFragmentInjector.injectFontProvider(fragment, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        return fragment;
      }

      public FbNameFragmentComponentImpl(FbNameFragment fragment) {
        initialize(fragment);
      }
    }

    public final class FbNameFragmentComponentFactory implements FbNameFragmentComponent.Factory {
      public FbNameFragmentComponentFactory() {}

      @Override
      public FbNameFragmentComponent create(FbNameFragment fragment) {
        // Rejects a null fragment; each call builds a separate name component.
        Preconditions.checkNotNull(fragment);
        return new FbNameFragmentComponentImpl(fragment, null);
      }

      public FbNameFragmentComponentFactory(InjectorMarker action) {
        this();
      }
    }

    /**
     * Child component for one FbEmailFragment.
     */
    public final class FbEmailFragmentComponentImpl implements FbEmailFragmentComponent {
      public Provider<EmailModel> emailModelProvider;

      public Provider<EmailPresenterImpl> presenterImplProvider;

      public Provider<EmailPresenter> presenterProvider;

      public FbEmailFragmentComponentImpl(FbEmailFragment fragment, InjectorMarker action) {
        this(fragment);
      }

      public final void initialize(FbEmailFragment fragment) {
        // The email model provider is not cached, but its only consumer is the cached presenter,
        // so a model is resolved when the presenter is first built.
        emailModelProvider = EmailModelFactory.create(AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this));
        // Uses the page's cached dialog helper and activity, shared with the navigator built in
        // the page's initialize, together with the root network and keyboard providers.
        presenterProvider = DoubleCheck.provider(presenterImplProvider = EmailPresenterFactory.create(AppComponentImpl.getNetworkServiceProvider(AppComponentImpl.this),
            AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this), FbRegisterPageComponentImpl.getDialogHelperProvider(FbRegisterPageComponentImpl.this),
            emailModelProvider, AppComponentImpl.getNetworkStateProvider(AppComponentImpl.this),
            FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this)));
      }

      @Override
      public void inject(FbEmailFragment fragment) {
        injectFbEmailFragment(fragment);
      }

      /**
       * Android injector first; the presenter comes after activity, keyboard helper and font
       * provider, and the shared navigator comes last.
       */
      public final FbEmailFragment injectFbEmailFragment(FbEmailFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, FbRegisterPageComponentImpl.getDispatchingInjector(FbRegisterPageComponentImpl.this));
        FbEmailFragmentInjector.injectActivity(fragment, (Activity) FbRegisterPageComponentImpl.getActivityProvider(FbRegisterPageComponentImpl.this).get());
        FbEmailFragmentInjector.injectKeyboardHelper(fragment, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        FbEmailFragmentInjector.injectFontProvider(fragment, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        FbEmailFragmentInjector.injectPresenter(fragment, presenterProvider.get());
        FbEmailFragmentInjector.injectPageNavigator(fragment, (PageNavigator) FbRegisterPageComponentImpl.getFbRegisterNavigatorProvider(FbRegisterPageComponentImpl.this).get());
        return fragment;
      }

      public FbEmailFragmentComponentImpl(FbEmailFragment fragment) {
        initialize(fragment);
      }
    }

    public final class FbEmailFragmentComponentFactory implements FbEmailFragmentComponent.Factory {
      public FbEmailFragmentComponentFactory() {}

      @Override
      public FbEmailFragmentComponent create(FbEmailFragment fragment) {
        // Rejects a null fragment; each call builds a fresh component, so each email fragment gets
        // its own presenter and model.
        Preconditions.checkNotNull(fragment);
        return new FbEmailFragmentComponentImpl(fragment, null);
      }

      public FbEmailFragmentComponentFactory(InjectorMarker action) {
        this();
      }
    }
  }
}
