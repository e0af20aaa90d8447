/*
 * Declares the Dagger Android injectors for the registration page. Nested inside it is one
 * injector for each of its six step fragments: email, name, date of birth, gender, profile picture
 * and profile video. Each injector is an AndroidInjector for a single class. It is paired with a
 * Factory whose create takes the instance to inject and returns that injector. A step fragment
 * therefore gets an injector of its own, declared inside the page's.
 */
package unnamed;

import com.braviTra.DateMeetSingles.register.Email.EmailFragment;
import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;
import com.braviTra.DateMeetSingles.register.Name.NameFragment;
import com.braviTra.DateMeetSingles.register.ProfilePic.ProfilePicFrg;
import com.braviTra.DateMeetSingles.register.ProfileVideo.ProfileVideoFrg;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.register.Userdob.DobFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for RegisterPage, created through its Factory, with the injectors of its steps.
 */
public interface RegisterPageSubcomponent extends AndroidInjector<RegisterPage> {

    /**
     * create narrows its return type from AndroidInjector to this subcomponent, so callers of the
     * factory get the page's own injector type.
     */
    interface Factory extends AndroidInjector.Factory<RegisterPage> {
        @Override
        RegisterPageSubcomponent create(RegisterPage activity);
    }

    /**
     * Each step injector below follows the same pattern: its Factory's create returns that step's
     * subcomponent type.
     */
    interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
        interface Factory extends AndroidInjector.Factory<EmailFragment> {
            @Override
            EmailFragmentSubcomponent create(EmailFragment fragment);
        }
    }

    interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
        interface Factory extends AndroidInjector.Factory<NameFragment> {
            @Override
            NameFragmentSubcomponent create(NameFragment fragment);
        }
    }

    interface DobFragmentSubcomponent extends AndroidInjector<DobFragment> {
        interface Factory extends AndroidInjector.Factory<DobFragment> {
            @Override
            DobFragmentSubcomponent create(DobFragment fragment);
        }
    }

    interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
        interface Factory extends AndroidInjector.Factory<GenderFragment> {
            @Override
            GenderFragmentSubcomponent create(GenderFragment fragment);
        }
    }

    interface ProfilePicFrgSubcomponent extends AndroidInjector<ProfilePicFrg> {
        interface Factory extends AndroidInjector.Factory<ProfilePicFrg> {
            @Override
            ProfilePicFrgSubcomponent create(ProfilePicFrg fragment);
        }
    }

    interface ProfileVideoFrgSubcomponent extends AndroidInjector<ProfileVideoFrg> {
        interface Factory extends AndroidInjector.Factory<ProfileVideoFrg> {
            @Override
            ProfileVideoFrgSubcomponent create(ProfileVideoFrg fragment);
        }
    }
}
