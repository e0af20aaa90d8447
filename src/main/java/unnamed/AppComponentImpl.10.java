package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.UserPreference.CanditionChoice.ConChoiceFrg;
import com.braviTra.DateMeetSingles.UserPreference.EditInputFrg.UserInputFrg;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.UserPreference.PreviewMessage.PreviewFrg;
import com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg.ListdataFrg;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.data.model.DiscoverTabPositionHolder;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;
import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;
import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeAnimation;
import com.braviTra.DateMeetSingles.home.HomeModel.ProspectCountDataPojo;
import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * This is the application-level component. Nested subcomponents reach its providers through static
 * getters that take AppComponentImpl.this, so they always read the providers of the component
 * instance that created them.
 */
public final class AppComponentImpl implements AppComponent {
    public aa1<CoinWalletActivityComponent.CoinWalletActivitySubcomponentFactory> coinWalletActivityFactoryProvider;
    public aa1<SelectGifActivityComponent.SelectGifActivitySubcomponentFactory> selectGifActivityFactoryProvider;
    public aa1<DrawActivityComponent.DrawActivitySubcomponentFactory> drawActivityFactoryProvider;
    public aa1<ComponentDependency> componentDependencyProvider;
    public aa1<SelectLanguageActivityComponent.SelectLanguageActivitySubcomponentFactory> selectLanguageActivityFactoryProvider;
    public aa1<SplashActivityComponent.SplashActivitySubcomponentFactory> splashActivityFactoryProvider;
    public aa1<LoginActivityComponent.LoginActivitySubcomponentFactory> loginActivityFactoryProvider;
    public aa1<MobileVerifyActivityComponent.MobileVerifyActivitySubcomponentFactory> mobileVerifyActivityFactoryProvider;
    public aa1<RegisterActivityComponent.RegisterActivitySubcomponentFactory> registerActivityFactoryProvider;
    public aa1<FbRegisterActivityComponent.FbRegisterActivitySubcomponentFactory> fbRegisterActivityFactoryProvider;
    public aa1<MyPreferenceActivityComponent.MyPreferenceActivitySubcomponentFactory> myPreferenceActivityFactoryProvider;
    public aa1<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory> homeActivityFactoryProvider;
    public aa1<MySearchActivityComponent.MySearchActivitySubcomponentFactory> mySearchActivityFactoryProvider;
    public aa1<UserProfileActivityComponent.UserProfileActivitySubcomponentFactory> userProfileActivityFactoryProvider;
    public aa1<MyProfileActivityComponent.MyProfileActivitySubcomponentFactory> myProfileActivityFactoryProvider;
    public aa1<CropImageActivityComponent.CropImageActivitySubcomponentFactory> cropImageActivityFactoryProvider;
    public aa1<SettingsActivityComponent.SettingsActivitySubcomponentFactory> settingsActivityFactoryProvider;
    public aa1<EditProfileActivityComponent.EditProfileActivitySubcomponentFactory> editProfileActivityFactoryProvider;
    public aa1<EditPrefActivityComponent.EditPrefActivitySubcomponentFactory> editPrefActivityFactoryProvider;
    public aa1<EditDobActivityComponent.EditDobActivitySubcomponentFactory> editDobActivityFactoryProvider;
    public aa1<EditNameActivityComponent.EditNameActivitySubcomponentFactory> editNameActivityFactoryProvider;
    public aa1<LocationSearchActivityComponent.LocationSearchActivitySubcomponentFactory> locationSearchActivityFactoryProvider;
    public aa1<CustomLocActivityComponent.CustomLocActivitySubcomponentFactory> customLocActivityFactoryProvider;
    public aa1<WebActivityComponent.WebActivitySubcomponentFactory> webActivityFactoryProvider;
    public aa1<BoostDetailActivityComponent.BoostDetailActivitySubcomponentFactory> boostDetailActivityFactoryProvider;
    public aa1<AddCoinActivityComponent.AddCoinActivitySubcomponentFactory> addCoinActivityFactoryProvider;

