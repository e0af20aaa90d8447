/*
 * Builds the app's object graph by hand in Dagger's style. The constructor turns the Application,
 * AppModule and NetworkModule into provider fields, most memoized with DoubleCheck, plus a factory
 * provider per screen. getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf maps 46 activity and
 * fragment classes to those factories. A screen injected through the resulting injector gets a
 * subcomponent that builds its presenters, models, lists and adapters and assigns them to its
 * fields. Screens with child fragments build their own map, often the app's entries plus their
 * fragments. Home's tabs share per-activity Discover parts kept in a WeakHashMap.
 */
package unnamed;
import com.braviTra.DateMeetSingles.userProfile.ImageItem.ImageItemFrg;
import com.braviTra.DateMeetSingles.userProfile.Model.DataModel_Factory;
import com.braviTra.DateMeetSingles.userProfile.Model.MediaPojo;
import com.braviTra.DateMeetSingles.userProfile.Model.UserMediaAdapter;
import com.braviTra.DateMeetSingles.userProfile.Model.ViewModel_Factory;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.userProfile.VideoItem.VideoItemFrg;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.MySearchPreference.SearchPrefModel;
import com.braviTra.DateMeetSingles.MySearchPreference.SearchPrefPresenter;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.data.local.PreferencesHelper;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.data.model.fourSq.Venue;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.data.model.DiscoverTabPositionHolder;
import com.braviTra.DateMeetSingles.data.model.UserActionHolder;
import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel_Factory;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListAdapter;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListData;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel_Factory;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel_MembersInjector;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchListAdapter;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import com.braviTra.DateMeetSingles.webPage.WebActivity;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import android.location.Geocoder;
import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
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
import java.util.WeakHashMap;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.braviTra.DateMeetSingles.login.LoginActivity;
import com.braviTra.DateMeetSingles.login.SliderAdapter;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment_MembersInjector;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultPresenter;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultPresenter_MembersInjector;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import butterknife.ButterKnife;
import android.app.Activity;
import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileUploadService;
import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileDownloadService;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.UserPreference.EditInputFrg.UserInputFrg;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.UserPreference.PreviewMessage.PreviewFrg;
import com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg.ListdataFrg;
import com.braviTra.DateMeetSingles.fbRegister.Email.FbEmailFragment;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.Gender.FbGenderFragment;
import com.braviTra.DateMeetSingles.fbRegister.Name.FbNameFragment;
import com.braviTra.DateMeetSingles.fbRegister.ProfilePic.FbProfilePicFrg;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;
import com.braviTra.DateMeetSingles.register.Email.EmailFragment;
import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;
import com.braviTra.DateMeetSingles.register.Name.NameFragment;
import com.braviTra.DateMeetSingles.register.ProfilePic.ProfilePicFrg;
import com.braviTra.DateMeetSingles.register.ProfileVideo.ProfileVideoFrg;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.register.Userdob.DobFragment;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.pridebex.com.CompressImage;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileVideoItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil;
import com.braviTra.DateMeetSingles.MyProfile.ImageItem.ProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.VideoItem.ProfileVideoItemFrg;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.editProfile.EditProfilePresenter;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;
import com.pridebex.com.VideoCompressor;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailSlideAdapter;
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.coinWallet.allCoin.AllCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinIn.InCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinOut.OutCoinFrag;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import java.util.Arrays;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailUtilModule;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderUtilModule;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNamePresenter;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNamePresenter_ViewBinding;
import com.braviTra.DateMeetSingles.MyProfile.editName.NameModel;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefModule_GetNewListdataFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefModule_GetNewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputModel;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import com.braviTra.DateMeetSingles.home.Prospects.LikesMe.LikesMeFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MyLikes.MyLikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
import com.braviTra.DateMeetSingles.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.braviTra.DateMeetSingles.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgModel;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg_MembersInjector;

