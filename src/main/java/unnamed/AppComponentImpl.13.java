/*
 * Implements the application-wide dependency component. It holds providers for shared services and
 * builds per-screen subcomponents that fill the fields of activities and fragments. A static
 * builder collects the Application and two modules, passes each to a requirement check, and then
 * constructs the component. For each screen, a small factory class takes the activity and returns
 * its subcomponent. For the login, splash and language screens, that subcomponent's initialize
 * method chains providers in dependency order, and inject then hands their values, plus values
 * from the outer component's static accessors, to generated member injectors. The mobile-verify
 * subcomponent nests fragment subcomponents that read both its activity-level providers and the
 * outer app-level ones.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import androidx.fragment.app.FragmentManager;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.login.SliderAdapter;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultPresenter;
import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import com.braviTra.DateMeetSingles.splash.SplashActivity;

import java.util.ArrayList;

import javax.inject.Provider;

// Dagger component that wires the app's activity and fragment injectors.
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers of the per-activity subcomponent factories. As the nested builders for login,
   * splash, language and mobile verify show, each factory's create takes an activity and returns a
   * subcomponent whose inject fills that activity's fields.
   */
  public Provider<CoinWalletActivitySubcomponent.Factory> coinWalletActivitySubcomponentFactoryProvider;
  public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageSubcomponentFactoryProvider;
  public Provider<SelectGifActivitySubcomponent.Factory> selectGifActivitySubcomponentFactoryProvider;
  public Provider<ChatMessageActivitySubcomponent.Factory> chatMessageActivitySubcomponentFactoryProvider;
  public Provider<BoostActivitySubcomponent.Factory> boostActivitySubcomponentFactoryProvider;
  public Provider<ChatListActivitySubcomponent.Factory> chatListActivitySubcomponentFactoryProvider;
  public Provider<DiscoverActivitySubcomponent.Factory> discoverActivitySubcomponentFactoryProvider;
  public Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  public Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  public Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  public Provider<Application> applicationProvider;
  public Provider<Context> contextProvider;
  public Provider<KeyboardHelper> keyboardHelperProvider;
  public Provider<SocketClient> socketClientProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivitySubcomponentFactoryProvider;
  public Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  public Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivitySubcomponentFactoryProvider;
  public Provider<MatchesActivitySubcomponent.Factory> matchesActivitySubcomponentFactoryProvider;
  public Provider<LikesActivitySubcomponent.Factory> likesActivitySubcomponentFactoryProvider;
  public Provider<MyTopMatchActivitySubcomponent.Factory> myTopMatchActivitySubcomponentFactoryProvider;
  public Provider<NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
  public Provider<PassportActivitySubcomponent.Factory> passportActivitySubcomponentFactoryProvider;
  public Provider<PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;
  public Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  public Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  public Provider<AlertHelper> alertHelperProvider;
  public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one MobileVerifyActivity. It holds activity-level providers (Activity,
   * FragmentManager, MobileVerifyPresenter, VerifyFragment, API helper) and the factories for its
   * fragment subcomponents. Those nested classes reach these providers through static accessors
   * that take MobileVerifyActivitySubcomponentImpl.this, so every fragment of one activity reads
   * the same provider objects.
   */
  public final class MobileVerifyActivitySubcomponentImpl implements MobileVerifyActivitySubcomponent {
    public Provider<PhnoFragmentSubcomponent.Factory> phnoFragmentSubcomponentFactoryProvider;
    public Provider<FragmentMemberInjector.Factory> fragmentMemberInjectorFactoryProvider;
    public Provider<ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;
    public Provider<OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
    public Provider<ResentOtpFragmentSubcomponent.Factory> resentOtpFragmentSubcomponentFactoryProvider;
    public Provider<MobileVerifyActivity> mobileVerifyActivityProvider;
    public Provider<Activity> provideActivityProvider;
    public Provider<FragmentManager> provideFragmentManager10Provider;
    public Provider<ApiHelper> apiHelperProvider;
    public Provider<ResultFragmentHelperModule> resultHelperProvider;
    public Provider<MobileVerifyPresenter> mobileVerifyPresenterProvider;
    public Provider<VerifyFragment> verifyFragmentProvider;
    public Provider<PhnoFragment> phnoFragmentProvider;

    /**
     * Fills an Otp_Fragment's fields. It keeps no state: the constructor discards the fragment,
     * and all work happens in inject.
     */
    public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
      @Override
      public void inject(Otp_Fragment fragment) {
        // Delegates to injectOtp_Fragment and ignores the returned value, which is the same
        // fragment object passed in.
        injectOtp_Fragment(fragment);
      }

      public final Otp_Fragment injectOtp_Fragment(Otp_Fragment fragment) {
        // The fragment injector from the enclosing activity subcomponent is set before any of the
        // screen-specific fields.
        FragmentInjectorMembers.injectAndroidInjector(fragment,
            MobileVerifyActivitySubcomponentImpl.getFragmentInjector(MobileVerifyActivitySubcomponentImpl.this));
        Otp_Fragment_MembersInjector.injectActivity(fragment,
            (Activity) MobileVerifyActivitySubcomponentImpl.getActivityProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        // The presenter comes straight from Otp_Presenter_Factory.newInstance with no member
        // injection step. So unlike ResultPresenter, it receives no network checker, API service
        // or Activity from this class.
        Otp_Fragment_MembersInjector.injectPresenter(fragment, Otp_Presenter_Factory.newInstance());
        Otp_Fragment_MembersInjector.injectPreferenceDataSource(fragment,
            (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
        // The MobileVerifyPresenter is read from the activity-level provider, the same one the
        // Result and Phno fragments use, so the three fragments reach the activity's presenter
        // through one source.
        Otp_Fragment_MembersInjector.injectMobileVerifyPresenter(fragment,
            (MobileVerifyPresenter) MobileVerifyActivitySubcomponentImpl.getMobileVerifyPresenterProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        Otp_Fragment_MembersInjector.injectFontProvider(fragment,
            (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        Otp_Fragment_MembersInjector.injectKeyboardHelper(fragment,
            (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        return fragment;
      }

      /**
       * The fragment parameter exists to match the factory's create call but is not stored; inject
       * receives the fragment again.
       */
      public OtpFragmentSubcomponentImpl(Otp_Fragment fragment) {}
    }

    /**
     * Factory for Otp_Fragment subcomponents. Each create call passes the fragment to
     * ApiHelperCheck.checkNotNull and then returns a new subcomponent for that fragment.
     */
    public final class OtpFragmentSubcomponentBuilder implements OtpFragmentSubcomponent.Factory {
      public OtpFragmentSubcomponentBuilder() {}

      @Override
      public OtpFragmentSubcomponent create(Otp_Fragment fragment) {
        ApiHelperCheck.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a ResultFragment, including a presenter that this class builds and member-injects
     * itself instead of taking it from a provider.
     */
    public final class ResultFragmentSubcomponentImpl implements ResultFragmentSubcomponent {
      /**
       * Builds the presenter in two steps: the factory creates it, then injectResultPresenter sets
       * its dependencies. Because the fragment receives the return value of this method, it only
       * ever gets a presenter whose fields have already been set.
       */
      private ResultPresenter getResultPresenter() {
        ResultPresenter presenter = ResultPresenter_Factory.newInstance();
        injectResultPresenter(presenter);
        return presenter;
      }

      @Override
      public void inject(ResultFragment fragment) {
        injectResultFragment(fragment);
      }

      /**
       * The fragment injector is set first, then the helper, the shared MobileVerifyPresenter, a
       * freshly assembled ResultPresenter, the preference source and the Activity. The helper,
       * presenter and Activity come from the activity level; the preference source comes from the
       * app level.
       */
      public final ResultFragment injectResultFragment(ResultFragment fragment) {
        FragmentInjectorMembers.injectAndroidInjector(fragment,
            MobileVerifyActivitySubcomponentImpl.getFragmentInjector(MobileVerifyActivitySubcomponentImpl.this));
        ResultFragment_MembersInjector.injectHelper(fragment,
            (ResultHelper) MobileVerifyActivitySubcomponentImpl.getResultHelperProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        ResultFragment_MembersInjector.injectMobileVerifyPresenter(fragment,
            (MobileVerifyPresenter) MobileVerifyActivitySubcomponentImpl.getMobileVerifyPresenterProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        // Each injection calls getResultPresenter, so every ResultFragment instance gets its own
        // separately built ResultPresenter rather than a provider-held one.
        ResultFragment_MembersInjector.injectPresenter(fragment, getResultPresenter());
        ResultFragment_MembersInjector.injectPreferenceDataSource(fragment,
            (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
        ResultFragment_MembersInjector.injectActivity(fragment,
            (Activity) MobileVerifyActivitySubcomponentImpl.getActivityProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        return fragment;
      }

      /**
       * Sets the presenter's five dependencies. The API helper and Activity come from the
       * enclosing activity subcomponent; the network checker, API service and preference source
       * come from the outer app component. Returns the same presenter so getResultPresenter can
       * hand it on.
       */
      public final ResultPresenter injectResultPresenter(ResultPresenter presenter) {
        ResultPresenter_MembersInjector.injectNetworkChecker(presenter,
            (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
        ResultPresenter_MembersInjector.injectApiHelper(presenter,
            MobileVerifyActivitySubcomponentImpl.getApiHelperProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        ResultPresenter_MembersInjector.injectApiService(presenter,
            (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
        ResultPresenter_MembersInjector.injectActivity(presenter,
            (Activity) MobileVerifyActivitySubcomponentImpl.getActivityProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        ResultPresenter_MembersInjector.injectPreferenceDataSource(presenter,
            (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
        return presenter;
      }

      /**
       * The fragment parameter matches the factory signature and is not kept.
       */
      public ResultFragmentSubcomponentImpl(ResultFragment fragment) {}
    }

    /**
     * Factory for ResultFragment subcomponents. It checks the fragment with
     * ApiHelperCheck.checkNotNull and then constructs a new subcomponent.
     */
    public final class ResultFragmentSubcomponentBuilder implements ResultFragmentSubcomponent.Factory {
      public ResultFragmentSubcomponentBuilder() {}

      @Override
      public ResultFragmentSubcomponent create(ResultFragment fragment) {
        ApiHelperCheck.checkNotNull(fragment);
        return new ResultFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a VerifyFragment with only a FontProvider and the app-level Context. Unlike the other
     * fragment subcomponents here, it sets no Android injector and takes nothing from the activity
     * level.
     */
    public final class FragmentMemberInjectorImpl implements FragmentMemberInjector {
      @Override
      public void inject(VerifyFragment verifyFragment) {
        injectVerifyFragment(verifyFragment);
      }

      public final VerifyFragment injectVerifyFragment(VerifyFragment verifyFragment) {
        VerifyFragment_MembersInjector.injectFontProvider(verifyFragment,
            (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        VerifyFragment_MembersInjector.injectContext(verifyFragment,
            (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
        return verifyFragment;
      }

      public FragmentMemberInjectorImpl(VerifyFragment verifyFragment) {}
    }

    /**
     * Factory for VerifyFragment member injectors. It passes the fragment to
     * ApiHelperCheck.checkNotNull before building a new injector for it.
     */
    public final class FragmentMemberInjectorFactory implements FragmentMemberInjector.Factory {
      public FragmentMemberInjectorFactory() {}

      @Override
      public FragmentMemberInjector create(VerifyFragment verifyFragment) {
        ApiHelperCheck.checkNotNull(verifyFragment);
        return new FragmentMemberInjectorImpl(verifyFragment);
      }
    }

    /**
     * Fills a PhnoFragment with the widest set of dependencies in this class. It mixes app-level
     * helpers with the activity's FragmentManager, Activity and MobileVerifyPresenter, plus a
     * VerifyFragment.
     */
    public final class PhnoFragmentSubcomponentImpl implements PhnoFragmentSubcomponent {
      @Override
      public void inject(PhnoFragment fragment) {
        injectPhnoFragment(fragment);
      }

      public final PhnoFragment injectPhnoFragment(PhnoFragment fragment) {
        FragmentInjectorMembers.injectAndroidInjector(fragment,
            MobileVerifyActivitySubcomponentImpl.getFragmentInjector(MobileVerifyActivitySubcomponentImpl.this));
        PhnoFragment_MembersInjector.injectKeyboardHelper(fragment,
            (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
        // The VerifyFragment comes from the activity-level provider, so this method neither
        // constructs it nor fills its fields.
        PhnoFragment_MembersInjector.injectVerifyFragment(fragment,
            (VerifyFragment) MobileVerifyActivitySubcomponentImpl.getVerifyFragmentProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        PhnoFragment_MembersInjector.injectFragmentManager(fragment,
            (FragmentManager) MobileVerifyActivitySubcomponentImpl.getFragmentManagerProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        PhnoFragment_MembersInjector.injectActivity(fragment,
            (Activity) MobileVerifyActivitySubcomponentImpl.getActivityProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        PhnoFragment_MembersInjector.injectMobileVerifyPresenter(fragment,
            (MobileVerifyPresenter) MobileVerifyActivitySubcomponentImpl.getMobileVerifyPresenterProvider(MobileVerifyActivitySubcomponentImpl.this).get());
        // As with the Otp fragment, the presenter comes from PhnoPresenter_Factory.newInstance
        // without any member injection here.
        PhnoFragment_MembersInjector.injectPresenter(fragment, PhnoPresenter_Factory.newInstance());
        PhnoFragment_MembersInjector.injectDataSource(fragment,
            (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
        PhnoFragment_MembersInjector.injectFontProvider(fragment,
            (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        return fragment;
      }

      public PhnoFragmentSubcomponentImpl(PhnoFragment fragment) {}
    }

    /**
     * Factory for PhnoFragment subcomponents. It checks the fragment with
     * ApiHelperCheck.checkNotNull and then returns a new subcomponent.
     */
    public final class PhnoFragmentSubcomponentBuilder implements PhnoFragmentSubcomponent.Factory {
      public PhnoFragmentSubcomponentBuilder() {}

      @Override
      public PhnoFragmentSubcomponent create(PhnoFragment fragment) {
        ApiHelperCheck.checkNotNull(fragment);
        return new PhnoFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create call constructs a new MobileVerifyModule, so every MobileVerifyActivity gets its
   * own module instance alongside the activity itself.
   */
  public final class MobileVerifySubcomponentBuilder implements MobileVerifyActivitySubcomponent.Factory {
    public MobileVerifySubcomponentBuilder() {}

    @Override
    public MobileVerifyActivitySubcomponent create(MobileVerifyActivity activity) {
      ApiHelperCheck.checkNotNull(activity);
      return new MobileVerifyActivitySubcomponentImpl(new MobileVerifyModule(), activity);
    }
  }

  /**
   * Per-LoginActivity graph. The constructor runs initialize once to chain all provider fields;
   * inject then reads those fields together with app-level providers.
   */
  public final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    public Provider<LoginActivity> loginActivityProvider;
    public Provider<Activity> activityProvider;
    public Provider<ProgressIndicator> progressIndicatorProvider;
    public Provider<LoginView> loginViewProvider;
    public Provider<Geocoder> geocoderProvider;
    /**
     * Declared with the raw Provider type. It is only handed to LoginPresenterImpl_Factory in
     * initialize and is never read directly in this class.
     */
    public Provider loginModelProvider;
    public Provider<LoginPresenterImpl> loginPresenterImplProvider;
    public Provider<LoginPresenter> loginPresenterProvider;
    public Provider<SliderAdapter> sliderAdapterProvider;
    public Provider<LoginHelper> loginHelperProvider;

    /**
     * Order matters here: each statement reads fields assigned by earlier ones. A field read
     * before its assignment would still be null when passed to a factory.
     */
    public final void initialize(LoginModule module, LoginActivity activity) {
      // The nested assignments set loginActivityProvider and activityProvider as a side effect of
      // building the progress indicator. The next lines read both fields, so this statement must
      // stay first.
      progressIndicatorProvider = ScopedProvider.provider(LoginModule_ProvideProgressIndicatorFactory.create(module,
          activityProvider = ScopedProvider.provider(loginActivityProvider = InstanceProvider.create(activity))));
      // The view provider wraps the same instance provider as activityProvider, so the login view
      // and the Activity are both supplied from the LoginActivity passed to the constructor.
      loginViewProvider = ScopedProvider.provider(loginActivityProvider);
      geocoderProvider = ScopedProvider.provider(LoginModule_ProvideGeocoderFactory.create(module, activityProvider));
      // The model is built from eight inputs: seven app-level providers plus this screen's
      // geocoderProvider, which is why the geocoder line must come first. Unlike its neighbours,
      // this provider is not wrapped in ScopedProvider.
      loginModelProvider = LoginModel_Factory.create(AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getDeviceInfoProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getCouchDbControllerProvider(AppComponentImpl.this),
          AppComponentImpl.getUserSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getAuthSourceProvider(AppComponentImpl.this), geocoderProvider,
          AppComponentImpl.getLocationHelperProvider(AppComponentImpl.this));
      // loginPresenterImplProvider keeps the unwrapped factory, while loginPresenterProvider wraps
      // it in ScopedProvider; inject reads only the wrapped one. The screen-level inputs
      // (activity, progress indicator, view, model) are all assigned above.
      loginPresenterProvider = ScopedProvider.provider(loginPresenterImplProvider = LoginPresenterImpl_Factory.create(
          AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this),
          AppComponentImpl.getGoogleClientProvider(AppComponentImpl.this), activityProvider, progressIndicatorProvider,
          AppComponentImpl.getFacebookManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getApiServiceProvider(AppComponentImpl.this), loginViewProvider, loginModelProvider,
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this)));
      // The slider adapter and login helper depend only on the module and app-level providers, so
      // their place after the presenter is not forced by data flow.
      sliderAdapterProvider = ScopedProvider.provider(LoginModule_ProvideSliderAdapterFactory.create(module,
          AppComponentImpl.getContextProvider(AppComponentImpl.this), AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      loginHelperProvider = ScopedProvider.provider(LoginModule_ProvideLoginHelperFactory.create(module,
          AppComponentImpl.getContextProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    public final LoginActivity injectLoginActivity(LoginActivity activity) {
      // The Android injector is set before the screen's own fields, matching the order used by the
      // splash and language screens.
      ActivityInjectorMembers.injectAndroidInjector(activity, AppComponentImpl.getActivityInjector(AppComponentImpl.this));
      // Reads the scoped presenter provider built in initialize; the constructor runs initialize,
      // so the field is set before any inject call.
      LoginActivity_MembersInjector.injectPresenter(activity, loginPresenterProvider.get());
      LoginActivity_MembersInjector.injectFacebookManager(activity,
          (FacebookManager) AppComponentImpl.getFacebookManagerProvider(AppComponentImpl.this).get());
      LoginActivity_MembersInjector.injectActivity(activity, activityProvider.get());
      LoginActivity_MembersInjector.injectSliderAdapter(activity, sliderAdapterProvider.get());
      LoginActivity_MembersInjector.injectFontProvider(activity,
          (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      LoginActivity_MembersInjector.injectLoginHelper(activity, loginHelperProvider.get());
      LoginActivity_MembersInjector.injectPreferenceDataSource(activity,
          (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      return activity;
    }

    /**
     * Runs initialize immediately, so every provider field is assigned before inject can be
     * reached.
     */
    public LoginSubcomponentImpl(LoginModule module, LoginActivity activity) {
      initialize(module, activity);
    }
  }

  /**
   * Each create call checks the activity with ApiHelperCheck.checkNotNull and pairs it with a new
   * LoginModule, so module instances are not shared between login activities.
   */
  public final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    public LoginSubcomponentBuilder() {}

    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      ApiHelperCheck.checkNotNull(activity);
      return new LoginSubcomponentImpl(new LoginModule(), activity);
    }
  }

  /**
   * Per-SplashActivity graph with no module. initialize chains the view, model, Activity and
   * presenter providers, and inject reads the presenter and Activity from them.
   */
  public final class SplashSubcomponentImpl implements SplashActivitySubcomponent {
    public Provider<SplashActivity> splashActivityProvider;
    public Provider<SplashView> splashViewProvider;
    public Provider<SplashModel> splashModelProvider;
    public Provider<Activity> activityProvider;
    public Provider<SplashPresenterImpl> splashPresenterImplProvider;
    public Provider<SplashPresenter> splashPresenterProvider;

    public final void initialize(SplashActivity activity) {
      // splashActivityProvider is assigned inside this statement. The view provider here and the
      // Activity provider below both wrap this one instance provider.
      splashViewProvider = ScopedProvider.provider(splashActivityProvider = InstanceProvider.create(activity));
      // The model draws only on app-level auth, keyboard and user sources and is left unscoped. It
      // is consumed solely by the presenter factory.
      splashModelProvider = SplashModel_Factory.create(AppComponentImpl.getAuthSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getUserSourceProvider(AppComponentImpl.this));
      // Must be assigned before the presenter line, which takes activityProvider as an input;
      // moving it later would pass a null field.
      activityProvider = ScopedProvider.provider(splashActivityProvider);
      splashPresenterProvider = ScopedProvider.provider(splashPresenterImplProvider = SplashPresenterImpl_Factory.create(
          AppComponentImpl.getApiServiceProvider(AppComponentImpl.this), splashViewProvider,
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this), splashModelProvider, activityProvider,
          AppComponentImpl.getUserSourceProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    public final SplashActivity injectSplashActivity(SplashActivity activity) {
      ActivityInjectorMembers.injectAndroidInjector(activity, AppComponentImpl.getActivityInjector(AppComponentImpl.this));
      // The presenter and Activity come from this subcomponent's scoped providers; the preference
      // source, CouchDb controller and font provider come from the app level.
      SplashActivity_MembersInjector.injectPresenter(activity, splashPresenterProvider.get());
      SplashActivity_MembersInjector.injectPreferenceDataSource(activity,
          (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      SplashActivity_MembersInjector.injectCouchDb(activity,
          (CouchDbController) AppComponentImpl.getCouchDbControllerProvider(AppComponentImpl.this).get());
      SplashActivity_MembersInjector.injectActivity(activity, activityProvider.get());
      SplashActivity_MembersInjector.injectFontProvider(activity,
          (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return activity;
    }

    public SplashSubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Each create call checks the activity with ApiHelperCheck.checkNotNull and returns a new splash
   * subcomponent built around it.
   */
  public final class SplashSubcomponentBuilder implements SplashActivitySubcomponent.Factory {
    public SplashSubcomponentBuilder() {}

    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      ApiHelperCheck.checkNotNull(activity);
      return new SplashSubcomponentImpl(activity);
    }
  }

  /**
   * Per-SelectLanguageActivity graph. initialize wires the language data, repository, list,
   * interactor, progress indicator, presenter and adapter from the module, the activity and
   * app-level providers.
   */
  public final class SelectLanguageActivitySubcomponentImpl implements SelectLanguageActivitySubcomponent {
    public Provider<SelectLanguageActivity> selectLanguageActivityProvider;
    public Provider<LanguageView> languageViewProvider;
    public Provider<Activity> activityProvider;
    public Provider<LanguageData> languageDataProvider;
    public Provider<LanguageRepository> languageRepositoryProvider;
    public Provider<ArrayList<LanguageItem>> languageListProvider;
    public Provider<LanguageInteractor> languageInteractorProvider;
    public Provider<ProgressIndicator> languageNavigatorProvider;
    public Provider<LanguagePresenterImpl> languagePresenterImplProvider;
    public Provider<LanguagePresenter> languagePresenterProvider;
    public Provider<LanguageAdapter> languageAdapterProvider;

    public final void initialize(SelectLanguageModule module, SelectLanguageActivity activity) {
      // selectLanguageActivityProvider is assigned here and is wrapped again inline in the next
      // statement to form activityProvider.
      languageViewProvider = ScopedProvider.provider(selectLanguageActivityProvider = InstanceProvider.create(activity));
      // activityProvider is assigned inside this argument list. The repository, list and navigator
      // statements read that field, so this statement must precede them.
      languageDataProvider = ScopedProvider.provider(SelectLanguageModule_ProvideLanguageDataFactory.create(module,
          activityProvider = ScopedProvider.provider(selectLanguageActivityProvider),
          AppComponentImpl.getFontProvider(AppComponentImpl.this)));
      languageRepositoryProvider = ScopedProvider.provider(SelectLanguageModule_ProvideLanguageRepositoryFactory.create(module,
          activityProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
      // The list provider feeds both the interactor and the adapter, so it is built before either
      // of them.
      languageListProvider = ScopedProvider.provider(SelectLanguageModule_ProvideLanguageListFactory.create(module, activityProvider));
      // Left unscoped, like the login model; only the presenter factory consumes it.
      languageInteractorProvider = LanguageInteractor_Factory.create(AppComponentImpl.getContextProvider(AppComponentImpl.this),
          AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getLanguageHelperProvider(AppComponentImpl.this), languageListProvider);
      // This field is typed ProgressIndicator and is filled by the module's progress-indicator
      // factory.
      languageNavigatorProvider = ScopedProvider.provider(SelectLanguageModule_ProvideProgressIndicatorFactory.create(module,
          activityProvider));
      // The presenter takes eleven inputs. Every screen-level one (view, data, repository,
      // interactor, navigator) is assigned above, and the rest are app-level providers.
      languagePresenterProvider = ScopedProvider.provider(languagePresenterImplProvider = LanguagePresenterImpl_Factory.create(
          languageViewProvider, AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getLocaleHelperProvider(AppComponentImpl.this), languageDataProvider, languageRepositoryProvider,
          AppComponentImpl.getContextProvider(AppComponentImpl.this), languageInteractorProvider,
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getApiServiceProvider(AppComponentImpl.this),
          AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this), languageNavigatorProvider));
      // The adapter reads the same list provider as the interactor, so both take the language list
      // from one source.
      languageAdapterProvider = ScopedProvider.provider(SelectLanguageModule_ProvideLanguageAdapterFactory.create(module,
          languageListProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this),
          AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(SelectLanguageActivity activity) {
      injectSelectLanguageActivity(activity);
    }

    /**
     * Sets the Android injector first, then the presenter, font provider, preference source,
     * Activity and adapter. The presenter, Activity and adapter come from the providers wired in
     * initialize.
     */
    public final SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity activity) {
      ActivityInjectorMembers.injectAndroidInjector(activity, AppComponentImpl.getActivityInjector(AppComponentImpl.this));
      SelectLanguageActivity_MembersInjector.injectPresenter(activity, languagePresenterProvider.get());
      SelectLanguageActivity_MembersInjector.injectFontProvider(activity,
          (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      SelectLanguageActivity_MembersInjector.injectPreferenceDataSource(activity,
          (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      SelectLanguageActivity_MembersInjector.injectActivity(activity, activityProvider.get());
      SelectLanguageActivity_MembersInjector.injectLanguageAdapter(activity, languageAdapterProvider.get());
      return activity;
    }

    public SelectLanguageActivitySubcomponentImpl(SelectLanguageModule module, SelectLanguageActivity activity) {
      initialize(module, activity);
    }
  }

  /**
   * Each create call checks the activity with ApiHelperCheck.checkNotNull and pairs it with a new
   * SelectLanguageModule.
   */
  public final class SelectLanguageSubcomponentBuilder implements SelectLanguageActivitySubcomponent.Factory {
    public SelectLanguageSubcomponentBuilder() {}

    @Override
    public SelectLanguageActivitySubcomponent create(SelectLanguageActivity activity) {
      ApiHelperCheck.checkNotNull(activity);
      return new SelectLanguageActivitySubcomponentImpl(new SelectLanguageModule(), activity);
    }
  }

  /**
   * Collects the Application and two modules through chainable setters. build passes all three
   * fields to ApiHelperCheck.checkBuilderRequirement, so each setter is expected to have been
   * called before build.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    public Application application;
    public NetworkModule networkModule;
    public AppModule appModule;

    public AppComponentBuilder() {}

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
      // The requirement checks run in the order application, network module, app module.
      ApiHelperCheck.checkBuilderRequirement(application, Application.class);
      ApiHelperCheck.checkBuilderRequirement(networkModule, NetworkModule.class);
      ApiHelperCheck.checkBuilderRequirement(appModule, AppModule.class);
      // The constructor receives newly created AppModule and NetworkModule instances in addition
      // to the builder's stored application, network module and app module.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), application, networkModule, appModule);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Passes the module to ApiHelperCheck.checkNotNull before storing it, then returns this
     * builder; the interface method appModule routes here.
     */
    public AppComponentBuilder setAppModule(AppModule appModule) {
      ApiHelperCheck.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Passes the Application to ApiHelperCheck.checkNotNull before storing it; a later call
     * replaces the stored value.
     */
    public AppComponentBuilder setApplication(Application application) {
      ApiHelperCheck.checkNotNull(application);
      this.application = application;
      return this;
    }

    /**
     * Passes the module to ApiHelperCheck.checkNotNull before storing it, then returns this
     * builder for chaining.
     */
    public AppComponentBuilder setNetworkModule(NetworkModule networkModule) {
      ApiHelperCheck.checkNotNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }
  }
}
