/*
 * Wires dependencies into the profile-editing screens (email, date of birth, gender, preferences)
 * through Dagger Android subcomponents nested inside the application component. Each builder class
 * rejects a null activity and builds the matching subcomponent, whose constructor runs initialize
 * to set up providers over that activity. inject then fills the activity's fields, building a
 * fresh presenter and filling the presenter's own fields along the way. App-wide objects such as
 * the keyboard helper, font provider, API service and the root dispatching injector are read from
 * the enclosing AppComponentImpl through its static accessor methods. The preference subcomponent
 * also holds factories that build subcomponents for its two fragments.
 */
package unnamed;

import android.app.Activity;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobContract;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobPresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailContract;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailPresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailUtilModule;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailUtilModule_DatumProgressDialogFactory;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderContract;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderPresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderPresenter_MembersInjector;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderUtilModule;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderUtilModule_AnimatorHandlerFactory;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefContract;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefModule_GetNewListdataFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefModule_GetNewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter_Factory;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component whose inner classes build per-activity subcomponents. The inner classes are
 * non-static, so they can pass AppComponentImpl.this to the static accessors and share the root's
 * app-wide providers.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each of these fields holds the entry point for one activity's subcomponent. The first nine
     * hand out Factory objects that take the activity in a single create call, while the last four
     * hand out Builder objects instead.
     */
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<SelectLanguageActivitySubcomponent.Factory> selectLanguageActivityFactoryProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public Provider<MobileVerifyActivitySubcomponent.Factory> mobileVerifyActivityFactoryProvider;
    public Provider<RegisterActivitySubcomponent.Factory> registerActivityFactoryProvider;
    public Provider<FbRegisterActivitySubcomponent.Factory> fbRegisterActivityFactoryProvider;
    public Provider<MyPreferenceActivitySubcomponent.Factory> myPreferenceActivityFactoryProvider;
    public Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<CropImageActivitySubcomponent.Factory> cropImageActivityFactoryProvider;
    public Provider<SolidColorActivitySubcomponent.Builder> solidColorActivityBuilderProvider;
    public Provider<CampaignActivitySubcomponent.Builder> campaignActivityBuilderProvider;
    public Provider<CoinWalletActivityComponent.Builder> coinWalletActivityBuilderProvider;
    public Provider<AddCoinActivitySubcomponent.Builder> addCoinActivityBuilderProvider;

    /**
     * Factory for the name-editing screen; it has no fields, so one instance can serve repeated
     * create calls.
     */
    public final class EditNameSubcomponentBuilder implements EditNameActivitySubcomponent.Factory {
        public EditNameSubcomponentBuilder() {
        }

        @Override
        public EditNameActivitySubcomponent create(EditNameActivity editNameActivity) {
            // Throws a NullPointerException when the activity is null, before any subcomponent is
            // built.
            Preconditions.checkNotNull(editNameActivity);
            return new EditNameSubcomponentImpl(editNameActivity);
        }
    }

    /**
     * Per-activity graph for the email screen. Its providers are fields set only in initialize,
     * which the constructor calls, so they are all in place before any inject call reaches them.
     */
    public final class EditEmailSubcomponent implements EditEmailActivitySubcomponent {
        public Provider<EditEmailActivity> editEmailActivityProvider;
        /**
         * viewProvider and activityProvider both wrap editEmailActivityProvider, so the
         * presenter's view and the activity's activity field are backed by the same
         * EditEmailActivity passed to create.
         */
        public Provider<EditEmailContract.View> viewProvider;
        public Provider<Activity> activityProvider;
        /**
         * Built from the module, the activity provider and the root's typeface manager provider,
         * so the dialog depends on both this screen's activity and the app-wide fonts.
         */
        public Provider<DatumProgressDialog> progressDialogProvider;

        /**
         * Builds a new presenter on each call and fills its fields before returning it;
         * injectEditEmailActivity calls this once per inject.
         */
        private EditEmailPresenter getEditEmailPresenter() {
            return injectPresenter(EditEmailPresenter_Factory.newInstance());
        }

        /**
         * Builds a new ModelUtility per call with its keyboard helper filled in, so each presenter
         * gets its own model instance.
         */
        private ModelUtility getEmailModel() {
            return injectModelUtility(ModelUtilityFactory.create());
        }

        public final void initialize(EditEmailUtilModule editEmailUtilModule, EditEmailActivity editEmailActivity) {
            // The raw Provider type lets one object be stored in the typed
            // editEmailActivityProvider field and also wrapped where View and Activity providers
            // are expected.
            Provider create = InstanceFactory.create(editEmailActivity);
            this.editEmailActivityProvider = create;
            this.viewProvider = SingleCheck.provider(create);
            Provider<Activity> provider = SingleCheck.provider(this.editEmailActivityProvider);
            this.activityProvider = provider;
            // The local provider is the same object just stored in activityProvider, so the dialog
            // factory sees the same activity source as the rest of the screen. It must therefore
            // be created before this line.
            this.progressDialogProvider = SingleCheck.provider(EditEmailUtilModule_DatumProgressDialogFactory.create(editEmailUtilModule, provider, AppComponentImpl.typeFaceManagerProviderOf(AppComponentImpl.this)));
        }

        @Override
        public void inject(EditEmailActivity editEmailActivity) {
            // The returned activity is dropped; inject needs only the side effects on the instance
            // passed in.
            injectEditEmailActivity(editEmailActivity);
        }

        public final EditEmailActivity injectEditEmailActivity(EditEmailActivity editEmailActivity) {
            // The root's dispatching injector is set first, then the presenter built on the spot,
            // then the activity, keyboard helper and font provider.
            ActivityInjectorSupport.injectAndroidInjector(editEmailActivity, AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
            EditEmailActivity_MembersInjector.injectPresenter(editEmailActivity, getEditEmailPresenter());
            EditEmailActivity_MembersInjector.injectActivity(editEmailActivity, this.activityProvider.get());
            // The cast narrows what the root's utility provider returns; an object of another type
            // would fail here with a ClassCastException.
            EditEmailActivity_MembersInjector.injectUtility(editEmailActivity, (KeyboardHelper) AppComponentImpl.utilityProviderOf(AppComponentImpl.this).get());
            EditEmailActivity_MembersInjector.injectTypeFaceManager(editEmailActivity, (FontProvider) AppComponentImpl.typeFaceManagerProviderOf(AppComponentImpl.this).get());
            return editEmailActivity;
        }

        /**
         * Fills the presenter's view, keyboard helper, progress dialog, model and API service. The
         * view is the same activity that will hold this presenter, so the two refer to each other.
         */
        public final EditEmailPresenter injectPresenter(EditEmailPresenter editEmailPresenter) {
            EditEmailPresenter_MembersInjector.injectView(editEmailPresenter, this.viewProvider.get());
            EditEmailPresenter_MembersInjector.injectUtility(editEmailPresenter, (KeyboardHelper) AppComponentImpl.utilityProviderOf(AppComponentImpl.this).get());
            EditEmailPresenter_MembersInjector.injectProgressDialog(editEmailPresenter, this.progressDialogProvider.get());
            EditEmailPresenter_MembersInjector.injectEmailModel(editEmailPresenter, getEmailModel());
            // The API service comes from the root component, so presenters on different screens
            // read it from the same provider.
            EditEmailPresenter_MembersInjector.injectService(editEmailPresenter, (ApiService) AppComponentImpl.apiServiceProviderOf(AppComponentImpl.this).get());
            return editEmailPresenter;
        }

        /**
         * Sets only the keyboard helper on the model and returns the same instance it received, so
         * getEmailModel can chain the call.
         */
        public final ModelUtility injectModelUtility(ModelUtility modelUtility) {
            ModelUtilityMembersInjector.injectUtility(modelUtility, (KeyboardHelper) AppComponentImpl.utilityProviderOf(AppComponentImpl.this).get());
            return modelUtility;
        }

        /**
         * Runs initialize immediately, so the providers are set before the builder hands this
         * instance back.
         */
        public EditEmailSubcomponent(EditEmailUtilModule editEmailUtilModule, EditEmailActivity editEmailActivity) {
            initialize(editEmailUtilModule, editEmailActivity);
        }
    }

    public final class EditEmailSubcomponentBuilder implements EditEmailActivitySubcomponent.Factory {
        public EditEmailSubcomponentBuilder() {
        }

        @Override
        public EditEmailActivitySubcomponent create(EditEmailActivity editEmailActivity) {
            Preconditions.checkNotNull(editEmailActivity);
            // A new EditEmailUtilModule is made on every create call, so each email screen's
            // progress dialog factory gets its own module instance.
            return new EditEmailSubcomponent(new EditEmailUtilModule(), editEmailActivity);
        }
    }

    /**
     * Date-of-birth screen graph. Unlike the email graph it takes no module and sets up only the
     * activity, view and activity-as-Activity providers.
     */
    public final class EditDobSubcomponent implements EditDobActivitySubcomponent {
        public Provider<EditDobActivity> editDobActivityProvider;
        public Provider<EditDobContract.View> viewProvider;
        public Provider<Activity> activityProvider;

        /**
         * New presenter per call, filled by injectPresenter before it is returned.
         */
        private EditDobPresenter getEditDobPresenter() {
            return injectPresenter(EditDobPresenter_Factory.newInstance());
        }

        /**
         * viewProvider and activityProvider both wrap the same activity provider, so the
         * presenter's view and its activity come from the EditDobActivity being injected.
         */
        public final void initialize(EditDobActivity editDobActivity) {
            Provider create = InstanceFactory.create(editDobActivity);
            this.editDobActivityProvider = create;
            this.viewProvider = SingleCheck.provider(create);
            this.activityProvider = SingleCheck.provider(this.editDobActivityProvider);
        }

        @Override
        public void inject(EditDobActivity editDobActivity) {
            injectEditDobActivity(editDobActivity);
        }

        public final EditDobActivity injectEditDobActivity(EditDobActivity editDobActivity) {
            ActivityInjectorSupport.injectAndroidInjector(editDobActivity, AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
            // The presenter is built before the activity field is set. Its own activity comes from
            // activityProvider, not from this activity's fields, so this order does not affect it.
            EditDobActivity_MembersInjector.injectPresenter(editDobActivity, getEditDobPresenter());
            EditDobActivity_MembersInjector.injectActivity(editDobActivity, this.activityProvider.get());
            EditDobActivity_MembersInjector.injectUtility(editDobActivity, (KeyboardHelper) AppComponentImpl.utilityProviderOf(AppComponentImpl.this).get());
            EditDobActivity_MembersInjector.injectTypeFaceManager(editDobActivity, (FontProvider) AppComponentImpl.typeFaceManagerProviderOf(AppComponentImpl.this).get());
            return editDobActivity;
        }

        public final EditDobPresenter injectPresenter(EditDobPresenter editDobPresenter) {
            EditDobPresenter_MembersInjector.injectView(editDobPresenter, this.viewProvider.get());
            EditDobPresenter_MembersInjector.injectActivity(editDobPresenter, this.activityProvider.get());
            // The date-of-birth model is made directly through its factory with no further
            // injection, one new model per presenter.
            EditDobPresenter_MembersInjector.injectDobModel(editDobPresenter, DobModelFactory.create());
            return editDobPresenter;
        }

        public EditDobSubcomponent(EditDobActivity editDobActivity) {
            initialize(editDobActivity);
        }
    }

    public final class EditDobSubcomponentBuilder implements EditDobActivitySubcomponent.Factory {
        public EditDobSubcomponentBuilder() {
        }

        @Override
        public EditDobActivitySubcomponent create(EditDobActivity editDobActivity) {
            Preconditions.checkNotNull(editDobActivity);
            // No module is passed, matching the single-argument constructor of
            // EditDobSubcomponent.
            return new EditDobSubcomponent(editDobActivity);
        }
    }

    /**
     * Gender screen graph. Its module supplies the animator handler, built from the activity
     * provider.
     */
    public final class EditGenderSubcomponent implements EditGenderActivitySubcomponent {
        public Provider<EditGenderActivity> editGenderActivityProvider;
        public Provider<EditGenderContract.View> viewProvider;
        public Provider<Activity> activityProvider;
        /**
         * Filled in initialize from EditGenderUtilModule_AnimatorHandlerFactory and handed to the
         * activity through injectAnimatorHandler.
         */
        public Provider<GenderPresenter> animatorHandlerProvider;

        private EditGenderPresenter getEditGenderPresenter() {
            return injectPresenter(EditGenderPresenter_Factory.newInstance());
        }

        public final void initialize(EditGenderUtilModule editGenderUtilModule, EditGenderActivity editGenderActivity) {
            Provider create = InstanceFactory.create(editGenderActivity);
            this.editGenderActivityProvider = create;
            this.viewProvider = SingleCheck.provider(create);
            Provider<Activity> provider = SingleCheck.provider(this.editGenderActivityProvider);
            this.activityProvider = provider;
            // The handler factory takes the activity provider created just above, so
            // activityProvider has to exist before this line runs.
            this.animatorHandlerProvider = SingleCheck.provider(EditGenderUtilModule_AnimatorHandlerFactory.create(editGenderUtilModule, provider));
        }

        @Override
        public void inject(EditGenderActivity editGenderActivity) {
            injectEditGenderActivity(editGenderActivity);
        }

        /**
         * Unlike the email and date-of-birth screens, the activity field is set last here, after
         * the presenter, animator handler, keyboard helper and fonts.
         */
        public final EditGenderActivity injectEditGenderActivity(EditGenderActivity editGenderActivity) {
            ActivityInjectorSupport.injectAndroidInjector(editGenderActivity, AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
            EditGenderActivity_MembersInjector.injectPresenter(editGenderActivity, getEditGenderPresenter());
            EditGenderActivity_MembersInjector.injectAnimatorHandler(editGenderActivity, this.animatorHandlerProvider.get());
            EditGenderActivity_MembersInjector.injectUtility(editGenderActivity, (KeyboardHelper) AppComponentImpl.utilityProviderOf(AppComponentImpl.this).get());
            EditGenderActivity_MembersInjector.injectTypeFaceManager(editGenderActivity, (FontProvider) AppComponentImpl.typeFaceManagerProviderOf(AppComponentImpl.this).get());
            EditGenderActivity_MembersInjector.injectActivity(editGenderActivity, this.activityProvider.get());
            return editGenderActivity;
        }

        /**
         * Only the view is filled on this presenter; this graph gives it no model, service or
         * activity.
         */
        public final EditGenderPresenter injectPresenter(EditGenderPresenter editGenderPresenter) {
            EditGenderPresenter_MembersInjector.injectView(editGenderPresenter, this.viewProvider.get());
            return editGenderPresenter;
        }

        public EditGenderSubcomponent(EditGenderUtilModule editGenderUtilModule, EditGenderActivity editGenderActivity) {
            initialize(editGenderUtilModule, editGenderActivity);
        }
    }

    public final class EditGenderSubcomponentBuilder implements EditGenderActivitySubcomponent.Factory {
        public EditGenderSubcomponentBuilder() {
        }

        @Override
        public EditGenderActivitySubcomponent create(EditGenderActivity editGenderActivity) {
            Preconditions.checkNotNull(editGenderActivity);
            // A new EditGenderUtilModule per create call, passed with the activity to the
            // subcomponent constructor.
            return new EditGenderSubcomponent(new EditGenderUtilModule(), editGenderActivity);
        }
    }

    /**
     * Preference screen graph. Besides its own providers, it builds subcomponents for the two
     * fragments it hosts through the nested factories below.
     */
    public final class EditPrefActivitySubcomponentImpl implements EditPrefActivitySubcomponent {

        /**
         * Factory for the input fragment's subcomponent; it rejects a null fragment and holds no
         * state of its own.
         */
        public final class NewUserInputFrgSubcomponentFactory implements EditPrefModule_GetNewUserInputFrg.NewUserInputFrgSubcomponent.Factory {
            public NewUserInputFrgSubcomponentFactory() {
            }

            @Override
            public EditPrefModule_GetNewUserInputFrg.NewUserInputFrgSubcomponent create(NewUserInputFrg newUserInputFrg) {
                Preconditions.checkNotNull(newUserInputFrg);
                return new NewUserInputFrgSubcomponentImpl(newUserInputFrg);
            }
        }

        /**
         * Same null check and construction as the input fragment factory, applied to the list
         * fragment.
         */
        public final class NewListdataFrgSubcomponentFactory implements EditPrefModule_GetNewListdataFrg.NewListdataFrgSubcomponent.Factory {
            public NewListdataFrgSubcomponentFactory() {
            }

            @Override
            public EditPrefModule_GetNewListdataFrg.NewListdataFrgSubcomponent create(NewListdataFrg newListdataFrg) {
                Preconditions.checkNotNull(newListdataFrg);
                return new NewListdataFrgSubcomponentImpl(newListdataFrg);
            }
        }

        public Provider<EditPrefModule_GetNewListdataFrg.NewListdataFrgSubcomponent.Factory> newListdataFrgFactoryProvider;
        public Provider<EditPrefModule_GetNewUserInputFrg.NewUserInputFrgSubcomponent.Factory> newUserInputFrgFactoryProvider;
        public Provider<EditPrefActivity> editPrefActivityProvider;
        public Provider<EditPrefContract.View> viewProvider;
        public Provider<Activity> activityProvider;
        /**
         * Alongside the view and activity providers, this screen holds both a progress dialog and
         * an EditAnimatorHandler, each wrapped in its own provider field.
         */
        public Provider<DatumProgressDialog> progressDialogProvider;
        public Provider<EditAnimatorHandler> animatorHandlerProvider;

        // Injector for the fragments hosted by this activity; no multibinding overrides are
        // registered.
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Builds a new injector on each call from the class-keyed factory map; the second map
            // passed in is always empty.
            return DispatchingInjectorFactory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private EditPrefPresenter getEditPrefPresenter() {
            // Builds a fresh presenter on each call and passes it through injectEditPrefPresenter
            // before returning it, as the other screens do.
            return injectEditPrefPresenter(EditPrefPresenter_Factory.newInstance());
        }
    }
}