/**
 * Inside a subcomponent, a call to getDispatchingAndroidInjectorOfObject resolves to that
 * subcomponent's own method when it declares one, and otherwise to this class's app-wide one. That
 * choice decides which fragment classes a screen's own injector can serve.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Keeps nothing from the activity. Each inject gives the activity a newly built injector over
     * the app-wide 46-entry map.
     */
    public final class CampaignActivitySubcomponentImpl implements CampaignActivitySubcomponent {
        @Override
        public void inject(CampaignActivity activity) {
            injectCampaignActivity(activity);
        }

        /**
         * Returns the activity it was given, with its AndroidInjector field now set.
         */
        public final CampaignActivity injectCampaignActivity(CampaignActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            return activity;
        }

        public CampaignActivitySubcomponentImpl(CampaignActivity activity) {}
    }

    public final class CampaignActivitySubcomponentBuilder implements CampaignActivitySubcomponent.Factory {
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
     * The splash screen is its own view; its presenter and model are made per activity.
     */
    public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        /**
         * Wraps the one activity this subcomponent was created for. The presenter lambda reads it,
         * so the presenter's view is always that activity.
         */
        public Provider<SplashActivity> splashActivityProvider;
        public Provider<SplashPresenter> splashPresenterProvider;

        /**
         * Only the wiring is set up here. The presenter and its SplashModel are built on the first
         * splashPresenterProvider.get(), which inject makes; DoubleCheck then returns that same
         * presenter to any later call.
         */
        public SplashActivitySubcomponentImpl(SplashActivity activity) {
            splashActivityProvider = InstanceFactory.create(activity);
            // The SplashModel is created inside the lambda, so there is exactly one per presenter,
            // over the shared preferences data source. The remaining arguments are the app-wide
            // memoized ApiService and NetworkChecker.
            splashPresenterProvider = DoubleCheck.provider(() -> new SplashPresenterImpl(splashActivityProvider.get(),
                    new SplashModel(preferenceTaskDataSourceProvider.get()), apiServiceProvider.get(),
                    networkCheckerProvider.get()));
        }

        @Override
        public void inject(SplashActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The first get builds the presenter. A second inject of the same subcomponent gives
            // back the same presenter rather than a new one.
            activity.presenter = splashPresenterProvider.get();
            activity.fontProvider = fontProviderProvider.get();
        }
    }

    public final class SplashActivitySubcomponentBuilder implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }



    /**
     * The login screen is its presenter's view (handed over with takeView); the presenter, its
     * progress dialog and the slides are made per activity, Facebook's manager once for the app.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        public Provider<LoginActivity> loginActivityProvider;
        public Provider<ProgressIndicator> progressIndicatorProvider;
        public Provider<AppRepository> appRepositoryProvider;
        public Provider<LoginPresenter> loginPresenterProvider;
        public Provider<SliderAdapter> sliderAdapterProvider;

        /**
         * The activity is wrapped once; every per-screen provider below reads it through
         * loginActivityProvider.
         */
        public LoginActivitySubcomponentImpl(LoginActivity activity) {
            loginActivityProvider = InstanceFactory.create(activity);
            // Memoized, so the activity's progressIndicator and the presenter's progressLoader are
            // the same object: a dialog shown through one is the one the other hides.
            progressIndicatorProvider = DoubleCheck.provider(() -> new ProgressIndicator(loginActivityProvider.get()));
            // Not memoized: each get builds a new AppRepository over the application context. Only
            // the memoized presenter lambda asks for one, so there is one repository per login
            // screen.
            appRepositoryProvider = () -> new AppRepository(contextProvider.get(), preferenceTaskDataSourceProvider.get());
            // The presenter is filled field by field. facebookManager comes from the app-wide
            // memoized provider, so the presenter and the activity's facebookManager field hold
            // the same manager.
            loginPresenterProvider = DoubleCheck.provider(() -> {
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
            // The slide adapter is built with the application context rather than the activity,
            // together with the shared font provider.
            sliderAdapterProvider = DoubleCheck.provider(() -> new SliderAdapter(contextProvider.get(), fontProviderProvider.get()));
        }

        @Override
        public void inject(LoginActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The first get builds the presenter, and with it the progress indicator and the
            // repository.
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
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The language screen is its presenter's view; the presenter and the adapter share one list of
     * languages, made per activity.
     */
    public final class SelectLanguageActivitySubcomponentImpl implements SelectLanguageActivitySubcomponent {
        public Provider<SelectLanguageActivity> selectLanguageActivityProvider;
        public Provider<ArrayList<Language>> languageListProvider;
        public Provider<LanguagePresenter> languagePresenterProvider;
        public Provider<LanguageAdapter> languageAdapterProvider;

        /**
         * The activity is wrapped once for the presenter lambda and for the activity's own context
         * field.
         */
        public SelectLanguageActivitySubcomponentImpl(SelectLanguageActivity activity) {
            selectLanguageActivityProvider = InstanceFactory.create(activity);
            // Memoized, so the presenter and the adapter are built over the same ArrayList:
            // whatever either adds to it, the other sees.
            languageListProvider = DoubleCheck.provider(ArrayList::new);
            // The presenter takes the activity as its view, the shared preference data source, and
            // the shared list.
            languagePresenterProvider = DoubleCheck.provider(() -> new LanguagePresenterImpl(selectLanguageActivityProvider.get(),
                    preferenceTaskDataSourceProvider.get(), languageListProvider.get()));
            // The adapter gets the same list, the font provider and the keyboard helper, all
            // memoized.
            languageAdapterProvider = DoubleCheck.provider(() -> new LanguageAdapter(languageListProvider.get(),
                    fontProviderProvider.get(), keyboardHelperProvider.get()));
        }

        @Override
        public void inject(SelectLanguageActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = languagePresenterProvider.get();
            activity.fontHelper = fontProviderProvider.get();
            activity.preferenceSource = preferenceTaskDataSourceProvider.get();
            // selectLanguageActivityProvider wraps the activity given to the constructor. Through
            // the builder that is the activity being injected, so context is the activity itself.
            activity.context = selectLanguageActivityProvider.get();
            activity.adapter = languageAdapterProvider.get();
        }
    }

    public final class SelectLanguageActivitySubcomponentBuilder implements SelectLanguageActivitySubcomponent.Factory {
        @Override
        public SelectLanguageActivitySubcomponent create(SelectLanguageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectLanguageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The coins screen is its presenter's view; the coin plans are one list of the adapter and
     * the model, made per activity.
     */
    public final class AddCoinActivitySubcomponentImpl implements AddCoinActivitySubcomponent {
        public Provider<AddCoinActivity> addCoinActivityProvider;
        public Provider<ArrayList<CoinPlan>> coinPlanListProvider;
        public Provider<CoinPlanAdapter> coinPlanAdapterProvider;

        public AddCoinActivitySubcomponentImpl(AddCoinActivity activity) {
            // The list and the adapter are memoized per screen. The presenter is not; see inject.
            addCoinActivityProvider = InstanceFactory.create(activity);
            coinPlanListProvider = DoubleCheck.provider(ArrayList::new);
            // The adapter is built over the memoized plan list, so the model that later receives
            // that list and adapter works on what the screen shows.
            coinPlanAdapterProvider = DoubleCheck.provider(() -> new CoinPlanAdapter(coinPlanListProvider.get(), fontProviderProvider.get()));
        }

        @Override
        public void inject(AddCoinActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // A new AddCoinPresenter and AddCoinModel are made on every inject call, over the
            // memoized list and adapter. The activity is passed twice because it is both the
            // Activity and the AddCoinView.
            activity.presenter = fillCoinPresenter(new AddCoinPresenter(), new AddCoinModel(), activity, activity,
                    coinPlanListProvider.get(), coinPlanAdapterProvider.get());
            activity.fontManager = fontProviderProvider.get();
            activity.activity = addCoinActivityProvider.get();
            // The same memoized adapter that fillCoinPresenter put into the model.
            activity.coinPlanAdapter = coinPlanAdapterProvider.get();
            // A new LinearLayoutManager per inject, bound to this activity.
            activity.layoutManager = new LinearLayoutManager(activity);
            activity.coinBalance = coinBalanceHolderProvider.get();
            // The screen's resourceHelper field receives the app-wide keyboard helper object.
            activity.resourceHelper = keyboardHelperProvider.get();
            activity.taskDataSource = preferenceTaskDataSourceProvider.get();
        }
    }

    public final class AddCoinActivitySubcomponentBuilder implements AddCoinActivitySubcomponent.Factory {
        @Override
        public AddCoinActivitySubcomponent create(AddCoinActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddCoinActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The plans screen: the coins screen's presenter and model with the subscription plans, the
     * plans dialog and the benefit slides.
     */
    public final class BoostDetailActivitySubcomponentImpl implements BoostDetailActivitySubcomponent {
        public Provider<BoostDetailActivity> boostDetailActivityProvider;
        public Provider<ArrayList<CoinPlan>> coinPlanListProvider;
        public Provider<CoinPlanAdapter> coinPlanAdapterProvider;

        public BoostDetailActivitySubcomponentImpl(BoostDetailActivity activity) {
            // Same per-screen pattern as the add-coin screen: one wrapped activity, one memoized
            // plan list and one adapter over it.
            boostDetailActivityProvider = InstanceFactory.create(activity);
            coinPlanListProvider = DoubleCheck.provider(ArrayList::new);
            coinPlanAdapterProvider = DoubleCheck.provider(() -> new CoinPlanAdapter(coinPlanListProvider.get(), fontProviderProvider.get()));
        }

        @Override
        public void inject(BoostDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The model's subscription list starts empty and its data source is set here, because
            // fillCoinPresenter sets neither field; it fills only the coin list, adapter, utility
            // and balance holder.
            BoostDetailModel model = new BoostDetailModel();
            model.subsPlanList = new ArrayList<>();
            model.dataSource = preferenceTaskDataSourceProvider.get();
            // fillCoinPresenter is generic, so it returns a BoostDetailPresenter and the two
            // BoostDetail-only fields can be set on it afterwards.
            BoostDetailPresenter presenter = fillCoinPresenter(new BoostDetailPresenter(), model, activity, activity,
                    coinPlanListProvider.get(), coinPlanAdapterProvider.get());
            // A new BoostDialog per inject, built over this activity and the app-wide helpers.
            presenter.boostDialog = new BoostDialog(activity, fontProviderProvider.get(), preferenceTaskDataSourceProvider.get(), keyboardHelperProvider.get());
            // slideItemsProvider is app-wide and memoized: the presenter's plans and the slide
            // adapter below read the same list.
            presenter.boostPlans = slideItemsProvider.get();
            activity.presenter = presenter;
            activity.fontProvider = fontProviderProvider.get();
            // A new slide adapter per inject, over the shared slide list and this activity.
            activity.slideAdapter = new BoostDetailSlideAdapter(slideItemsProvider.get(), activity, fontProviderProvider.get());
            activity.activity = boostDetailActivityProvider.get();
            activity.layoutManager = new LinearLayoutManager(activity);
            activity.coinPlanAdapter = coinPlanAdapterProvider.get();
        }
    }

    public final class BoostDetailActivitySubcomponentBuilder implements BoostDetailActivitySubcomponent.Factory {
        @Override
        public BoostDetailActivitySubcomponent create(BoostDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BoostDetailActivitySubcomponentImpl(activity);
        }
    }

    /** Fills a coins presenter and its model for the screen that is its view. */
    public <P extends AddCoinPresenter> P fillCoinPresenter(P presenter, AddCoinModel model, Activity activity, AddCoinView view,
                                                          ArrayList<CoinPlan> coinPlans, CoinPlanAdapter adapter) {
        // Model fields are set first, then presenter fields, so the presenter receives a model
        // that is already filled. The list and adapter come from the caller, so the objects the
        // screen holds are the ones in the model.
        model.coinPlanList = coinPlans;
        model.coinPlanAdapter = adapter;
        model.utility = keyboardHelperProvider.get();
        model.coinBalanceHolder = coinBalanceHolderProvider.get();
        // The same screen arrives as both view and activity from both callers.
        presenter.view = view;
        presenter.activity = activity;
        presenter.apiService = apiServiceProvider.get();
        presenter.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
        presenter.model = model;
        presenter.networkChecker = networkCheckerProvider.get();
        // A new ProgressIndicator per presenter, tied to the given activity. The other helpers are
        // app-wide and memoized.
        presenter.progressIndicator = new ProgressIndicator(activity);
        presenter.chatDialogHelper = chatDialogHelperProvider.get();
        return presenter;
    }

    /**
     * The wallet: one history for the activity and its three tabs, each tab with its own list,
     * presenter and adapter over that list.
     */
    public final class CoinWalletActivitySubcomponentImpl implements CoinWalletActivityComponent {
        public Provider<CoinWalletActivity> coinWalletActivityProvider;
        /**
         * allCoinsProvider and inCoinsProvider each yield a ConfigHolder, and outCoinsProvider a
         * CoinOutPresenter; each tab's presenter is one of these three.
         */
        public Provider<ConfigHolder> allCoinsProvider;
        public Provider<ConfigHolder> inCoinsProvider;
        public Provider<CoinOutPresenter> outCoinsProvider;
        public Provider<CoinHistoryModel> coinHistoryModelProvider;
        public Provider<CoinWalletActivityComponent.AllCoinFragSubcomponent.Factory> allCoinFragFactoryProvider;
        public Provider<CoinWalletActivityComponent.InCoinFragSubcomponent.Factory> inCoinFragFactoryProvider;
        public Provider<CoinWalletActivityComponent.OutCoinFragSubcomponent.Factory> outCoinFragFactoryProvider;

        /**
         * All three tab holders and the history model are memoized per wallet. The model's
         * allCoins, inCoins and outCoins are therefore the very objects each tab later receives as
         * its presenter.
         */
        public CoinWalletActivitySubcomponentImpl(CoinWalletActivity activity) {
            coinWalletActivityProvider = InstanceFactory.create(activity);
            allCoinsProvider = DoubleCheck.provider(() -> new ConfigHolder(new ArrayList<>()));
            inCoinsProvider = DoubleCheck.provider(() -> new ConfigHolder(new ArrayList<>()));
            outCoinsProvider = DoubleCheck.provider(() -> new CoinOutPresenter(new ArrayList<>()));
            // The history model is filled field by field from the wallet activity, the app-wide
            // services and the three memoized holders. It is built on the first get, which inject
            // makes.
            coinHistoryModelProvider = DoubleCheck.provider(() -> {
                CoinHistoryModel model = new CoinHistoryModel();
                model.activity = coinWalletActivityProvider.get();
                model.apiService = apiServiceProvider.get();
                model.networkChecker = networkCheckerProvider.get();
                model.utility = keyboardHelperProvider.get();
                model.allCoins = allCoinsProvider.get();
                model.inCoins = inCoinsProvider.get();
                model.outCoins = outCoinsProvider.get();
                return model;
            });
            // Method references to inner-class constructors: each get returns a new builder bound
            // to this wallet subcomponent, so the tabs read this wallet's holders.
            allCoinFragFactoryProvider = AllCoinFragSubcomponentBuilder::new;
            inCoinFragFactoryProvider = InCoinFragSubcomponentBuilder::new;
            outCoinFragFactoryProvider = OutCoinFragSubcomponentBuilder::new;
        }

        @Override
        public void inject(CoinWalletActivity activity) {
            // This call resolves to the wallet's own getDispatchingAndroidInjectorOfObject, so the
            // activity's injector knows the three tab classes as well as the app's.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The activity's presenter field holds the history model itself.
            activity.presenter = coinHistoryModelProvider.get();
            activity.fontProvider = fontProviderProvider.get();
            activity.keyboardHelper = keyboardHelperProvider.get();
            activity.coinBalanceHolder = coinBalanceHolderProvider.get();
            // Three new tab fragments are made on each inject. They receive their fields only when
            // the activity's injector is asked to inject them.
            activity.fragments = new ArrayList<>(Arrays.asList(new AllCoinFrag(), new InCoinFrag(), new OutCoinFrag()));
        }

        /**
         * Rebuilt on each call from the app map plus the tabs, so it reflects the outer provider
         * fields at the time of the call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // The app's entries, then the three tabs of this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // AppComponentImpl.this is needed because an unqualified call would recurse into this
            // same method.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> appEntries = AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // Sized for the app's entries plus 3 tabs: with the app's 46 entries, 49 in all.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(appEntries.size() + 3);
            // The app entries are copied first and the tab puts come after, so a tab class also
            // present in the app map would end up with the tab's factory.
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : appEntries.entrySet()) {
                mapBuilder.put(entry.getKey(), entry.getValue());
            }
            mapBuilder.put(AllCoinFrag.class, allCoinFragFactoryProvider);
            mapBuilder.put(InCoinFrag.class, inCoinFragFactoryProvider);
            mapBuilder.put(OutCoinFrag.class, outCoinFragFactoryProvider);
            return mapBuilder.build();
        }

        /** Fills a tab with the wallet's history and its own presenter and adapter. */
        private void injectTab(InCoinFrag fragment, ConfigHolder presenter) {
            // The tab's own injector is the wallet's map, so fragments inside a tab can resolve
            // the same classes.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            // Every tab gets the same memoized history model the activity holds as its presenter.
            fragment.coinHistoryModel = coinHistoryModelProvider.get();
            fragment.presenter = presenter;
            fragment.layoutManager = new LinearLayoutManager(coinWalletActivityProvider.get());
            // The adapter shows presenter.coins, read from the same holder object that the history
            // model keeps as allCoins or inCoins.
            fragment.adapter = new CoinAdapter(presenter.coins, fontProviderProvider.get());
            fragment.fontManager = fontProviderProvider.get();
        }

        public final class AllCoinFragSubcomponentBuilder implements CoinWalletActivityComponent.AllCoinFragSubcomponent.Factory {
            @Override
            public CoinWalletActivityComponent.AllCoinFragSubcomponent create(AllCoinFrag fragment) {
                Preconditions.checkNotNull(fragment);
                // The returned subcomponent is a lambda over injectTab, given the memoized
                // allCoins holder. The fragment passed to create is only null-checked; the lambda
                // injects whichever tab it is handed.
                return tab -> injectTab(tab, allCoinsProvider.get());
            }
        }

        public final class InCoinFragSubcomponentBuilder implements CoinWalletActivityComponent.InCoinFragSubcomponent.Factory {
            @Override
            public CoinWalletActivityComponent.InCoinFragSubcomponent create(InCoinFrag fragment) {
                Preconditions.checkNotNull(fragment);
                // Same as the all-coins tab but with the memoized inCoins holder.
                return tab -> injectTab(tab, inCoinsProvider.get());
            }
        }

        public final class OutCoinFragSubcomponentBuilder implements CoinWalletActivityComponent.OutCoinFragSubcomponent.Factory {
            @Override
            public CoinWalletActivityComponent.OutCoinFragSubcomponent create(OutCoinFrag fragment) {
                Preconditions.checkNotNull(fragment);
                // The out tab repeats injectTab inline because its presenter is a
                // CoinOutPresenter, not the ConfigHolder that injectTab takes.
                return tab -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(tab, getDispatchingAndroidInjectorOfObject());
                    // The memoized outCoins object is also the history model's outCoins.
                    CoinOutPresenter presenter = outCoinsProvider.get();
                    tab.coinHistoryModel = coinHistoryModelProvider.get();
                    tab.presenter = presenter;
                    tab.layoutManager = new LinearLayoutManager(coinWalletActivityProvider.get());
                    // A new adapter per inject, over the list held by the out presenter.
                    tab.adapter = new CoinAdapter(presenter.coins, fontProviderProvider.get());
                    tab.fontManager = fontProviderProvider.get();
                };
            }
        }
    }

    public final class CoinWalletActivitySubcomponentBuilder implements CoinWalletActivityComponent.Factory {
        @Override
        public CoinWalletActivityComponent create(CoinWalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoinWalletActivitySubcomponentImpl(activity);
        }
    }





    /**
     * The app settings screen is its presenter's view; the presenter is made per activity.
     */
    public final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        public Provider<SettingsActivity> settingsActivityProvider;
        public Provider<SettingsPresenter> settingsPresenterProvider;

        public SettingsActivitySubcomponentImpl(SettingsActivity activity) {
            // The activity is wrapped once; the presenter lambda reads it for both of its first
            // two arguments.
            settingsActivityProvider = InstanceFactory.create(activity);
            // The same activity fills the first two constructor arguments, followed by the shared
            // ApiService and NetworkChecker. The presenter is built on first get and reused.
            settingsPresenterProvider = DoubleCheck.provider(() -> new SettingsPresenter(settingsActivityProvider.get(),
                    settingsActivityProvider.get(), apiServiceProvider.get(), networkCheckerProvider.get()));
        }

        @Override
        public void inject(SettingsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = settingsPresenterProvider.get();
            activity.fontHelper = fontProviderProvider.get();
        }
    }

    public final class SettingsActivitySubcomponentBuilder implements SettingsActivitySubcomponent.Factory {
        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The web page screen needs only the app-wide font provider and network check.
     */
    public final class WebActivitySubcomponentImpl implements WebActivitySubcomponent {
        @Override
        public void inject(WebActivity activity) {
            // Stateless: the builder discards the activity after its null check, so one
            // subcomponent instance carries nothing of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.fontProvider = fontProviderProvider.get();
            activity.networkChecker = networkCheckerProvider.get();
        }
    }

    public final class WebActivitySubcomponentBuilder implements WebActivitySubcomponent.Factory {
        @Override
        public WebActivitySubcomponent create(WebActivity activity) {
            Preconditions.checkNotNull(activity);
            // The activity is null-checked and dropped; the subcomponent needs nothing from it.
            return new WebActivitySubcomponentImpl();
        }
    }

    /**
     * The place search is its presenter's view; the places found, their adapter and the user's
     * place that "nearby" starts from are made per activity.
     */
    public final class GoogleLocSearchActivitySubcomponentImpl implements GoogleLocSearchActivitySubcomponent {
        public Provider<GoogleLocSearchActivity> googleLocSearchActivityProvider;
        public Provider<ArrayList<PassportLocation>> placesProvider;
        public Provider<LocationAdapter> adapterProvider;
        public Provider<GeoPoint> locationPointProvider;
        public Provider<LocationSearchPresenter> presenterProvider;

        public GoogleLocSearchActivitySubcomponentImpl(GoogleLocSearchActivity activity) {
            // The activity is wrapped once and read by the presenter lambda for two arguments.
            googleLocSearchActivityProvider = InstanceFactory.create(activity);
            // Memoized, so the presenter and the adapter share one list of places.
            placesProvider = DoubleCheck.provider(ArrayList::new);
            adapterProvider = DoubleCheck.provider(() -> new LocationAdapter(placesProvider.get(), fontProviderProvider.get()));
            // The user's stored place is read once, on the first get, through currentPlace. The
            // presenter and the activity's locationTracker field then receive the same GeoPoint.
            locationPointProvider = DoubleCheck.provider(AppComponentImpl.this::currentPlace);
            // The activity fills the first two arguments. The presenter also gets the shared
            // places list, the adapter over it and the memoized point.
            presenterProvider = DoubleCheck.provider(() -> new LocationSearchPresenter(googleLocSearchActivityProvider.get(),
                    googleLocSearchActivityProvider.get(), apiServiceProvider.get(), networkCheckerProvider.get(),
                    placesProvider.get(), adapterProvider.get(), locationPointProvider.get()));
        }

        @Override
        public void inject(GoogleLocSearchActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = presenterProvider.get();
            activity.keyboardHelper = keyboardHelperProvider.get();
            // A new layout manager on each inject; the adapter below is memoized.
            activity.layoutManager = new LinearLayoutManager(activity);
            activity.adapter = adapterProvider.get();
            activity.activity = activity;
            activity.fontProvider = fontProviderProvider.get();
            activity.locationTracker = locationPointProvider.get();
            // A new App_permission per inject, over this activity and the font provider.
            activity.permission = new App_permission(activity, fontProviderProvider.get());
        }
    }

    public final class GoogleLocSearchActivitySubcomponentBuilder implements GoogleLocSearchActivitySubcomponent.Factory {
        @Override
        public GoogleLocSearchActivitySubcomponent create(GoogleLocSearchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GoogleLocSearchActivitySubcomponentImpl(activity);
        }
    }

    /** The user's real place as last stored, else the point 0, 0. */
    public GeoPoint currentPlace() {
        // Read through PassportLocationDataSource, which is the same PreferencesHelper object as
        // the other data source.
        String json = passportLocationDataSourceProvider.get().getCurrentLocation();
        // TextUtils.isEmpty covers null as well, so with nothing stored the method returns a
        // no-argument GeoPoint and Gson is never called.
        if (TextUtils.isEmpty(json)) return new GeoPoint();
        // Gson comes from the app-wide keyboard helper. A malformed stored string makes fromJson
        // throw, and this method does not catch it.
        PassportLocation place = keyboardHelperProvider.get().getGson().fromJson(json, PassportLocation.class);
        return new GeoPoint(place.getLatitude(), place.getLongitude());
    }

    /**
     * The map pick is its presenter's view; the device's location settings come through
     * LocationHelper.
     */
    public final class CustomLocActivitySubcomponentImpl implements CustomLocActivitySubcomponent {
        @Override
        public void inject(CustomLocActivity activity) {
            // Nothing is memoized, so a new presenter and LocationHelper are made per inject; a
            // second inject replaces both.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.presenter = new CustomLocPresenter(activity);
            activity.fontHelper = fontProviderProvider.get();
            activity.activity = activity;
            activity.locationProvider = new LocationHelper(activity);
        }
    }

    public final class CustomLocActivitySubcomponentBuilder implements CustomLocActivitySubcomponent.Builder {
        @Override
        public CustomLocActivitySubcomponent create(CustomLocActivity activity) {
            Preconditions.checkNotNull(activity);
            // The activity is null-checked and then dropped; inject reads everything it needs from
            // the activity passed to it.
            return new CustomLocActivitySubcomponentImpl();
        }
    }

    /**
     * Passport: the recent places, their adapter and their manager, and the tracker of the
     * device's place, made per activity.
     */
    public final class PassportActivitySubcomponentImpl implements PassportActivitySubcomponent {
        public Provider<PassportActivity> passportActivityProvider;
        public Provider<ArrayList<PassportLocation>> placesProvider;
        public Provider<LocationAdapter3> adapterProvider;
        public Provider<PassportLocationManager> passportLocationManagerProvider;
        public Provider<LocationTracker> locationTrackerProvider;

        public PassportActivitySubcomponentImpl(PassportActivity activity) {
            // The activity is wrapped once for the Geocoder and tracker lambdas below.
            passportActivityProvider = InstanceFactory.create(activity);
            // The same list object becomes the adapter's list and the manager's locations.
            placesProvider = DoubleCheck.provider(ArrayList::new);
            adapterProvider = DoubleCheck.provider(() -> new LocationAdapter3(placesProvider.get(), fontProviderProvider.get()));
            // The manager is filled field by field with the shared adapter, the data source, the
            // keyboard helper as gsonProvider, a Geocoder and the shared list.
            passportLocationManagerProvider = DoubleCheck.provider(() -> {
                PassportLocationManager manager = new PassportLocationManager();
                manager.adapter = adapterProvider.get();
                manager.dataSource = passportLocationDataSourceProvider.get();
                manager.gsonProvider = keyboardHelperProvider.get();
                // The Geocoder is built with the activity as its Context, once per passport
                // screen.
                manager.geocoder = new Geocoder(passportActivityProvider.get());
                manager.locations = placesProvider.get();
                return manager;
            });
            // Memoized per passport screen and built over the activity; this provider is the
            // subcomponent's own field, read by inject.
            locationTrackerProvider = DoubleCheck.provider(() -> new LocationTracker(passportActivityProvider.get()));
        }

        @Override
        public void inject(PassportActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.locationManager = passportLocationManagerProvider.get();
            activity.adapter = adapterProvider.get();
            activity.locationTracker = locationTrackerProvider.get();
            activity.dataSource = passportLocationDataSourceProvider.get();
            activity.apiService = apiServiceProvider.get();
            activity.keyboardHelper = keyboardHelperProvider.get();
            activity.fontProvider = fontProviderProvider.get();
            // The app-wide memoized InterestRepository: the same object my profile's presenter
            // receives as its location observer.
            activity.locationObserver = interestRepositoryProvider.get();
        }
    }

    public final class PassportActivitySubcomponentBuilder implements PassportActivitySubcomponent.Factory {
        @Override
        public PassportActivitySubcomponent create(PassportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PassportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The phone registration page is the steps' navigator; its steps get their own subcomponents
     * from the map the page hands them.
     */
    public final class RegisterPageSubcomponentImpl implements RegisterPageSubcomponent {
        public Provider<RegisterPage> registerPageProvider;
        public Provider<Activity> activityProvider;
        public Provider<GenderNavigator> navigatorProvider;
        public Provider<App_permission> appPermissionProvider;
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<EditAnimatorHandler> animatorHandlerProvider;
        public Provider<RegisterPageSubcomponent.EmailFragmentSubcomponent.Factory> emailFragmentFactoryProvider;
        public Provider<RegisterPageSubcomponent.NameFragmentSubcomponent.Factory> nameFragmentFactoryProvider;
        public Provider<RegisterPageSubcomponent.DobFragmentSubcomponent.Factory> dobFragmentFactoryProvider;
        public Provider<RegisterPageSubcomponent.GenderFragmentSubcomponent.Factory> genderFragmentFactoryProvider;
        public Provider<RegisterPageSubcomponent.ProfilePicFrgSubcomponent.Factory> profilePicFrgFactoryProvider;
        public Provider<RegisterPageSubcomponent.ProfileVideoFrgSubcomponent.Factory> profileVideoFrgFactoryProvider;

        public RegisterPageSubcomponentImpl(RegisterPage page) {
            // The page is wrapped once; the two providers below only return it.
            registerPageProvider = InstanceFactory.create(page);
            // The page plays three roles here: the Activity, the GenderNavigator and, through its
            // injector, the host of the steps. Both providers return the page itself; memoizing
            // them only caches the reference.
            activityProvider = DoubleCheck.provider(registerPageProvider::get);
            navigatorProvider = DoubleCheck.provider(registerPageProvider::get);
            // PermissionFactory.create receives the provider objects themselves, so
            // activityProvider must be assigned before this line. The lambdas elsewhere read
            // fields only when they are called.
            appPermissionProvider = DoubleCheck.provider(PermissionFactory.create(new ActivityModule2(), activityProvider, fontProviderProvider));
            // One progress dialog per page, shared by the email, picture and video presenters.
            progressDialogProvider = DoubleCheck.provider(() -> new DatumProgressDialog(activityProvider.get(), fontProviderProvider.get()));
            // One animator handler per page; only the gender step receives it.
            animatorHandlerProvider = DoubleCheck.provider(() -> new EditAnimatorHandler(activityProvider.get()));
            // Each get returns a new step builder bound to this page subcomponent.
            emailFragmentFactoryProvider = EmailFragmentSubcomponentBuilder::new;
            nameFragmentFactoryProvider = NameFragmentSubcomponentBuilder::new;
            dobFragmentFactoryProvider = DobFragmentSubcomponentBuilder::new;
            genderFragmentFactoryProvider = GenderFragmentSubcomponentBuilder::new;
            profilePicFrgFactoryProvider = ProfilePicFrgSubcomponentBuilder::new;
            profileVideoFrgFactoryProvider = ProfileVideoFrgSubcomponentBuilder::new;
        }

        @Override
        public void inject(RegisterPage page) {
            // Resolves to the page's own injector method, whose map holds only the six steps. The
            // app's classes are absent from it, so only these six fragment classes can be injected
            // through the page.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            // The page's fragment manager is read at inject time.
            page.fragmentManager = page.getSupportFragmentManager();
            page.appPermission = appPermissionProvider.get();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Maps each step of the page to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Six steps, six puts. This map does not include the app's entries.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
            mapBuilder.put(EmailFragment.class, emailFragmentFactoryProvider);
            mapBuilder.put(NameFragment.class, nameFragmentFactoryProvider);
            mapBuilder.put(DobFragment.class, dobFragmentFactoryProvider);
            mapBuilder.put(GenderFragment.class, genderFragmentFactoryProvider);
            mapBuilder.put(ProfilePicFrg.class, profilePicFrgFactoryProvider);
            mapBuilder.put(ProfileVideoFrg.class, profileVideoFrgFactoryProvider);
            return mapBuilder.build();
        }

        public final class EmailFragmentSubcomponentImpl implements RegisterPageSubcomponent.EmailFragmentSubcomponent {
            public Provider<EmailPresenter> emailPresenterProvider;

            /**
             * The fragment argument is unused. Each fragment instance gets its own subcomponent,
             * so the memoized presenter is per step instance.
             */
            public EmailFragmentSubcomponentImpl(EmailFragment fragment) {
                // Built by the shared newEmailPresenter with the page as activity and the page's
                // progress dialog.
                emailPresenterProvider = DoubleCheck.provider(() -> newEmailPresenter(activityProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(EmailFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.presenter = emailPresenterProvider.get();
                fragment.inputHelper = keyboardHelperProvider.get();
                fragment.typefaceProvider = fontProviderProvider.get();
                // navigator and activity both end up as the page itself.
                fragment.navigator = navigatorProvider.get();
                fragment.activity = activityProvider.get();
            }
        }

        public final class EmailFragmentSubcomponentBuilder implements RegisterPageSubcomponent.EmailFragmentSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.EmailFragmentSubcomponent create(EmailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EmailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class NameFragmentSubcomponentImpl implements RegisterPageSubcomponent.NameFragmentSubcomponent {
            public Provider<NamePresenter> namePresenterProvider;

            public NameFragmentSubcomponentImpl(NameFragment fragment) {
                // The name step's presenter needs only the page.
                namePresenterProvider = DoubleCheck.provider(() -> new NamePresenter(activityProvider.get()));
            }

            @Override
            public void inject(NameFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.navigator = navigatorProvider.get();
                fragment.activity = activityProvider.get();
                fragment.presenter = namePresenterProvider.get();
                fragment.fontManager = fontProviderProvider.get();
                fragment.keyboardUtil = keyboardHelperProvider.get();
            }
        }

        public final class NameFragmentSubcomponentBuilder implements RegisterPageSubcomponent.NameFragmentSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.NameFragmentSubcomponent create(NameFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NameFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DobFragmentSubcomponentImpl implements RegisterPageSubcomponent.DobFragmentSubcomponent {
            public Provider<DobPresenter> dobPresenterProvider;

            public DobFragmentSubcomponentImpl(DobFragment fragment) {
                // A new DobModel is made for each presenter.
                dobPresenterProvider = DoubleCheck.provider(() -> new DobPresenter(activityProvider.get(), new DobModel()));
            }

            @Override
            public void inject(DobFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.presenter = dobPresenterProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.navigator = navigatorProvider.get();
                fragment.activity = activityProvider.get();
            }
        }

        public final class DobFragmentSubcomponentBuilder implements RegisterPageSubcomponent.DobFragmentSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.DobFragmentSubcomponent create(DobFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DobFragmentSubcomponentImpl(fragment);
            }
        }

        public final class GenderFragmentSubcomponentImpl implements RegisterPageSubcomponent.GenderFragmentSubcomponent {
            public Provider<GenderPresenter> genderPresenterProvider;

            public GenderFragmentSubcomponentImpl(GenderFragment fragment) {
                // GenderPresenter needs nothing from the graph.
                genderPresenterProvider = DoubleCheck.provider(GenderPresenter::new);
            }

            @Override
            public void inject(GenderFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // The gender step is filled through GenderFragmentMembersInjector calls rather
                // than direct field writes.
                GenderFragmentMembersInjector.injectPresenter(fragment, genderPresenterProvider.get());
                GenderFragmentMembersInjector.injectNavigator(fragment, navigatorProvider.get());
                // The page's memoized animator handler.
                GenderFragmentMembersInjector.injectAnimationProvider(fragment, animatorHandlerProvider.get());
                GenderFragmentMembersInjector.injectViewHelper(fragment, keyboardHelperProvider.get());
                GenderFragmentMembersInjector.injectTypefaceProvider(fragment, fontProviderProvider.get());
                GenderFragmentMembersInjector.injectActivity(fragment, activityProvider.get());
            }
        }

        public final class GenderFragmentSubcomponentBuilder implements RegisterPageSubcomponent.GenderFragmentSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.GenderFragmentSubcomponent create(GenderFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GenderFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ProfilePicFrgSubcomponentImpl implements RegisterPageSubcomponent.ProfilePicFrgSubcomponent {
            public Provider<ProfilePicPresenter> profilePicPresenterProvider;

            public ProfilePicFrgSubcomponentImpl(ProfilePicFrg fragment) {
                // The picture and video presenters share the page's App_permission and progress
                // dialog objects.
                profilePicPresenterProvider = DoubleCheck.provider(() -> newProfilePicPresenter(activityProvider.get(),
                        appPermissionProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(ProfilePicFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // Filled through ProfilePicFrgMembersInjector; the permission helper is the same
                // object the presenter holds.
                ProfilePicFrgMembersInjector.injectActivity(fragment, activityProvider.get());
                ProfilePicFrgMembersInjector.injectPermission(fragment, appPermissionProvider.get());
                ProfilePicFrgMembersInjector.injectNavigator(fragment, navigatorProvider.get());
                ProfilePicFrgMembersInjector.injectPresenter(fragment, profilePicPresenterProvider.get());
                ProfilePicFrgMembersInjector.injectFontProvider(fragment, fontProviderProvider.get());
                ProfilePicFrgMembersInjector.injectKeyboardHelper(fragment, keyboardHelperProvider.get());
            }
        }

        public final class ProfilePicFrgSubcomponentBuilder implements RegisterPageSubcomponent.ProfilePicFrgSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.ProfilePicFrgSubcomponent create(ProfilePicFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfilePicFrgSubcomponentImpl(fragment);
            }
        }

        public final class ProfileVideoFrgSubcomponentImpl implements RegisterPageSubcomponent.ProfileVideoFrgSubcomponent {
            public Provider<ProfileVideoPresenter> profileVideoPresenterProvider;

            public ProfileVideoFrgSubcomponentImpl(ProfileVideoFrg fragment) {
                // Built by newProfileVideoPresenter with the page's shared permission helper and
                // dialog.
                profileVideoPresenterProvider = DoubleCheck.provider(() -> newProfileVideoPresenter(activityProvider.get(),
                        appPermissionProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(ProfileVideoFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // The same App_permission object the video presenter was built with.
                fragment.permissions = appPermissionProvider.get();
                fragment.mediaHelper = keyboardHelperProvider.get();
                fragment.presenter = profileVideoPresenterProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.navigator = navigatorProvider.get();
                fragment.activity = activityProvider.get();
            }
        }

        public final class ProfileVideoFrgSubcomponentBuilder implements RegisterPageSubcomponent.ProfileVideoFrgSubcomponent.Factory {
            @Override
            public RegisterPageSubcomponent.ProfileVideoFrgSubcomponent create(ProfileVideoFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileVideoFrgSubcomponentImpl(fragment);
            }
        }
    }

    public final class RegisterPageSubcomponentBuilder implements RegisterPageSubcomponent.Factory {
        @Override
        public RegisterPageSubcomponent create(RegisterPage activity) {
            Preconditions.checkNotNull(activity);
            return new RegisterPageSubcomponentImpl(activity);
        }
    }

    /**
     * The Facebook registration page; its navigator moves it through the steps that Facebook left
     * empty, and its steps get their own subcomponents from the map the page hands them.
     */
    public final class FbRegisterPageSubcomponentImpl implements FbRegisterPageSubcomponent {
        public Provider<FbRegisterPage> fbRegisterPageProvider;
        public Provider<Activity> activityProvider;
        public Provider<PageNavigator> pageNavigatorProvider;
        public Provider<App_permission> appPermissionProvider;
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<EditAnimatorHandler> animatorHandlerProvider;
        public Provider<FbRegisterPageSubcomponent.FbEmailFragmentSubcomponent.Factory> fbEmailFragmentFactoryProvider;
        public Provider<FbRegisterPageSubcomponent.FbNameFragmentSubcomponent.Factory> fbNameFragmentFactoryProvider;
        public Provider<FbRegisterPageSubcomponent.FbDobFragmentSubcomponent.Factory> fbDobFragmentFactoryProvider;
        public Provider<FbRegisterPageSubcomponent.FbGenderFragmentSubcomponent.Factory> fbGenderFragmentFactoryProvider;
        public Provider<FbRegisterPageSubcomponent.FbProfilePicFrgSubcomponent.Factory> fbProfilePicFrgFactoryProvider;
        public Provider<FbRegisterPageSubcomponent.FbProfileVideoFrgSubcomponent.Factory> fbProfileVideoFrgFactoryProvider;

        /**
         * Same wiring as the phone registration, except that the navigator is a separate
         * PageNavigator rather than the page itself.
         */
        public FbRegisterPageSubcomponentImpl(FbRegisterPage page) {
            fbRegisterPageProvider = InstanceFactory.create(page);
            activityProvider = DoubleCheck.provider(fbRegisterPageProvider::get);
            // The page is the navigator's view.
            pageNavigatorProvider = DoubleCheck.provider(() -> new PageNavigator(fbRegisterPageProvider.get()));
            // As in the phone registration, activityProvider must already be assigned because the
            // factory takes the provider objects.
            appPermissionProvider = DoubleCheck.provider(PermissionFactory.create(new ActivityModule2(), activityProvider, fontProviderProvider));
            progressDialogProvider = DoubleCheck.provider(() -> new DatumProgressDialog(activityProvider.get(), fontProviderProvider.get()));
            animatorHandlerProvider = DoubleCheck.provider(() -> new EditAnimatorHandler(activityProvider.get()));
            fbEmailFragmentFactoryProvider = FbEmailFragmentSubcomponentBuilder::new;
            fbNameFragmentFactoryProvider = FbNameFragmentSubcomponentBuilder::new;
            fbDobFragmentFactoryProvider = FbDobFragmentSubcomponentBuilder::new;
            fbGenderFragmentFactoryProvider = FbGenderFragmentSubcomponentBuilder::new;
            fbProfilePicFrgFactoryProvider = FbProfilePicFrgSubcomponentBuilder::new;
            fbProfileVideoFrgFactoryProvider = FbProfileVideoFrgSubcomponentBuilder::new;
        }

        @Override
        public void inject(FbRegisterPage page) {
            // Resolves to this page's own six-step injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            page.fragmentManager = page.getSupportFragmentManager();
            page.appPermission = appPermissionProvider.get();
            // The page's presenter field holds the same memoized PageNavigator that the steps
            // receive as pageController, navigator or pageNavigator.
            page.presenter = pageNavigatorProvider.get();
            page.activity = activityProvider.get();
        }

        /**
         * Rebuilt on each call from the six-entry map below.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Maps each step of the page to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Only the six Facebook steps are in this map.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
            mapBuilder.put(FbEmailFragment.class, fbEmailFragmentFactoryProvider);
            mapBuilder.put(FbNameFragment.class, fbNameFragmentFactoryProvider);
            mapBuilder.put(FbDobFragment.class, fbDobFragmentFactoryProvider);
            mapBuilder.put(FbGenderFragment.class, fbGenderFragmentFactoryProvider);
            mapBuilder.put(FbProfilePicFrg.class, fbProfilePicFrgFactoryProvider);
            mapBuilder.put(FbProfileVideoFrg.class, fbProfileVideoFrgFactoryProvider);
            return mapBuilder.build();
        }

        public final class FbEmailFragmentSubcomponentImpl implements FbRegisterPageSubcomponent.FbEmailFragmentSubcomponent {
            public Provider<EmailPresenter> emailPresenterProvider;

            public FbEmailFragmentSubcomponentImpl(FbEmailFragment fragment) {
                // Built by newEmailPresenter, the same helper the phone registration uses.
                emailPresenterProvider = DoubleCheck.provider(() -> newEmailPresenter(activityProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(FbEmailFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.activity = activityProvider.get();
                fragment.viewHelper = keyboardHelperProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.presenter = emailPresenterProvider.get();
                // The page's memoized navigator.
                fragment.pageController = pageNavigatorProvider.get();
            }
        }

        public final class FbEmailFragmentSubcomponentBuilder implements FbRegisterPageSubcomponent.FbEmailFragmentSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbEmailFragmentSubcomponent create(FbEmailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbEmailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FbNameFragmentSubcomponentImpl implements FbRegisterPageSubcomponent.FbNameFragmentSubcomponent {
            public Provider<NamePresenter> namePresenterProvider;

            public FbNameFragmentSubcomponentImpl(FbNameFragment fragment) {
                // Same presenter type as the phone registration's name step.
                namePresenterProvider = DoubleCheck.provider(() -> new NamePresenter(activityProvider.get()));
            }

            @Override
            public void inject(FbNameFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.activity = activityProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.presenter = namePresenterProvider.get();
                fragment.navigator = pageNavigatorProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
            }
        }

        public final class FbNameFragmentSubcomponentBuilder implements FbRegisterPageSubcomponent.FbNameFragmentSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbNameFragmentSubcomponent create(FbNameFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbNameFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FbDobFragmentSubcomponentImpl implements FbRegisterPageSubcomponent.FbDobFragmentSubcomponent {
            public Provider<DobPresenter> dobPresenterProvider;

            public FbDobFragmentSubcomponentImpl(FbDobFragment fragment) {
                // A new DobModel for each presenter, as in the phone registration.
                dobPresenterProvider = DoubleCheck.provider(() -> new DobPresenter(activityProvider.get(), new DobModel()));
            }

            @Override
            public void inject(FbDobFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.activity = activityProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.pageNavigator = pageNavigatorProvider.get();
                fragment.dobPresenter = dobPresenterProvider.get();
                fragment.fontManager = fontProviderProvider.get();
            }
        }

        public final class FbDobFragmentSubcomponentBuilder implements FbRegisterPageSubcomponent.FbDobFragmentSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbDobFragmentSubcomponent create(FbDobFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbDobFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FbGenderFragmentSubcomponentImpl implements FbRegisterPageSubcomponent.FbGenderFragmentSubcomponent {
            public Provider<GenderPresenter> genderPresenterProvider;

            public FbGenderFragmentSubcomponentImpl(FbGenderFragment fragment) {
                // GenderPresenter is built without dependencies.
                genderPresenterProvider = DoubleCheck.provider(GenderPresenter::new);
            }

            @Override
            public void inject(FbGenderFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.activity = activityProvider.get();
                fragment.pageController = pageNavigatorProvider.get();
                fragment.presenter = genderPresenterProvider.get();
                // The page's memoized animator handler.
                fragment.animations = animatorHandlerProvider.get();
                fragment.viewHelper = keyboardHelperProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
            }
        }

        public final class FbGenderFragmentSubcomponentBuilder implements FbRegisterPageSubcomponent.FbGenderFragmentSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbGenderFragmentSubcomponent create(FbGenderFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbGenderFragmentSubcomponentImpl(fragment);
            }
        }

        public final class FbProfilePicFrgSubcomponentImpl implements FbRegisterPageSubcomponent.FbProfilePicFrgSubcomponent {
            public Provider<ProfilePicPresenter> profilePicPresenterProvider;

            public FbProfilePicFrgSubcomponentImpl(FbProfilePicFrg fragment) {
                // Shares the page's permission helper and progress dialog with the video step.
                profilePicPresenterProvider = DoubleCheck.provider(() -> newProfilePicPresenter(activityProvider.get(),
                        appPermissionProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(FbProfilePicFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.fileUtil = keyboardHelperProvider.get();
                fragment.permissionHelper = appPermissionProvider.get();
                fragment.activity = activityProvider.get();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.presenter = profilePicPresenterProvider.get();
                fragment.navigator = pageNavigatorProvider.get();
            }
        }

        public final class FbProfilePicFrgSubcomponentBuilder implements FbRegisterPageSubcomponent.FbProfilePicFrgSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbProfilePicFrgSubcomponent create(FbProfilePicFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbProfilePicFrgSubcomponentImpl(fragment);
            }
        }

        public final class FbProfileVideoFrgSubcomponentImpl implements FbRegisterPageSubcomponent.FbProfileVideoFrgSubcomponent {
            public Provider<ProfileVideoPresenter> profileVideoPresenterProvider;

            public FbProfileVideoFrgSubcomponentImpl(FbProfileVideoFrg fragment) {
                // Same presenter factory as the phone registration's video step.
                profileVideoPresenterProvider = DoubleCheck.provider(() -> newProfileVideoPresenter(activityProvider.get(),
                        appPermissionProvider.get(), progressDialogProvider.get()));
            }

            @Override
            public void inject(FbProfileVideoFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.keyboardHelper = keyboardHelperProvider.get();
                fragment.permissionHelper = appPermissionProvider.get();
                fragment.activity = activityProvider.get();
                fragment.fontManager = fontProviderProvider.get();
                fragment.videoPresenter = profileVideoPresenterProvider.get();
                fragment.pageNavigator = pageNavigatorProvider.get();
            }
        }

        public final class FbProfileVideoFrgSubcomponentBuilder implements FbRegisterPageSubcomponent.FbProfileVideoFrgSubcomponent.Factory {
            @Override
            public FbRegisterPageSubcomponent.FbProfileVideoFrgSubcomponent create(FbProfileVideoFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new FbProfileVideoFrgSubcomponentImpl(fragment);
            }
        }
    }

    public final class FbRegisterPageSubcomponentBuilder implements FbRegisterPageSubcomponent.Factory {
        @Override
        public FbRegisterPageSubcomponent create(FbRegisterPage activity) {
            Preconditions.checkNotNull(activity);
            return new FbRegisterPageSubcomponentImpl(activity);
        }
    }

    /**
     * The profile questions' page is its questions' navigator; its presenter holds the questions
     * and their answers for the page and its question fragments.
     */
    public final class MyPreferencePageSubcomponentImpl implements MyPreferencePageSubcomponent {
        public Provider<MyPreferencePage> myPreferencePageProvider;
        public Provider<Activity> activityProvider;
        public Provider<PreferenceNavigator> navigatorProvider;
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<PreferencePresenter> preferencePresenterProvider;
        public Provider<EditAnimatorHandler> animatorHandlerProvider;
        public Provider<MyPreferencePageSubcomponent.ListdataFrgSubcomponent.Factory> listdataFrgFactoryProvider;
        public Provider<MyPreferencePageSubcomponent.UserInputFrgSubcomponent.Factory> userInputFrgFactoryProvider;
        public Provider<MyPreferencePageSubcomponent.PreviewFrgSubcomponent.Factory> previewFrgFactoryProvider;

        public MyPreferencePageSubcomponentImpl(MyPreferencePage page) {
            // The page is wrapped once; the activity and navigator providers only return it.
            myPreferencePageProvider = InstanceFactory.create(page);
            // Both the activity and the navigator are the page itself.
            activityProvider = DoubleCheck.provider(myPreferencePageProvider::get);
            navigatorProvider = DoubleCheck.provider(myPreferencePageProvider::get);
            // One progress dialog per page, handed to the PreferencePresenter.
            progressDialogProvider = DoubleCheck.provider(() -> new DatumProgressDialog(activityProvider.get(), fontProviderProvider.get()));
            // Memoized per page, and built with a new BaseTask, the page's dialog and the app-wide
            // services. The user-input fragment's presenter holds a reference to this same object.
            preferencePresenterProvider = DoubleCheck.provider(() -> new PreferencePresenter(activityProvider.get(), apiServiceProvider.get(),
                    new BaseTask(), networkCheckerProvider.get(), progressDialogProvider.get(),
                    preferenceTaskDataSourceProvider.get(), keyboardHelperProvider.get()));
            animatorHandlerProvider = DoubleCheck.provider(() -> new EditAnimatorHandler(activityProvider.get()));
            listdataFrgFactoryProvider = ListdataFrgSubcomponentBuilder::new;
            userInputFrgFactoryProvider = UserInputFrgSubcomponentBuilder::new;
            previewFrgFactoryProvider = PreviewFrgSubcomponentBuilder::new;
        }

        @Override
        public void inject(MyPreferencePage page) {
            // Resolves to the page's own three-entry injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            MyPreferencePageMembersInjector.injectActivity(page, activityProvider.get());
            MyPreferencePageMembersInjector.injectPresenter(page, preferencePresenterProvider.get());
            MyPreferencePageMembersInjector.injectNavigator(page, navigatorProvider.get());
            // injectPrefs receives the font provider object.
            MyPreferencePageMembersInjector.injectPrefs(page, fontProviderProvider.get());
            // The fragment manager is read from the page at inject time.
            MyPreferencePageMembersInjector.injectFragmentManager(page, page.getSupportFragmentManager());
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Maps each fragment of the page to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Only the three question fragments are mapped, not the app's classes.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
            mapBuilder.put(ListdataFrg.class, listdataFrgFactoryProvider);
            mapBuilder.put(UserInputFrg.class, userInputFrgFactoryProvider);
            mapBuilder.put(PreviewFrg.class, previewFrgFactoryProvider);
            return mapBuilder.build();
        }

        public final class ListdataFrgSubcomponentImpl implements MyPreferencePageSubcomponent.ListdataFrgSubcomponent {
            public Provider<ListdataPresenter> listdataPresenterProvider;

            public ListdataFrgSubcomponentImpl(ListdataFrg fragment) {
                // A list presenter built over the page.
                listdataPresenterProvider = DoubleCheck.provider(() -> new ListdataPresenter(activityProvider.get()));
            }

            @Override
            public void inject(ListdataFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.presenter = listdataPresenterProvider.get();
                fragment.activity = activityProvider.get();
                fragment.fontManager = fontProviderProvider.get();
                fragment.resourceHelper = keyboardHelperProvider.get();
                fragment.animationProvider = animatorHandlerProvider.get();
                fragment.navigator = navigatorProvider.get();
            }
        }

        public final class ListdataFrgSubcomponentBuilder implements MyPreferencePageSubcomponent.ListdataFrgSubcomponent.Factory {
            @Override
            public MyPreferencePageSubcomponent.ListdataFrgSubcomponent create(ListdataFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new ListdataFrgSubcomponentImpl(fragment);
            }
        }

        public final class UserInputFrgSubcomponentImpl implements MyPreferencePageSubcomponent.UserInputFrgSubcomponent {
            public Provider<UserInputPresenter> userInputPresenterProvider;

            public UserInputFrgSubcomponentImpl(UserInputFrg fragment) {
                // The user-input presenter receives the page's memoized PreferencePresenter, so
                // both work with one presenter object.
                userInputPresenterProvider = DoubleCheck.provider(() -> new UserInputPresenter(activityProvider.get(), preferencePresenterProvider.get()));
            }

            @Override
            public void inject(UserInputFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.navigator = navigatorProvider.get();
                fragment.typefaces = fontProviderProvider.get();
                fragment.utils = keyboardHelperProvider.get();
                fragment.activity = activityProvider.get();
                fragment.presenter = userInputPresenterProvider.get();
            }
        }

        public final class UserInputFrgSubcomponentBuilder implements MyPreferencePageSubcomponent.UserInputFrgSubcomponent.Factory {
            @Override
            public MyPreferencePageSubcomponent.UserInputFrgSubcomponent create(UserInputFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new UserInputFrgSubcomponentImpl(fragment);
            }
        }

        public final class PreviewFrgSubcomponentImpl implements MyPreferencePageSubcomponent.PreviewFrgSubcomponent {
            public Provider<PreviewPresenter> previewPresenterProvider;

            public PreviewFrgSubcomponentImpl(PreviewFrg fragment) {
                // PreviewPresenter is built without dependencies.
                previewPresenterProvider = DoubleCheck.provider(PreviewPresenter::new);
            }

            @Override
            public void inject(PreviewFrg fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                fragment.navigator = navigatorProvider.get();
                fragment.typefaces = fontProviderProvider.get();
                fragment.activity = activityProvider.get();
                fragment.presenter = previewPresenterProvider.get();
            }
        }

        public final class PreviewFrgSubcomponentBuilder implements MyPreferencePageSubcomponent.PreviewFrgSubcomponent.Factory {
            @Override
            public MyPreferencePageSubcomponent.PreviewFrgSubcomponent create(PreviewFrg fragment) {
                Preconditions.checkNotNull(fragment);
                return new PreviewFrgSubcomponentImpl(fragment);
            }
        }
    }

    public final class MyPreferencePageSubcomponentBuilder implements MyPreferencePageSubcomponent.Factory {
        @Override
        public MyPreferencePageSubcomponent create(MyPreferencePage activity) {
            Preconditions.checkNotNull(activity);
            return new MyPreferencePageSubcomponentImpl(activity);
        }
    }

    /**
     * The email step's presenter of either registration; it reads its fields rather than a
     * constructor.
     */
    public EmailPresenter newEmailPresenter(Activity activity, DatumProgressDialog progressDialog) {
        // Built field by field. A new EmailModel goes into errorMapper on each call, and the
        // progress dialog is the caller's, so each registration page keeps its own.
        EmailPresenter presenter = new EmailPresenter();
        presenter.activity = activity;
        presenter.apiService = apiServiceProvider.get();
        presenter.errorMapper = new EmailModel();
        presenter.progressHandler = progressDialog;
        // The keyboard helper serves as the email validator.
        presenter.emailValidator = keyboardHelperProvider.get();
        presenter.networkStatus = networkCheckerProvider.get();
        return presenter;
    }

    /**
     * A new CompressImage and MediaUploader per presenter. The uploader wraps the app-wide
     * memoized FileUploadService, which is built from the same Retrofit as ApiService.
     */
    public ProfilePicPresenter newProfilePicPresenter(Activity activity, App_permission permission, DatumProgressDialog progressDialog) {
        return new ProfilePicPresenter(activity, permission, keyboardHelperProvider.get(), new CompressImage(),
                new MediaUploader(fileUploadServiceProvider.get()), networkCheckerProvider.get(), progressDialog);
    }

    public ProfileVideoPresenter newProfileVideoPresenter(Activity activity, App_permission permission, DatumProgressDialog progressDialog) {
        // Like the picture presenter but without an image compressor.
        return new ProfileVideoPresenter(activity, permission, keyboardHelperProvider.get(),
                new MediaUploader(fileUploadServiceProvider.get()), networkCheckerProvider.get(), progressDialog);
    }

    /**
     * The edit screens of my profile: each is its presenter's view; presenter and models are made
     * per activity.
     */
    public final class EditNameActivitySubcomponentImpl implements EditNameActivitySubcomponent {
        public Provider<EditNameActivity> editNameActivityProvider;
        public Provider<EditNamePresenter> editNamePresenterProvider;

        public EditNameActivitySubcomponentImpl(EditNameActivity activity) {
            // The activity is wrapped once and read by the presenter lambda.
            editNameActivityProvider = InstanceFactory.create(activity);
            // The presenter is built on its first get, which inject makes, with the activity as
            // its view and a new NameModel.
            editNamePresenterProvider = DoubleCheck.provider(() -> {
                EditNamePresenter presenter = new EditNamePresenter();
                presenter.view = editNameActivityProvider.get();
                presenter.nameModel = new NameModel();
                // Constructing EditNamePresenter_ViewBinding performs ButterKnife's binding into
                // the presenter against the activity; the constructed object is not kept.
                new EditNamePresenter_ViewBinding(presenter, editNameActivityProvider.get());
                return presenter;
            });
        }

        @Override
        public void inject(EditNameActivity activity) {
            BaseActivityInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The first get builds the presenter and runs its binding.
            EditNameActivity_MembersInjector.injectPresenter(activity, editNamePresenterProvider.get());
            EditNameActivity_MembersInjector.injectActivity(activity, activity);
            EditNameActivity_MembersInjector.injectUtility(activity, keyboardHelperProvider.get());
            EditNameActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
        }
    }

    public final class EditEmailActivitySubcomponentImpl implements EditEmailActivitySubcomponent {
        public Provider<EditEmailActivity> editEmailActivityProvider;
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<EditEmailPresenter> editEmailPresenterProvider;

        /**
         * The module comes from the app's factory provider: a new EditEmailUtilModule per screen.
         */
        public EditEmailActivitySubcomponentImpl(EditEmailUtilModule module, EditEmailActivity activity) {
            editEmailActivityProvider = InstanceFactory.create(activity);
            // The module builds the progress dialog, memoized, and it is handed to the presenter
            // below.
            progressDialogProvider = DoubleCheck.provider(() -> module.datumProgressDialog(editEmailActivityProvider.get(), fontProviderProvider.get()));
            // The presenter is filled through EditEmailPresenter_MembersInjector: the view,
            // utility, dialog, a new EmailModel and the ApiService.
            editEmailPresenterProvider = DoubleCheck.provider(() -> {
                EditEmailPresenter presenter = new EditEmailPresenter();
                EditEmailPresenter_MembersInjector.injectView(presenter, editEmailActivityProvider.get());
                EditEmailPresenter_MembersInjector.injectUtility(presenter, keyboardHelperProvider.get());
                EditEmailPresenter_MembersInjector.injectProgressDialog(presenter, progressDialogProvider.get());
                EditEmailPresenter_MembersInjector.injectEmailModel(presenter, new EmailModel());
                EditEmailPresenter_MembersInjector.injectService(presenter, apiServiceProvider.get());
                return presenter;
            });
        }

        @Override
        public void inject(EditEmailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            EditEmailActivity_MembersInjector.injectPresenter(activity, editEmailPresenterProvider.get());
            EditEmailActivity_MembersInjector.injectActivity(activity, activity);
            EditEmailActivity_MembersInjector.injectUtility(activity, keyboardHelperProvider.get());
            EditEmailActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
        }
    }

    public final class EditDobActivitySubcomponentImpl implements EditDobActivitySubcomponent {
        public Provider<EditDobActivity> editDobActivityProvider;
        public Provider<EditDobPresenter> editDobPresenterProvider;

        public EditDobActivitySubcomponentImpl(EditDobActivity activity) {
            editDobActivityProvider = InstanceFactory.create(activity);
            // The presenter gets the activity as both view and activity, plus a new DobModel.
            editDobPresenterProvider = DoubleCheck.provider(() -> {
                EditDobPresenter presenter = new EditDobPresenter();
                EditDobPresenter_MembersInjector.injectView(presenter, editDobActivityProvider.get());
                EditDobPresenter_MembersInjector.injectActivity(presenter, editDobActivityProvider.get());
                EditDobPresenter_MembersInjector.injectDobModel(presenter, new DobModel());
                return presenter;
            });
        }

        @Override
        public void inject(EditDobActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            EditDobActivity_MembersInjector.injectPresenter(activity, editDobPresenterProvider.get());
            EditDobActivity_MembersInjector.injectActivity(activity, activity);
            EditDobActivity_MembersInjector.injectUtility(activity, keyboardHelperProvider.get());
            EditDobActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
        }
    }

    public final class EditGenderActivitySubcomponentImpl implements EditGenderActivitySubcomponent {
        public Provider<EditGenderActivity> editGenderActivityProvider;
        public Provider<GenderPresenter> animatorHandlerProvider;
        public Provider<EditGenderPresenter> editGenderPresenterProvider;

        /**
         * Built with a new EditGenderUtilModule from the app's factory provider.
         */
        public EditGenderActivitySubcomponentImpl(EditGenderUtilModule module, EditGenderActivity activity) {
            editGenderActivityProvider = InstanceFactory.create(activity);
            // Holds what module.animatorHandler returns for this activity, memoized.
            animatorHandlerProvider = DoubleCheck.provider(() -> module.animatorHandler(editGenderActivityProvider.get()));
            editGenderPresenterProvider = DoubleCheck.provider(() -> {
                EditGenderPresenter presenter = new EditGenderPresenter();
                // Only the view is set on the gender presenter.
                EditGenderPresenter_MembersInjector.injectView(presenter, editGenderActivityProvider.get());
                return presenter;
            });
        }

        @Override
        public void inject(EditGenderActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            EditGenderActivity_MembersInjector.injectPresenter(activity, editGenderPresenterProvider.get());
            // The memoized value from module.animatorHandler.
            EditGenderActivity_MembersInjector.injectAnimatorHandler(activity, animatorHandlerProvider.get());
            EditGenderActivity_MembersInjector.injectUtility(activity, keyboardHelperProvider.get());
            EditGenderActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
            EditGenderActivity_MembersInjector.injectActivity(activity, activity);
        }
    }

    /**
     * The question screen hosts the typed-answer and the choices fragments, which save the answer
     * themselves and hand it back through the activity's presenter.
     */
    public final class EditPrefActivitySubcomponentImpl implements EditPrefActivitySubcomponent {
        public Provider<EditPrefActivity> editPrefActivityProvider;
        public Provider<EditPrefPresenter> editPrefPresenterProvider;
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<EditAnimatorHandler> animatorHandlerProvider;
        public Provider<EditPrefModule_GetNewUserInputFrg.NewUserInputFrgSubcomponent.Factory> newUserInputFrgFactoryProvider;
        public Provider<EditPrefModule_GetNewListdataFrg.NewListdataFrgSubcomponent.Factory> newListdataFrgFactoryProvider;

        /**
         * The activity's presenter is memoized, and both fragment injectors below hand this same
         * object to their fragment as mainpresenter.
         */
        public EditPrefActivitySubcomponentImpl(EditPrefActivity activity) {
            editPrefActivityProvider = InstanceFactory.create(activity);
            editPrefPresenterProvider = DoubleCheck.provider(() -> {
                EditPrefPresenter presenter = new EditPrefPresenter();
                EditPrefPresenter_MembersInjector.injectView(presenter, editPrefActivityProvider.get());
                return presenter;
            });
            // One progress dialog per activity, shared by both fragments' presenters.
            progressDialogProvider = DoubleCheck.provider(() -> new DatumProgressDialog(editPrefActivityProvider.get(), fontProviderProvider.get()));
            animatorHandlerProvider = DoubleCheck.provider(() -> new EditAnimatorHandler(editPrefActivityProvider.get()));
            // Three nested lambdas: the Provider returns a factory, the factory ignores its
            // fragment and returns an injector, and that injector builds a NewUserInputPresenter
            // on every call. A re-injected fragment therefore gets a new presenter, while the
            // dialog and mainpresenter stay per activity.
            newUserInputFrgFactoryProvider = () -> fragment -> (AndroidInjector<NewUserInputFrg>) frg -> {
                NewUserInputPresenter presenter = new NewUserInputPresenter();
                presenter.utility = keyboardHelperProvider.get();
                presenter.progressDialog = progressDialogProvider.get();
                presenter.dataSource = preferenceTaskDataSourceProvider.get();
                presenter.model = new NewUserInputModel();
                presenter.service = apiServiceProvider.get();
                // Presenter fields are set before the fragment is injected. This call resolves to
                // the activity's own two-entry injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
                NewUserInputFrg_MembersInjector.injectUtility(frg, keyboardHelperProvider.get());
                NewUserInputFrg_MembersInjector.injectActivity(frg, editPrefActivityProvider.get());
                NewUserInputFrg_MembersInjector.injectTypeFaceManager(frg, fontProviderProvider.get());
                NewUserInputFrg_MembersInjector.injectMainpresenter(frg, editPrefPresenterProvider.get());
                NewUserInputFrg_MembersInjector.injectPresenter(frg, presenter);
            };
            // Same shape as the user-input factory. Each inject builds a new
            // NewListdataFrgPresenter, and this fragment also receives the activity's animator
            // handler.
            newListdataFrgFactoryProvider = () -> fragment -> (AndroidInjector<NewListdataFrg>) frg -> {
                NewListdataFrgPresenter presenter = new NewListdataFrgPresenter();
                NewListdataFrgPresenter_MembersInjector.injectProgressDialog(presenter, progressDialogProvider.get());
                NewListdataFrgPresenter_MembersInjector.injectDataSource(presenter, preferenceTaskDataSourceProvider.get());
                NewListdataFrgPresenter_MembersInjector.injectModel(presenter, new NewListdataFrgModel());
                NewListdataFrgPresenter_MembersInjector.injectService(presenter, apiServiceProvider.get());
                NewListdataFrgPresenter_MembersInjector.injectUtility(presenter, keyboardHelperProvider.get());
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
                NewListdataFrg_MembersInjector.injectUtility(frg, keyboardHelperProvider.get());
                NewListdataFrg_MembersInjector.injectActivity(frg, editPrefActivityProvider.get());
                NewListdataFrg_MembersInjector.injectTypeFaceManager(frg, fontProviderProvider.get());
                NewListdataFrg_MembersInjector.injectMainpresenter(frg, editPrefPresenterProvider.get());
                NewListdataFrg_MembersInjector.injectPresenter(frg, presenter);
                NewListdataFrg_MembersInjector.injectAnimatorHandler(frg, animatorHandlerProvider.get());
            };
        }

        @Override
        public void inject(EditPrefActivity activity) {
            // Uses BaseActivity_MembersInjector rather than
            // DaggerAppCompatActivity_MembersInjector; the value is this activity's two-entry
            // injector.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            EditPrefActivity_MembersInjector.injectPresenter(activity, editPrefPresenterProvider.get());
            EditPrefActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
            EditPrefActivity_MembersInjector.injectActivity(activity, activity);
        }

        /**
         * Unlike the other screens, the map is built inline and holds only the two fragment
         * classes. Nothing else can be injected through this activity's injector.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
            mapBuilder.put(NewUserInputFrg.class, newUserInputFrgFactoryProvider);
            mapBuilder.put(NewListdataFrg.class, newListdataFrgFactoryProvider);
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
        }
    }


    /**
     * My profile: the page is its presenter's view; the media pager's image and video fragments
     * are injected through the page's own injector.
     */
    public final class MyProfilePageSubcomponentImpl implements MyProfilePageSubcomponent {
        public Provider<MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory> profileImageItemFrgFactoryProvider;
        public Provider<MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory> profileVideoItemFrgFactoryProvider;

        /**
         * Each fragment factory ignores its argument and returns an injector that only sets the
         * fragment's AndroidInjector, cast to the item class; the item fragments receive no other
         * fields here.
         */
        public MyProfilePageSubcomponentImpl() {
            profileImageItemFrgFactoryProvider = () -> fragment -> frg -> DaggerFragment_MembersInjector.injectAndroidInjector((ProfileImageItemFrg) frg, getDispatchingAndroidInjectorOfObject());
            profileVideoItemFrgFactoryProvider = () -> fragment -> frg -> DaggerFragment_MembersInjector.injectAndroidInjector((ProfileVideoItemFrg) frg, getDispatchingAndroidInjectorOfObject());
        }

        @Override
        public void inject(MyProfilePage page) {
            // Resolves to this subcomponent's own method, so the page's injector knows the two
            // item fragments on top of the app's classes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            // Everything below is built anew on each inject. ProfileUtil supplies the media list,
            // the adapter over it and the dialogs.
            ProfileUtil util = new ProfileUtil();
            ArrayList<ProfileMediaPojo> mediaList = util.getMediaList();
            // The adapter and the model receive the same mediaList object.
            ProfileMediaAdapter adapter = util.getMediaAdapter(MyProfileBuilder.activityFragmentManager(page), mediaList);
            // The view model takes the page and the font provider, then goes into the model.
            ProfileViewModel viewModel = new ProfileViewModel();
            ProfileViewModel_MembersInjector.injectActivity(viewModel, page);
            ProfileViewModel_MembersInjector.injectTypeFaceManager(viewModel, fontProviderProvider.get());
            ProfileModel model = new ProfileModel();
            ProfileModel_MembersInjector.injectDataSource(model, preferenceTaskDataSourceProvider.get());
            ProfileModel_MembersInjector.injectMedia_list(model, mediaList);
            ProfileModel_MembersInjector.injectAdapter(model, adapter);
            ProfileModel_MembersInjector.injectViewModel(model, viewModel);
            ProfileModel_MembersInjector.injectLocationDataSource(model, passportLocationDataSourceProvider.get());
            ProfileModel_MembersInjector.injectUtility(model, keyboardHelperProvider.get());
            ProfileModel_MembersInjector.injectActivity(model, page);
            ProfileModel_MembersInjector.injectSubsPlanList(model, new ArrayList<>());
            // injectDeviceUuidFactory receives a new PassportRepository over the application
            // context.
            ProfileModel_MembersInjector.injectDeviceUuidFactory(model, new PassportRepository(contextProvider.get()));
            ProfileModel_MembersInjector.injectInstaMedia(model, util.getInstaMediaList());
            InstagramHelper instagramHelper = new InstagramHelper(contextProvider.get());
            // One loading indicator object goes into both the presenter's progress field and its
            // loadingProgress field.
            ProgressIndicator loadingProgress = util.getLoadingProgress(page);
            MyProfilePagePresenter presenter = new MyProfilePagePresenter();
            MyProfilePagePresenter_MembersInjector.injectInstagramManger(presenter, instagramHelper);
            MyProfilePagePresenter_MembersInjector.injectActivity(presenter, page);
            MyProfilePagePresenter_MembersInjector.injectView(presenter, page);
            MyProfilePagePresenter_MembersInjector.injectService(presenter, apiServiceProvider.get());
            MyProfilePagePresenter_MembersInjector.injectDataSource(presenter, preferenceTaskDataSourceProvider.get());
            MyProfilePagePresenter_MembersInjector.injectModel(presenter, model);
            MyProfilePagePresenter_MembersInjector.injectDatumProgressDialog(presenter, util.getDatumProgressDialog(page, fontProviderProvider.get()));
            MyProfilePagePresenter_MembersInjector.injectUtility(presenter, keyboardHelperProvider.get());
            MyProfilePagePresenter_MembersInjector.injectProgress(presenter, loadingProgress);
            // The app-wide memoized slide list, the same one Home and the plans screen use.
            MyProfilePagePresenter_MembersInjector.injectSlideArrayList(presenter, slideItemsProvider.get());
            MyProfilePagePresenter_MembersInjector.injectBoostDialog(presenter, util.getBootsDialog(page, fontProviderProvider.get(), preferenceTaskDataSourceProvider.get(), keyboardHelperProvider.get()));
            MyProfilePagePresenter_MembersInjector.injectNetworkStateHolder(presenter, networkCheckerProvider.get());
            MyProfilePagePresenter_MembersInjector.injectLoadingProgress(presenter, loadingProgress);
            // The same app-wide InterestRepository that the passport screen holds as
            // locationObserver.
            MyProfilePagePresenter_MembersInjector.injectLocationObserver(presenter, interestRepositoryProvider.get());
            MyProfilePagePresenter_MembersInjector.injectSettingsDataChangeObserver(presenter, eventRepositoryProvider.get());
            MyProfilePage_MembersInjector.injectActivity(page, page);
            MyProfilePage_MembersInjector.injectTypeFaceManager(page, fontProviderProvider.get());
            MyProfilePage_MembersInjector.injectAdapter(page, adapter);
            MyProfilePage_MembersInjector.injectPresenter(page, presenter);
            // The page and the presenter share the one InstagramHelper built above.
            MyProfilePage_MembersInjector.injectInstagramManger(page, instagramHelper);
            MyProfilePage_MembersInjector.injectDataSource(page, preferenceTaskDataSourceProvider.get());
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // This subcomponent has no map method of its own, so the call reaches the app's map.
            // With 46 entries plus 2 item fragments, the result has 48.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> appEntries = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(appEntries.size() + 2);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : appEntries.entrySet()) {
                mapBuilder.put(entry.getKey(), entry.getValue());
            }
            mapBuilder.put(ProfileImageItemFrg.class, profileImageItemFrgFactoryProvider);
            mapBuilder.put(ProfileVideoItemFrg.class, profileVideoItemFrgFactoryProvider);
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
        }
    }

    /**
     * My photos and video: the presenter, its model and the grid's adapter share one list of
     * slots; uploads go to the server through BoostRepository.
     */
    public final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
        @Override
        public void inject(EditProfileActivity activity) {
            // The activity receives an injector over the app's map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // One pictures list, shared by the adapter and the ProfileModel2.
            ArrayList<ProfilePicture> pictures = new ArrayList<>();
            ProfilePictureAdapter adapter = new ProfilePictureAdapter(pictures);
            EditProfilePresenter presenter = new EditProfilePresenter();
            presenter.view = activity;
            CompressActivityMembersInjector.injectActivity(presenter, activity);
            presenter.model = new ProfileModel2(pictures, adapter, preferenceTaskDataSourceProvider.get());
            // injectPermissionChecker receives a BoostRepository over a new MediaUploader on the
            // app-wide FileUploadService.
            CompressActivityMembersInjector.injectPermissionChecker(presenter, new BoostRepository(new MediaUploader(fileUploadServiceProvider.get())));
            CompressActivityMembersInjector.injectSettings(presenter, networkCheckerProvider.get());
            CompressActivityMembersInjector.injectCompressionListener(presenter, new CompressImage());
            CompressActivityMembersInjector.injectViewModel(presenter, new AppFileManager(contextProvider.get()));
            CompressActivityMembersInjector.injectVideoCompressor(presenter, new VideoCompressor(contextProvider.get()));
            presenter.dataSource = preferenceTaskDataSourceProvider.get();
            // A new ConfigStore over the activity per inject.
            CompressActivityMembersInjector.injectConfig(presenter, new ConfigStore(activity));
            CompressActivityMembersInjector.injectPermission(presenter, new App_permission(activity, fontProviderProvider.get()));
            CompressActivityMembersInjector.injectGsonProvider(presenter, keyboardHelperProvider.get());
            presenter.service = apiServiceProvider.get();
            // The adapter's listener is set only after the presenter is fully built, so the
            // adapter never holds a half-filled presenter.
            adapter.listener = presenter;
            activity.presenter = presenter;
            activity.profilePictureAdapter = adapter;
            activity.utility = keyboardHelperProvider.get();
            activity.fontProvider = fontProviderProvider.get();
        }
    }

    /** The cropper needs only the injector. */
    public final class CropImageActivitySubcomponentImpl implements CropImageActivitySubcomponent {
        @Override
        public void inject(CropImageActivity activity) {
            // Resolves to the app-wide injector; the cropper receives no other field.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
        }
    }

    /**
     * Phone sign-in. The activity is its navigator's view; the navigator, the country picker and
     * the first step are made once per activity. Each step (fragment) has its own subcomponent in
     * here, found through the map that the activity hands its fragments.
     */
    public final class MobileVerifyActivitySubcomponentImpl implements MobileVerifyActivitySubcomponent {
        public Provider<MobileVerifyActivity> mobileVerifyActivityProvider;
        public Provider<FragmentManager> fragmentManagerProvider;
        public Provider<PhnoPresenter> phnoPresenterProvider;
        public Provider<ApiHelper> apiHelperProvider;
        public Provider<AnimationProvider> animationProviderProvider;
        public Provider<AnimationHelper> animationHelperProvider;
        public Provider<CountryPicker> countryPickerProvider;
        public Provider<PhnoFragment> phnoFragmentProvider;
        public Provider<PhnoFragmentSubcomponent.Factory> phnoFragmentFactoryProvider;
        public Provider<OtpFragmentSubcomponent.Factory> otpFragmentFactoryProvider;
        public Provider<ResentOtpFragmentSubcomponent.Factory> resentOtpFragmentFactoryProvider;
        public Provider<ResultFragmentSubcomponent.Factory> resultFragmentFactoryProvider;

        public MobileVerifyActivitySubcomponentImpl(MobileVerifyActivity activity) {
            // The activity is wrapped once for every provider below.
            mobileVerifyActivityProvider = InstanceFactory.create(activity);
            // The fragment manager is read from the activity on its first get, which inject makes,
            // and is then cached for the steps.
            fragmentManagerProvider = DoubleCheck.provider(() -> mobileVerifyActivityProvider.get().getSupportFragmentManager());
            // PhnoPresenter is built over the activity and its fragment manager. It is the
            // navigator that every step receives, as host or navigator.
            phnoPresenterProvider = DoubleCheck.provider(() -> new PhnoPresenter(mobileVerifyActivityProvider.get(), fragmentManagerProvider.get()));
            // The API helper is per activity and used only by the result step's presenter.
            apiHelperProvider = DoubleCheck.provider(() -> new ApiHelper(preferenceTaskDataSourceProvider.get()));
            animationProviderProvider = DoubleCheck.provider(() -> new AnimationProvider(mobileVerifyActivityProvider.get()));
            animationHelperProvider = DoubleCheck.provider(() -> new AnimationHelper(mobileVerifyActivityProvider.get()));
            // The country picker uses the application context, not the activity.
            countryPickerProvider = DoubleCheck.provider(() -> {
                CountryPicker picker = new CountryPicker();
                picker.context = contextProvider.get();
                picker.fontProvider = fontProviderProvider.get();
                return picker;
            });
            // One PhnoFragment per activity, created without fields here. It receives them only
            // when the injector is asked to inject it.
            phnoFragmentProvider = DoubleCheck.provider(PhnoFragment::new);
            phnoFragmentFactoryProvider = PhnoFragmentSubcomponentBuilder::new;
            otpFragmentFactoryProvider = OtpFragmentSubcomponentBuilder::new;
            resentOtpFragmentFactoryProvider = ResentOtpFragmentSubcomponentBuilder::new;
            resultFragmentFactoryProvider = ResultFragmentSubcomponentBuilder::new;
        }

        @Override
        public void inject(MobileVerifyActivity activity) {
            // Resolves to the activity's own method, so the injector knows the four step classes
            // as well as the app's.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            MobileVerifyActivityMembersInjector.injectActivity(activity, mobileVerifyActivityProvider.get());
            MobileVerifyActivityMembersInjector.injectFragmentManager(activity, fragmentManagerProvider.get());
            MobileVerifyActivityMembersInjector.injectPresenter(activity, phnoPresenterProvider.get());
            MobileVerifyActivityMembersInjector.injectPhnoFragment(activity, phnoFragmentProvider.get());
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // The app's entries, then the four steps of this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> appEntries = AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // The app's 46 entries plus 4 steps: 50 in all.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(appEntries.size() + 4);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : appEntries.entrySet()) {
                mapBuilder.put(entry.getKey(), entry.getValue());
            }
            mapBuilder.put(PhnoFragment.class, phnoFragmentFactoryProvider);
            mapBuilder.put(Otp_Fragment.class, otpFragmentFactoryProvider);
            mapBuilder.put(ResentOtpFragment.class, resentOtpFragmentFactoryProvider);
            mapBuilder.put(ResultFragment.class, resultFragmentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * The number step: a presenter of its own, the activity's navigator and country picker.
         */
        public final class PhnoFragmentSubcomponentImpl implements PhnoFragmentSubcomponent {
            @Override
            public void inject(PhnoFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // A new MobileNumberPresenter with none of its fields set here.
                fragment.presenter = new MobileNumberPresenter();
                fragment.fontProvider = fontProviderProvider.get();
                fragment.countryPicker = countryPickerProvider.get();
                fragment.preferences = preferenceTaskDataSourceProvider.get();
                fragment.fragmentManager = fragmentManagerProvider.get();
                fragment.keyboardHelper = keyboardHelperProvider.get();
                // The host is the activity's memoized PhnoPresenter.
                fragment.host = phnoPresenterProvider.get();
                fragment.activity = mobileVerifyActivityProvider.get();
            }
        }

        public final class PhnoFragmentSubcomponentBuilder implements PhnoFragmentSubcomponent.Factory {
            @Override
            public PhnoFragmentSubcomponent create(PhnoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PhnoFragmentSubcomponentImpl();
            }
        }

        /**
         * The code step: a presenter of its own and the activity's navigator.
         */
        public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
            @Override
            public void inject(Otp_Fragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // A new OtpPresenter per inject, with only its activity set.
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
                Preconditions.checkNotNull(fragment);
                return new OtpFragmentSubcomponentImpl();
            }
        }

        /**
         * The resend step: a presenter of its own with the timer, and the activity's navigator.
         */
        public final class ResentOtpFragmentSubcomponentImpl implements ResentOtpFragmentSubcomponent {
            @Override
            public void inject(ResentOtpFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                // A new ResentOtpPresenter per inject, with only its activity set.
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
                Preconditions.checkNotNull(fragment);
                return new ResentOtpFragmentSubcomponentImpl();
            }
        }

        /**
         * The result step: a presenter of its own that makes the calls, and the activity's
         * navigator. Its fields are package-private, so they are set through its MembersInjectors.
         */
        public final class ResultFragmentSubcomponentImpl implements ResultFragmentSubcomponent {
            /**
             * Built anew on each inject. The API helper is the activity's memoized one, and the
             * other services are app-wide.
             */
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
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
                ResultFragment_MembersInjector.injectAnimations(fragment, animationProviderProvider.get());
                ResultFragment_MembersInjector.injectNavigator(fragment, phnoPresenterProvider.get());
                // getResultPresenter runs here, so each inject of the result step makes a new
                // presenter.
                ResultFragment_MembersInjector.injectPresenter(fragment, getResultPresenter());
                ResultFragment_MembersInjector.injectPreferenceDataSource(fragment, preferenceTaskDataSourceProvider.get());
                ResultFragment_MembersInjector.injectActivity(fragment, mobileVerifyActivityProvider.get());
            }
        }

        public final class ResultFragmentSubcomponentBuilder implements ResultFragmentSubcomponent.Factory {
            @Override
            public ResultFragmentSubcomponent create(ResultFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ResultFragmentSubcomponentImpl();
            }
        }
    }

    public final class MobileVerifyActivitySubcomponentBuilder implements MobileVerifyActivitySubcomponent.Factory {
        @Override
        public MobileVerifyActivitySubcomponent create(MobileVerifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MobileVerifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The chat screen does its own work with the app-wide services; nothing of its own is made.
     */
    public final class ChatMessageActivitySubcomponentImpl implements ChatMessageActivitySubcomponent {
        @Override
        public void inject(ChatMessageActivity activity) {
            // The builder discards the activity. Every value below is app-wide and memoized, so
            // every chat screen shares them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.apiService = apiServiceProvider.get();
            activity.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
            activity.networkChecker = networkCheckerProvider.get();
            activity.fontProvider = fontProviderProvider.get();
            activity.fileUploadService = fileUploadServiceProvider.get();
            activity.fileDownloadService = fileDownloadServiceProvider.get();
            activity.coinConfig = coinConfigWrapperProvider.get();
        }
    }

    public final class ChatMessageActivitySubcomponentBuilder implements ChatMessageActivitySubcomponent.Factory {
        @Override
        public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            // The activity is null-checked and dropped; the subcomponent holds nothing.
            return new ChatMessageActivitySubcomponentImpl();
        }
    }

    /**
     * The chat's side screens: the GIF search, forward, message info, the two wallpaper screens
     * and the place search. Each takes the app-wide services; the place search makes its venue
     * list, its handler and its adapter per activity.
     */
    public final class SelectGIFSubcomponentImpl implements SelectGIFSubcomponent {
        @Override
        public void inject(SelectGIF gif) {
            // App-wide injector and font provider only.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(gif, getDispatchingAndroidInjectorOfObject());
            SelectGIF_MembersInjector.injectTypeFaceManager(gif, fontProviderProvider.get());
        }
    }

    public final class ActivityForwardMessageSubcomponentImpl implements ActivityForwardMessageSubcomponent {
        @Override
        public void inject(ActivityForwardMessage message) {
            // Forward screen: the injector and the typeface manager, both app-wide.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(message, getDispatchingAndroidInjectorOfObject());
            ActivityForwardMessage_MembersInjector.injectTypeFaceManager(message, fontProviderProvider.get());
        }
    }

    public final class MessageInfoActivitySubcomponentImpl implements MessageInfoActivitySubcomponent {
        @Override
        public void inject(MessageInfoActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.fontProvider = fontProviderProvider.get();
            // activity.activity is the activity itself.
            activity.activity = activity;
        }
    }

    public final class DrawActivitySubcomponentImpl implements DrawActivitySubcomponent {
        @Override
        public void inject(DrawActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            DrawActivity_MembersInjector.injectTypeFaceManager(activity, fontProviderProvider.get());
        }
    }

    public final class SolidColorActivitySubcomponentImpl implements SolidColorActivitySubcomponent {
        @Override
        public void inject(SolidColorActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.typeFaceManager = fontProviderProvider.get();
        }
    }

    public final class LocationSearchActivitySubcomponentImpl implements LocationSearchActivitySubcomponent {
        @Override
        public void inject(LocationSearchActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // One venue list, shared by the handler and the adapter, both new on each inject. The
            // handler starts from currentPlace, read from storage on each inject.
            ArrayList<Venue> venues = new ArrayList<>();
            LocationSearchActivityMembersInjector.injectActivity(activity, activity);
            // currentPlace reads and parses the stored place at this point, so a fresh value is
            // used on each inject.
            LocationSearchActivityMembersInjector.injectPresenter(activity, new LocationHandler(venues, apiServiceProvider.get(), currentPlace()));
            LocationSearchActivityMembersInjector.injectPermission(activity, new App_permission(activity, fontProviderProvider.get()));
            LocationSearchActivityMembersInjector.injectLayoutManager(activity, new LinearLayoutManager(activity));
            LocationSearchActivityMembersInjector.injectAdapter(activity, new LocationAdapter2(venues, fontProviderProvider.get()));
            // injectViewModel receives the font provider and injectNavigator receives the keyboard
            // helper.
            LocationSearchActivityMembersInjector.injectViewModel(activity, fontProviderProvider.get());
            LocationSearchActivityMembersInjector.injectNavigator(activity, keyboardHelperProvider.get());
        }
    }

    /**
     * The Chats tab: its lists, adapters, model and presenter are made per fragment, in the
     * activity that hosts it; the host (Home) is handed in as the tab's HomeCallback.
     */
    public final class ChatsFragmentSubcomponentImpl implements ChatsFragmentSubcomponent {
        /**
         * Fixed at creation: Home's factory passes its presenter, and the app-level builder passes
         * the host activity.
         */
        private final HomeCallback homeCallback;

        public ChatsFragmentSubcomponentImpl(HomeCallback homeCallback) {
            this.homeCallback = homeCallback;
        }

        @Override
        public void inject(ChatsFragment fragment) {
            // This class is a member of the component itself, so this is the app-wide injector,
            // even when Home created the subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            // The fragment must be attached. getActivity returns null otherwise, and that null
            // would go into the adapters, the model and the fragment.
            Activity activity = fragment.getActivity();
            // Two new lists per inject: matches for the match adapter and chats for the chat
            // adapter, both handed to the model.
            ArrayList<ChatListData> matches = new ArrayList<>();
            ArrayList<ChatListItem> chats = new ArrayList<>();
            MatchListAdapter matchListAdapter = new MatchListAdapter(activity, matches, fontProviderProvider.get());
            ChatListAdapter chatListAdapter = new ChatListAdapter(activity, chats, fontProviderProvider.get());
            // The model receives both adapters' lists, so the lists it holds are the ones the
            // adapters show.
            ChatListModel model = ChatListModel_Factory.newInstance();
            ChatListModel_MembersInjector.injectChatListAdapter(model, chatListAdapter);
            ChatListModel_MembersInjector.injectMatchedList(model, matches);
            ChatListModel_MembersInjector.injectChatList(model, chats);
            ChatListModel_MembersInjector.injectUtility(model, keyboardHelperProvider.get());
            ChatListModel_MembersInjector.injectCouchDbController(model, couchDbControllerProvider.get());
            ChatListModel_MembersInjector.injectContext(model, activity);
            ChatListModel_MembersInjector.injectReportReasonList(model, new ArrayList<>());
            ChatListModel_MembersInjector.injectCoinBalanceHolder(model, coinBalanceHolderProvider.get());
            ChatListModel_MembersInjector.injectDataSource(model, preferenceTaskDataSourceProvider.get());
            ChatListModel_MembersInjector.injectCoinConfigWrapper(model, coinConfigWrapperProvider.get());

            // Each provider field below yields what its right side gives, whatever the field's
            // name. For example, presenterProvider yields the app-wide ApiService, and both
            // repositoryProvider and secondRepositoryProvider yield the NetworkChecker.
            ChatFragmentFactory presenterFactory = new ChatFragmentFactory();
            // Always returns the one model built above.
            presenterFactory.chatListModelProvider = () -> model;
            presenterFactory.presenterProvider = apiServiceProvider::get;
            presenterFactory.repositoryProvider = networkCheckerProvider::get;
            presenterFactory.preferenceTaskDataSourceProvider = preferenceTaskDataSourceProvider::get;
            presenterFactory.activityProvider = () -> activity;
            // Makes a new ReasonsDialogHelper over the host on each get.
            presenterFactory.handlerProvider = () -> new ReasonsDialogHelper(activity, fontProviderProvider.get(), keyboardHelperProvider.get());
            presenterFactory.navigatorProvider = () -> new ProgressIndicator(activity);
            presenterFactory.secondRepositoryProvider = networkCheckerProvider::get;
            presenterFactory.eventBusProvider = () -> new ChatNavigator(activity, fontProviderProvider.get(), keyboardHelperProvider.get());
            presenterFactory.sessionProvider = chatDialogHelperProvider::get;
            presenterFactory.settingsProvider = keyboardHelperProvider::get;
            presenterFactory.coinBalanceHolderProvider = coinBalanceHolderProvider::get;
            presenterFactory.mqttRxObserverProvider = mqttRxObserverProvider::get;
            presenterFactory.coinConfigWrapperProvider = coinConfigWrapperProvider::get;
            // Makes a new ChatEventListener2 on each get.
            presenterFactory.configProvider = ChatEventListener2::new;
            // The app-wide memoized ChatRefreshSource.
            presenterFactory.cacheProvider = chatRefreshSourceProvider::get;

            fragment.b = matchListAdapter;
            fragment.c = presenterFactory.get();
            fragment.d = homeCallback;
            fragment.e = fontProviderProvider.get();
            fragment.f = chatListAdapter;
            fragment.g = activity;
            fragment.j = preferenceTaskDataSourceProvider.get();
        }
    }

    /** Outside Home (whose own injector hands in its presenter), the hosting activity is the HomeCallback. */
    public final class ChatsFragmentSubcomponentBuilder implements ChatsFragmentSubcomponent.Factory {
        @Override
        public ChatsFragmentSubcomponent create(ChatsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A host that is not a HomeCallback makes this cast throw ClassCastException at create
            // time.
            return new ChatsFragmentSubcomponentImpl((HomeCallback) fragment.getActivity());
        }
    }

    /**
     * The boost likes screen loads its list itself with the app-wide services.
     */
    public final class BoostLikeActivitySubcomponentImpl implements BoostLikeActivitySubcomponent {
        @Override
        public void inject(BoostLikeActivity activity) {
            // Every field is app-wide and memoized; the builder drops the activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            activity.apiService = apiServiceProvider.get();
            activity.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
            activity.networkChecker = networkCheckerProvider.get();
            activity.fontProvider = fontProviderProvider.get();
        }
    }

    public final class BoostLikeActivitySubcomponentBuilder implements BoostLikeActivitySubcomponent.Factory {
        @Override
        public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BoostLikeActivitySubcomponentImpl();
        }
    }

    /**
     * The search preferences: the activity is its presenter's view; presenter and model are made
     * per activity.
     */
    public final class SearchPrefSubcomponentImpl implements SearchPrefSubcomponent {
        public Provider<MySearchPref> mySearchPrefProvider;
        public Provider<SearchPrefPresenter> searchPrefPresenterProvider;

        public SearchPrefSubcomponentImpl(MySearchPref pref) {
            // The activity is wrapped once for the presenter lambda.
            mySearchPrefProvider = InstanceFactory.create(pref);
            // The presenter is built on first get, with a new SearchPrefModel and a new progress
            // dialog over the activity.
            searchPrefPresenterProvider = DoubleCheck.provider(() -> {
                SearchPrefPresenter presenter = new SearchPrefPresenter();
                presenter.view = mySearchPrefProvider.get();
                presenter.model = new SearchPrefModel();
                presenter.apiService = apiServiceProvider.get();
                presenter.dataSource = preferenceTaskDataSourceProvider.get();
                presenter.networkChecker = networkCheckerProvider.get();
                presenter.progressDialog = new DatumProgressDialog(mySearchPrefProvider.get(), fontProviderProvider.get());
                // The no-internet message is read from the activity's resources once, when the
                // presenter is first built during inject.
                presenter.noInternet = mySearchPrefProvider.get().getString(R.string.no_internet_error);
                return presenter;
            });
        }

        @Override
        public void inject(MySearchPref pref) {
            // Uses BaseActivityInjector; the value is the app-wide injector.
            BaseActivityInjector.injectAndroidInjector(pref, getDispatchingAndroidInjectorOfObject());
            pref.fontProvider = fontProviderProvider.get();
            pref.searchPrefPresenter = searchPrefPresenterProvider.get();
            pref.activity = pref;
        }
    }

    // Home's tabs: Prospects and Dates. They stand in the app's map, so that the activity that
    // holds them injects them.

    /**
     * The tabs' BasePresenter2 is the presenter of the screen that holds them: the activity, when
     * it is one.
     */
    private static BasePresenter2 homePresenterOf(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        Activity host = fragment.requireActivity();
        if (host instanceof HomeActivity) {
            // Home's presenter is set in Home's inject, so a tab injected before that receives
            // null.
            return ((HomeActivity) host).presenter;
        }
        // Any other host must itself implement BasePresenter2, or this cast throws
        // ClassCastException.
        return (BasePresenter2) host;
    }

    public final class PendingFrgSubcomponentImpl implements PendingFrgSubcomponent {
        public PendingFrgSubcomponentImpl(PendingFrg frg) {}

        @Override
        public void inject(PendingFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            // Order matters: activity and adManager are assigned before the permission helper and
            // the presenter, which read them from the fragment's fields.
            frg.activity = frg.requireActivity();
            frg.preferences = preferenceTaskDataSourceProvider.get();
            frg.typefaceProvider = fontProviderProvider.get();
            frg.permissionHelper = new App_permission(frg.activity, fontProviderProvider.get());
            frg.adManager = homePresenterOf(frg);
            // The presenter receives the host presenter that adManager already holds.
            frg.presenter = new PendingPresenter(frg.activity, apiServiceProvider.get(), preferenceTaskDataSourceProvider.get(), frg.adManager);
        }
    }

    public final class ProspectsSubcomponentImpl implements ProspectsSubcomponent {
        @Override
        public void inject(ProspectsFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            // The Prospects container gets only the host presenter and the font provider.
            frg.homePresenter = homePresenterOf(frg);
            frg.fontProvider = fontProviderProvider.get();
        }
    }

    public final class LikesMeFragmentComponentImpl implements LikesMeFragmentComponent {
        @Override
        public void inject(LikesMeFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            frg.activity = frg.requireActivity();
            frg.fontManager = fontProviderProvider.get();
            frg.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
            frg.layoutManager = new LinearLayoutManager(frg.activity);
            // The presenter is made first so the adapter can be built over its items list. The
            // pager's adapter is then pointed back at that adapter, tying list, adapter and pager
            // together.
            frg.presenter = new LikesMePresenter(apiServiceProvider.get());
            frg.adapter = new LikesMeAdapter(frg.presenter.items);
            frg.presenter.pager.adapter = frg.adapter;
            frg.presenter.pager.gsonHolder = keyboardHelperProvider.get();
            // Unlike the other three prospect lists, this one navigates through a new Navigator
            // rather than the host's BasePresenter2.
            frg.navigator = new Navigator(frg.activity);
        }
    }

    public final class SuperLikeMeSubcomponentImpl implements SuperLikeMeSubcomponent {
        @Override
        public void inject(SuperLikeMeFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            frg.activity = frg.requireActivity();
            frg.typefaces = fontProviderProvider.get();
            frg.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            frg.layoutManager = new LinearLayoutManager(frg.activity);
            // Same order as LikesMe: presenter, adapter over its items, then the pager pointed
            // back at the adapter.
            frg.presenter = new SuperLikeMePresenter(apiServiceProvider.get());
            frg.adapter = new SuperLikeMeAdapter(frg.presenter.items);
            frg.presenter.pager.adapter = frg.adapter;
            frg.presenter.pager.gsonHolder = keyboardHelperProvider.get();
            // Chained assignment: router and premiumNavigator are the same BasePresenter2.
            frg.router = frg.premiumNavigator = homePresenterOf(frg);
        }
    }

    public final class RecentVisitorsSubcomponentImpl implements RecentVisitorsSubcomponent {
        @Override
        public void inject(RecentVisitorsFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            frg.activity = frg.requireActivity();
            frg.typefaces = fontProviderProvider.get();
            frg.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            frg.layoutManager = new LinearLayoutManager(frg.activity);
            // Presenter first, then the adapter over its items and the pager wired back to it.
            frg.presenter = new RecentVisitorsPresenter(apiServiceProvider.get());
            frg.adapter = new RecentVisitorsAdapter(frg.presenter.items);
            frg.presenter.pager.adapter = frg.adapter;
            frg.presenter.pager.gsonHolder = keyboardHelperProvider.get();
            // router and premiumNavigator receive one host presenter.
            frg.router = frg.premiumNavigator = homePresenterOf(frg);
        }
    }

    public final class MyLikesSubcomponentImpl implements MyLikesSubcomponent {
        @Override
        public void inject(MyLikesFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            frg.hostActivity = frg.requireActivity();
            frg.typeface = fontProviderProvider.get();
            frg.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            frg.layoutManager = new LinearLayoutManager(frg.hostActivity);
            // Same list wiring as the other prospect tabs.
            frg.presenter = new MyLikesPresenter(apiServiceProvider.get());
            frg.adapter = new MyLikesAdapter(frg.presenter.items);
            frg.presenter.pager.adapter = frg.adapter;
            frg.presenter.pager.gsonHolder = keyboardHelperProvider.get();
            // navigator and premiumRouter are the same BasePresenter2.
            frg.navigator = frg.premiumRouter = homePresenterOf(frg);
        }
    }

    public final class MySuperlikesSubcomponentImpl implements MySuperlikesSubcomponent {
        @Override
        public void inject(MySuperlikesFrg frg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            frg.hostActivity = frg.requireActivity();
            frg.typeface = fontProviderProvider.get();
            frg.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            frg.layoutManager = new LinearLayoutManager(frg.hostActivity);
            // Presenter first, so the adapter can take its items list.
            frg.presenter = new MySuperlikesPresenter(apiServiceProvider.get());
            frg.adapter = new MySuperlikesAdapter(frg.presenter.items);
            frg.presenter.pager.adapter = frg.adapter;
            frg.presenter.pager.gsonHolder = keyboardHelperProvider.get();
            // navigator and premiumRouter are the same BasePresenter2.
            frg.navigator = frg.premiumRouter = homePresenterOf(frg);
        }
    }

    /**
     * Home's Settings tab: the host screen is its activity and BasePresenter2; the presenter is
     * made per injection.
     */
    public final class AppSettingFragSubcomponentImpl implements AppSettingFragSubcomponent {
        public AppSettingFragSubcomponentImpl(AppSettingFrag frag) {}

        @Override
        public void inject(AppSettingFrag frag) {
            DaggerFragment_MembersInjector.injectAndroidInjector(frag, getDispatchingAndroidInjectorOfObject());
            // The host activity is assigned first, because the presenter below reads it from
            // frag.activity.
            frag.activity = frag.requireActivity();
            frag.basePresenter = homePresenterOf(frag);
            frag.fontProvider = fontProviderProvider.get();
            frag.dataSource = preferenceTaskDataSourceProvider.get();
            frag.ageCalculator = keyboardHelperProvider.get();
            // A new InstagramHelper over the application context on each inject.
            frag.profile = new InstagramHelper(contextProvider.get());
            // A new presenter per inject. Its activity is the fragment's host, assigned above.
            AppSettingPresenter presenter = new AppSettingPresenter();
            presenter.dataSource = preferenceTaskDataSourceProvider.get();
            presenter.apiService = apiServiceProvider.get();
            presenter.activity = frag.activity;
            presenter.networkChecker = networkCheckerProvider.get();
            presenter.settingsDataChange = eventRepositoryProvider.get();
            frag.presenter = presenter;
        }
    }

    /**
     * Discover's people and presenters, one set per activity that holds the tab, shared by the
     * tab, its deck and its list; Home's presenter (homePresenterOf) gets each swipe.
     */
    public final class DiscoverParts {
        /**
         * Each part is created with the DiscoverParts object, and the final fields keep the same
         * instances for its life.
         */
        public final ArrayList<UserItemPojo> userItems = new ArrayList<>();
        public final LoadMoreStatus loadMoreStatus = new LoadMoreStatus();
        public final UserCardPresenter userCardPresenter = new UserCardPresenter();
        public final DiscoverPresenter discoverPresenter = new DiscoverPresenter();
        public final UserListPresenter userListPresenter = new UserListPresenter();
        public final DialogHelper dialogHelper;

        public DiscoverParts(Activity activity, BasePresenter2 homePresenter) {
            // One dialog helper per host, shared by the card deck fragment.
            dialogHelper = new DialogHelper(activity, fontProviderProvider.get());
            // DiscoveryModel_Factory receives providers over this object's own list and load
            // status, so the model, both presenters and the fragments work on one userItems list.
            // Each ArrayList::new gives the model a fresh list.
            DiscoveryModel model = DiscoveryModel_Factory.create(() -> loadMoreStatus, keyboardHelperProvider::get, () -> userItems,
                    coinBalanceHolderProvider::get, passportLocationDataSourceProvider::get, preferenceTaskDataSourceProvider::get,
                    () -> new Geocoder(activity), coinConfigWrapperProvider::get, ArrayList::new, ArrayList::new).get();
            userCardPresenter.apiService = apiServiceProvider.get();
            userCardPresenter.dataSource = preferenceTaskDataSourceProvider.get();
            userCardPresenter.networkChecker = networkCheckerProvider.get();
            userCardPresenter.model = model;
            // One LocationTracker per host. DiscoveryFrag reuses it as its gpsHelper.
            userCardPresenter.gpsHelper = new LocationTracker(activity);
            userCardPresenter.loadMoreStatus = loadMoreStatus;
            userCardPresenter.userItems = userItems;
            // The homePresenter recorded here is the one the card deck later uses as
            // homeNavigator.
            userCardPresenter.homePresenter = homePresenter;
            userCardPresenter.discoverPresenter = discoverPresenter;
            userCardPresenter.userListPresenter = userListPresenter;
            // The empty-deck message is read from the host's resources once, when the parts are
            // built.
            userCardPresenter.noPeopleMessage = activity.getString(R.string.discover_no_people);
            // discoverPresenter and userCardPresenter point at each other; both objects exist
            // before either is wired.
            discoverPresenter.userCardPresenter = userCardPresenter;
            discoverPresenter.homePresenter = homePresenter;
            discoverPresenter.loadMoreStatus = loadMoreStatus;
            discoverPresenter.userItems = userItems;
            discoverPresenter.userListPresenter = userListPresenter;
        }
    }

    /**
     * Keyed by host activity. Weak keys, plus the removal in the constructor's
     * onActivityDestroyed, drop an activity's parts once it is destroyed or collected.
     */
    private final Map<Activity, DiscoverParts> discoverParts = new WeakHashMap<>();

    public DiscoverParts discoverParts(Fragment fragment) {
        // Works out the host's presenter through homePresenterOf, with the same attach and cast
        // rules.
        return discoverParts(fragment.requireActivity(), homePresenterOf(fragment));
    }

    public DiscoverParts discoverParts(Activity host, BasePresenter2 homePresenter) {
        // computeIfAbsent builds parts only on the first call for a host; later calls return them
        // unchanged and ignore the homePresenter they pass. For example, Home's inject calls this
        // first with its new presenter, so the Discover, grid and list fragments get parts wired
        // to that presenter.
        return discoverParts.computeIfAbsent(host, activity -> new DiscoverParts(activity, homePresenter));
    }

    /**
     * Home: one presenter per activity, which is the tabs' BasePresenter2 (homePresenterOf) and
     * the Chats tab's HomeCallback; the tab fragments are found again by their tags after a
     * restore. Its own injector serves Discover and Chats with Home's parts.
     */
    public final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        /**
         * One tab position holder per Home subcomponent, shared with the Discover tab.
         */
        public final DiscoverTabPositionHolder tabPositionHolder = new DiscoverTabPositionHolder();
        /**
         * Null until inject runs. The fragment factories below read it when they are used, not
         * when they are built.
         */
        public HomePresenter presenter;
        public Provider<ChatsFragmentSubcomponent.Factory> chatsFragmentFactoryProvider;
        public Provider<DiscoveryFragSubcomponent.Factory> discoveryFragFactoryProvider;

        public HomeActivitySubcomponentImpl(HomeActivity activity) {
            // The factory reads presenter at the moment a ChatsFragment is created. Chats
            // therefore gets Home's presenter as its HomeCallback only if Home was injected first.
            chatsFragmentFactoryProvider = () -> fragment -> new ChatsFragmentSubcomponentImpl(presenter);
            // DiscoveryFrag is mapped only here, so it can be injected only through Home's
            // injector.
            discoveryFragFactoryProvider = () -> fragment -> new DiscoveryFragSubcomponentImpl();
        }

        @SuppressWarnings("unchecked")
        private <T extends Fragment> T tab(HomeActivity activity, String tag, Provider<T> create) {
            // After a restore the fragment manager already holds the tab under its tag, and that
            // instance is reused; otherwise a new one is made. The cast is unchecked, so a
            // fragment of another type under the tag throws ClassCastException at the assignment.
            Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return found != null ? (T) found : create.get();
        }

        @Override
        public void inject(HomeActivity activity) {
            // Resolves to Home's own injector: the app's map with Chats replaced and Discovery
            // added.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // A new presenter on each inject, replacing the field the fragment factories read.
            presenter = new HomePresenter();
            presenter.activity = activity;
            presenter.slideItems = slideItemsProvider.get();
            presenter.boostDialog = new BoostDialog(activity, fontProviderProvider.get(), preferenceTaskDataSourceProvider.get(), keyboardHelperProvider.get());
            // A new model per inject, filled with an empty plan list, an empty prospect count list
            // and the app-wide holders.
            HomeDataModel model = new HomeDataModel();
            model.subsPlanList = new ArrayList<>();
            model.dataSource = preferenceTaskDataSourceProvider.get();
            model.utility = keyboardHelperProvider.get();
            model.coinBalanceHolder = coinBalanceHolderProvider.get();
            model.coinConfigWrapper = coinConfigWrapperProvider.get();
            model.prospectCount = new ArrayList<>();
            presenter.homeDataModel = model;
            // connectivityChecker and networkChecker receive the same NetworkChecker.
            presenter.connectivityChecker = presenter.networkChecker = networkCheckerProvider.get();
            presenter.progressIndicator = new ProgressIndicator(activity);
            presenter.keyboardHelper = keyboardHelperProvider.get();
            presenter.chatDialogHelper = chatDialogHelperProvider.get();
            // A new UserActionHolder over the shared data source on each inject.
            presenter.userActionHolder = new UserActionHolder(preferenceTaskDataSourceProvider.get());
            presenter.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            presenter.coinBalanceHolder = coinBalanceHolderProvider.get();
            presenter.apiService = apiServiceProvider.get();
            presenter.mediaRepository = new MediaRepository();
            presenter.coinConfigWrapper = coinConfigWrapperProvider.get();
            // A ChatEventListener2 with only its activity set serves as the presenter's coin
            // dialog provider.
            ChatEventListener2 coinDialogs = new ChatEventListener2();
            coinDialogs.activity = activity;
            presenter.coinDialogProvider = coinDialogs;
            presenter.boostStateHolder = new BoostStateHolder();
            presenter.walletRefreshBus = new WalletRefreshBus();
            activity.activity = activity;
            activity.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            activity.fragmentManager = activity.getSupportFragmentManager();
            // Each tab is looked up by its own tag: discover, prospect, date, chat and settings.
            activity.discoveryFrag = tab(activity, "discoverFragTag", DiscoveryFrag::new);
            activity.prospectsFrag = tab(activity, "prospectFragTag", ProspectsFrg::new);
            activity.pendingFrag = tab(activity, "dateFragTag", PendingFrg::new);
            activity.chatsFragment = tab(activity, "chatFragTag", ChatsFragment::new);
            activity.settingsFrag = tab(activity, "settingsFragTag", AppSettingFrag::new);
            activity.presenter = presenter;
            // Creates the host's DiscoverParts with this presenter if none exist, so the
            // activity's userItems is the list all Discover fragments share.
            activity.userItems = discoverParts(activity, presenter).userItems;
        }

        /** Discover's tab: the deck's presenter and people are Home's Discover parts. */
        public final class DiscoveryFragSubcomponentImpl implements DiscoveryFragSubcomponent {
            @Override
            public void inject(DiscoveryFrag frag) {
                // Resolves to Home's injector, since the enclosing Home subcomponent declares one.
                DaggerFragment_MembersInjector.injectAndroidInjector(frag, getDispatchingAndroidInjectorOfObject());
                Activity activity = frag.requireActivity();
                // The parts for this fragment's host, created by Home's inject when Home went
                // first.
                DiscoverParts parts = discoverParts(frag);
                frag.gpsHelper = parts.userCardPresenter.gpsHelper;
                frag.appPermission = new App_permission(activity, fontProviderProvider.get());
                frag.fontProvider = fontProviderProvider.get();
                frag.activity = activity;
                // frag.presenter is Home's presenter, read at inject time.
                frag.presenter = presenter;
                frag.preferenceDataSource = preferenceTaskDataSourceProvider.get();
                // The discoverPresenter field receives the parts' UserCardPresenter, not their
                // DiscoverPresenter.
                frag.discoverPresenter = parts.userCardPresenter;
                frag.tabPositionHolder = tabPositionHolder;
                frag.userItems = parts.userItems;
            }
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> appEntries = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // The app's 46 entries with Chats dropped, plus Chats and Discovery: 46 - 1 + 2 = 47 =
            // 46 + 1.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(appEntries.size() + 1);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : appEntries.entrySet()) {
                // Chats is skipped here and put back below with Home's own factory, so the Chats
                // tab receives Home's presenter instead of the host cast.
                if (entry.getKey() != ChatsFragment.class) {
                    mapBuilder.put(entry.getKey(), entry.getValue());
                }
            }
            mapBuilder.put(ChatsFragment.class, chatsFragmentFactoryProvider);
            mapBuilder.put(DiscoveryFrag.class, discoveryFragFactoryProvider);
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
        }
    }

    /** Discover's card deck. */
    public final class GridDataViewFrgSubcomponentImpl implements GridDataViewFrgSubcomponent {
        @Override
        public void inject(GridDataViewFrg fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            // getActivity gives the host. discoverParts below requires it as well and throws if
            // the fragment is detached.
            Activity activity = fragment.getActivity();
            DiscoverParts parts = discoverParts(fragment);
            fragment.activity = activity;
            fragment.networkChecker = networkCheckerProvider.get();
            fragment.preferenceDataSource = preferenceTaskDataSourceProvider.get();
            fragment.fontProvider = fontProviderProvider.get();
            fragment.discoverPresenter = parts.discoverPresenter;
            fragment.userCardPresenter = parts.userCardPresenter;
            fragment.userListPresenter = parts.userListPresenter;
            // The presenter recorded when the host's parts were first made.
            fragment.homeNavigator = parts.userCardPresenter.homePresenter;
            // The card adapter is new on each inject but shows the shared userItems.
            fragment.cardAdapter = new CardAdapter(activity, fontProviderProvider.get(), parts.userItems);
            fragment.userItems = parts.userItems;
            fragment.homeAnimation = new HomeAnimation(activity);
            fragment.screenMetrics = keyboardHelperProvider.get();
            fragment.dialogHelper = parts.dialogHelper;
        }
    }

    /** Discover's people as a list. */
    public final class ListDataViewFrgSubcomponentImpl implements ListDataViewFrgSubcomponent {
        @Override
        public void inject(ListDataViewFrg fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            // The list view gets the host's shared list and presenters, nothing new.
            Activity activity = fragment.getActivity();
            DiscoverParts parts = discoverParts(fragment);
            fragment.activity = activity;
            fragment.userItems = parts.userItems;
            fragment.userCardPresenter = parts.userCardPresenter;
            fragment.userListPresenter = parts.userListPresenter;
            fragment.discoverPresenter = parts.discoverPresenter;
        }
    }

    /**
     * Another user's profile: the page is its presenter's view; the presenter, its model and the
     * photo pager's adapter are made per page. The photo and video pages inject through it.
     */
    public final class UserProfilePageSubcomponentImpl implements UserProfilePageSubcomponent {
        public Provider<UserProfilePage> userProfilePageProvider;
        public Provider<ArrayList<MediaPojo>> mediaListProvider;
        public Provider<UserMediaAdapter> mediaAdapterProvider;
        public Provider<UserProfilePresenter> presenterProvider;
        public Provider<UserProfilePageSubcomponent.ImageItemFrgSubcomponent.Factory> imageItemFrgFactoryProvider;
        public Provider<UserProfilePageSubcomponent.VideoItemFrgSubcomponent.Factory> videoItemFrgFactoryProvider;

        /**
         * The page is wrapped once; the lambdas below also capture it directly.
         */
        public UserProfilePageSubcomponentImpl(UserProfilePage page) {
            userProfilePageProvider = InstanceFactory.create(page);
            // The media list is memoized per page.
            mediaListProvider = DoubleCheck.provider(ArrayList::new);
            // The pager adapter is built over the page's support fragment manager and that list.
            mediaAdapterProvider = DoubleCheck.provider(() -> new UserMediaAdapter(page.getSupportFragmentManager(), mediaListProvider.get()));
            presenterProvider = DoubleCheck.provider(() -> {
                UserProfilePresenter presenter = new UserProfilePresenter();
                presenter.activity = page;
                presenter.view = page;
                presenter.apiService = apiServiceProvider.get();
                presenter.preferences = preferenceTaskDataSourceProvider.get();
                // The data model is built by the factory from providers. mediaListProvider and
                // mediaAdapterProvider pass the page's memoized list and adapter, so the model and
                // the pager share them; each ArrayList::new gives the model a fresh empty list.
                presenter.dataModel = DataModel_Factory.create(ArrayList::new,
                        ViewModel_Factory.create(keyboardHelperProvider::get, () -> page, fontProviderProvider::get,
                                preferenceTaskDataSourceProvider::get),
                        mediaListProvider::get, mediaAdapterProvider::get, preferenceTaskDataSourceProvider::get, ArrayList::new,
                        () -> page, coinConfigWrapperProvider::get, coinBalanceHolderProvider::get, ArrayList::new,
                        keyboardHelperProvider::get).get();
                presenter.formatter = keyboardHelperProvider.get();
                presenter.networkHelper = networkCheckerProvider.get();
                // Helpers from here down are new per presenter and built over the page, except the
                // shared holders and slide list.
                presenter.progressHelper = new ProgressIndicator(page);
                presenter.reasonsHelper = new ReasonsDialogHelper(page, fontProviderProvider.get(), keyboardHelperProvider.get());
                presenter.reportHelper = new ReportHelper(page);
                presenter.planDialogHelper = new BoostDialog(page, fontProviderProvider.get(), preferenceTaskDataSourceProvider.get(), keyboardHelperProvider.get());
                presenter.planItems = slideItemsProvider.get();
                presenter.instagramHelper = new InstagramHelper(page);
                presenter.instaProgressHelper = new DatumProgressDialog(page, fontProviderProvider.get());
                presenter.walletDialogHelper = new DialogHelper(page, fontProviderProvider.get());
                presenter.coinBalance = coinBalanceHolderProvider.get();
                presenter.coinConfig = coinConfigWrapperProvider.get();
                presenter.dialogHelper = new ChatEventListener2();
                // The dialog helper is a new ChatEventListener2 whose activity is the page.
                presenter.dialogHelper.activity = page;
                presenter.pushHelper = chatDialogHelperProvider.get();
                presenter.dataChangeNotifier = new DataChangeNotifier();
                return presenter;
            });
            // The photo and video fragments receive only the page's injector.
            imageItemFrgFactoryProvider = () -> fragment -> frg -> DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
            videoItemFrgFactoryProvider = () -> fragment -> frg -> DaggerFragment_MembersInjector.injectAndroidInjector(frg, getDispatchingAndroidInjectorOfObject());
        }

        @Override
        public void inject(UserProfilePage page) {
            // Resolves to the page's own map, with the app's classes plus the two media fragments.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            page.activity = page;
            page.presenter = presenterProvider.get();
            page.fontProvider = fontProviderProvider.get();
            page.preferences = preferenceTaskDataSourceProvider.get();
            page.dialogHelper = new DialogHelper(page, fontProviderProvider.get());
            page.router = keyboardHelperProvider.get();
            // presenterProvider is memoized, so this is the InstagramHelper the presenter holds.
            page.instagramHelper = presenterProvider.get().instagramHelper;
            page.mediaAdapter = mediaAdapterProvider.get();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // The app's entries, then the photo and video pages of this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> appEntries = AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // The app's 46 entries plus the image and video pages: 48.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(appEntries.size() + 2);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : appEntries.entrySet()) {
                mapBuilder.put(entry.getKey(), entry.getValue());
            }
            mapBuilder.put(ImageItemFrg.class, imageItemFrgFactoryProvider);
            mapBuilder.put(VideoItemFrg.class, videoItemFrgFactoryProvider);
            return mapBuilder.build();
        }
    }

    /**
     * Collects the three inputs. The set* methods and the interface methods share one null check.
     */
    public static final class Builder implements AppComponent.Builder {
        public Application application;
        public NetworkModule networkModule;
        public AppModule appModule;

        public Builder() {}

        @Override
        public AppComponent.Builder appModule(AppModule appModule) {
            // Delegates to setAppModule so the null check lives in one place.
            setAppModule(appModule);
            return this;
        }

        @Override
        public AppComponent.Builder networkModule(NetworkModule networkModule) {
            // Delegates to setNetworkModule, which rejects null.
            setNetworkModule(networkModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // The application, network module and app module fields are each passed to
            // Preconditions.checkBuilderRequirement together with their class before the component
            // is constructed. This makes all three setter calls part of the expected build
            // sequence. The component is built from the modules it was given, so their settings
            // (such as the server's address) hold.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AppComponentImpl(appModule, networkModule, application);
        }

        @Override
        public AppComponent.Builder application(Application application) {
            // Delegates to setApplication, which rejects null.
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
     * Assigned once in the constructor. Subcomponents read these fields when their own providers
     * are first asked, so the constructor must finish before any screen is injected.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * One memoized PreferencesHelper backs both data-source fields below.
     */
    public Provider<PreferencesHelper> preferencesHelperProvider;
    public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
    public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;
    public Provider<FontProvider> fontProviderProvider;
    public Provider<KeyboardHelper> keyboardHelperProvider;
    public Provider<NetworkChecker> networkCheckerProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;
    public Provider<FacebookManager> facebookManagerProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public Provider<FileUploadService> fileUploadServiceProvider;
    public Provider<RegisterPageSubcomponent.Factory> registerPageFactoryProvider;
    public Provider<FbRegisterPageSubcomponent.Factory> fbRegisterPageFactoryProvider;
    public Provider<MyPreferencePageSubcomponent.Factory> myPreferencePageFactoryProvider;
    public Provider<MqttRxObserver> mqttRxObserverProvider;
    public Provider<CouchDbController> couchDbControllerProvider;
    public Provider<FileDownloadService> fileDownloadServiceProvider;
    public Provider<ChatMessageActivitySubcomponent.Factory> chatMessageActivityFactoryProvider;
    public Provider<SelectGIFSubcomponent.Factory> selectGifFactoryProvider;
    public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;
    public Provider<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;
    public Provider<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;
    public Provider<SolidColorActivitySubcomponent.Builder> solidColorActivityFactoryProvider;
    public Provider<LocationSearchActivitySubcomponent.Factory> locationSearchActivityFactoryProvider;
    public Provider<BoostLikeActivitySubcomponent.Factory> boostLikeActivityFactoryProvider;
    public Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    public Provider<WebActivitySubcomponent.Factory> webActivityFactoryProvider;
    public Provider<GoogleLocSearchActivitySubcomponent.Factory> googleLocSearchActivityFactoryProvider;
    public Provider<CustomLocActivitySubcomponent.Builder> customLocActivityFactoryProvider;
    public Provider<PassportActivitySubcomponent.Factory> passportActivityFactoryProvider;
    public Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    public Provider<CoinConfigWrapper> coinConfigWrapperProvider;
    public Provider<ChatDialogHelper> chatDialogHelperProvider;
    public Provider<ChatRefreshSource> chatRefreshSourceProvider;
    /**
     * The app-level Chats factory. Home's injector replaces it with its own.
     */
    public Provider<ChatsFragmentSubcomponent.Factory> chatsFragmentFactoryProvider;
    public Provider<ArrayList<SlideItem>> slideItemsProvider;
    public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;
    public Provider<CoinWalletActivityComponent.Factory> coinWalletActivityFactoryProvider;
    public Provider<BoostDetailActivitySubcomponent.Factory> boostDetailActivityFactoryProvider;
    // My profile's edit screens.
    public Provider<EditNameActivitySubcomponent.Factory> editNameActivityFactoryProvider;
    public Provider<EditEmailActivitySubcomponent.Factory> editEmailActivityFactoryProvider;
    public Provider<EditDobActivitySubcomponent.Factory> editDobActivityFactoryProvider;
    public Provider<EditGenderActivitySubcomponent.Factory> editGenderActivityFactoryProvider;
    public Provider<EditPrefActivitySubcomponent.Factory> editPrefActivityFactoryProvider;
    // Discover.
    public Provider<SearchPrefSubcomponent.Factory> searchPrefFactoryProvider;
    // Another user's profile.
    public Provider<UserProfilePageSubcomponent.Factory> userProfilePageFactoryProvider;
    public Provider<PendingFrgSubcomponent.Factory> pendingFrgFactoryProvider;
    public Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<AppSettingFragSubcomponent.Factory> appSettingFragFactoryProvider;
    public Provider<ProspectsSubcomponent.Builder> prospectsFactoryProvider;
    public Provider<LikesMeFragmentComponent.Builder> likesMeFactoryProvider;
    public Provider<SuperLikeMeSubcomponent.Builder> superLikeMeFactoryProvider;
    public Provider<RecentVisitorsSubcomponent.Builder> recentVisitorsFactoryProvider;
    public Provider<MyLikesSubcomponent.Builder> myLikesFactoryProvider;
    public Provider<MySuperlikesSubcomponent.Builder> mySuperlikesFactoryProvider;
    // My profile, my photos and video.
    public Provider<InterestRepository> interestRepositoryProvider;
    public Provider<EventRepository> eventRepositoryProvider;
    public Provider<MyProfilePageSubcomponent.Factory> myProfilePageFactoryProvider;
    public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    public Provider<CropImageActivitySubcomponent.Factory> cropImageActivityFactoryProvider;
    public Provider<GridDataViewFrgSubcomponent.Factory> gridDataViewFrgFactoryProvider;
    public Provider<ListDataViewFrgSubcomponent.Factory> listDataViewFrgFactoryProvider;

    /**
     * Each app-wide object is made once, the first time it is asked for.
     */
    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, Application application) {
        // InstanceFactory.create rejects a null application.
        applicationProvider = InstanceFactory.create(application);
        // The callback's only work is dropping the destroyed activity's DiscoverParts; the other
        // callbacks are empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {
                discoverParts.remove(activity);
            }
        });
        // The context is the application itself, memoized.
        contextProvider = DoubleCheck.provider(applicationProvider::get);
        preferencesHelperProvider = DoubleCheck.provider(() -> appModule.providePreferencesHelper(contextProvider.get()));
        // Not memoized itself, but it delegates to the memoized PreferencesHelper, so both data
        // sources are that one object.
        preferenceTaskDataSourceProvider = preferencesHelperProvider::get;
        passportLocationDataSourceProvider = preferencesHelperProvider::get;
        fontProviderProvider = DoubleCheck.provider(() -> appModule.provideFontProvider(contextProvider.get()));
        keyboardHelperProvider = DoubleCheck.provider(() -> appModule.provideKeyboardHelper(contextProvider.get()));
        networkCheckerProvider = DoubleCheck.provider(() -> appModule.provideNetworkChecker(contextProvider.get()));
        // The reference binds the given module now; the client itself is made on the first get.
        okHttpClientProvider = DoubleCheck.provider(networkModule::provideOkHttpClient);
        // Retrofit is built on the memoized OkHttpClient, and ApiService on that Retrofit, each on
        // its first get.
        retrofitProvider = DoubleCheck.provider(() -> networkModule.provideRetrofit(okHttpClientProvider.get()));
        apiServiceProvider = DoubleCheck.provider(() -> networkModule.provideApiService(retrofitProvider.get()));
        splashActivityFactoryProvider = SplashActivitySubcomponentBuilder::new;
        campaignActivityFactoryProvider = CampaignActivitySubcomponentBuilder::new;
        facebookManagerProvider = DoubleCheck.provider(() -> appModule.provideFacebookManager(contextProvider.get()));
        loginActivityFactoryProvider = LoginActivitySubcomponentBuilder::new;
        selectLanguageActivityFactoryProvider = SelectLanguageActivitySubcomponentBuilder::new;
        mobileVerifyActivityFactoryProvider = MobileVerifyActivitySubcomponentBuilder::new;
        // The upload and download services come from the same Retrofit as ApiService.
        fileUploadServiceProvider = DoubleCheck.provider(() -> networkModule.provideFileUploadService(retrofitProvider.get()));
        registerPageFactoryProvider = RegisterPageSubcomponentBuilder::new;
        fbRegisterPageFactoryProvider = FbRegisterPageSubcomponentBuilder::new;
        myPreferencePageFactoryProvider = MyPreferencePageSubcomponentBuilder::new;
        // Bound to the given AppModule now; the observer is made on the first get.
        mqttRxObserverProvider = DoubleCheck.provider(appModule::provideMqttRxObserver);
        // ContextProviderFactory.create receives the contextProvider object as it stands now, so
        // this line must stay after contextProvider is assigned. The lambdas elsewhere read fields
        // only when they are called.
        couchDbControllerProvider = DoubleCheck.provider(ContextProviderFactory.create(appModule, contextProvider));
        fileDownloadServiceProvider = DoubleCheck.provider(() -> networkModule.provideFileDownloadService(retrofitProvider.get()));
        chatMessageActivityFactoryProvider = ChatMessageActivitySubcomponentBuilder::new;
        // These factories ignore their argument and build a stateless subcomponent, without the
        // builders' null check.
        selectGifFactoryProvider = () -> gif -> new SelectGIFSubcomponentImpl();
        activityForwardMessageFactoryProvider = () -> message -> new ActivityForwardMessageSubcomponentImpl();
        messageInfoActivityFactoryProvider = () -> activity -> new MessageInfoActivitySubcomponentImpl();
        drawActivityFactoryProvider = () -> activity -> new DrawActivitySubcomponentImpl();
        solidColorActivityFactoryProvider = () -> activity -> new SolidColorActivitySubcomponentImpl();
        locationSearchActivityFactoryProvider = () -> activity -> new LocationSearchActivitySubcomponentImpl();
        boostLikeActivityFactoryProvider = BoostLikeActivitySubcomponentBuilder::new;
        settingsActivityFactoryProvider = SettingsActivitySubcomponentBuilder::new;
        webActivityFactoryProvider = WebActivitySubcomponentBuilder::new;
        googleLocSearchActivityFactoryProvider = GoogleLocSearchActivitySubcomponentBuilder::new;
        customLocActivityFactoryProvider = CustomLocActivitySubcomponentBuilder::new;
        passportActivityFactoryProvider = PassportActivitySubcomponentBuilder::new;
        // App-wide holders with no dependencies, made on the first get and then shared by every
        // screen that asks.
        coinBalanceHolderProvider = DoubleCheck.provider(CoinBalanceHolder::new);
        coinConfigWrapperProvider = DoubleCheck.provider(CoinConfigWrapper::new);
        chatDialogHelperProvider = DoubleCheck.provider(ChatDialogHelper::new);
        chatRefreshSourceProvider = DoubleCheck.provider(ChatRefreshSource::new);
        chatsFragmentFactoryProvider = ChatsFragmentSubcomponentBuilder::new;
        // The slide list is made once from the given module and shared by Home, my profile, the
        // plans screen and other profiles.
        slideItemsProvider = DoubleCheck.provider(() -> appModule.provideSlideItems(contextProvider.get()));
        addCoinActivityFactoryProvider = AddCoinActivitySubcomponentBuilder::new;
        coinWalletActivityFactoryProvider = CoinWalletActivitySubcomponentBuilder::new;
        boostDetailActivityFactoryProvider = BoostDetailActivitySubcomponentBuilder::new;
        // The constructor reference is the factory's create method, so each screen gets a new
        // subcomponent over its activity.
        editNameActivityFactoryProvider = () -> EditNameActivitySubcomponentImpl::new;
        // A new EditEmailUtilModule for each screen.
        editEmailActivityFactoryProvider = () -> activity -> new EditEmailActivitySubcomponentImpl(new EditEmailUtilModule(), activity);
        editDobActivityFactoryProvider = () -> EditDobActivitySubcomponentImpl::new;
        editGenderActivityFactoryProvider = () -> activity -> new EditGenderActivitySubcomponentImpl(new EditGenderUtilModule(), activity);
        editPrefActivityFactoryProvider = () -> EditPrefActivitySubcomponentImpl::new;
        searchPrefFactoryProvider = () -> SearchPrefSubcomponentImpl::new;
        userProfilePageFactoryProvider = () -> UserProfilePageSubcomponentImpl::new;
        pendingFrgFactoryProvider = () -> PendingFrgSubcomponentImpl::new;
        // Each Home activity gets its own subcomponent, with its own presenter field and tab
        // position holder.
        homeActivityFactoryProvider = () -> HomeActivitySubcomponentImpl::new;
        appSettingFragFactoryProvider = () -> AppSettingFragSubcomponentImpl::new;
        prospectsFactoryProvider = () -> frg -> new ProspectsSubcomponentImpl();
        likesMeFactoryProvider = () -> frg -> new LikesMeFragmentComponentImpl();
        superLikeMeFactoryProvider = () -> frg -> new SuperLikeMeSubcomponentImpl();
        recentVisitorsFactoryProvider = () -> frg -> new RecentVisitorsSubcomponentImpl();
        myLikesFactoryProvider = () -> frg -> new MyLikesSubcomponentImpl();
        mySuperlikesFactoryProvider = () -> frg -> new MySuperlikesSubcomponentImpl();
        // One InterestRepository and one EventRepository for the whole app, shared by passport, my
        // profile and the settings tab.
        interestRepositoryProvider = DoubleCheck.provider(InterestRepository::new);
        eventRepositoryProvider = DoubleCheck.provider(EventRepository::new);
        myProfilePageFactoryProvider = () -> activity -> new MyProfilePageSubcomponentImpl();
        editProfileActivityFactoryProvider = () -> activity -> new EditProfileActivitySubcomponentImpl();
        cropImageActivityFactoryProvider = () -> activity -> new CropImageActivitySubcomponentImpl();
        gridDataViewFrgFactoryProvider = () -> fragment -> new GridDataViewFrgSubcomponentImpl();
        listDataViewFrgFactoryProvider = () -> fragment -> new ListDataViewFrgSubcomponentImpl();
    }

    @Override
    public void inject(AppController appController) {
        // The application receives its own injector over the 46-entry app map; the activities and
        // fragments listed there are injected through it.
        appController.androidInjector = getDispatchingAndroidInjectorOfObject();
        // These reads force the memoized objects to be built now, when the application is
        // injected; ApiService brings Retrofit and OkHttpClient with it.
        appController.preferenceTaskDataSource = preferenceTaskDataSourceProvider.get();
        appController.mqttRxObserver = mqttRxObserverProvider.get();
        appController.couchDbController = couchDbControllerProvider.get();
        appController.coinBalanceHolder = coinBalanceHolderProvider.get();
        appController.apiService = apiServiceProvider.get();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable activity class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The number passed here equals the number of mapBuilder.c calls below. Keep the two in
        // step when an activity is added or removed.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(46);
        // Activities come first, then app-level fragments such as Chats and the Home tabs. The
        // order only sets the map's iteration order, which the screens copying this map keep.
        mapBuilder.put(SplashActivity.class, splashActivityFactoryProvider);
        mapBuilder.put(CampaignActivity.class, campaignActivityFactoryProvider);
        mapBuilder.put(LoginActivity.class, loginActivityFactoryProvider);
        mapBuilder.put(SelectLanguageActivity.class, selectLanguageActivityFactoryProvider);
        mapBuilder.put(MobileVerifyActivity.class, mobileVerifyActivityFactoryProvider);
        mapBuilder.put(RegisterPage.class, registerPageFactoryProvider);
        mapBuilder.put(FbRegisterPage.class, fbRegisterPageFactoryProvider);
        mapBuilder.put(MyPreferencePage.class, myPreferencePageFactoryProvider);
        mapBuilder.put(ChatMessageActivity.class, chatMessageActivityFactoryProvider);
        mapBuilder.put(SelectGIF.class, selectGifFactoryProvider);
        mapBuilder.put(ActivityForwardMessage.class, activityForwardMessageFactoryProvider);
        mapBuilder.put(MessageInfoActivity.class, messageInfoActivityFactoryProvider);
        mapBuilder.put(DrawActivity.class, drawActivityFactoryProvider);
        mapBuilder.put(SolidColorActivity.class, solidColorActivityFactoryProvider);
        mapBuilder.put(LocationSearchActivity.class, locationSearchActivityFactoryProvider);
        mapBuilder.put(BoostLikeActivity.class, boostLikeActivityFactoryProvider);
        mapBuilder.put(ChatsFragment.class, chatsFragmentFactoryProvider);
        mapBuilder.put(SettingsActivity.class, settingsActivityFactoryProvider);
        mapBuilder.put(WebActivity.class, webActivityFactoryProvider);
        mapBuilder.put(GoogleLocSearchActivity.class, googleLocSearchActivityFactoryProvider);
        mapBuilder.put(CustomLocActivity.class, customLocActivityFactoryProvider);
        mapBuilder.put(PassportActivity.class, passportActivityFactoryProvider);
        mapBuilder.put(AddCoinActivity.class, addCoinActivityFactoryProvider);
        mapBuilder.put(CoinWalletActivity.class, coinWalletActivityFactoryProvider);
        mapBuilder.put(BoostDetailActivity.class, boostDetailActivityFactoryProvider);
        mapBuilder.put(EditNameActivity.class, editNameActivityFactoryProvider);
        mapBuilder.put(EditEmailActivity.class, editEmailActivityFactoryProvider);
        mapBuilder.put(EditDobActivity.class, editDobActivityFactoryProvider);
        mapBuilder.put(EditGenderActivity.class, editGenderActivityFactoryProvider);
        mapBuilder.put(EditPrefActivity.class, editPrefActivityFactoryProvider);
        mapBuilder.put(MySearchPref.class, searchPrefFactoryProvider);
        mapBuilder.put(UserProfilePage.class, userProfilePageFactoryProvider);
        mapBuilder.put(HomeActivity.class, homeActivityFactoryProvider);
        mapBuilder.put(PendingFrg.class, pendingFrgFactoryProvider);
        mapBuilder.put(AppSettingFrag.class, appSettingFragFactoryProvider);
        mapBuilder.put(ProspectsFrg.class, prospectsFactoryProvider);
        mapBuilder.put(LikesMeFrg.class, likesMeFactoryProvider);
        mapBuilder.put(SuperLikeMeFrg.class, superLikeMeFactoryProvider);
        mapBuilder.put(RecentVisitorsFrg.class, recentVisitorsFactoryProvider);
        mapBuilder.put(MyLikesFrg.class, myLikesFactoryProvider);
        mapBuilder.put(MySuperlikesFrg.class, mySuperlikesFactoryProvider);
        mapBuilder.put(MyProfilePage.class, myProfilePageFactoryProvider);
        mapBuilder.put(EditProfileActivity.class, editProfileActivityFactoryProvider);
        mapBuilder.put(CropImageActivity.class, cropImageActivityFactoryProvider);
        mapBuilder.put(GridDataViewFrg.class, gridDataViewFrgFactoryProvider);
        mapBuilder.put(ListDataViewFrg.class, listDataViewFrgFactoryProvider);
        return mapBuilder.build();
    }

    /**
     * Entry point: set the application and both modules on the returned builder, then call build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
