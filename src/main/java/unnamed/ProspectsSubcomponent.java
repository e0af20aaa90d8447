package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.ProspectsFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for ProspectsFrg; Builder is the factory that creates it.
 */
public interface ProspectsSubcomponent extends AndroidInjector<ProspectsFrg> {

    interface Builder extends AndroidInjector.Factory<ProspectsFrg> {

    }
}