    /**
     * This is the subcomponent for HomeActivity. Its fragment subcomponents are inner classes and
     * read the activity-level providers through static getters that take
     * HomeActivitySubcomponentImpl.this.
     */
    public final class HomeActivitySubcomponentImpl implements HomeSubcomponentBuilder {
        public aa1<ArrayList<ProspectCountDataPojo>> nearbyPojoList;
        public aa1<ProgressIndicator> progressIndicatorProvider;
        public aa1<BasePresenter2> basePresenterProvider;
        public aa1<DiscoveryFrgSubcomponent.Builder> discoveryFrgFactoryProvider;
        public aa1<GridDataViewFrgSubcomponent.Builder> gridDataViewFrgFactoryProvider;
        public aa1<ListDataViewFrgSubcomponent.Builder> listDataViewFrgFactoryProvider;
        public aa1<ProspectsSubcomponent.Builder> prospectsFactoryProvider;
        public aa1<OnlineSubcomponent.Builder> onlineFactoryProvider;
        public aa1<LikesMeFragmentComponent.Builder> likesMeFactoryProvider;
        public aa1<MyLikesSubcomponent.Builder> myLikesFactoryProvider;
        public aa1<MySuperlikesSubcomponent.Builder> mySuperlikesFactoryProvider;
        public aa1<PassedSubcomponent.Builder> passedFactoryProvider;
        public aa1<RecentVisitorsSubcomponent.Builder> recentVisitorsFactoryProvider;
        public aa1<SuperLikeMeSubcomponent.Builder> superLikeMeFactoryProvider;
        public aa1<PendingFrgSubcomponent.Builder> pendingFrgFactoryProvider;
        public aa1<ChatsFragSubcomponent.Builder> chatsFragFactoryProvider;
        public aa1<AppSettingFragSubcomponent.Builder> appSettingFragFactoryProvider;
        public aa1<Activity> activity;
        public aa1<DiscoveryFrag> discoveryFrag;
        public aa1<ProspectsFrg> prospectsFragProvider;
        public aa1<PendingFrg> pendingFragProvider;
        public aa1<ChatsFragment> chatsFragProvider;
        public aa1<NearbyPojoComponent> nearbyPojoComponentProvider;
        public aa1<ArrayList<UserItemPojo>> userItemsProvider;
        public final HomeModule homeModule;

        public final class AppSettingFragSubcomponentFactory implements AppSettingFragSubcomponent.Builder {
            public AppSettingFragSubcomponentFactory() {}

            @Override
            public AppSettingFragSubcomponent create(AppSettingFrag frag) {
                // The fragment goes through i91.b before the subcomponent is built. The same step
                // comes before construction in every create method in this file.
                i91.b(frag);
                return new AppSettingFragSubcomponentImpl(frag);
            }
        }

        public final class ChatsFragSubcomponentFactory implements ChatsFragSubcomponent.Builder {
            public ChatsFragSubcomponentFactory() {}

            @Override
            public ChatsFragSubcomponent create(ChatsFragment fragment) {
                i91.b(fragment);
                return new ChatsFragSubcomponentImpl(fragment);
            }
        }

        public final class ListDataViewFrgSubcomponentImpl implements ListDataViewFrgSubcomponent {
            public aa1<ListDataViewFrgPresenter> listPresenterProvider;

