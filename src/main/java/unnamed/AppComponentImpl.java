package unnamed;
import android.app.Application;
import android.content.Context;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.data.local.PreferencesHelper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.login.SliderAdapter;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment_MembersInjector;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultPresenter;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.telmevex.com.FacebookManager;

import androidx.fragment.app.FragmentManager;
import butterknife.ButterKnife;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The nested subcomponent and factory classes are inner, not static, because they read this
 * component's provider fields and call getDispatchingAndroidInjectorOfObject. They can only be
 * created through an AppComponentImpl instance.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * The splash screen is its own view; its presenter and model are made per activity.
     */
    public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        public aa1<SplashActivity> splashActivityProvider;
        public aa1<SplashPresenter> splashPresenterProvider;

        public SplashActivitySubcomponentImpl(SplashActivity activity) {
            splashActivityProvider = e91.a(activity);
            splashPresenterProvider = c91.a(() -> new SplashPresenterImpl(splashActivityProvider.get(),
                    new SplashModel(preferenceTaskDataSourceProvider.get()), apiServiceProvider.get(),
                    networkCheckerProvider.get()));
        }

        @Override
        public void inject(SplashActivity activity) {
            w81.a(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = splashPresenterProvider.get();
            activity.fontProvider = fontProviderProvider.get();
        }
    }

    public final class SplashActivitySubcomponentBuilder implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            i91.b(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The login screen is its presenter's view (handed over with takeView); the presenter, its
     * progress dialog and the slides are made per activity, Facebook's manager once for the app.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        public aa1<LoginActivity> loginActivityProvider;
        public aa1<ProgressIndicator> progressIndicatorProvider;
        public aa1<AppRepository> appRepositoryProvider;
        public aa1<LoginPresenter> loginPresenterProvider;
        public aa1<SliderAdapter> sliderAdapterProvider;

        public LoginActivitySubcomponentImpl(LoginActivity activity) {
            loginActivityProvider = e91.a(activity);
            progressIndicatorProvider = c91.a(() -> new ProgressIndicator(loginActivityProvider.get()));
            appRepositoryProvider = () -> new AppRepository(contextProvider.get(), preferenceTaskDataSourceProvider.get());
            loginPresenterProvider = c91.a(() -> {
                FacebookLoginPresenter presenter = new FacebookLoginPresenter();
                presenter.facebookManager = facebookManagerProvider.get();
                presenter.activity = loginActivityProvider.get();
                presenter.preferenceDataSource = preferenceTaskDataSourceProvider.get();
                presenter.appRepository = appRepositoryProvider.get();
                presenter.apiService = apiServiceProvider.get();
                presenter.networkHelper = networkCheckerProvider.get();
                presenter.progressLoader = progressIndicatorProvider.get();
                return presenter;
            });
            sliderAdapterProvider = c91.a(() -> new SliderAdapter(contextProvider.get(), fontProviderProvider.get()));
        }

        @Override
        public void inject(LoginActivity activity) {
            w81.a(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = loginPresenterProvider.get();
            activity.facebookManager = facebookManagerProvider.get();
            activity.sliderAdapter = sliderAdapterProvider.get();
            activity.fontProvider = fontProviderProvider.get();
            activity.progressIndicator = progressIndicatorProvider.get();
        }
    }

    public final class LoginActivitySubcomponentBuilder implements LoginActivitySubcomponent.Factory {
        @Override
        public LoginActivitySubcomponent create(LoginActivity activity) {
            i91.b(activity);
            return new LoginActivitySubcomponentImpl(activity);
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
            // setter calls part of the expected build sequence. The component is built from the
            // modules it was given, so their settings (such as the server's address) hold.
            i91.a(application, Application.class);
            i91.a(networkModule, NetworkModule.class);
            i91.a(appModule, AppModule.class);
            return new AppComponentImpl(appModule, networkModule, application);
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
     * Phone sign-in. The activity is its navigator's view; the navigator, the country picker and
     * the first step are made once per activity. Each step (fragment) has its own subcomponent in
     * here, found through the map that the activity hands its fragments.
     */
    public final class MobileVerifyActivitySubcomponentImpl implements MobileVerifyActivitySubcomponent {
        public aa1<MobileVerifyActivity> mobileVerifyActivityProvider;
        public aa1<FragmentManager> fragmentManagerProvider;
        public aa1<PhnoPresenter> phnoPresenterProvider;
        public aa1<ApiHelper> apiHelperProvider;
        public aa1<AnimationProvider> animationProviderProvider;
        public aa1<AnimationHelper> animationHelperProvider;
        public aa1<CountryPicker> countryPickerProvider;
        public aa1<PhnoFragment> phnoFragmentProvider;
        public aa1<PhnoFragmentSubcomponent.Factory> phnoFragmentFactoryProvider;
        public aa1<OtpFragmentSubcomponent.Factory> otpFragmentFactoryProvider;
        public aa1<ResentOtpFragmentSubcomponent.Factory> resentOtpFragmentFactoryProvider;
        public aa1<ResultFragmentSubcomponent.Factory> resultFragmentFactoryProvider;

        public MobileVerifyActivitySubcomponentImpl(MobileVerifyActivity activity) {
            mobileVerifyActivityProvider = e91.a(activity);
            fragmentManagerProvider = c91.a(() -> mobileVerifyActivityProvider.get().getSupportFragmentManager());
            phnoPresenterProvider = c91.a(() -> new PhnoPresenter(mobileVerifyActivityProvider.get(), fragmentManagerProvider.get()));
            apiHelperProvider = c91.a(() -> new ApiHelper(preferenceTaskDataSourceProvider.get()));
            animationProviderProvider = c91.a(() -> new AnimationProvider(mobileVerifyActivityProvider.get()));
            animationHelperProvider = c91.a(() -> new AnimationHelper(mobileVerifyActivityProvider.get()));
            countryPickerProvider = c91.a(() -> {
                CountryPicker picker = new CountryPicker();
                picker.context = contextProvider.get();
                picker.fontProvider = fontProviderProvider.get();
                return picker;
            });
            phnoFragmentProvider = c91.a(PhnoFragment::new);
            phnoFragmentFactoryProvider = PhnoFragmentSubcomponentBuilder::new;
            otpFragmentFactoryProvider = OtpFragmentSubcomponentBuilder::new;
            resentOtpFragmentFactoryProvider = ResentOtpFragmentSubcomponentBuilder::new;
            resultFragmentFactoryProvider = ResultFragmentSubcomponentBuilder::new;
        }

        @Override
        public void inject(MobileVerifyActivity activity) {
            w81.a(activity, getDispatchingAndroidInjectorOfObject());
            MobileVerifyActivityMembersInjector.injectActivity(activity, mobileVerifyActivityProvider.get());
            MobileVerifyActivityMembersInjector.injectFragmentManager(activity, fragmentManagerProvider.get());
            MobileVerifyActivityMembersInjector.injectPresenter(activity, phnoPresenterProvider.get());
            MobileVerifyActivityMembersInjector.injectPhnoFragment(activity, phnoFragmentProvider.get());
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return s81.b(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // The app's entries, then the four steps of this screen.
        private Map<Class<?>, aa1<n81.a<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            Map<Class<?>, aa1<n81.a<?>>> appEntries = AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            f91 mapBuilder = f91.b(appEntries.size() + 4);
            for (Map.Entry<Class<?>, aa1<n81.a<?>>> entry : appEntries.entrySet()) {
                mapBuilder.c(entry.getKey(), entry.getValue());
            }
            mapBuilder.c(PhnoFragment.class, phnoFragmentFactoryProvider);
            mapBuilder.c(Otp_Fragment.class, otpFragmentFactoryProvider);
            mapBuilder.c(ResentOtpFragment.class, resentOtpFragmentFactoryProvider);
            mapBuilder.c(ResultFragment.class, resultFragmentFactoryProvider);
            return mapBuilder.a();
        }

        /**
         * The number step: a presenter of its own, the activity's navigator and country picker.
         */
        public final class PhnoFragmentSubcomponentImpl implements PhnoFragmentSubcomponent {
            @Override
            public void inject(PhnoFragment fragment) {
                z81.a(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.presenter = new MobileNumberPresenter();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.countryPicker = countryPickerProvider.get();
                fragment.preferences = preferenceTaskDataSourceProvider.get();
                fragment.fragmentManager = fragmentManagerProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.host = phnoPresenterProvider.get();
                fragment.activity = mobileVerifyActivityProvider.get();
            }
        }

        public final class PhnoFragmentSubcomponentBuilder implements PhnoFragmentSubcomponent.Factory {
            @Override
            public PhnoFragmentSubcomponent create(PhnoFragment fragment) {
                i91.b(fragment);
                return new PhnoFragmentSubcomponentImpl();
            }
        }

        /**
         * The code step: a presenter of its own and the activity's navigator.
         */
        public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
            @Override
            public void inject(Otp_Fragment fragment) {
                z81.a(fragment, getDispatchingAndroidInjectorOfObject());
                OtpPresenter presenter = new OtpPresenter();
                presenter.activity = mobileVerifyActivityProvider.get();
                fragment.presenter = presenter;
                fragment.activity = mobileVerifyActivityProvider.get();
                fragment.preferenceDataSource = preferenceTaskDataSourceProvider.get();
                fragment.navigator = phnoPresenterProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.fontHelper = fontProviderProvider.get();
            }
        }

        public final class OtpFragmentSubcomponentBuilder implements OtpFragmentSubcomponent.Factory {
            @Override
            public OtpFragmentSubcomponent create(Otp_Fragment fragment) {
                i91.b(fragment);
                return new OtpFragmentSubcomponentImpl();
            }
        }

        /**
         * The resend step: a presenter of its own with the timer, and the activity's navigator.
         */
        public final class ResentOtpFragmentSubcomponentImpl implements ResentOtpFragmentSubcomponent {
            @Override
            public void inject(ResentOtpFragment fragment) {
                z81.a(fragment, getDispatchingAndroidInjectorOfObject());
                ResentOtpPresenter presenter = new ResentOtpPresenter();
                presenter.activity = mobileVerifyActivityProvider.get();
                fragment.presenter = presenter;
                fragment.animationHelper = animationHelperProvider.get();
                fragment.navigator = phnoPresenterProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.activity = mobileVerifyActivityProvider.get();
                fragment.fontHelper = fontProviderProvider.get();
            }
        }

        public final class ResentOtpFragmentSubcomponentBuilder implements ResentOtpFragmentSubcomponent.Factory {
            @Override
            public ResentOtpFragmentSubcomponent create(ResentOtpFragment fragment) {
                i91.b(fragment);
                return new ResentOtpFragmentSubcomponentImpl();
            }
        }

        /**
         * The result step: a presenter of its own that makes the calls, and the activity's
         * navigator. Its fields are package-private, so they are set through its MembersInjectors.
         */
        public final class ResultFragmentSubcomponentImpl implements ResultFragmentSubcomponent {
            private ResultPresenter getResultPresenter() {
                ResultPresenter presenter = new ResultPresenter();
                ResultPresenter_MembersInjector.injectNetworkMonitor(presenter, networkCheckerProvider.get());
                ResultPresenter_MembersInjector.injectApiHelper(presenter, apiHelperProvider.get());
                ResultPresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
                ResultPresenter_MembersInjector.injectActivity(presenter, mobileVerifyActivityProvider.get());
                ResultPresenter_MembersInjector.injectPreferenceDataSource(presenter, preferenceTaskDataSourceProvider.get());
                // Its ResultPresenter_ViewBinding fills its string.
                ButterKnife.bind(presenter, mobileVerifyActivityProvider.get());
                return presenter;
            }

            @Override
            public void inject(ResultFragment fragment) {
                z81.a(fragment, getDispatchingAndroidInjectorOfObject());
                ResultFragment_MembersInjector.injectAnimations(fragment, animationProviderProvider.get());
                ResultFragment_MembersInjector.injectNavigator(fragment, phnoPresenterProvider.get());
                ResultFragment_MembersInjector.injectPresenter(fragment, getResultPresenter());
                ResultFragment_MembersInjector.injectPreferenceDataSource(fragment, preferenceTaskDataSourceProvider.get());
                ResultFragment_MembersInjector.injectActivity(fragment, mobileVerifyActivityProvider.get());
            }
        }

        public final class ResultFragmentSubcomponentBuilder implements ResultFragmentSubcomponent.Factory {
            @Override
            public ResultFragmentSubcomponent create(ResultFragment fragment) {
                i91.b(fragment);
                return new ResultFragmentSubcomponentImpl();
            }
        }
    }

    public final class MobileVerifyActivitySubcomponentBuilder implements MobileVerifyActivitySubcomponent.Factory {
        @Override
        public MobileVerifyActivitySubcomponent create(MobileVerifyActivity activity) {
            i91.b(activity);
            return new MobileVerifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * These providers are public and not final, so the values read by
     * getDispatchingAndroidInjectorOfObject and by the inject methods are whatever the fields hold
     * when those methods run. They are not values captured at construction.
     */
    public aa1<Application> applicationProvider;
    public aa1<Context> contextProvider;
    public aa1<PreferencesHelper> preferencesHelperProvider;
    public aa1<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public aa1<PassportLocationDataSource> passportLocationDataSourceProvider;
    public aa1<FontProvider> fontProviderProvider;
    public aa1<KeyboardHelper> keyboardHelperProvider;
    public aa1<NetworkChecker> networkCheckerProvider;
    public aa1<OkHttpClient> okHttpClientProvider;
    public aa1<Retrofit> retrofitProvider;
    public aa1<ApiService> apiServiceProvider;
    public aa1<FacebookManager> facebookManagerProvider;
    public aa1<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public aa1<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public aa1<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;

    /**
     * Each app-wide object is made once, the first time it is asked for.
     */
    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, Application application) {
        applicationProvider = e91.a(application);
        contextProvider = c91.a(applicationProvider::get);
        preferencesHelperProvider = c91.a(() -> appModule.providePreferencesHelper(contextProvider.get()));
        preferenceTaskDataSourceProvider = preferencesHelperProvider::get;
        passportLocationDataSourceProvider = preferencesHelperProvider::get;
        fontProviderProvider = c91.a(() -> appModule.provideFontProvider(contextProvider.get()));
        keyboardHelperProvider = c91.a(() -> appModule.provideKeyboardHelper(contextProvider.get()));
        networkCheckerProvider = c91.a(() -> appModule.provideNetworkChecker(contextProvider.get()));
        okHttpClientProvider = c91.a(networkModule::provideOkHttpClient);
        retrofitProvider = c91.a(() -> networkModule.provideRetrofit(okHttpClientProvider.get()));
        apiServiceProvider = c91.a(() -> networkModule.provideApiService(retrofitProvider.get()));
        facebookManagerProvider = c91.a(() -> appModule.provideFacebookManager(contextProvider.get()));
        splashActivityFactoryProvider = SplashActivitySubcomponentBuilder::new;
        loginActivityFactoryProvider = LoginActivitySubcomponentBuilder::new;
        mobileVerifyActivityFactoryProvider = MobileVerifyActivitySubcomponentBuilder::new;
    }

    @Override
    public void inject(AppController appController) {
        appController.androidInjector = getDispatchingAndroidInjectorOfObject();
        appController.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
    }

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
    private Map<Class<?>, aa1<n81.a<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The number passed here equals the number of mapBuilder.c calls below. Keep the two in
        // step when an activity is added or removed.
        f91 mapBuilder = f91.b(3);
        mapBuilder.c(SplashActivity.class, splashActivityFactoryProvider);
        mapBuilder.c(LoginActivity.class, loginActivityFactoryProvider);
        mapBuilder.c(MobileVerifyActivity.class, mobileVerifyActivityFactoryProvider);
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
