/*
 * Wires the object graph for two profile screens, MyProfilePage and UserProfilePage, each through
 * its own page component built by a factory from a fresh helper module and the page instance. Each
 * page component's initialize method assigns a chain of providers in dependency order: the page
 * itself, then its activity and fragment manager, media list and adapter, model, dialogs, and the
 * presenter last. App-level providers are read from the enclosing AppComponentImpl through its
 * static getters. The inject methods then pull values from these providers into the page's fields.
 * Each page component also builds a 38-entry class-to-factory map behind a
 * DispatchingAndroidInjector, and its nested fragment components hand that same injector to the
 * image and video item fragments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.MyProfile.ImageItem.ProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel_Factory;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel_Factory;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_ActivityFragmentManagerFactory;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfileBuilder_GetProfileVideoItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePageContract;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetBootsDialogFactory;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetDatumProgressDialogFactory;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetInstaMediaListFactory;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetLoadingProgressFactory;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetMediaAdapterFactory;
import com.braviTra.DateMeetSingles.MyProfile.ProfileUtil_GetMediaListFactory;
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
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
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
import com.braviTra.DateMeetSingles.userProfile.ImageItem.ImageItemFrg;
import com.braviTra.DateMeetSingles.userProfile.Model.DataModel;
import com.braviTra.DateMeetSingles.userProfile.Model.DataModel_Factory;
import com.braviTra.DateMeetSingles.userProfile.Model.MediaPojo;
import com.braviTra.DateMeetSingles.userProfile.Model.UserMediaAdapter;
import com.braviTra.DateMeetSingles.userProfile.Model.ViewModel;
import com.braviTra.DateMeetSingles.userProfile.Model.ViewModel_Factory;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.userProfile.VideoItem.VideoItemFrg;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

// Dependency-injection component: holds the providers of the app and builds the
// per-screen subcomponents that inject activities and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * The fields from here to addCoinActivityFactoryProvider are public and not final, so they hold
   * whatever is assigned to them from outside this excerpt. The page components below never read
   * them by name; they call the static get...Provider accessors of AppComponentImpl instead.
   */
  public InstanceProvider<CoinWalletActivityComponent.Factory> coinWalletActivityFactoryProvider;
  public InstanceProvider<SelectGIFComponent.Factory> selectGifFactoryProvider;
  public InstanceProvider<BoostLikeActivityComponent.Factory> boostLikeActivityFactoryProvider;
  public InstanceProvider<CampaignActivityComponent.Factory> campaignActivityFactoryProvider;
  public InstanceProvider<DrawActivityComponent.Factory> drawActivityFactoryProvider;
  /**
   * The app-wide service providers from here to appManagerProvider sit alongside the screen
   * factory providers in the same outer component, so every page component can reach them through
   * AppComponentImpl.this.
   */
  public InstanceProvider<Context> contextProvider;
  public InstanceProvider<AppUtility> appUtilityProvider;
  public InstanceProvider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;
  public InstanceProvider<CoinBalanceHolder> coinBalanceHolderProvider;
  public InstanceProvider<AppService> appServiceProvider;
  public InstanceProvider<AppSession> appSessionProvider;
  public InstanceProvider<AppStore> appStoreProvider;
  public InstanceProvider<AppManager> appManagerProvider;
  public InstanceProvider<SelectLanguageActivityComponent.Factory> selectLanguageActivityFactoryProvider;
  public InstanceProvider<SplashActivityComponent.Factory> splashActivityFactoryProvider;
  public InstanceProvider<LoginActivityComponent.Factory> loginActivityFactoryProvider;
  public InstanceProvider<MobileVerifyActivityComponent.Factory> mobileVerifyActivityFactoryProvider;
  public InstanceProvider<RegisterPageComponent.Factory> registerPageFactoryProvider;
  public InstanceProvider<FbRegisterPageComponent.Factory> fbRegisterPageFactoryProvider;
  public InstanceProvider<MyPreferencePageComponent.Factory> myPreferencePageFactoryProvider;
  public InstanceProvider<HomeActivityComponent.Factory> homeActivityFactoryProvider;
  public InstanceProvider<MySearchPrefComponent.Factory> mySearchPrefFactoryProvider;
  public InstanceProvider<UserProfilePageComponent.Factory> userProfilePageFactoryProvider;
  public InstanceProvider<MyProfilePageComponent.Factory> myProfilePageFactoryProvider;
  public InstanceProvider<CropImageActivityComponent.Factory> cropImageActivityFactoryProvider;
  public InstanceProvider<SettingsActivityComponent.Factory> settingsActivityFactoryProvider;
  public InstanceProvider<EditProfileActivityComponent.Factory> editProfileActivityFactoryProvider;
  public InstanceProvider<EditPrefActivityComponent.Factory> editPrefActivityFactoryProvider;
  public InstanceProvider<EditGenderActivityComponent.Factory> editGenderActivityFactoryProvider;
  public InstanceProvider<EditDobActivityComponent.Factory> editDobActivityFactoryProvider;
  public InstanceProvider<EditEmailActivityComponent.Factory> editEmailActivityFactoryProvider;
  public InstanceProvider<EditNameActivityComponent.Factory> editNameActivityFactoryProvider;
  public InstanceProvider<LocationSearchActivityComponent.Factory> locationSearchActivityFactoryProvider;
  public InstanceProvider<CustomLocActivityComponent.Factory> customLocActivityFactoryProvider;
  public InstanceProvider<WebActivityComponent.Factory> webActivityFactoryProvider;
  public InstanceProvider<PassportActivityComponent.Factory> passportActivityFactoryProvider;
  public InstanceProvider<AddCoinActivityComponent.Factory> addCoinActivityFactoryProvider;

  /**
   * Component bound to one MyProfilePage instance. MyProfilePageComponentFactory creates it, and
   * its constructor wires every provider before anything is injected. As a non-static inner class
   * it reads the outer component's app-level providers through AppComponentImpl.this, and its own
   * inner classes reach back to it through MyProfilePageComponentImpl.this.
   */
  public final class MyProfilePageComponentImpl implements MyProfilePageComponent {
    /**
     * These two factory providers are the only map entries that belong to this component rather
     * than to the outer one. That is why each page component builds its own injector map.
     */
    public InstanceProvider<MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory> profileImageItemFrgFactoryProvider;
    public InstanceProvider<MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory> profileVideoItemFrgFactoryProvider;
    /**
     * Holds the page passed to the constructor. activityProvider and viewProvider are both derived
     * from this provider, so the same page object serves as the Activity and as the contract View.
     */
    public InstanceProvider<MyProfilePage> myProfilePageProvider;
    public InstanceProvider<Activity> activityProvider;
    public InstanceProvider<FragmentManager> fragmentManagerProvider;
    /**
     * mediaAdapterProvider and profileModelProvider are both handed this same provider in
     * initialize, so the adapter and the model are wired to one media list source.
     */
    public InstanceProvider<ArrayList<ProfileMediaPojo>> mediaListProvider;
    public InstanceProvider<ProfileMediaAdapter> mediaAdapterProvider;
    public InstanceProvider<MyProfilePageContract.View> viewProvider;
    /**
     * Unlike most providers here, profileViewModelProvider, profileModelProvider and
     * myProfilePagePresenterProvider hold the factory results directly. They are not wrapped in
     * CachedProvider.of.
     */
    public InstanceProvider<ProfileViewModel> profileViewModelProvider;
    public InstanceProvider<ArrayList<ImageData>> instaMediaListProvider;
    public InstanceProvider<ProfileModel> profileModelProvider;
    public InstanceProvider<DatumProgressDialog> datumProgressDialogProvider;
    public InstanceProvider<LoadingProgress> loadingProgressProvider;
    public InstanceProvider<BootsDialog> bootsDialogProvider;
    /**
     * Factory provider for the concrete presenter. Only presenterProvider, which wraps it, is read
     * when the page is injected.
     */
    public InstanceProvider<MyProfilePagePresenter> myProfilePagePresenterProvider;
    public InstanceProvider<MyProfilePageContract.Presenter> presenterProvider;

    /**
     * Static bridge that lets the nested fragment components obtain this page component's
     * dispatching injector. Each call goes through getDispatchingAndroidInjectorOfObject, so it
     * yields a newly built injector.
     */
    public static DispatchingAndroidInjector getMyProfileAndroidInjector(MyProfilePageComponentImpl component) {
      return component.getDispatchingAndroidInjectorOfObject();
    }

    /**
     * Combines the class-to-factory map with an empty map as the second argument, so the only
     * entries available are the class-keyed ones. Nothing is stored: each call rebuilds both the
     * map and the injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingInjectorFactory.newInjector(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps each injectable screen class to the provider of its injector factory.
    private Map<Class<?>, InstanceProvider<InjectorComponent.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 36 app-level screen classes plus ProfileImageItemFrg and ProfileVideoItemFrg make 38.
      ClassMapBuilder builder = ClassMapBuilder.withCapacity(38);
      // The first 36 entries come from the outer component's static accessors. A screen class
      // therefore resolves to the same app-level factory provider here as in the user-profile
      // component's map.
      builder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageFactoryProvider(AppComponentImpl.this));
      builder.put(SplashActivity.class, AppComponentImpl.getSplashFactoryProvider(AppComponentImpl.this));
      builder.put(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this));
      builder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyFactoryProvider(AppComponentImpl.this));
      builder.put(RegisterPage.class, AppComponentImpl.getRegisterPageFactoryProvider(AppComponentImpl.this));
      builder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterPageFactoryProvider(AppComponentImpl.this));
      builder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferencePageFactoryProvider(AppComponentImpl.this));
      builder.put(HomeActivity.class, AppComponentImpl.getHomeFactoryProvider(AppComponentImpl.this));
      builder.put(MySearchPref.class, AppComponentImpl.getMySearchPrefFactoryProvider(AppComponentImpl.this));
      builder.put(UserProfilePage.class, AppComponentImpl.getUserProfilePageFactoryProvider(AppComponentImpl.this));
      builder.put(MyProfilePage.class, AppComponentImpl.getMyProfilePageFactoryProvider(AppComponentImpl.this));
      builder.put(CropImageActivity.class, AppComponentImpl.getCropImageFactoryProvider(AppComponentImpl.this));
      builder.put(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this));
      builder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileFactoryProvider(AppComponentImpl.this));
      builder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefFactoryProvider(AppComponentImpl.this));
      builder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderFactoryProvider(AppComponentImpl.this));
      builder.put(EditDobActivity.class, AppComponentImpl.getEditDobFactoryProvider(AppComponentImpl.this));
      builder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailFactoryProvider(AppComponentImpl.this));
      builder.put(EditNameActivity.class, AppComponentImpl.getEditNameFactoryProvider(AppComponentImpl.this));
      builder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchFactoryProvider(AppComponentImpl.this));
      builder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocFactoryProvider(AppComponentImpl.this));
      builder.put(WebActivity.class, AppComponentImpl.getWebFactoryProvider(AppComponentImpl.this));
      builder.put(PassportActivity.class, AppComponentImpl.getPassportFactoryProvider(AppComponentImpl.this));
      builder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchFactoryProvider(AppComponentImpl.this));
      builder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailFactoryProvider(AppComponentImpl.this));
      builder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinFactoryProvider(AppComponentImpl.this));
      builder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletFactoryProvider(AppComponentImpl.this));
      builder.put(ActivityForwardMessage.class, AppComponentImpl.getForwardMessageFactoryProvider(AppComponentImpl.this));
      builder.put(SelectGIF.class, AppComponentImpl.getSelectGifFactoryProvider(AppComponentImpl.this));
      builder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageFactoryProvider(AppComponentImpl.this));
      builder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeFactoryProvider(AppComponentImpl.this));
      builder.put(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this));
      builder.put(DrawActivity.class, AppComponentImpl.getDrawFactoryProvider(AppComponentImpl.this));
      builder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorFactoryProvider(AppComponentImpl.this));
      builder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoFactoryProvider(AppComponentImpl.this));
      builder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidFactoryProvider(AppComponentImpl.this));
      // The fields are read when the map is built, not when initialize runs. initialize must
      // therefore have assigned them first, or null would be put for both fragment classes. The
      // constructor guarantees that order.
      builder.put(ProfileImageItemFrg.class, profileImageItemFrgFactoryProvider);
      builder.put(ProfileVideoItemFrg.class, profileVideoItemFrgFactoryProvider);
      return builder.build();
    }

    /**
     * Assigns every provider in dependency order. Each create or of call receives the current
     * value of the provider fields it depends on, so a field read before its own assignment would
     * pass null into the chain. For example, fragmentManagerProvider needs activityProvider,
     * mediaAdapterProvider needs fragmentManagerProvider and mediaListProvider, and the presenter
     * comes last because it takes the model and all three dialog providers.
     */
    public final void initialize(ProfileUtil util, MyProfilePage page) {
      // Each get() returns a new factory. Because the factory is an inner class of this page
      // component, the fragment components it creates use this page component's injector.
      profileImageItemFrgFactoryProvider = new InstanceProvider<MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory>() {
        @Override
        public MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory get() {
          return new ProfileImageItemFrgComponentFactory();
        }
      };
      profileVideoItemFrgFactoryProvider = new InstanceProvider<MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory>() {
        @Override
        public MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory get() {
          return new ProfileVideoItemFrgComponentFactory();
        }
      };
      // FixedProvider.of wraps the concrete page and is the root that activityProvider and
      // viewProvider are built on.
      myProfilePageProvider = FixedProvider.of(page);
      // The raw cast lets the page provider stand where an Activity provider is expected. What
      // activityProvider yields is the page object itself.
      activityProvider = CachedProvider.of((InstanceProvider) myProfilePageProvider);
      // The fragment manager is derived from the page activity, so this must follow the
      // activityProvider assignment.
      fragmentManagerProvider = CachedProvider.of(MyProfileBuilder_ActivityFragmentManagerFactory.create(activityProvider));
      // util is the module for this page. The media list, adapter, insta media list and the three
      // dialog factories all receive this same instance.
      mediaListProvider = CachedProvider.of(ProfileUtil_GetMediaListFactory.create(util));
      // The adapter depends on both the fragment manager and the media list, so both of those
      // providers must already be assigned at this point.
      mediaAdapterProvider = CachedProvider.of(ProfileUtil_GetMediaAdapterFactory.create(util, fragmentManagerProvider, mediaListProvider));
      // Same raw-cast reuse as activityProvider: the page object is also what the presenter
      // receives as its View.
      viewProvider = CachedProvider.of((InstanceProvider) myProfilePageProvider);
      // The view model takes the page activity plus the app-level TypeFaceManager provider.
      profileViewModelProvider = ProfileViewModel_Factory.create(activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this));
      // instaMediaListProvider is consumed only by the profile model below.
      instaMediaListProvider = CachedProvider.of(ProfileUtil_GetInstaMediaListFactory.create(util));
      // The profile model is wired to the same mediaListProvider and mediaAdapterProvider the
      // page's adapter comes from. It also receives the view model, the activity,
      // instaMediaListProvider and several app-level providers, all of which must already be
      // assigned.
      profileModelProvider = ProfileModel_Factory.create(AppComponentImpl.getDataSourceProvider(AppComponentImpl.this),
          mediaListProvider, mediaAdapterProvider, profileViewModelProvider,
          AppComponentImpl.getProfileModelDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this), activityProvider,
          AppComponentImpl.getModelDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getProfileModelExtraProvider(AppComponentImpl.this), instaMediaListProvider);
      // All three dialog providers from here to bootsDialogProvider are built from util and the
      // page activity. The presenter below consumes all three.
      datumProgressDialogProvider = CachedProvider.of(ProfileUtil_GetDatumProgressDialogFactory.create(util, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this)));
      loadingProgressProvider = CachedProvider.of(ProfileUtil_GetLoadingProgressFactory.create(util, activityProvider));
      // Besides the activity and TypeFaceManager, the boots dialog also receives the data source
      // and AppUtility providers, the same instances the model and presenter are given.
      bootsDialogProvider = CachedProvider.of(ProfileUtil_GetBootsDialogFactory.create(util, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this)));
      // Created last because it takes the model, the view, the three dialog providers and many
      // app-level providers. Moving this call earlier would hand it unassigned, null fields.
      myProfilePagePresenterProvider = MyProfilePagePresenter_Factory.create(
          AppComponentImpl.getInstagramManagerProvider(AppComponentImpl.this), activityProvider, viewProvider,
          AppComponentImpl.getSharedPresenterDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this), profileModelProvider,
          datumProgressDialogProvider, AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this),
          loadingProgressProvider, AppComponentImpl.getPresenterUtilityProvider(AppComponentImpl.this),
          bootsDialogProvider, AppComponentImpl.getPresenterHelperProvider(AppComponentImpl.this),
          loadingProgressProvider, AppComponentImpl.getMyProfilePresenterDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getMyProfilePresenterExtraProvider(AppComponentImpl.this));
      // The page receives its presenter through this wrapper, never directly from
      // myProfilePagePresenterProvider.
      presenterProvider = CachedProvider.of((InstanceProvider) myProfilePagePresenterProvider);
    }

    /**
     * Entry point used by the injection framework; it delegates and drops the returned page.
     */
    @Override
    public void inject(MyProfilePage page) {
      injectMyProfilePage(page);
    }

    /**
     * Sets the Android injector first, so fragments attached to the page can later resolve their
     * components through this component's map. The remaining fields come from this component's
     * providers or from app-level providers, cast from their raw provider type.
     */
    public final MyProfilePage injectMyProfilePage(MyProfilePage page) {
      ActivityInjectorMembers.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
      // activityProvider.get() returns the page itself, so the page is given a reference to itself
      // as its activity.
      MyProfilePage_MembersInjector.injectActivity(page, activityProvider.get());
      MyProfilePage_MembersInjector.injectTypeFaceManager(page,
          (TypeFaceManager) AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this).get());
      // The adapter comes from mediaAdapterProvider, the same provider the profile model was wired
      // with in initialize.
      MyProfilePage_MembersInjector.injectAdapter(page, mediaAdapterProvider.get());
      // Reading presenterProvider is where the presenter is obtained, built from the model, view
      // and dialog providers wired in initialize.
      MyProfilePage_MembersInjector.injectPresenter(page, presenterProvider.get());
      MyProfilePage_MembersInjector.injectInstagramManger(page,
          (InstagramManager) AppComponentImpl.getInstagramManagerProvider(AppComponentImpl.this).get());
      MyProfilePage_MembersInjector.injectDataSource(page,
          (PreferenceTaskDataSource) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
      return page;
    }

    /**
     * All wiring happens in the constructor, so the component can inject as soon as it exists.
     * util is not kept in a field; only the provider factories that received it hold it.
     */
    public MyProfilePageComponentImpl(ProfileUtil util, MyProfilePage page) {
      initialize(util, page);
    }

    /**
     * Component for one profile video item fragment. It only gives the fragment the enclosing page
     * component's dispatching injector, so further injections from that fragment resolve through
     * the same 38-entry map.
     */
    public final class ProfileVideoItemFrgComponentImpl implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent {
      @Override
      public void inject(ProfileVideoItemFrg frg) {
        injectProfileVideoItemFrg(frg);
      }

      /**
       * Each call obtains a newly built injector through the static bridge. No other fragment
       * fields are set here.
       */
      public final ProfileVideoItemFrg injectProfileVideoItemFrg(ProfileVideoItemFrg frg) {
        FragmentInjectorMembers.injectAndroidInjector(frg,
            MyProfilePageComponentImpl.getMyProfileAndroidInjector(MyProfilePageComponentImpl.this));
        return frg;
      }

      /**
       * The fragment argument is not stored; injection acts on the instance passed to inject.
       */
      public ProfileVideoItemFrgComponentImpl(ProfileVideoItemFrg frg) {}
    }

    /**
     * profileVideoItemFrgFactoryProvider creates a new one of these on each get(). create passes
     * the fragment to Checks.notNull and then returns a new component, so nothing is reused
     * between fragments.
     */
    public final class ProfileVideoItemFrgComponentFactory implements MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent.Factory {
      public ProfileVideoItemFrgComponentFactory() {}

      @Override
      public MyProfileBuilder_GetProfileVideoItemFrg.ProfileVideoItemFrgSubcomponent create(ProfileVideoItemFrg frg) {
        Checks.notNull(frg);
        return new ProfileVideoItemFrgComponentImpl(frg);
      }
    }

    /**
     * Mirror of the video item component for image item fragments: it injects only the page
     * component's dispatching injector.
     */
    public final class ProfileImageItemFrgComponentImpl implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent {
      @Override
      public void inject(ProfileImageItemFrg frg) {
        injectProfileImageItemFrg(frg);
      }

      /**
       * The page component's injector is built anew for this call, as in the video item component.
       */
      public final ProfileImageItemFrg injectProfileImageItemFrg(ProfileImageItemFrg frg) {
        FragmentInjectorMembers.injectAndroidInjector(frg,
            MyProfilePageComponentImpl.getMyProfileAndroidInjector(MyProfilePageComponentImpl.this));
        return frg;
      }

      /**
       * The fragment argument is unused; the constructor keeps no state.
       */
      public ProfileImageItemFrgComponentImpl(ProfileImageItemFrg frg) {}
    }

    /**
     * profileImageItemFrgFactoryProvider supplies a new instance on each get(). Every create call
     * yields a separate component after the null check.
     */
    public final class ProfileImageItemFrgComponentFactory implements MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent.Factory {
      public ProfileImageItemFrgComponentFactory() {}

      @Override
      public MyProfileBuilder_GetProfileImageItemFrg.ProfileImageItemFrgSubcomponent create(ProfileImageItemFrg frg) {
        Checks.notNull(frg);
        return new ProfileImageItemFrgComponentImpl(frg);
      }
    }
  }

  /**
   * Entry point for building a MyProfilePage component. Each create call pairs the page with a
   * brand-new ProfileUtil, so no module instance is shared between two page components.
   */
  public final class MyProfilePageComponentFactory implements MyProfilePageComponent.Factory {
    public MyProfilePageComponentFactory() {}

    @Override
    public MyProfilePageComponent create(MyProfilePage page) {
      Checks.notNull(page);
      return new MyProfilePageComponentImpl(new ProfileUtil(), page);
    }
  }

  /**
   * Same wiring pattern as MyProfilePageComponentImpl, for UserProfilePage, with a DataModel and
   * more dialogs. Unlike the my-profile component, it keeps its module in a final field because
   * getInfoDialog needs it after initialization.
   */
  public final class UserProfilePageComponentImpl implements UserProfilePageComponent {
    public InstanceProvider<ImageItemFrgComponent.Factory> imageItemFrgFactoryProvider;
    public InstanceProvider<VideoItemFrgComponent.Factory> videoItemFrgFactoryProvider;
    public InstanceProvider<UserProfilePage> userProfilePageProvider;
    public InstanceProvider<Activity> activityProvider;
    public InstanceProvider<FragmentManager> fragmentManagerProvider;
    public InstanceProvider<ArrayList<MediaPojo>> mediaListProvider;
    public InstanceProvider<UserMediaAdapter> mediaAdapterProvider;
    /**
     * The string list is consumed only by the DataModel.
     */
    public InstanceProvider<ArrayList<String>> stringListProvider;
    public InstanceProvider<ViewModel> viewModelProvider;
    public InstanceProvider<ArrayList<ImageData>> imageDataListProvider;
    public InstanceProvider<DataModel> dataModelProvider;
    /**
     * Derived from userProfilePageProvider, like activityProvider, so the page object is also the
     * contract View handed to the presenter.
     */
    public InstanceProvider<UserProfileContractView> viewProvider;
    public InstanceProvider<UserProfileDialog> userProfileDialogProvider;
    public InstanceProvider<StyledDialog> styledDialogProvider;
    public InstanceProvider<LoadingProgress> loadingProgressProvider;
    public InstanceProvider<BootsDialog> bootsDialogProvider;
    public InstanceProvider<DatumProgressDialog> datumProgressDialogProvider;
    public InstanceProvider<ActionDialog> actionDialogProvider;
    public InstanceProvider<PreferenceDialog> preferenceDialogProvider;
    /**
     * Not wrapped in CachedProvider.of. It feeds only the presenter, while the page's own
     * InfoDialog comes from getInfoDialog.
     */
    public InstanceProvider<InfoDialog> infoDialogProvider;
    public InstanceProvider<UserProfilePagePresenter> userProfilePagePresenterProvider;
    public InstanceProvider<UserProfileContractPresenter> presenterProvider;
    /**
     * Assigned in the constructor before initialize runs. getInfoDialog reads it at injection
     * time.
     */
    public final UserProfileUtil userProfileUtil;

    /**
     * Static bridge used by the nested fragment components. Each call returns a newly built
     * dispatching injector for this page component.
     */
    public static DispatchingAndroidInjector getUserProfileAndroidInjector(UserProfilePageComponentImpl component) {
      return component.getDispatchingAndroidInjectorOfObject();
    }

    /**
     * Same construction as in the my-profile component: a fresh map, an empty second map, and no
     * caching of the injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingInjectorFactory.newInjector(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the page's InfoDialog directly from already-resolved values instead of going through
     * infoDialogProvider. Each injectUserProfilePage call therefore calls provide again with the
     * module, the page activity, TypeFaceManager and AppUtility.
     */
    private InfoDialog getInfoDialog() {
      return InfoDialogFactory.provide(userProfileUtil, activityProvider.get(),
          (TypeFaceManager) AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this).get(),
          (AppUtility) AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this).get());
    }

    // Maps each injectable screen class to the provider of its injector factory.
    private Map<Class<?>, InstanceProvider<InjectorComponent.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same capacity of 38: the 36 shared screen entries plus ImageItemFrg and VideoItemFrg.
      ClassMapBuilder builder = ClassMapBuilder.withCapacity(38);
      builder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageFactoryProvider(AppComponentImpl.this));
      builder.put(SplashActivity.class, AppComponentImpl.getSplashFactoryProvider(AppComponentImpl.this));
      builder.put(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this));
      builder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyFactoryProvider(AppComponentImpl.this));
      builder.put(RegisterPage.class, AppComponentImpl.getRegisterPageFactoryProvider(AppComponentImpl.this));
      builder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterPageFactoryProvider(AppComponentImpl.this));
      builder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferencePageFactoryProvider(AppComponentImpl.this));
      builder.put(HomeActivity.class, AppComponentImpl.getHomeFactoryProvider(AppComponentImpl.this));
      builder.put(MySearchPref.class, AppComponentImpl.getMySearchPrefFactoryProvider(AppComponentImpl.this));
      builder.put(UserProfilePage.class, AppComponentImpl.getUserProfilePageFactoryProvider(AppComponentImpl.this));
      builder.put(MyProfilePage.class, AppComponentImpl.getMyProfilePageFactoryProvider(AppComponentImpl.this));
      builder.put(CropImageActivity.class, AppComponentImpl.getCropImageFactoryProvider(AppComponentImpl.this));
      builder.put(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this));
      builder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileFactoryProvider(AppComponentImpl.this));
      builder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefFactoryProvider(AppComponentImpl.this));
      builder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderFactoryProvider(AppComponentImpl.this));
      builder.put(EditDobActivity.class, AppComponentImpl.getEditDobFactoryProvider(AppComponentImpl.this));
      builder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailFactoryProvider(AppComponentImpl.this));
      builder.put(EditNameActivity.class, AppComponentImpl.getEditNameFactoryProvider(AppComponentImpl.this));
      builder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchFactoryProvider(AppComponentImpl.this));
      builder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocFactoryProvider(AppComponentImpl.this));
      builder.put(WebActivity.class, AppComponentImpl.getWebFactoryProvider(AppComponentImpl.this));
      builder.put(PassportActivity.class, AppComponentImpl.getPassportFactoryProvider(AppComponentImpl.this));
      builder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchFactoryProvider(AppComponentImpl.this));
      builder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailFactoryProvider(AppComponentImpl.this));
      builder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinFactoryProvider(AppComponentImpl.this));
      builder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletFactoryProvider(AppComponentImpl.this));
      builder.put(ActivityForwardMessage.class, AppComponentImpl.getForwardMessageFactoryProvider(AppComponentImpl.this));
      builder.put(SelectGIF.class, AppComponentImpl.getSelectGifFactoryProvider(AppComponentImpl.this));
      builder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageFactoryProvider(AppComponentImpl.this));
      builder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeFactoryProvider(AppComponentImpl.this));
      builder.put(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this));
      builder.put(DrawActivity.class, AppComponentImpl.getDrawFactoryProvider(AppComponentImpl.this));
      builder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorFactoryProvider(AppComponentImpl.this));
      builder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoFactoryProvider(AppComponentImpl.this));
      builder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidFactoryProvider(AppComponentImpl.this));
      // The two item fragments map to this component's own factory providers. Those fields must
      // have been assigned by initialize before the map is built.
      builder.put(ImageItemFrg.class, imageItemFrgFactoryProvider);
      builder.put(VideoItemFrg.class, videoItemFrgFactoryProvider);
      return builder.build();
    }

    /**
     * Same dependency-ordered wiring as the my-profile version. First come the page, activity,
     * fragment manager, lists and adapter, then the view model and DataModel, then eight dialog
     * and progress providers, and last the presenter, since it takes nearly all of them.
     */
    public final void initialize(UserProfileUtil module, UserProfilePage page) {
      imageItemFrgFactoryProvider = new InstanceProvider<ImageItemFrgComponent.Factory>() {
        @Override
        public ImageItemFrgComponent.Factory get() {
          return new ImageItemFrgComponentFactory();
        }
      };
      videoItemFrgFactoryProvider = new InstanceProvider<VideoItemFrgComponent.Factory>() {
        @Override
        public VideoItemFrgComponent.Factory get() {
          return new VideoItemFrgComponentFactory();
        }
      };
      userProfilePageProvider = FixedProvider.of(page);
      activityProvider = CachedProvider.of((InstanceProvider) userProfilePageProvider);
      // Derived from the page activity, so it must follow the activityProvider assignment.
      fragmentManagerProvider = CachedProvider.of(UserProfileFragmentManagerFactory.create(activityProvider));
      mediaListProvider = CachedProvider.of(UserProfileMediaListFactory.create(module));
      // The adapter gets the fragment manager and media list. The DataModel below is given these
      // same providers.
      mediaAdapterProvider = CachedProvider.of(UserProfileMediaAdapterFactory.create(module, fragmentManagerProvider, mediaListProvider));
      stringListProvider = CachedProvider.of(UserProfileStringListFactory.create(module));
      // Unlike the profile view model, this view model also receives the AppUtility and data
      // source providers, besides the activity and TypeFaceManager.
      viewModelProvider = ViewModel_Factory.create(AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this), activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this));
      imageDataListProvider = CachedProvider.of(UserProfileImageDataListFactory.create(module));
      // The DataModel depends on the string list, view model, media list, adapter and image-data
      // list assigned above. Moving it earlier would pass null providers.
      dataModelProvider = DataModel_Factory.create(stringListProvider, viewModelProvider, mediaListProvider, mediaAdapterProvider,
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getModelDependencyProvider(AppComponentImpl.this), activityProvider,
          AppComponentImpl.getUserModelHelperProvider(AppComponentImpl.this),
          AppComponentImpl.getUserModelDependencyProvider(AppComponentImpl.this), imageDataListProvider,
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this));
      viewProvider = CachedProvider.of((InstanceProvider) userProfilePageProvider);
      // The dialog providers from here through preferenceDialogProvider share one shape: module
      // plus page activity, and usually TypeFaceManager and AppUtility. Each is wrapped in
      // CachedProvider.of.
      userProfileDialogProvider = CachedProvider.of(UserProfileDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this)));
      styledDialogProvider = CachedProvider.of(StyledDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this)));
      loadingProgressProvider = CachedProvider.of(UserProfileLoadingProgressFactory.create(module, activityProvider));
      bootsDialogProvider = CachedProvider.of(UserProfileBootsDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this)));
      datumProgressDialogProvider = CachedProvider.of(UserProfileDatumProgressDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this)));
      actionDialogProvider = CachedProvider.of(ActionDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this)));
      // The preference dialog is the only one of these that also takes the data source provider.
      preferenceDialogProvider = CachedProvider.of(PreferenceDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this)));
      // Built with the same arguments getInfoDialog uses, but as a provider for the presenter
      // rather than a direct instance for the page.
      infoDialogProvider = InfoDialogFactory.create(module, activityProvider,
          AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this));
      // Placed last because it receives the activity, DataModel, view, all eight dialog and
      // progress providers, and many app-level providers. All of these must be assigned before
      // this call.
      userProfilePagePresenterProvider = UserProfilePagePresenterFactory.create(activityProvider, dataModelProvider, viewProvider,
          AppComponentImpl.getSharedPresenterDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getDataSourceProvider(AppComponentImpl.this),
          AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this),
          userProfileDialogProvider, styledDialogProvider, loadingProgressProvider,
          AppComponentImpl.getPresenterHelperProvider(AppComponentImpl.this), bootsDialogProvider,
          AppComponentImpl.getPresenterUtilityProvider(AppComponentImpl.this),
          AppComponentImpl.getInstagramManagerProvider(AppComponentImpl.this), datumProgressDialogProvider,
          AppComponentImpl.getUserModelHelperProvider(AppComponentImpl.this), actionDialogProvider,
          AppComponentImpl.getUserModelDependencyProvider(AppComponentImpl.this),
          AppComponentImpl.getUserPresenterDependencyProvider(AppComponentImpl.this), preferenceDialogProvider,
          AppComponentImpl.getUserPresenterExtraProvider(AppComponentImpl.this), infoDialogProvider);
      // The page is injected through this wrapper, never through userProfilePagePresenterProvider
      // directly.
      presenterProvider = CachedProvider.of((InstanceProvider) userProfilePagePresenterProvider);
    }

    @Override
    public void inject(UserProfilePage page) {
      injectUserProfilePage(page);
    }

    /**
     * Sets the Android injector first, then the adapter, TypeFaceManager, presenter, activity,
     * AppUtility, InstagramManager and data source. The InfoDialog from getInfoDialog comes last.
     * The activity injected is the page itself.
     */
    public final UserProfilePage injectUserProfilePage(UserProfilePage page) {
      ActivityInjectorMembers.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
      UserProfilePageInjector.injectAdapter(page, mediaAdapterProvider.get());
      UserProfilePageInjector.injectTypeFaceManager(page,
          (TypeFaceManager) AppComponentImpl.getTypeFaceManagerProvider(AppComponentImpl.this).get());
      UserProfilePageInjector.injectPresenter(page, presenterProvider.get());
      UserProfilePageInjector.injectActivity(page, activityProvider.get());
      UserProfilePageInjector.injectUtility(page,
          (AppUtility) AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this).get());
      UserProfilePageInjector.injectInstagramManager(page,
          (InstagramManager) AppComponentImpl.getInstagramManagerProvider(AppComponentImpl.this).get());
      UserProfilePageInjector.injectDataSource(page,
          (PreferenceTaskDataSource) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
      // Uses getInfoDialog, not infoDialogProvider, so the dialog is built by this call from
      // values resolved here.
      UserProfilePageInjector.injectInfoDialog(page, getInfoDialog());
      return page;
    }

    /**
     * The module is stored before initialize so userProfileUtil is set however initialize is
     * changed. initialize itself works from its parameter.
     */
    public UserProfilePageComponentImpl(UserProfileUtil module, UserProfilePage page) {
      userProfileUtil = module;
      initialize(module, page);
    }

    /**
     * Unlike the image item component, this one also gives the video item fragment the app-level
     * AppUtility, in addition to the page component's dispatching injector.
     */
    public final class VideoItemFrgComponentImpl implements VideoItemFrgComponent {
      @Override
      public void inject(VideoItemFrg frg) {
        injectVideoItemFrg(frg);
      }

      public final VideoItemFrg injectVideoItemFrg(VideoItemFrg frg) {
        FragmentInjectorMembers.injectAndroidInjector(frg,
            UserProfilePageComponentImpl.getUserProfileAndroidInjector(UserProfilePageComponentImpl.this));
        // AppUtility is cast from the raw app-level provider at injection time.
        VideoItemFrgInjector.injectUtility(frg,
            (AppUtility) AppComponentImpl.getAppUtilityProvider(AppComponentImpl.this).get());
        return frg;
      }

      /**
       * The fragment argument is not stored; the component keeps no per-fragment state.
       */
      public VideoItemFrgComponentImpl(VideoItemFrg frg) {}
    }

    /**
     * videoItemFrgFactoryProvider creates a new one of these on each get(). create checks the
     * fragment and returns a separate component every time.
     */
    public final class VideoItemFrgComponentFactory implements VideoItemFrgComponent.Factory {
      public VideoItemFrgComponentFactory() {}

      @Override
      public VideoItemFrgComponent create(VideoItemFrg frg) {
        Checks.notNull(frg);
        return new VideoItemFrgComponentImpl(frg);
      }
    }

    /**
     * Gives image item fragments only the page component's dispatching injector; no other fields
     * are set.
     */
    public final class ImageItemFrgComponentImpl implements ImageItemFrgComponent {
      @Override
      public void inject(ImageItemFrg frg) {
        injectImageItemFrg(frg);
      }

      public final ImageItemFrg injectImageItemFrg(ImageItemFrg frg) {
        FragmentInjectorMembers.injectAndroidInjector(frg,
            UserProfilePageComponentImpl.getUserProfileAndroidInjector(UserProfilePageComponentImpl.this));
        return frg;
      }

      public ImageItemFrgComponentImpl(ImageItemFrg frg) {}
    }

    /**
     * Supplied fresh by imageItemFrgFactoryProvider. Each create call passes the fragment to
     * Checks.notNull and then builds a new component.
     */
    public final class ImageItemFrgComponentFactory implements ImageItemFrgComponent.Factory {
      public ImageItemFrgComponentFactory() {}

      @Override
      public ImageItemFrgComponent create(ImageItemFrg frg) {
        Checks.notNull(frg);
        return new ImageItemFrgComponentImpl(frg);
      }
    }
  }

  /**
   * Entry point for building a UserProfilePage component. Every create call supplies a new
   * UserProfileUtil, which the resulting component keeps for the life of that page's injection.
   */
  public final class UserProfilePageComponentFactory implements UserProfilePageComponent.Factory {
    public UserProfilePageComponentFactory() {}

    @Override
    public UserProfilePageComponent create(UserProfilePage page) {
      Checks.notNull(page);
      return new UserProfilePageComponentImpl(new UserProfileUtil(), page);
    }
  }
}
