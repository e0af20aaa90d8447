/*
 * Dagger Android injectors for the registration page and its six step fragments. The page's
 * subcomponent is built by its Factory from the page instance. Each nested interface repeats that
 * pattern for one fragment type: an AndroidInjector that fills the fragment's injected members,
 * and a Factory whose create takes that fragment and returns the matching subcomponent type.
 */
package unnamed;

import com.braviTra.DateMeetSingles.fbRegister.Email.FbEmailFragment;
import com.braviTra.DateMeetSingles.fbRegister.Gender.FbGenderFragment;
import com.braviTra.DateMeetSingles.fbRegister.Name.FbNameFragment;
import com.braviTra.DateMeetSingles.fbRegister.ProfilePic.FbProfilePicFrg;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for FbRegisterPage, created through its Factory, with the injectors of its steps.
 */
public interface FbRegisterPageSubcomponent extends AndroidInjector<FbRegisterPage> {

    /**
     * create receives the page instance that is being injected, and its return type is narrowed to
     * this subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<FbRegisterPage> {
        @Override
        FbRegisterPageSubcomponent create(FbRegisterPage activity);
    }

    /**
     * The email step's injector; its Factory is given the FbEmailFragment to inject.
     */
    interface FbEmailFragmentSubcomponent extends AndroidInjector<FbEmailFragment> {
        interface Factory extends AndroidInjector.Factory<FbEmailFragment> {
            @Override
            FbEmailFragmentSubcomponent create(FbEmailFragment fragment);
        }
    }

    /**
     * Same pattern for FbNameFragment.
     */
    interface FbNameFragmentSubcomponent extends AndroidInjector<FbNameFragment> {
        interface Factory extends AndroidInjector.Factory<FbNameFragment> {
            @Override
            FbNameFragmentSubcomponent create(FbNameFragment fragment);
        }
    }

    /**
     * Same pattern for FbDobFragment.
     */
    interface FbDobFragmentSubcomponent extends AndroidInjector<FbDobFragment> {
        interface Factory extends AndroidInjector.Factory<FbDobFragment> {
            @Override
            FbDobFragmentSubcomponent create(FbDobFragment fragment);
        }
    }

    /**
     * Same pattern for FbGenderFragment.
     */
    interface FbGenderFragmentSubcomponent extends AndroidInjector<FbGenderFragment> {
        interface Factory extends AndroidInjector.Factory<FbGenderFragment> {
            @Override
            FbGenderFragmentSubcomponent create(FbGenderFragment fragment);
        }
    }

    /**
     * Same pattern for FbProfilePicFrg.
     */
    interface FbProfilePicFrgSubcomponent extends AndroidInjector<FbProfilePicFrg> {
        interface Factory extends AndroidInjector.Factory<FbProfilePicFrg> {
            @Override
            FbProfilePicFrgSubcomponent create(FbProfilePicFrg fragment);
        }
    }

    /**
     * Same pattern for FbProfileVideoFrg, the last of the six step injectors.
     */
    interface FbProfileVideoFrgSubcomponent extends AndroidInjector<FbProfileVideoFrg> {
        interface Factory extends AndroidInjector.Factory<FbProfileVideoFrg> {
            @Override
            FbProfileVideoFrgSubcomponent create(FbProfileVideoFrg fragment);
        }
    }
}
