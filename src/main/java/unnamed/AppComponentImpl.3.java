/*
 * Builds Dagger subcomponents that fill an activity's or fragment's injected fields with objects
 * taken from app-wide providers held on the root component. A factory's create checks its argument
 * and builds a subcomponent. That subcomponent's inject method then passes each dependency to a
 * MembersInjector helper. The coin wallet subcomponent keeps its own scoped providers for three
 * transaction lists, the fragment list, a fragment manager and a pager adapter. Its nested
 * fragment subcomponents read those same providers, so the wallet model and each tab's adapter
 * share one list object per wallet.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.telmevex.com.FacebookManager;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage_MembersInjector;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF_MembersInjector;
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
import com.braviTra.DateMeetSingles.coinWallet.allCoin.AllCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinIn.InCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinOut.OutCoinFrag;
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
 * Root component. Each Provider field holds one app-wide binding or one activity's subcomponent
 * factory. The nested classes read these fields through static accessors such as
 * getFontProvider(AppComponentImpl.this), so renaming a field also means updating its accessor.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<CoinWalletActivityComponent.Factory> coinWalletActivityFactoryProvider;

  public Provider<ActivityForwardMessageSubcomponent.Factory> activityForwardMessageFactoryProvider;

  public Provider<SelectGifSubcomponent.Factory> selectGifFactoryProvider;

  public Provider<CampaignActivitySubcomponent.Factory> campaignActivityFactoryProvider;

  public Provider<DrawActivitySubcomponent.Factory> drawActivityFactoryProvider;

  public Provider<SolidColorActivitySubcomponent.Factory> solidColorActivityFactoryProvider;

  public Provider<MessageInfoActivitySubcomponent.Factory> messageInfoActivityFactoryProvider;

  public Provider<PreferenceTaskDataSource> preferenceTaskDataSourceProvider;

  public Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<LocationTracker2> locationTrackerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<ProUserModel> proUserModelProvider;

  public Provider<FontProvider> fontProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ChatRepository> chatRepositoryProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  public Provider<MqttRxObserver> mqttRxObserverProvider;

  public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;

  public Provider<ChatRefreshSource> chatRefreshSourceProvider;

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

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<MyProfilePageSubcomponent.Factory> myProfilePageFactoryProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<CropImageActivitySubcomponent.Factory> cropImageActivityFactoryProvider;

  public Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  public Provider<CouchDbController> couchDbControllerProvider;

  public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;

  public Provider<PassportRepository> passportRepositoryProvider;

  public Provider<PassportLocationDataSource> passportLocationDataSourceProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<ImageProcessor> imageProcessorProvider;

  public Provider<BoostRepository> boostRepositoryProvider;

  public Provider<AppFileManager> appFileManagerProvider;

  public Provider<ArrayList<SubsPlan>> subsPlansProvider;

  public Provider<ArrayList<ContactItem>> contactItemsProvider;

  public Provider<ChatDialogHelper> chatDialogHelperProvider;

  public Provider<UserActionHolder> userActionHolderProvider;

  public Provider<HomeAnimation> homeAnimationProvider;

  public Provider<AddCoinActivitySubcomponent.Factory> addCoinActivityFactoryProvider;

  /**
   * Keeps no state. Injection uses only the root's dispatching injector, so one instance serves
   * the single activity it was created for.
   */
  public final class CampaignActivitySubcomponentImpl implements CampaignActivitySubcomponent {
    @Override
    public void inject(CampaignActivity activity) {
      // inject discards the result, while injectCampaignActivity returns the same object it was
      // given, so callers that need the instance back can use the latter.
      injectCampaignActivity(activity);
    }

    public final CampaignActivity injectCampaignActivity(CampaignActivity activity) {
      // Hands the activity and a dispatching injector obtained from the root to p81.a. Unlike
      // SelectGIF and ActivityForwardMessage below, this path does not call
      // DaggerAppCompatActivity_MembersInjector.
      p81.a(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      return activity;
    }

    public CampaignActivitySubcomponentImpl(CampaignActivity activity) {
    }
  }

  /**
   * Holds no fields, so a single factory instance can create one subcomponent per activity
   * instance without carrying anything between them.
   */
  public final class CampaignActivitySubcomponentFactory implements CampaignActivitySubcomponent.Factory {
    public CampaignActivitySubcomponentFactory() {
    }

    @Override
    public CampaignActivitySubcomponent create(CampaignActivity activity) {
      // Every factory in this file passes its argument to Preconditions.checkNotNull before
      // building the subcomponent. New factories follow the same order.
      Preconditions.checkNotNull(activity);
      return new CampaignActivitySubcomponentImpl(activity);
    }
  }

  public final class BoostLikeActivitySubcomponentFactory implements BoostLikeActivitySubcomponent.Factory {
    public BoostLikeActivitySubcomponentFactory() {
    }

    @Override
    public BoostLikeActivitySubcomponent create(BoostLikeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new BoostLikeModule is made on each create call, so two BoostLikeActivity instances
      // never share a module object.
      return new BoostLikeActivitySubcomponentImpl(new BoostLikeModule(), activity);
    }
  }

  public final class ChatMessageActivitySubcomponentFactory implements ChatMessageActivitySubcomponent.Factory {
    public ChatMessageActivitySubcomponentFactory() {
    }

    @Override
    public ChatMessageActivitySubcomponent create(ChatMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with the boost factory, each chat activity gets its own ChatModule instance, built here
      // at creation time.
      return new ChatMessageActivitySubcomponentImpl(new ChatModule(), activity);
    }
  }

  public final class AddCoinActivitySubcomponentFactory implements AddCoinActivitySubcomponent.Factory {
    public AddCoinActivitySubcomponentFactory() {
    }

    @Override
    public AddCoinActivitySubcomponent create(AddCoinActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh AddCoinModule per call keeps module-held values apart between successive
      // AddCoinActivity instances.
      return new AddCoinActivitySubcomponentImpl(new AddCoinModule(), activity);
    }
  }

  public final class BoostDetailActivitySubcomponentFactory implements BoostDetailActivitySubcomponent.Factory {
    public BoostDetailActivitySubcomponentFactory() {
    }

    @Override
    public BoostDetailActivitySubcomponent create(BoostDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each BoostDetailActivity instance receives a new BoostDetailModule together with its
      // subcomponent.
      return new BoostDetailActivitySubcomponentImpl(new BoostDetailModule(), activity);
    }
  }

  /**
   * Injects two members in a fixed order: the dispatching injector, then a FontProvider read from
   * the root at injection time.
   */
  public final class SelectGifSubcomponentImpl implements SelectGifSubcomponent {
    @Override
    public void inject(SelectGIF gif) {
      injectSelectGif(gif);
    }

    public final SelectGIF injectSelectGif(SelectGIF gif) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(gif, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      // get() runs here at injection time, not when the subcomponent is built. Whatever scoping
      // the root applies to the font binding therefore decides whether screens share one
      // FontProvider.
      SelectGIF_MembersInjector.injectTypeFaceManager(gif, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return gif;
    }

    public SelectGifSubcomponentImpl(SelectGIF gif) {
    }
  }

  public final class SelectGifSubcomponentFactory implements SelectGifSubcomponent.Factory {
    public SelectGifSubcomponentFactory() {
    }

    @Override
    public SelectGifSubcomponent create(SelectGIF gif) {
      Preconditions.checkNotNull(gif);
      return new SelectGifSubcomponentImpl(gif);
    }
  }

  /**
   * Same two-step wiring as the GIF subcomponent: the dispatching injector first, then the font
   * provider, each read from the root on every inject call.
   */
  public final class ActivityForwardMessageSubcomponentImpl implements ActivityForwardMessageSubcomponent {
    @Override
    public void inject(ActivityForwardMessage message) {
      injectActivityForwardMessage(message);
    }

    public final ActivityForwardMessage injectActivityForwardMessage(ActivityForwardMessage message) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(message, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      // The cast is required because the accessor's provider is used without a type argument here.
      // A wrong binding type would surface as a ClassCastException at this line.
      ActivityForwardMessage_MembersInjector.injectTypeFaceManager(message, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      return message;
    }

    public ActivityForwardMessageSubcomponentImpl(ActivityForwardMessage message) {
    }
  }

  public final class ActivityForwardMessageSubcomponentFactory implements ActivityForwardMessageSubcomponent.Factory {
    public ActivityForwardMessageSubcomponentFactory() {
    }

    @Override
    public ActivityForwardMessageSubcomponent create(ActivityForwardMessage message) {
      Preconditions.checkNotNull(message);
      return new ActivityForwardMessageSubcomponentImpl(message);
    }
  }

  /**
   * Subcomponent for one wallet activity. Scoped providers assigned in initialize make lists, the
   * fragment manager and the pager adapter single instances for this wallet, and the three nested
   * fragment subcomponents reuse them.
   */
  public final class CoinWalletActivitySubcomponentImpl implements CoinWalletActivityComponent {
    /**
     * Assigned in initialize to a provider whose get() builds a new factory each call. Being an
     * inner-class instance, that factory sees this wallet's lists and activity provider.
     */
    public Provider<AllCoinFragSubcomponent.Factory> allCoinFragFactoryProvider;

    public Provider<InCoinFragSubcomponent.Factory> inCoinFragFactoryProvider;

    public Provider<OutCoinFragSubcomponent.Factory> outCoinFragFactoryProvider;

    /**
     * Wraps the activity passed to the constructor. It is assigned inside the expression that
     * builds coinWalletViewProvider, which must happen before activityProvider reads it.
     */
    public Provider<CoinWalletActivity> coinWalletActivityProvider;

    /**
     * Scoped over the activity's InstanceFactory, so get() yields the wallet activity itself.
     */
    public Provider<CoinWalletView> coinWalletViewProvider;

    /**
     * Shares the InstanceFactory with the view provider, so get() returns the same activity object
     * typed as Activity.
     */
    public Provider<Activity> activityProvider;

    /**
     * One list per wallet subcomponent. CoinWalletModel, AllCoinModel and the all-coins adapter
     * all receive this same instance.
     */
    public Provider<ArrayList<CoinTransaction>> allCoinListProvider;

    /**
     * Incoming-coin list. The same object goes to CoinWalletModel, InCoinModel and the incoming
     * adapter factory.
     */
    public Provider<ArrayList<CoinTransaction>> inCoinListProvider;

    /**
     * Outgoing-coin list, shared in the same way by CoinWalletModel, OutCoinModel and the outgoing
     * adapter factory.
     */
    public Provider<ArrayList<CoinTransaction>> outCoinListProvider;

    /**
     * The activity and the pager adapter both receive this list, and DoubleCheck makes them hold
     * one object.
     */
    public Provider<ArrayList<Fragment>> fragmentListProvider;

    /**
     * Derived from activityProvider, so it must be assigned after that field.
     */
    public Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Built last in initialize from the fragment list, the fragment manager and a root dependency,
     * then cached for this wallet.
     */
    public Provider<CoinPagerAdapter> pagerAdapterProvider;

    /**
     * Not scoped: each call makes a new model. Because the lists come from scoped providers,
     * separate models still hold the same list objects.
     */
    private CoinWalletModel getCoinWalletModel() {
      CoinWalletModel model = CoinWalletModel_Factory.newInstance();
      injectCoinWalletModel(model);
      return model;
    }

    /**
     * Also not scoped. The activity and each coin fragment call this separately and receive
     * distinct presenter objects, each with its own model. They still share the activity as view
     * and the scoped lists.
     */
    private CoinWalletPresenter getCoinWalletPresenter() {
      CoinWalletPresenter presenter = CoinWalletPresenter_Factory.newInstance();
      injectCoinWalletPresenter(presenter);
      return presenter;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a new injector, and a new map, on every call. The empty second map means lookup is
      // by Class key only, with no entries keyed by class-name string.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Injector factories for every activity of the app plus the three coin list fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 39 equals the number of put calls below. Keep it in step when adding or
      // removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(39);
      mapBuilder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageActivityFactory(AppComponentImpl.this));
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivityFactory(AppComponentImpl.this));
      mapBuilder.put(LoginActivity.class, AppComponentImpl.getLoginActivityFactory(AppComponentImpl.this));
      mapBuilder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyActivityFactory(AppComponentImpl.this));
      mapBuilder.put(RegisterPage.class, AppComponentImpl.getRegisterPageFactory(AppComponentImpl.this));
      mapBuilder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterActivityFactory(AppComponentImpl.this));
      mapBuilder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferencePageFactory(AppComponentImpl.this));
      mapBuilder.put(HomeActivity.class, AppComponentImpl.getHomeActivityFactory(AppComponentImpl.this));
      mapBuilder.put(MySearchPref.class, AppComponentImpl.getMySearchActivityFactory(AppComponentImpl.this));
      mapBuilder.put(UserProfilePage.class, AppComponentImpl.getUserProfilePageFactory(AppComponentImpl.this));
      mapBuilder.put(MyProfilePage.class, AppComponentImpl.getMyProfilePageFactory(AppComponentImpl.this));
      mapBuilder.put(CropImageActivity.class, AppComponentImpl.getCropImageActivityFactory(AppComponentImpl.this));
      mapBuilder.put(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditDobActivity.class, AppComponentImpl.getEditDobActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailActivityFactory(AppComponentImpl.this));
      mapBuilder.put(EditNameActivity.class, AppComponentImpl.getEditNameActivityFactory(AppComponentImpl.this));
      mapBuilder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchActivityFactory(AppComponentImpl.this));
      mapBuilder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocActivityFactory(AppComponentImpl.this));
      mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivityFactory(AppComponentImpl.this));
      mapBuilder.put(PassportActivity.class, AppComponentImpl.getPassportActivityFactory(AppComponentImpl.this));
      mapBuilder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchActivityFactory(AppComponentImpl.this));
      mapBuilder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailActivityFactory(AppComponentImpl.this));
      mapBuilder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinActivityFactory(AppComponentImpl.this));
      mapBuilder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletActivityFactory(AppComponentImpl.this));
      mapBuilder.put(ActivityForwardMessage.class, AppComponentImpl.getActivityForwardMessageFactory(AppComponentImpl.this));
      mapBuilder.put(SelectGIF.class, AppComponentImpl.getSelectGifActivityFactory(AppComponentImpl.this));
      mapBuilder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageActivityFactory(AppComponentImpl.this));
      mapBuilder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeActivityFactory(AppComponentImpl.this));
      mapBuilder.put(CampaignActivity.class, AppComponentImpl.getCampaignActivityFactory(AppComponentImpl.this));
      mapBuilder.put(DrawActivity.class, AppComponentImpl.getDrawActivityFactory(AppComponentImpl.this));
      mapBuilder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorActivityFactory(AppComponentImpl.this));
      mapBuilder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoActivityFactory(AppComponentImpl.this));
      mapBuilder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidActivityFactory(AppComponentImpl.this));
      // These three entries come from this subcomponent's own fields, not the root. A coin
      // fragment inside this wallet is therefore injected by a factory bound to this wallet's
      // lists and activity. The constructor runs initialize first, so the fields are set before
      // any map is built.
      mapBuilder.put(AllCoinFrag.class, allCoinFragFactoryProvider);
      mapBuilder.put(InCoinFrag.class, inCoinFragFactoryProvider);
      mapBuilder.put(OutCoinFrag.class, outCoinFragFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Order matters because each create call takes the provider object it is given at that moment.
     * A field read before its assignment would pass null into the factory. Here the activity
     * provider comes first, then activityProvider, then the lists, then the fragment manager, and
     * last the pager adapter, which depends on two of them.
     */
    public final void initialize(CoinWalletModule module, CoinWalletActivity activity) {
      // Not wrapped in DoubleCheck, so every get() returns a new factory. The factories hold no
      // fields, so only object identity differs.
      allCoinFragFactoryProvider = new Provider<AllCoinFragSubcomponent.Factory>() {
        @Override
        public AllCoinFragSubcomponent.Factory get() {
          return new AllCoinFragSubcomponentFactory();
        }
      };
      inCoinFragFactoryProvider = new Provider<InCoinFragSubcomponent.Factory>() {
        @Override
        public InCoinFragSubcomponent.Factory get() {
          return new InCoinFragSubcomponentFactory();
        }
      };
      outCoinFragFactoryProvider = new Provider<OutCoinFragSubcomponent.Factory>() {
        @Override
        public OutCoinFragSubcomponent.Factory get() {
          return new OutCoinFragSubcomponentFactory();
        }
      };
      // The activity itself serves as the wallet view.
      coinWalletViewProvider = DoubleCheck.provider(coinWalletActivityProvider = InstanceFactory.create(activity));
      // Wrapping the same InstanceFactory again means activityProvider.get() and
      // coinWalletViewProvider.get() return one identical CoinWalletActivity.
      activityProvider = DoubleCheck.provider(coinWalletActivityProvider);
      // Each list provider is created from the same module instance and cached, so repeated get()
      // calls within this wallet return the first list built.
      allCoinListProvider = DoubleCheck.provider(CoinWalletModule_AllCoinListFactory.create(module));
      inCoinListProvider = DoubleCheck.provider(CoinWalletModule_InCoinListFactory.create(module));
      outCoinListProvider = DoubleCheck.provider(CoinWalletModule_OutCoinListFactory.create(module));
      fragmentListProvider = DoubleCheck.provider(CoinWalletModule_FragmentListFactory.create(module));
      // The raw local refers to the same provider object stored in fragmentManagerProvider and is
      // passed straight to the pager adapter factory. It is built from activityProvider, not from
      // any fragment.
      Provider fragmentManager = fragmentManagerProvider = DoubleCheck.provider(CoinWalletModule_FragmentManagerFactory.create(module, activityProvider));
      // Needs fragmentListProvider and the fragment manager assigned above. DoubleCheck makes the
      // adapter a single instance for this wallet.
      pagerAdapterProvider = DoubleCheck.provider(CoinWalletModule_PagerAdapterFactory.create(module, fragmentListProvider, fragmentManager, AppComponentImpl.getWalletPagerDependency(AppComponentImpl.this)));
    }

    @Override
    public void inject(CoinWalletActivity activity) {
      injectCoinWalletActivity(activity);
    }

    /**
     * Sets the dispatching injector first, so fragments attached to this activity can find this
     * wallet's factory map through dagger.android. It then injects the presenter, fonts, pager
     * adapter, fragment list, activity and balance holder. For example, pagerAdapterProvider.get()
     * builds the adapter on first use from fragmentListProvider, and the next call's
     * fragmentListProvider.get() returns that same list.
     */
    public final CoinWalletActivity injectCoinWalletActivity(CoinWalletActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      CoinWalletActivity_MembersInjector.injectPresenter(activity, getCoinWalletPresenter());
      CoinWalletActivity_MembersInjector.injectFontProvider(activity, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
      CoinWalletActivity_MembersInjector.injectPagerAdapter(activity, pagerAdapterProvider.get());
      CoinWalletActivity_MembersInjector.injectFragments(activity, fragmentListProvider.get());
      // activityProvider.get() returns the object captured at construction, which is the one
      // passed to the factory's create.
      CoinWalletActivity_MembersInjector.injectActivity(activity, activityProvider.get());
      CoinWalletActivity_MembersInjector.injectCoinBalanceHolder(activity, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      return activity;
    }

    /**
     * Fills the model from two root bindings and then the three scoped lists. The lists are the
     * objects the fragment models and adapters of this wallet also receive.
     */
    public final CoinWalletModel injectCoinWalletModel(CoinWalletModel model) {
      CoinWalletModel_MembersInjector.injectAppUtils(model, (AppUtils) AppComponentImpl.getAppUtilsProvider(AppComponentImpl.this).get());
      CoinWalletModel_MembersInjector.injectCoinBalanceHolder(model, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      CoinWalletModel_MembersInjector.injectAllCoinList(model, allCoinListProvider.get());
      CoinWalletModel_MembersInjector.injectInCoinList(model, inCoinListProvider.get());
      CoinWalletModel_MembersInjector.injectOutCoinList(model, outCoinListProvider.get());
      return model;
    }

    /**
     * View and activity come from two providers over one InstanceFactory, so the presenter holds
     * the same activity under two types. injectModel calls getCoinWalletModel, so each presenter
     * gets its own model.
     */
    public final CoinWalletPresenter injectCoinWalletPresenter(CoinWalletPresenter presenter) {
      CoinWalletPresenter_MembersInjector.injectView(presenter, coinWalletViewProvider.get());
      CoinWalletPresenter_MembersInjector.injectNetworkChecker(presenter, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
      CoinWalletPresenter_MembersInjector.injectPreferenceTaskDataSource(presenter, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
      CoinWalletPresenter_MembersInjector.injectApiService(presenter, (ApiService) AppComponentImpl.getApiServiceProvider(AppComponentImpl.this).get());
      CoinWalletPresenter_MembersInjector.injectActivity(presenter, activityProvider.get());
      CoinWalletPresenter_MembersInjector.injectModel(presenter, getCoinWalletModel());
      CoinWalletPresenter_MembersInjector.injectChatDialogHelper(presenter, (ChatDialogHelper) AppComponentImpl.getChatDialogHelperProvider(AppComponentImpl.this).get());
      CoinWalletPresenter_MembersInjector.injectCoinBalanceHolder(presenter, (CoinBalanceHolder) AppComponentImpl.getCoinBalanceHolderProvider(AppComponentImpl.this).get());
      return presenter;
    }

    /**
     * Runs initialize immediately, so every provider field is set before inject or the injector
     * map can be used.
     */
    public CoinWalletActivitySubcomponentImpl(CoinWalletModule module, CoinWalletActivity activity) {
      initialize(module, activity);
    }

    /**
     * Non-static inner class. It reads outCoinListProvider and activityProvider from the enclosing
     * wallet subcomponent, so it works only within one wallet.
     */
    public final class OutCoinFragSubcomponentImpl implements OutCoinFragSubcomponent {
      /**
       * Scoped per fragment subcomponent: the fragment and its model receive one adapter instance.
       */
      public Provider<CoinListAdapter> coinAdapterProvider;

      public Provider<LinearLayoutManager> layoutManagerProvider;

      /**
       * Unscoped: each call creates a model and fills it with the fragment's scoped list and
       * adapter.
       */
      private OutCoinModel getOutCoinModel() {
        OutCoinModel model = OutCoinModel_Factory.newInstance();
        injectOutCoinModel(model);
        return model;
      }

      private OutCoinPresenter getOutCoinPresenter() {
        OutCoinPresenter presenter = OutCoinPresenter_Factory.newInstance();
        injectOutCoinPresenter(presenter);
        return presenter;
      }

      public final void initialize(OutCoinModule module, OutCoinFrag frag) {
        // The adapter is built from the wallet's outgoing-list provider plus root font and
        // AppUtils providers, so it takes the same list object that CoinWalletModel holds.
        coinAdapterProvider = DoubleCheck.provider(OutCoinModule_AdapterFactory.create(module, outCoinListProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this), AppComponentImpl.getAppUtilsProvider(AppComponentImpl.this)));
        // Takes the wallet's activity provider. The fragment itself is not passed to the factory.
        layoutManagerProvider = DoubleCheck.provider(OutCoinModule_LayoutManagerFactory.create(module, activityProvider));
      }

      @Override
      public void inject(OutCoinFrag frag) {
        injectOutCoinFrag(frag);
      }

      /**
       * The injector comes from the wallet's map, rebuilt on this call. The presenter path builds
       * a new OutCoinPresenter and model. The last step gives the fragment a CoinWalletPresenter
       * separate from the activity's.
       */
      public final OutCoinFrag injectOutCoinFrag(OutCoinFrag frag) {
        DaggerFragment_MembersInjector.injectAndroidInjector(frag, getDispatchingAndroidInjectorOfObject());
        OutCoinFrag_MembersInjector.injectPresenter(frag, getOutCoinPresenter());
        OutCoinFrag_MembersInjector.injectAdapter(frag, coinAdapterProvider.get());
        OutCoinFrag_MembersInjector.injectLayoutManager(frag, layoutManagerProvider.get());
        OutCoinFrag_MembersInjector.injectFontProvider(frag, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        OutCoinFrag_MembersInjector.injectCoinWalletPresenter(frag, getCoinWalletPresenter());
        return frag;
      }

      /**
       * Both values come from scoped providers, so the model holds the adapter the fragment got
       * and the list that adapter was built from.
       */
      public final OutCoinModel injectOutCoinModel(OutCoinModel model) {
        OutCoinModel_MembersInjector.injectCoinList(model, outCoinListProvider.get());
        OutCoinModel_MembersInjector.injectAdapter(model, coinAdapterProvider.get());
        return model;
      }

      public final OutCoinPresenter injectOutCoinPresenter(OutCoinPresenter presenter) {
        // Each presenter gets its own OutCoinModel, yet all such models point at the same list and
        // adapter.
        OutCoinPresenter_MembersInjector.injectModel(presenter, getOutCoinModel());
        return presenter;
      }

      public OutCoinFragSubcomponentImpl(OutCoinModule module, OutCoinFrag frag) {
        initialize(module, frag);
      }
    }

    /**
     * Inner class of the wallet subcomponent. Its create therefore produces fragment subcomponents
     * tied to that wallet's providers.
     */
    public final class OutCoinFragSubcomponentFactory implements OutCoinFragSubcomponent.Factory {
      public OutCoinFragSubcomponentFactory() {
      }

      @Override
      public OutCoinFragSubcomponent create(OutCoinFrag frag) {
        Preconditions.checkNotNull(frag);
        // A new OutCoinModule per fragment, so each fragment subcomponent caches its own adapter
        // and layout manager.
        return new OutCoinFragSubcomponentImpl(new OutCoinModule(), frag);
      }
    }

    /**
     * Mirrors the outgoing-coin subcomponent but reads inCoinListProvider from the enclosing
     * wallet.
     */
    public final class InCoinFragSubcomponentImpl implements InCoinFragSubcomponent {
      /**
       * Cached per fragment subcomponent, so InCoinFrag and InCoinModel hold one adapter.
       */
      public Provider<CoinListAdapter> coinAdapterProvider;

      public Provider<LinearLayoutManager> layoutManagerProvider;

      private InCoinModel getInCoinModel() {
        InCoinModel model = InCoinModel_Factory.newInstance();
        injectInCoinModel(model);
        return model;
      }

      private InCoinPresenter getInCoinPresenter() {
        InCoinPresenter presenter = InCoinPresenter_Factory.newInstance();
        injectInCoinPresenter(presenter);
        return presenter;
      }

      public final void initialize(InCoinModule module, InCoinFrag frag) {
        // Built over the wallet's incoming list, which means this adapter, InCoinModel and
        // CoinWalletModel share a single list object.
        coinAdapterProvider = DoubleCheck.provider(InCoinModule_AdapterFactory.create(module, inCoinListProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this), AppComponentImpl.getAppUtilsProvider(AppComponentImpl.this)));
        // Uses the wallet activity's provider, as the other coin tabs do.
        layoutManagerProvider = DoubleCheck.provider(InCoinModule_LayoutManagerFactory.create(module, activityProvider));
      }

      @Override
      public void inject(InCoinFrag frag) {
        injectInCoinFrag(frag);
      }

      /**
       * The order matches the outgoing tab: injector, tab presenter, adapter, layout manager,
       * fonts, then a fresh CoinWalletPresenter.
       */
      public final InCoinFrag injectInCoinFrag(InCoinFrag frag) {
        DaggerFragment_MembersInjector.injectAndroidInjector(frag, getDispatchingAndroidInjectorOfObject());
        InCoinFrag_MembersInjector.injectPresenter(frag, getInCoinPresenter());
        InCoinFrag_MembersInjector.injectAdapter(frag, coinAdapterProvider.get());
        InCoinFrag_MembersInjector.injectLayoutManager(frag, layoutManagerProvider.get());
        InCoinFrag_MembersInjector.injectFontProvider(frag, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        InCoinFrag_MembersInjector.injectCoinWalletPresenter(frag, getCoinWalletPresenter());
        return frag;
      }

      /**
       * Receives the list and adapter from scoped providers, the same objects injectInCoinFrag
       * gives the fragment.
       */
      public final InCoinModel injectInCoinModel(InCoinModel model) {
        InCoinModel_MembersInjector.injectCoinList(model, inCoinListProvider.get());
        InCoinModel_MembersInjector.injectAdapter(model, coinAdapterProvider.get());
        return model;
      }

      public final InCoinPresenter injectInCoinPresenter(InCoinPresenter presenter) {
        // getInCoinModel makes a new model per presenter.
        InCoinPresenter_MembersInjector.injectModel(presenter, getInCoinModel());
        return presenter;
      }

      public InCoinFragSubcomponentImpl(InCoinModule module, InCoinFrag frag) {
        initialize(module, frag);
      }
    }

    public final class InCoinFragSubcomponentFactory implements InCoinFragSubcomponent.Factory {
      public InCoinFragSubcomponentFactory() {
      }

      @Override
      public InCoinFragSubcomponent create(InCoinFrag frag) {
        Preconditions.checkNotNull(frag);
        // A fresh InCoinModule per fragment keeps cached adapters apart between fragment
        // instances.
        return new InCoinFragSubcomponentImpl(new InCoinModule(), frag);
      }
    }

    /**
     * Same wiring as the other two tabs, over allCoinListProvider from the enclosing wallet.
     */
    public final class AllCoinFragSubcomponentImpl implements AllCoinFragSubcomponent {
      /**
       * Scoped to this fragment subcomponent and handed to both AllCoinFrag and AllCoinModel.
       */
      public Provider<CoinListAdapter> coinAdapterProvider;

      public Provider<LinearLayoutManager> layoutManagerProvider;

      private AllCoinModel getAllCoinModel() {
        AllCoinModel model = AllCoinModel_Factory.newInstance();
        injectAllCoinModel(model);
        return model;
      }

      private AllCoinPresenter getAllCoinPresenter() {
        AllCoinPresenter presenter = AllCoinPresenter_Factory.newInstance();
        injectAllCoinPresenter(presenter);
        return presenter;
      }

      public final void initialize(AllCoinModule module, AllCoinFrag frag) {
        // Uses the wallet's all-coins list provider, so this adapter shares its list with
        // AllCoinModel and CoinWalletModel.
        coinAdapterProvider = DoubleCheck.provider(AllCoinModule_AdapterFactory.create(module, allCoinListProvider, AppComponentImpl.getFontProvider(AppComponentImpl.this), AppComponentImpl.getAppUtilsProvider(AppComponentImpl.this)));
        layoutManagerProvider = DoubleCheck.provider(AllCoinModule_LayoutManagerFactory.create(module, activityProvider));
      }

      @Override
      public void inject(AllCoinFrag frag) {
        injectAllCoinFrag(frag);
      }

      /**
       * Like the other tabs, the fragment gets its own tab presenter and a separate
       * CoinWalletPresenter built by getCoinWalletPresenter.
       */
      public final AllCoinFrag injectAllCoinFrag(AllCoinFrag frag) {
        DaggerFragment_MembersInjector.injectAndroidInjector(frag, getDispatchingAndroidInjectorOfObject());
        AllCoinFrag_MembersInjector.injectPresenter(frag, getAllCoinPresenter());
        AllCoinFrag_MembersInjector.injectAdapter(frag, coinAdapterProvider.get());
        AllCoinFrag_MembersInjector.injectLayoutManager(frag, layoutManagerProvider.get());
        AllCoinFrag_MembersInjector.injectFontProvider(frag, (FontProvider) AppComponentImpl.getFontProvider(AppComponentImpl.this).get());
        AllCoinFrag_MembersInjector.injectCoinWalletPresenter(frag, getCoinWalletPresenter());
        return frag;
      }

      /**
       * The list and adapter here are the cached instances, equal to those the fragment receives.
       */
      public final AllCoinModel injectAllCoinModel(AllCoinModel model) {
        AllCoinModel_MembersInjector.injectCoinList(model, allCoinListProvider.get());
        AllCoinModel_MembersInjector.injectAdapter(model, coinAdapterProvider.get());
        return model;
      }

      public final AllCoinPresenter injectAllCoinPresenter(AllCoinPresenter presenter) {
        AllCoinPresenter_MembersInjector.injectModel(presenter, getAllCoinModel());
        return presenter;
      }

      public AllCoinFragSubcomponentImpl(AllCoinModule module, AllCoinFrag frag) {
        initialize(module, frag);
      }
    }

    public final class AllCoinFragSubcomponentFactory implements AllCoinFragSubcomponent.Factory {
      public AllCoinFragSubcomponentFactory() {
      }

      @Override
      public AllCoinFragSubcomponent create(AllCoinFrag frag) {
        Preconditions.checkNotNull(frag);
        // A new AllCoinModule on each call gives each all-coins fragment its own cached adapter
        // and layout manager.
        return new AllCoinFragSubcomponentImpl(new AllCoinModule(), frag);
      }
    }
  }

  /**
   * Each create builds a new CoinWalletModule and subcomponent. Every wallet activity instance
   * therefore gets its own lists, fragment list and pager adapter, and none of these scoped
   * objects is shared between two wallet activities.
   */
  public final class CoinWalletActivitySubcomponentFactory implements CoinWalletActivityComponent.Factory {
    public CoinWalletActivitySubcomponentFactory() {
    }

    @Override
    public CoinWalletActivityComponent create(CoinWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoinWalletActivitySubcomponentImpl(new CoinWalletModule(), activity);
    }
  }
}