            /**
             * Every constructor calls this first, so listPresenterProvider is set before any
             * inject call. The fragment argument is not used here.
             */
            public final void initialize(ListDataViewFrgModule module, ListDataViewFrg frg) {
                // The presenter is given providers, not values, for the activity, fonts, keyboard
                // helper, user items and home animation. It draws user items from the same
                // getUserItemsProvider that the fragment's own user items come from.
                listPresenterProvider = c91.a(ListDataViewFrgPresenterFactory.create(module,
                        HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getFontProviderProvider(AppComponentImpl.this),
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(ListDataViewFrg frg) {
                injectListDataViewFrg(frg);
            }

            /**
             * Only the presenter comes from this subcomponent's own provider. Every other member
             * is shared with the home subcomponent or the application component.
             */
            public final ListDataViewFrg injectListDataViewFrg(ListDataViewFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                ListDataViewFrgMembers.injectActivity(frg, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectNetworkChecker(frg, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
                ListDataViewFrgMembers.injectPresenter(frg, listPresenterProvider.get());
                ListDataViewFrgMembers.injectUserCardPresenter(frg, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectUserListPresenter(frg, (UserListPresenter) HomeActivitySubcomponentImpl.getUserListPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectDiscoverPresenter(frg, (DiscoverPresenter) HomeActivitySubcomponentImpl.getDiscoverPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectListDataHelper(frg, (ListDataHelper) HomeActivitySubcomponentImpl.getListDataHelperProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectDialogHelper(frg, HomeActivitySubcomponentImpl.getDialogHelper(HomeActivitySubcomponentImpl.this));
                ListDataViewFrgMembers.injectUserItems(frg, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectBasePresenter(frg, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectHomeAnimation(frg, (HomeAnimation) AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this).get());
                return frg;
            }

            public ListDataViewFrgSubcomponentImpl(ListDataViewFrgModule module, ListDataViewFrg frg) {
                initialize(module, frg);
            }
        }

        public final class ListDataViewFrgSubcomponentFactory implements ListDataViewFrgSubcomponent.Builder {
            public ListDataViewFrgSubcomponentFactory() {}

            @Override
            public ListDataViewFrgSubcomponent create(ListDataViewFrg frg) {
                i91.b(frg);
                // A new ListDataViewFrgModule is made on every create call, so two list fragments
                // never share a module instance.
                return new ListDataViewFrgSubcomponentImpl(new ListDataViewFrgModule(), frg);
            }
        }

        public final class GridDataViewFrgSubcomponentImpl implements GridDataViewFrgSubcomponent {
            public aa1<CardAdapter> gridPresenterProvider;

            public final void initialize(GridDataViewFrgModule module, GridDataViewFrg frg) {
                // Unlike the list presenter, this one also receives the preference task data
                // source and the discover tab position provider. The result is typed CardAdapter
                // and is injected as the fragment's card adapter.
                gridPresenterProvider = c91.a(GridDataViewFrgPresenterFactory.create(module,
                        HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getFontProviderProvider(AppComponentImpl.this),
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
                        HomeActivitySubcomponentImpl.getDiscoverTabPositionProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(GridDataViewFrg frg) {
                injectGridDataViewFrg(frg);
            }

            /**
             * Only the card adapter comes from this subcomponent's own provider. Everything else
             * is shared with the home subcomponent or the application component.
             */
            public final GridDataViewFrg injectGridDataViewFrg(GridDataViewFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                GridDataViewFrgMembers.injectActivity(frg, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectNetworkChecker(frg, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectPreferenceTaskDataSource(frg, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectDiscoverPresenter(frg, (DiscoverPresenter) HomeActivitySubcomponentImpl.getDiscoverPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectUserCardPresenter(frg, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectUserListPresenter(frg, (UserListPresenter) HomeActivitySubcomponentImpl.getUserListPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectBasePresenter(frg, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectCardAdapter(frg, gridPresenterProvider.get());
                GridDataViewFrgMembers.injectUserItems(frg, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectHomeAnimation(frg, (HomeAnimation) AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectDialogHelper(frg, HomeActivitySubcomponentImpl.getDialogHelper(HomeActivitySubcomponentImpl.this));
                return frg;
            }

            public GridDataViewFrgSubcomponentImpl(GridDataViewFrgModule module, GridDataViewFrg frg) {
                initialize(module, frg);
            }
        }

        public final class GridDataViewFrgSubcomponentFactory implements GridDataViewFrgSubcomponent.Builder {
            public GridDataViewFrgSubcomponentFactory() {}

            @Override
            public GridDataViewFrgSubcomponent create(GridDataViewFrg frg) {
                i91.b(frg);
                // A new GridDataViewFrgModule is made on every create call, so two grid fragments
                // never share a module instance.
                return new GridDataViewFrgSubcomponentImpl(new GridDataViewFrgModule(), frg);
            }
        }

        /**
         * This subcomponent holds no providers of its own. Every member it injects comes from the
         * home subcomponent or the application component.
         */
        public final class DiscoveryFrgSubcomponentImpl implements DiscoveryFrgSubcomponent {
            @Override
            public void inject(DiscoveryFrag frag) {
                injectDiscoveryFrag(frag);
            }

            public final DiscoveryFrag injectDiscoveryFrag(DiscoveryFrag frag) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frag, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                DiscoveryFrgMembers.injectLocationTracker(frag, (LocationTracker) HomeActivitySubcomponentImpl.getLocationTrackerProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectAppPermission(frag, (App_permission) HomeActivitySubcomponentImpl.getAppPermissionProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectFontProvider(frag, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                DiscoveryFrgMembers.injectActivity(frag, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectBasePresenter(frag, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectPreferenceTaskDataSource(frag, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                DiscoveryFrgMembers.injectUserCardPresenter(frag, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectDiscoverTabPositionHolder(frag, (DiscoverTabPositionHolder) HomeActivitySubcomponentImpl.getDiscoverTabPositionProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectUserItems(frag, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                return frag;
            }

            /**
             * The fragment passed in is not kept. inject works on whatever instance it receives.
             */
            public DiscoveryFrgSubcomponentImpl(DiscoveryFrag frag) {}
        }

        public final class DiscoveryFrgSubcomponentFactory implements DiscoveryFrgSubcomponent.Builder {
            public DiscoveryFrgSubcomponentFactory() {}

            @Override
            public DiscoveryFrgSubcomponent create(DiscoveryFrag frag) {
                i91.b(frag);
                return new DiscoveryFrgSubcomponentImpl(frag);
            }
        }
    }

    public final class HomeActivitySubcomponentFactory implements HomeSubcomponentBuilder.HomeActivitySubcomponentFactory {
        public HomeActivitySubcomponentFactory() {}

        @Override
        public HomeSubcomponentBuilder create(HomeActivity activity) {
            i91.b(activity);
            // Each home activity gets fresh HomeModule, HomeActivityModule and HomeNavigatorModule
            // instances, so no module state is shared between two activities.
            return new HomeActivitySubcomponentImpl(new HomeModule(), new HomeActivityModule(), new HomeNavigatorModule(), activity);
        }
    }

    /**
     * This is the subcomponent for MyPreferencePage. It owns the four preference fragment
     * subcomponents and builds the injector map that both the page and those fragments receive.
     */
    public final class MyPreferenceSubcomponentImpl implements MyPreferenceActivityComponent {
        public aa1<ConChoiceFrgSubcomponent.Builder> conChoiceFrgFactoryProvider;
        public aa1<ListdataFrgSubcomponent.Builder> listdataFrgFactoryProvider;
        public aa1<UserInputFrgSubcomponent.Builder> userInputFrgFactoryProvider;
        public aa1<PreviewFrgSubcomponent.Builder> previewFrgFactoryProvider;
        public aa1<MyPreferencePage> myPreferenceProvider;
        public aa1<Activity> activityProvider;
        public aa1<PageSupport> pageSupportProvider;
        public aa1<PageState> pageStateProvider;
        public aa1<MyPreferencePresenter> prefProvider;
        public aa1<PreferenceNavigator> navigatorProvider;
        public aa1<FragmentManager> fragmentManagerProvider;
        public aa1<DatumProgressDialog> progressDialogProvider;

        /**
         * The map is assembled again on every call, once for the page and once for each fragment
         * injection. The second map passed is always empty.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return s81.b(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, aa1<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 40 equals the number of entries added below: 36 activity classes from the
            // application component plus the 4 preference fragments. Change it whenever an entry
            // is added or removed.
            f91 mapBuilder = f91.b(40);
            mapBuilder.c(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LoginActivity.class, AppComponentImpl.getLoginActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(RegisterPage.class, AppComponentImpl.getRegisterActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(FbRegisterPage.class, AppComponentImpl.getFbRegisterActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyPreferencePage.class, AppComponentImpl.getMyPreferenceActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(HomeActivity.class, AppComponentImpl.getHomeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MySearchPref.class, AppComponentImpl.getMySearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(UserProfilePage.class, AppComponentImpl.getUserProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MyProfilePage.class, AppComponentImpl.getMyProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CropImageActivity.class, AppComponentImpl.getCropImageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditProfileActivity.class, AppComponentImpl.getEditProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditPrefActivity.class, AppComponentImpl.getEditPrefActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditGenderActivity.class, AppComponentImpl.getEditGenderActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditDobActivity.class, AppComponentImpl.getEditDobActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditEmailActivity.class, AppComponentImpl.getEditEmailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(EditNameActivity.class, AppComponentImpl.getEditNameActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(LocationSearchActivity.class, AppComponentImpl.getLocationSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CustomLocActivity.class, AppComponentImpl.getCustomLocActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(WebActivity.class, AppComponentImpl.getWebActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PassportActivity.class, AppComponentImpl.getPassportActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostDetailActivity.class, AppComponentImpl.getBoostDetailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(AddCoinActivity.class, AppComponentImpl.getAddCoinActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CoinWalletActivity.class, AppComponentImpl.getCoinWalletActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ActivityForwardMessage.class, AppComponentImpl.getForwardMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SelectGIF.class, AppComponentImpl.getSelectGifActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(ChatMessageActivity.class, AppComponentImpl.getChatMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(BoostLikeActivity.class, AppComponentImpl.getBoostLikeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(CampaignActivity.class, AppComponentImpl.getCampaignActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(DrawActivity.class, AppComponentImpl.getDrawActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(SolidColorActivity.class, AppComponentImpl.getSolidColorActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(MessageInfoActivity.class, AppComponentImpl.getMessageInfoActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.c(PhotoVidActivity.class, AppComponentImpl.getPhotoVidActivityFactoryProvider(AppComponentImpl.this));
            // Only the four fragments owned by this subcomponent are keyed here, and no fragment
            // class of the home subcomponent appears in this map. A new fragment under
            // MyPreferencePage needs three things: a provider field, a provider set in initialize,
            // and an entry here.
            mapBuilder.c(ConChoiceFrg.class, conChoiceFrgFactoryProvider);
            mapBuilder.c(ListdataFrg.class, listdataFrgFactoryProvider);
            mapBuilder.c(UserInputFrg.class, userInputFrgFactoryProvider);
            mapBuilder.c(PreviewFrg.class, previewFrgFactoryProvider);
            return mapBuilder.a();
        }

        /**
         * This runs from the constructor, so every provider field is set before inject or the
         * injector map is first used. The statements below depend on each other in order: the page
         * provider comes before pageSupportProvider, pageSupportProvider before the page state
         * chain, and activityProvider before the navigator, fragment manager and progress dialog.
         */
        public final void initialize(MyPreferenceModule module, MyPreferencePage page) {
            // Each get builds a new factory object, and nothing is cached between calls. The
            // factories are inner classes of this subcomponent, so the fragment subcomponents they
            // create read this subcomponent's fields.
            conChoiceFrgFactoryProvider = new aa1<ConChoiceFrgSubcomponent.Builder>() {
                @Override
                public ConChoiceFrgSubcomponent.Builder get() {
                    return new ConChoiceFrgSubcomponentFactory();
                }
            };
            listdataFrgFactoryProvider = new aa1<ListdataFrgSubcomponent.Builder>() {
                @Override
                public ListdataFrgSubcomponent.Builder get() {
                    return new ListdataFrgSubcomponentFactory();
                }
            };
            userInputFrgFactoryProvider = new aa1<UserInputFrgSubcomponent.Builder>() {
                @Override
                public UserInputFrgSubcomponent.Builder get() {
                    return new UserInputFrgSubcomponentFactory();
                }
            };
            previewFrgFactoryProvider = new aa1<PreviewFrgSubcomponent.Builder>() {
                @Override
                public PreviewFrgSubcomponent.Builder get() {
                    return new PreviewFrgSubcomponentFactory();
                }
            };
            // myPreferenceProvider is assigned inside this expression and read on the next line,
            // so these two statements cannot be swapped. The Activity handed to the page and to
            // its fragments is built from the page given to the constructor.
            activityProvider = c91.a(myPreferenceProvider = e91.a(page));
            pageSupportProvider = c91.a(myPreferenceProvider);
            // pageStateProvider is assigned inline and kept in its own field, but injection reads
            // only prefProvider. pageSupportProvider is passed as the last argument, so it has to
            // be set on the line above.
            prefProvider = c91.a(pageStateProvider = PageState_Factory.create(activityProvider,
                    AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this),
                    AppComponentImpl.getApiProvider(AppComponentImpl.this),
                    AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                    PageSupport_Factory.create(),
                    AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this),
                    pageSupportProvider));
            navigatorProvider = c91.a(NavigatorFactory.create(module, activityProvider));
            fragmentManagerProvider = c91.a(FragmentManagerFactory.create(activityProvider));
            // The ListdataFrg and UserInputFrg subcomponents also read progressDialogProvider when
            // they initialize. They are only built later, through the fragment factories, after
            // this line has run.
            progressDialogProvider = c91.a(DatumProgressDialogFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(MyPreferencePage page) {
            injectMyPreferencePage(page);
        }

        public final MyPreferencePage injectMyPreferencePage(MyPreferencePage page) {
            // The page receives the injector built from this subcomponent's map before any of its
            // own fields are set.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            MyPreferencePageMembersInjector.injectActivity(page, activityProvider.get());
            MyPreferencePageMembersInjector.injectPresenter(page, prefProvider.get());
            MyPreferencePageMembersInjector.injectNavigator(page, navigatorProvider.get());
            MyPreferencePageMembersInjector.injectPrefs(page, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            MyPreferencePageMembersInjector.injectFragmentManager(page, fragmentManagerProvider.get());
            return page;
        }

        /**
         * The constructor does nothing but initialize, so inject never sees a partly built
         * instance.
         */
        public MyPreferenceSubcomponentImpl(MyPreferenceModule module, MyPreferencePage page) {
            initialize(module, page);
        }

        public final class PreviewFrgSubcomponentImpl implements PreviewFrgSubcomponent {
            public aa1<PreviewPresenter> previewPresenterProvider;

            public final void initialize(PreviewFrg frg) {
                // The preview presenter factory takes no dependencies, so nothing from the page or
                // the application component reaches it through this provider.
                previewPresenterProvider = c91.a(PreviewPresenterFactory.create());
            }

            @Override
            public void inject(PreviewFrg frg) {
                injectPreviewFrg(frg);
            }

            public final PreviewFrg injectPreviewFrg(PreviewFrg frg) {
                // Fragments receive an injector built from the same map as the page, not a map of
                // their own.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // This is read from the enclosing subcomponent's prefProvider, the same field the
                // page's own presenter comes from. The other three preference fragments read it
                // the same way.
                PreviewFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                PreviewFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                PreviewFrgMembers.injectPreviewPresenter(frg, previewPresenterProvider.get());
                PreviewFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                return frg;
            }

            public PreviewFrgSubcomponentImpl(PreviewFrg frg) {
                initialize(frg);
            }
        }

        public final class PreviewFrgSubcomponentFactory implements PreviewFrgSubcomponent.Builder {
            public PreviewFrgSubcomponentFactory() {}

            @Override
            public PreviewFrgSubcomponent create(PreviewFrg frg) {
                i91.b(frg);
                return new PreviewFrgSubcomponentImpl(frg);
            }
        }

        public final class UserInputFrgSubcomponentImpl implements UserInputFrgSubcomponent {
            public aa1 userInputPresenterProvider;
            public aa1<UserInputHelper> userInputHelperProvider;

            public final void initialize(UserInputFrg frg) {
                // userInputPresenterProvider keeps the factory itself, and userInputHelperProvider
                // is built from it by c91.a. Injection reads only userInputHelperProvider.
                userInputHelperProvider = c91.a(userInputPresenterProvider = UserInputPresenterFactory.create(
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        MyPreferenceSubcomponentImpl.this.progressDialogProvider,
                        AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
                        UserInputHelperFactory.create(),
                        AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(UserInputFrg frg) {
                injectUserInputFrg(frg);
            }

            public final UserInputFrg injectUserInputFrg(UserInputFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                UserInputFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                UserInputFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                UserInputFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                UserInputFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                UserInputFrgMembers.injectUserInputHelper(frg, userInputHelperProvider.get());
                return frg;
            }

            public UserInputFrgSubcomponentImpl(UserInputFrg frg) {
                initialize(frg);
            }
        }

        public final class UserInputFrgSubcomponentFactory implements UserInputFrgSubcomponent.Builder {
            public UserInputFrgSubcomponentFactory() {}

            @Override
            public UserInputFrgSubcomponent create(UserInputFrg frg) {
                i91.b(frg);
                return new UserInputFrgSubcomponentImpl(frg);
            }
        }

        public final class ListdataFrgSubcomponentImpl implements ListdataFrgSubcomponent {
            public aa1<ListdataPresenter> listdataPresenterProvider;
            public aa1<ListdataHelper> listdataHelperProvider;

            public final void initialize(ListdataFrg frg) {
                // This has the same shape as the user input fragment: listdataPresenterProvider
                // holds the factory and listdataHelperProvider is built from it. Only the helper
                // provider is read when injecting.
                listdataHelperProvider = c91.a(listdataPresenterProvider = ListdataPresenterFactory.create(
                        MyPreferenceSubcomponentImpl.this.progressDialogProvider,
                        AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
                        ListdataHelperFactory.create(),
                        AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this),
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(ListdataFrg frg) {
                injectListdataFrg(frg);
            }

            public final ListdataFrg injectListdataFrg(ListdataFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ListdataFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                ListdataFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                ListdataFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                ListdataFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                ListdataFrgMembers.injectHelper(frg, listdataHelperProvider.get());
                ListdataFrgMembers.injectNavigator(frg, (PreferenceNavigator) MyPreferenceSubcomponentImpl.this.navigatorProvider.get());
                return frg;
            }

            public ListdataFrgSubcomponentImpl(ListdataFrg frg) {
                initialize(frg);
            }
        }

        public final class ListdataFrgSubcomponentFactory implements ListdataFrgSubcomponent.Builder {
            public ListdataFrgSubcomponentFactory() {}

            @Override
            public ListdataFrgSubcomponent create(ListdataFrg frg) {
                i91.b(frg);
                return new ListdataFrgSubcomponentImpl(frg);
            }
        }

        public final class ConChoiceFrgSubcomponentImpl implements ConChoiceFrgSubcomponent {
            public aa1<ConChoicePresenter> conChoicePresenterProvider;
            public aa1<ConChoiceHelper> conChoiceHelperProvider;

            public final void initialize(ConChoiceFrg frg) {
                // SingletonFactory.create() is passed as the second dependency. Only
                // conChoiceHelperProvider is read during injection.
                conChoiceHelperProvider = c91.a(conChoicePresenterProvider = ConChoicePresenterFactory.create(
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        SingletonFactory.create(),
                        AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(ConChoiceFrg frg) {
                injectConChoiceFrg(frg);
            }

            public final ConChoiceFrg injectConChoiceFrg(ConChoiceFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ConChoiceFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                ConChoiceFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                ConChoiceFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                ConChoiceFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                ConChoiceFrgMembers.injectNavigator(frg, (PreferenceNavigator) MyPreferenceSubcomponentImpl.this.navigatorProvider.get());
                ConChoiceFrgMembers.injectHelper(frg, conChoiceHelperProvider.get());
                return frg;
            }

            public ConChoiceFrgSubcomponentImpl(ConChoiceFrg frg) {
                initialize(frg);
            }
        }

        public final class ConChoiceFrgSubcomponentFactory implements ConChoiceFrgSubcomponent.Builder {
            public ConChoiceFrgSubcomponentFactory() {}

            @Override
            public ConChoiceFrgSubcomponent create(ConChoiceFrg frg) {
                i91.b(frg);
                return new ConChoiceFrgSubcomponentImpl(frg);
            }
        }
    }
}
