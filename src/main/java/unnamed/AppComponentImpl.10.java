/*
 * Builds the dependency subcomponents for the home screen's fragments and for the preference page
 * and its fragments, then fills their fields using Dagger. To inject an object, its class is
 * looked up in a class-to-factory map. The factory's create checks the argument and builds a
 * subcomponent, whose constructor runs initialize to set up lazily cached providers, and the
 * inject method then writes each field. Inner subcomponents reach the providers of their enclosing
 * class through the outer this, so a value cached there is shared by a page and every fragment it
 * hosts. initialize must run before inject, and each constructor ensures that order.
 */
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

/**
 * Root of the graph. Nested subcomponents reach its app-wide providers through static accessors
 * that take AppComponentImpl.this, so the font provider, keyboard helper, data source and similar
 * values come from here rather than from the subcomponent that injects them.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields below are public and not final, so code outside this class can assign
     * them. Each is typed as the provider of one screen's subcomponent factory, except
     * componentDependencyProvider.
     */
    public Provider<CoinWalletActivityComponent.CoinWalletActivitySubcomponentFactory> coinWalletActivityFactoryProvider;
    public Provider<SelectGifActivityComponent.SelectGifActivitySubcomponentFactory> selectGifActivityFactoryProvider;
    public Provider<DrawActivityComponent.DrawActivitySubcomponentFactory> drawActivityFactoryProvider;
    public Provider<ComponentDependency> componentDependencyProvider;
    public Provider<SelectLanguageActivityComponent.SelectLanguageActivitySubcomponentFactory> selectLanguageActivityFactoryProvider;
    public Provider<SplashActivityComponent.SplashActivitySubcomponentFactory> splashActivityFactoryProvider;
    public Provider<LoginActivityComponent.LoginActivitySubcomponentFactory> loginActivityFactoryProvider;
    public Provider<MobileVerifyActivityComponent.MobileVerifyActivitySubcomponentFactory> mobileVerifyActivityFactoryProvider;
    public Provider<RegisterActivityComponent.RegisterActivitySubcomponentFactory> registerActivityFactoryProvider;
    public Provider<FbRegisterActivityComponent.FbRegisterActivitySubcomponentFactory> fbRegisterActivityFactoryProvider;
    public Provider<MyPreferenceActivityComponent.MyPreferenceActivitySubcomponentFactory> myPreferenceActivityFactoryProvider;
    public Provider<HomeSubcomponentBuilder.HomeActivitySubcomponentFactory> homeActivityFactoryProvider;
    public Provider<MySearchActivityComponent.MySearchActivitySubcomponentFactory> mySearchActivityFactoryProvider;
    public Provider<UserProfileActivityComponent.UserProfileActivitySubcomponentFactory> userProfileActivityFactoryProvider;
    public Provider<MyProfileActivityComponent.MyProfileActivitySubcomponentFactory> myProfileActivityFactoryProvider;
    public Provider<CropImageActivityComponent.CropImageActivitySubcomponentFactory> cropImageActivityFactoryProvider;
    public Provider<SettingsActivityComponent.SettingsActivitySubcomponentFactory> settingsActivityFactoryProvider;
    public Provider<EditProfileActivityComponent.EditProfileActivitySubcomponentFactory> editProfileActivityFactoryProvider;
    public Provider<EditPrefActivityComponent.EditPrefActivitySubcomponentFactory> editPrefActivityFactoryProvider;
    public Provider<EditDobActivityComponent.EditDobActivitySubcomponentFactory> editDobActivityFactoryProvider;
    public Provider<EditNameActivityComponent.EditNameActivitySubcomponentFactory> editNameActivityFactoryProvider;
    public Provider<LocationSearchActivityComponent.LocationSearchActivitySubcomponentFactory> locationSearchActivityFactoryProvider;
    public Provider<CustomLocActivityComponent.CustomLocActivitySubcomponentFactory> customLocActivityFactoryProvider;
    public Provider<WebActivityComponent.WebActivitySubcomponentFactory> webActivityFactoryProvider;
    public Provider<BoostDetailActivityComponent.BoostDetailActivitySubcomponentFactory> boostDetailActivityFactoryProvider;
    public Provider<AddCoinActivityComponent.AddCoinActivitySubcomponentFactory> addCoinActivityFactoryProvider;

    /**
     * Subcomponent for one HomeActivity, created by HomeActivitySubcomponentFactory with fresh
     * modules. Its nested fragment subcomponents take the activity, presenters, user list and
     * dispatching injector from it through static accessors called with
     * HomeActivitySubcomponentImpl.this. Fragments injected under one home activity therefore draw
     * from that activity's providers and never from another's.
     */
    public final class HomeActivitySubcomponentImpl implements HomeSubcomponentBuilder {
        public Provider<ArrayList<ProspectCountDataPojo>> nearbyPojoList;
        public Provider<ProgressIndicator> progressIndicatorProvider;
        public Provider<BasePresenter2> basePresenterProvider;
        /**
         * One provider of a builder per fragment subcomponent type declared for the home screen;
         * the four nested factory classes below implement four of these builder interfaces.
         */
        public Provider<DiscoveryFrgSubcomponent.Builder> discoveryFrgFactoryProvider;
        public Provider<GridDataViewFrgSubcomponent.Builder> gridDataViewFrgFactoryProvider;
        public Provider<ListDataViewFrgSubcomponent.Builder> listDataViewFrgFactoryProvider;
        public Provider<ProspectsSubcomponent.Builder> prospectsFactoryProvider;
        public Provider<OnlineSubcomponent.Builder> onlineFactoryProvider;
        public Provider<LikesMeFragmentComponent.Builder> likesMeFactoryProvider;
        public Provider<MyLikesSubcomponent.Builder> myLikesFactoryProvider;
        public Provider<MySuperlikesSubcomponent.Builder> mySuperlikesFactoryProvider;
        public Provider<PassedSubcomponent.Builder> passedFactoryProvider;
        public Provider<RecentVisitorsSubcomponent.Builder> recentVisitorsFactoryProvider;
        public Provider<SuperLikeMeSubcomponent.Builder> superLikeMeFactoryProvider;
        public Provider<PendingFrgSubcomponent.Builder> pendingFrgFactoryProvider;
        public Provider<ChatsFragSubcomponent.Builder> chatsFragFactoryProvider;
        public Provider<AppSettingFragSubcomponent.Builder> appSettingFragFactoryProvider;
        /**
         * Typed providers of the activity, its fragments and the user-item list; the fragment
         * subcomponents below read these through static accessors rather than touching the fields
         * directly.
         */
        public Provider<Activity> activity;
        public Provider<DiscoveryFrag> discoveryFrag;
        public Provider<ProspectsFrg> prospectsFragProvider;
        public Provider<PendingFrg> pendingFragProvider;
        public Provider<ChatsFragment> chatsFragProvider;
        public Provider<NearbyPojoComponent> nearbyPojoComponentProvider;
        public Provider<ArrayList<UserItemPojo>> userItemsProvider;
        /**
         * Assigned once per home subcomponent; HomeActivitySubcomponentFactory passes a new
         * HomeModule on each create, so two home activities never share a module object.
         */
        public final HomeModule homeModule;

        public final class AppSettingFragSubcomponentFactory implements AppSettingFragSubcomponent.Builder {
            public AppSettingFragSubcomponentFactory() {}

            /**
             * Inner, non-static factory: each subcomponent it creates is tied to the home
             * subcomponent that owns this factory instance.
             */
            @Override
            public AppSettingFragSubcomponent create(AppSettingFrag frag) {
                // The fragment goes through Preconditions.checkNotNull before the subcomponent is
                // built. The same step comes before construction in every create method in this
                // file.
                Preconditions.checkNotNull(frag);
                // A new subcomponent on every call, so injecting the same fragment twice builds
                // two subcomponents.
                return new AppSettingFragSubcomponentImpl(frag);
            }
        }

        public final class ChatsFragSubcomponentFactory implements ChatsFragSubcomponent.Builder {
            public ChatsFragSubcomponentFactory() {}

            @Override
            public ChatsFragSubcomponent create(ChatsFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent object
                // exists.
                Preconditions.checkNotNull(fragment);
                // The subcomponent is built from the enclosing home subcomponent, so the chats
                // fragment draws from that home activity's providers.
                return new ChatsFragSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one list-view fragment. It owns only the list presenter provider, and
         * every other injected value comes from the enclosing home subcomponent or from the app
         * component.
         */
        public final class ListDataViewFrgSubcomponentImpl implements ListDataViewFrgSubcomponent {
            /**
             * Cached by DoubleCheck within this subcomponent, so the presenter is built once, on
             * the first get. Because create makes a new subcomponent each time, each injected list
             * fragment gets its own presenter.
             */
            public Provider<ListDataViewFrgPresenter> listPresenterProvider;

            /**
             * Called only from the constructor, so listPresenterProvider is set before inject can
             * read it.
             */
            public final void initialize(ListDataViewFrgModule module, ListDataViewFrg frg) {
                // The factory is given providers, not values, so nothing is constructed here. It
                // receives the module plus five providers: activity, font provider, keyboard
                // helper, user items and home animation.
                listPresenterProvider = DoubleCheck.provider(ListDataViewFrgPresenterFactory.create(module,
                        HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getFontProviderProvider(AppComponentImpl.this),
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this),
                        AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(ListDataViewFrg frg) {
                // Delegates to injectListDataViewFrg and drops the returned reference, which is
                // the same fragment object.
                injectListDataViewFrg(frg);
            }

            /**
             * Writes the AndroidInjector first, so any fragment nested inside this one is resolved
             * through the home subcomponent's dispatching injector. The remaining fields follow,
             * each taken from a provider at call time.
             */
            public final ListDataViewFrg injectListDataViewFrg(ListDataViewFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                // Values from accessor providers are cast to the field type; a binding of another
                // type throws ClassCastException here, when the fragment is injected.
                ListDataViewFrgMembers.injectActivity(frg, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectNetworkChecker(frg, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
                // First get on this subcomponent's cached provider, so this is the point where the
                // list presenter is actually constructed.
                ListDataViewFrgMembers.injectPresenter(frg, listPresenterProvider.get());
                // Card, list and discover presenters come from the home subcomponent, so the list,
                // grid and discovery fragments of one home activity all read them from the same
                // accessors.
                ListDataViewFrgMembers.injectUserCardPresenter(frg, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectUserListPresenter(frg, (UserListPresenter) HomeActivitySubcomponentImpl.getUserListPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectDiscoverPresenter(frg, (DiscoverPresenter) HomeActivitySubcomponentImpl.getDiscoverPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectListDataHelper(frg, (ListDataHelper) HomeActivitySubcomponentImpl.getListDataHelperProvider(HomeActivitySubcomponentImpl.this).get());
                // getDialogHelper yields the helper itself rather than a provider, so there is no
                // get call on this line.
                ListDataViewFrgMembers.injectDialogHelper(frg, HomeActivitySubcomponentImpl.getDialogHelper(HomeActivitySubcomponentImpl.this));
                // The same user-items accessor was handed to the presenter factory in initialize,
                // so fragment and presenter draw the list from one source. Whether it is one
                // shared instance depends on how that provider is scoped.
                ListDataViewFrgMembers.injectUserItems(frg, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectBasePresenter(frg, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                ListDataViewFrgMembers.injectHomeAnimation(frg, (HomeAnimation) AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this).get());
                return frg;
            }

            /**
             * The constructor only runs initialize and keeps no other state.
             */
            public ListDataViewFrgSubcomponentImpl(ListDataViewFrgModule module, ListDataViewFrg frg) {
                initialize(module, frg);
            }
        }

        public final class ListDataViewFrgSubcomponentFactory implements ListDataViewFrgSubcomponent.Builder {
            public ListDataViewFrgSubcomponentFactory() {}

            /**
             * Checks the fragment, then pairs it with a module made for this call alone.
             */
            @Override
            public ListDataViewFrgSubcomponent create(ListDataViewFrg frg) {
                Preconditions.checkNotNull(frg);
                // A new ListDataViewFrgModule per fragment, so module state is never shared
                // between two list fragments.
                return new ListDataViewFrgSubcomponentImpl(new ListDataViewFrgModule(), frg);
            }
        }

        /**
         * Same shape as the list subcomponent, with a cached CardAdapter instead of a list
         * presenter and a longer list of injected fields.
         */
        public final class GridDataViewFrgSubcomponentImpl implements GridDataViewFrgSubcomponent {
            /**
             * Holds the CardAdapter that injectGridDataViewFrg passes to injectCardAdapter.
             * DoubleCheck makes it one adapter per subcomponent, built on the first get.
             */
            public Provider<CardAdapter> gridPresenterProvider;

            /**
             * Runs from the constructor, so gridPresenterProvider is set before inject reads it.
             */
            public final void initialize(GridDataViewFrgModule module, GridDataViewFrg frg) {
                // Eight inputs in all: the module, activity, font provider, keyboard helper, user
                // items, preference data source, discover tab position holder and home animation.
                // Only providers are passed, so the adapter is built later, on first get.
                gridPresenterProvider = DoubleCheck.provider(GridDataViewFrgPresenterFactory.create(module,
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
                // Delegates to injectGridDataViewFrg and drops the returned reference, which is
                // the same fragment.
                injectGridDataViewFrg(frg);
            }

            /**
             * Writes the AndroidInjector first so nested fragments resolve through the home
             * injector, then the remaining fields. Every value except the adapter comes from home
             * or app accessors.
             */
            public final GridDataViewFrg injectGridDataViewFrg(GridDataViewFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                GridDataViewFrgMembers.injectActivity(frg, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectNetworkChecker(frg, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this).get());
                // PreferenceTaskDataSource, FontProvider and KeyboardHelper come from the app
                // component, so their lifetime is decided there, not in this subcomponent.
                GridDataViewFrgMembers.injectPreferenceTaskDataSource(frg, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectDiscoverPresenter(frg, (DiscoverPresenter) HomeActivitySubcomponentImpl.getDiscoverPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectUserCardPresenter(frg, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectUserListPresenter(frg, (UserListPresenter) HomeActivitySubcomponentImpl.getUserListPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectBasePresenter(frg, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                // First get on gridPresenterProvider builds the adapter here. Its inputs are the
                // providers captured in initialize, not the fields set on the lines above.
                GridDataViewFrgMembers.injectCardAdapter(frg, gridPresenterProvider.get());
                GridDataViewFrgMembers.injectUserItems(frg, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                GridDataViewFrgMembers.injectHomeAnimation(frg, (HomeAnimation) AppComponentImpl.getHomeAnimationProvider(AppComponentImpl.this).get());
                GridDataViewFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                // As in the list subcomponent, the dialog helper is taken directly rather than
                // through a provider.
                GridDataViewFrgMembers.injectDialogHelper(frg, HomeActivitySubcomponentImpl.getDialogHelper(HomeActivitySubcomponentImpl.this));
                return frg;
            }

            /**
             * The constructor only runs initialize.
             */
            public GridDataViewFrgSubcomponentImpl(GridDataViewFrgModule module, GridDataViewFrg frg) {
                initialize(module, frg);
            }
        }

        public final class GridDataViewFrgSubcomponentFactory implements GridDataViewFrgSubcomponent.Builder {
            public GridDataViewFrgSubcomponentFactory() {}

            /**
             * Checks the fragment, then builds a subcomponent with a module made for this call
             * alone.
             */
            @Override
            public GridDataViewFrgSubcomponent create(GridDataViewFrg frg) {
                Preconditions.checkNotNull(frg);
                // A fresh GridDataViewFrgModule per grid fragment.
                return new GridDataViewFrgSubcomponentImpl(new GridDataViewFrgModule(), frg);
            }
        }

        /**
         * Keeps no providers of its own and so has no initialize step. All ten values it injects,
         * the AndroidInjector included, come from the home subcomponent or the app component.
         */
        public final class DiscoveryFrgSubcomponentImpl implements DiscoveryFrgSubcomponent {
            @Override
            public void inject(DiscoveryFrag frag) {
                // Delegates to injectDiscoveryFrag and drops the returned reference, which is the
                // same fragment.
                injectDiscoveryFrag(frag);
            }

            /**
             * The AndroidInjector is set first, as in the other fragment subcomponents, then the
             * location, permission and presenter fields.
             */
            public final DiscoveryFrag injectDiscoveryFrag(DiscoveryFrag frag) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frag, HomeActivitySubcomponentImpl.getDispatchingInjector(HomeActivitySubcomponentImpl.this));
                // Location tracker and app permission are injected only into this fragment among
                // the subcomponents in this class, and both come from home accessors.
                DiscoveryFrgMembers.injectLocationTracker(frag, (LocationTracker) HomeActivitySubcomponentImpl.getLocationTrackerProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectAppPermission(frag, (App_permission) HomeActivitySubcomponentImpl.getAppPermissionProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectFontProvider(frag, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                DiscoveryFrgMembers.injectActivity(frag, (Activity) HomeActivitySubcomponentImpl.getActivityProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectBasePresenter(frag, (BasePresenter2) HomeActivitySubcomponentImpl.getBasePresenterProvider(HomeActivitySubcomponentImpl.this).get());
                DiscoveryFrgMembers.injectPreferenceTaskDataSource(frag, (PreferenceTaskDataSource) AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this).get());
                DiscoveryFrgMembers.injectUserCardPresenter(frag, (UserCardPresenter) HomeActivitySubcomponentImpl.getUserCardPresenterProvider(HomeActivitySubcomponentImpl.this).get());
                // The same tab position accessor feeds the grid adapter factory, so discovery and
                // grid code read the holder from one home source.
                DiscoveryFrgMembers.injectDiscoverTabPositionHolder(frag, (DiscoverTabPositionHolder) HomeActivitySubcomponentImpl.getDiscoverTabPositionProvider(HomeActivitySubcomponentImpl.this).get());
                // User items come from the same home accessor used by the list and grid
                // subcomponents.
                DiscoveryFrgMembers.injectUserItems(frag, (ArrayList) HomeActivitySubcomponentImpl.getUserItemsProvider(HomeActivitySubcomponentImpl.this).get());
                return frag;
            }

            /**
             * The constructor accepts the fragment to match the factory's call but stores nothing.
             */
            public DiscoveryFrgSubcomponentImpl(DiscoveryFrag frag) {}
        }

        public final class DiscoveryFrgSubcomponentFactory implements DiscoveryFrgSubcomponent.Builder {
            public DiscoveryFrgSubcomponentFactory() {}

            /**
             * Checks the fragment and returns a new, fieldless subcomponent for it.
             */
            @Override
            public DiscoveryFrgSubcomponent create(DiscoveryFrag frag) {
                Preconditions.checkNotNull(frag);
                return new DiscoveryFrgSubcomponentImpl(frag);
            }
        }
    }

    /**
     * Inner to the app component, so each home subcomponent it creates can reach app-level
     * providers through AppComponentImpl.this.
     */
    public final class HomeActivitySubcomponentFactory implements HomeSubcomponentBuilder.HomeActivitySubcomponentFactory {
        public HomeActivitySubcomponentFactory() {}

        @Override
        public HomeSubcomponentBuilder create(HomeActivity activity) {
            // A null activity throws NullPointerException before any module is created.
            Preconditions.checkNotNull(activity);
            // Three new modules per activity. Each HomeActivity instance gets its own subcomponent
            // and module objects, and values cached in one never reach another.
            return new HomeActivitySubcomponentImpl(new HomeModule(), new HomeActivityModule(), new HomeNavigatorModule(), activity);
        }
    }

    /**
     * Subcomponent for one MyPreferencePage. It caches the page-wide objects (presenter,
     * navigator, fragment manager and progress dialog) and hosts the four fragment subcomponents.
     * Those subcomponents read the cached providers through MyPreferenceSubcomponentImpl.this, so
     * the page and its fragments share one presenter and one navigator.
     */
    public final class MyPreferenceSubcomponentImpl implements MyPreferenceActivityComponent {
        /**
         * Builder providers for the four fragment types. They are entered in the injector map
         * under the fragment classes, so initialize must assign them before any map is built.
         */
        public Provider<ConChoiceFrgSubcomponent.Builder> conChoiceFrgFactoryProvider;
        public Provider<ListdataFrgSubcomponent.Builder> listdataFrgFactoryProvider;
        public Provider<UserInputFrgSubcomponent.Builder> userInputFrgFactoryProvider;
        public Provider<PreviewFrgSubcomponent.Builder> previewFrgFactoryProvider;
        /**
         * Yields the page given to initialize; activityProvider and pageSupportProvider both wrap
         * this provider.
         */
        public Provider<MyPreferencePage> myPreferenceProvider;
        public Provider<Activity> activityProvider;
        public Provider<PageSupport> pageSupportProvider;
        /**
         * Unscoped, so each get on it would build a new object. Injection reads only its cached
         * wrapper, prefProvider.
         */
        public Provider<PageState> pageStateProvider;
        /**
         * The one cached presenter handed to the page and to all four fragments of this page.
         */
        public Provider<MyPreferencePresenter> prefProvider;
        public Provider<PreferenceNavigator> navigatorProvider;
        public Provider<FragmentManager> fragmentManagerProvider;
        /**
         * Cached dialog passed as a provider to the UserInput and Listdata presenter factories, so
         * both draw from one dialog per page.
         */
        public Provider<DatumProgressDialog> progressDialogProvider;

        /**
         * Builds a new DispatchingAndroidInjector on each call from a freshly built class map and
         * an empty string-keyed map. Nothing caches it, so the page and each fragment injection
         * rebuild the 40-entry map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sized for exactly the 40 put calls below: 36 screens from the app component plus
            // this page's four fragments.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(40);
            // Screen entries read the app component's factory providers, so any of these
            // activities injected through this map gets its factory from the app component.
            mapBuilder.put(SelectLanguageActivity.class, AppComponentImpl.getSelectLanguageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(LoginActivity.class, AppComponentImpl.getLoginActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MobileVerifyActivity.class, AppComponentImpl.getMobileVerifyActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(RegisterPage.class, AppComponentImpl.getRegisterActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(FbRegisterPage.class, AppComponentImpl.getFbRegisterActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MyPreferencePage.class, AppComponentImpl.getMyPreferenceActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(HomeActivity.class, AppComponentImpl.getHomeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MySearchPref.class, AppComponentImpl.getMySearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(UserProfilePage.class, AppComponentImpl.getUserProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MyProfilePage.class, AppComponentImpl.getMyProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CropImageActivity.class, AppComponentImpl.getCropImageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditProfileActivity.class, AppComponentImpl.getEditProfileActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditPrefActivity.class, AppComponentImpl.getEditPrefActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditGenderActivity.class, AppComponentImpl.getEditGenderActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditDobActivity.class, AppComponentImpl.getEditDobActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditEmailActivity.class, AppComponentImpl.getEditEmailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(EditNameActivity.class, AppComponentImpl.getEditNameActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(LocationSearchActivity.class, AppComponentImpl.getLocationSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CustomLocActivity.class, AppComponentImpl.getCustomLocActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(PassportActivity.class, AppComponentImpl.getPassportActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(GoogleLocSearchActivity.class, AppComponentImpl.getGoogleLocSearchActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(BoostDetailActivity.class, AppComponentImpl.getBoostDetailActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(AddCoinActivity.class, AppComponentImpl.getAddCoinActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CoinWalletActivity.class, AppComponentImpl.getCoinWalletActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(ActivityForwardMessage.class, AppComponentImpl.getForwardMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SelectGIF.class, AppComponentImpl.getSelectGifActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(ChatMessageActivity.class, AppComponentImpl.getChatMessageActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(BoostLikeActivity.class, AppComponentImpl.getBoostLikeActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(CampaignActivity.class, AppComponentImpl.getCampaignActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(DrawActivity.class, AppComponentImpl.getDrawActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(SolidColorActivity.class, AppComponentImpl.getSolidColorActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(MessageInfoActivity.class, AppComponentImpl.getMessageInfoActivityFactoryProvider(AppComponentImpl.this));
            mapBuilder.put(PhotoVidActivity.class, AppComponentImpl.getPhotoVidActivityFactoryProvider(AppComponentImpl.this));
            // The four fragment entries point at this subcomponent's own builder providers. A
            // fragment hosted by this page is therefore injected by a subcomponent nested here and
            // shares its cached presenter, navigator and dialog. A class that is not a key cannot
            // be injected through this injector.
            mapBuilder.put(ConChoiceFrg.class, conChoiceFrgFactoryProvider);
            mapBuilder.put(ListdataFrg.class, listdataFrgFactoryProvider);
            mapBuilder.put(UserInputFrg.class, userInputFrgFactoryProvider);
            mapBuilder.put(PreviewFrg.class, previewFrgFactoryProvider);
            // The finished map is passed straight to
            // DispatchingAndroidInjector_Factory.newInstance by the caller.
            return mapBuilder.build();
        }

        /**
         * Order matters. The builder providers are assigned first, then the page providers, and
         * later providers take earlier ones (activityProvider, pageSupportProvider,
         * progressDialogProvider) as inputs. A field read before its assignment would still be
         * null.
         */
        public final void initialize(MyPreferenceModule module, MyPreferencePage page) {
            // Each anonymous provider returns a new factory on every get. The factories hold no
            // fields, so there is nothing to cache.
            conChoiceFrgFactoryProvider = new Provider<ConChoiceFrgSubcomponent.Builder>() {
                @Override
                public ConChoiceFrgSubcomponent.Builder get() {
                    return new ConChoiceFrgSubcomponentFactory();
                }
            };
            listdataFrgFactoryProvider = new Provider<ListdataFrgSubcomponent.Builder>() {
                @Override
                public ListdataFrgSubcomponent.Builder get() {
                    return new ListdataFrgSubcomponentFactory();
                }
            };
            userInputFrgFactoryProvider = new Provider<UserInputFrgSubcomponent.Builder>() {
                @Override
                public UserInputFrgSubcomponent.Builder get() {
                    return new UserInputFrgSubcomponentFactory();
                }
            };
            previewFrgFactoryProvider = new Provider<PreviewFrgSubcomponent.Builder>() {
                @Override
                public PreviewFrgSubcomponent.Builder get() {
                    return new PreviewFrgSubcomponentFactory();
                }
            };
            // activityProvider returns the page object itself. InstanceFactory wraps the given
            // page, and DoubleCheck adds caching over a value that is already fixed.
            activityProvider = DoubleCheck.provider(myPreferenceProvider = InstanceFactory.create(page));
            // pageSupportProvider wraps the same page provider, so it also yields the page given
            // to initialize.
            pageSupportProvider = DoubleCheck.provider(myPreferenceProvider);
            // pageStateProvider is the plain factory with eight inputs, among them
            // activityProvider, pageSupportProvider and a PageSupport factory. prefProvider caches
            // it, so the first get builds the one presenter object for this page.
            prefProvider = DoubleCheck.provider(pageStateProvider = PageState_Factory.create(activityProvider,
                    AppComponentImpl.getNetworkCheckerProvider(AppComponentImpl.this),
                    AppComponentImpl.getApiProvider(AppComponentImpl.this),
                    AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                    PageSupport_Factory.create(),
                    AppComponentImpl.getPreferenceTaskDataSourceProvider(AppComponentImpl.this),
                    AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this),
                    pageSupportProvider));
            // Navigator, fragment manager and progress dialog are each derived from
            // activityProvider, that is from this page, and cached for the life of the
            // subcomponent.
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module, activityProvider));
            fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create(activityProvider));
            progressDialogProvider = DoubleCheck.provider(DatumProgressDialogFactory.create(module, activityProvider, AppComponentImpl.getFontProviderProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(MyPreferencePage page) {
            // Delegates to injectMyPreferencePage and drops the returned reference, which is the
            // same page.
            injectMyPreferencePage(page);
        }

        /**
         * Injects the AndroidInjector first, then activity, presenter, navigator, font provider
         * and fragment manager. The presenter get builds it here if no fragment has asked for it
         * yet.
         */
        public final MyPreferencePage injectMyPreferencePage(MyPreferencePage page) {
            // Page-level injector: fragments the page hosts are looked up in the same 40-entry map
            // as the fragments' own nested fragments.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(page, getDispatchingAndroidInjectorOfObject());
            MyPreferencePageMembersInjector.injectActivity(page, activityProvider.get());
            MyPreferencePageMembersInjector.injectPresenter(page, prefProvider.get());
            MyPreferencePageMembersInjector.injectNavigator(page, navigatorProvider.get());
            // injectPrefs receives the app component's FontProvider.
            MyPreferencePageMembersInjector.injectPrefs(page, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
            // The fragment manager comes from the cached provider built on this page in
            // initialize.
            MyPreferencePageMembersInjector.injectFragmentManager(page, fragmentManagerProvider.get());
            return page;
        }

        /**
         * The constructor only runs initialize, so the providers are ready before inject can be
         * called.
         */
        public MyPreferenceSubcomponentImpl(MyPreferenceModule module, MyPreferencePage page) {
            initialize(module, page);
        }

        /**
         * Subcomponent for one preview fragment. Its own provider caches a PreviewPresenter per
         * fragment, while the page-wide presenter and activity come from the enclosing
         * subcomponent.
         */
        public final class PreviewFrgSubcomponentImpl implements PreviewFrgSubcomponent {
            public Provider<PreviewPresenter> previewPresenterProvider;

            /**
             * Runs from the constructor and ignores its argument; the preview presenter factory
             * takes no inputs.
             */
            public final void initialize(PreviewFrg frg) {
                previewPresenterProvider = DoubleCheck.provider(PreviewPresenterFactory.create());
            }

            @Override
            public void inject(PreviewFrg frg) {
                injectPreviewFrg(frg);
            }

            /**
             * The AndroidInjector is set first, then presenter, activity, preview presenter and
             * font provider.
             */
            public final PreviewFrg injectPreviewFrg(PreviewFrg frg) {
                // Uses the page subcomponent's dispatching injector, so a fragment nested in the
                // preview fragment is looked up in the page's 40-entry map.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The same cached MyPreferencePresenter instance the page received, because
                // prefProvider belongs to the enclosing subcomponent.
                PreviewFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                PreviewFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                // First get on this fragment's provider builds its PreviewPresenter.
                PreviewFrgMembers.injectPreviewPresenter(frg, previewPresenterProvider.get());
                PreviewFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                return frg;
            }

            /**
             * The constructor only runs initialize.
             */
            public PreviewFrgSubcomponentImpl(PreviewFrg frg) {
                initialize(frg);
            }
        }

        public final class PreviewFrgSubcomponentFactory implements PreviewFrgSubcomponent.Builder {
            public PreviewFrgSubcomponentFactory() {}

            @Override
            public PreviewFrgSubcomponent create(PreviewFrg frg) {
                Preconditions.checkNotNull(frg);
                // New subcomponent per call, so each preview fragment gets its own
                // PreviewPresenter.
                return new PreviewFrgSubcomponentImpl(frg);
            }
        }

        /**
         * Subcomponent for one user-input fragment. It combines the page's presenter and activity
         * with a helper cached per fragment.
         */
        public final class UserInputFrgSubcomponentImpl implements UserInputFrgSubcomponent {
            /**
             * Declared without a type argument; it holds the uncached factory object.
             */
            public Provider userInputPresenterProvider;
            public Provider<UserInputHelper> userInputHelperProvider;

            /**
             * The factory's five inputs are the keyboard helper, the page's cached progress dialog
             * provider, the preference data source, a new UserInputHelperFactory and the
             * preference helper. The helper itself is created on the first get, in
             * injectUserInputFrg.
             */
            public final void initialize(UserInputFrg frg) {
                // userInputPresenterProvider keeps the factory itself, and userInputHelperProvider
                // is built from it by DoubleCheck.provider. Injection reads only
                // userInputHelperProvider.
                userInputHelperProvider = DoubleCheck.provider(userInputPresenterProvider = UserInputPresenterFactory.create(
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

            /**
             * The AndroidInjector is set first, then the keyboard helper, activity, font provider,
             * page presenter and helper.
             */
            public final UserInputFrg injectUserInputFrg(UserInputFrg frg) {
                // Same page-level injector as the page, so nested fragments resolve through the
                // page's map.
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                UserInputFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                UserInputFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                UserInputFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                // The page-wide cached presenter, shared with the page and the other three
                // fragment types.
                UserInputFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                // First get: builds the helper for this fragment, which draws on the page's shared
                // progress dialog.
                UserInputFrgMembers.injectUserInputHelper(frg, userInputHelperProvider.get());
                return frg;
            }

            /**
             * The constructor only runs initialize.
             */
            public UserInputFrgSubcomponentImpl(UserInputFrg frg) {
                initialize(frg);
            }
        }

        public final class UserInputFrgSubcomponentFactory implements UserInputFrgSubcomponent.Builder {
            public UserInputFrgSubcomponentFactory() {}

            @Override
            public UserInputFrgSubcomponent create(UserInputFrg frg) {
                Preconditions.checkNotNull(frg);
                // New subcomponent per call, so each user-input fragment gets its own helper.
                return new UserInputFrgSubcomponentImpl(frg);
            }
        }

        /**
         * Subcomponent for one list-data fragment of the preference page. It holds a per-fragment
         * helper, and everything else comes from the page or app component.
         */
        public final class ListdataFrgSubcomponentImpl implements ListdataFrgSubcomponent {
            /**
             * Holds the uncached factory result; listdataHelperProvider wraps it.
             */
            public Provider<ListdataPresenter> listdataPresenterProvider;
            /**
             * Cached wrapper whose value injectListdataFrg passes to injectHelper, built once per
             * fragment subcomponent.
             */
            public Provider<ListdataHelper> listdataHelperProvider;

            /**
             * The factory's five inputs are the page's progress dialog provider, the preference
             * data source, a new ListdataHelperFactory, the preference helper and the keyboard
             * helper.
             */
            public final void initialize(ListdataFrg frg) {
                listdataHelperProvider = DoubleCheck.provider(listdataPresenterProvider = ListdataPresenterFactory.create(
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

            /**
             * The AndroidInjector is set first, then keyboard helper, activity, font provider,
             * presenter, helper and navigator.
             */
            public final ListdataFrg injectListdataFrg(ListdataFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ListdataFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                ListdataFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                ListdataFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                // Shared page presenter, cached in the enclosing subcomponent.
                ListdataFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                // First get: builds this fragment's helper.
                ListdataFrgMembers.injectHelper(frg, listdataHelperProvider.get());
                // The page-wide cached navigator, so navigation from this fragment goes through
                // the same object as the page.
                ListdataFrgMembers.injectNavigator(frg, (PreferenceNavigator) MyPreferenceSubcomponentImpl.this.navigatorProvider.get());
                return frg;
            }

            /**
             * The constructor only runs initialize.
             */
            public ListdataFrgSubcomponentImpl(ListdataFrg frg) {
                initialize(frg);
            }
        }

        public final class ListdataFrgSubcomponentFactory implements ListdataFrgSubcomponent.Builder {
            public ListdataFrgSubcomponentFactory() {}

            @Override
            public ListdataFrgSubcomponent create(ListdataFrg frg) {
                Preconditions.checkNotNull(frg);
                // New subcomponent per call, so each list-data fragment gets its own helper.
                return new ListdataFrgSubcomponentImpl(frg);
            }
        }

        /**
         * Subcomponent for one condition-choice fragment of the preference page, holding a helper
         * cached per fragment.
         */
        public final class ConChoiceFrgSubcomponentImpl implements ConChoiceFrgSubcomponent {
            public Provider<ConChoicePresenter> conChoicePresenterProvider;
            /**
             * Cached wrapper whose value injectConChoiceFrg passes to injectHelper.
             */
            public Provider<ConChoiceHelper> conChoiceHelperProvider;

            /**
             * Three inputs only: the keyboard helper, a SingletonFactory and the preference
             * helper. Unlike the user-input and list-data helpers, no progress dialog is passed.
             */
            public final void initialize(ConChoiceFrg frg) {
                conChoiceHelperProvider = DoubleCheck.provider(conChoicePresenterProvider = ConChoicePresenterFactory.create(
                        AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this),
                        SingletonFactory.create(),
                        AppComponentImpl.getPreferenceHelperProvider(AppComponentImpl.this)));
            }

            @Override
            public void inject(ConChoiceFrg frg) {
                injectConChoiceFrg(frg);
            }

            /**
             * The AndroidInjector is set first, then keyboard helper, activity, font provider,
             * presenter, navigator and helper.
             */
            public final ConChoiceFrg injectConChoiceFrg(ConChoiceFrg frg) {
                DaggerFragment_MembersInjector.injectAndroidInjector(frg, MyPreferenceSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ConChoiceFrgMembers.injectKeyboardHelper(frg, (KeyboardHelper) AppComponentImpl.getKeyboardHelperProvider(AppComponentImpl.this).get());
                ConChoiceFrgMembers.injectActivity(frg, (Activity) MyPreferenceSubcomponentImpl.this.activityProvider.get());
                ConChoiceFrgMembers.injectFontProvider(frg, (FontProvider) AppComponentImpl.getFontProviderProvider(AppComponentImpl.this).get());
                // Shared page presenter from the enclosing subcomponent.
                ConChoiceFrgMembers.injectPresenter(frg, (MyPreferencePresenter) MyPreferenceSubcomponentImpl.this.prefProvider.get());
                // Same cached navigator the page and list-data fragments receive.
                ConChoiceFrgMembers.injectNavigator(frg, (PreferenceNavigator) MyPreferenceSubcomponentImpl.this.navigatorProvider.get());
                // First get: builds this fragment's helper.
                ConChoiceFrgMembers.injectHelper(frg, conChoiceHelperProvider.get());
                return frg;
            }

            /**
             * The constructor only runs initialize.
             */
            public ConChoiceFrgSubcomponentImpl(ConChoiceFrg frg) {
                initialize(frg);
            }
        }

        public final class ConChoiceFrgSubcomponentFactory implements ConChoiceFrgSubcomponent.Builder {
            public ConChoiceFrgSubcomponentFactory() {}

            @Override
            public ConChoiceFrgSubcomponent create(ConChoiceFrg frg) {
                Preconditions.checkNotNull(frg);
                // New subcomponent per call, so each condition-choice fragment gets its own helper
                // while sharing the page's presenter and navigator.
                return new ConChoiceFrgSubcomponentImpl(frg);
            }
        }
    }
}
