package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes.MySuperlikesFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for MySuperlikesFrg; Builder is the factory that creates it.
 */
public interface MySuperlikesSubcomponent extends AndroidInjector<MySuperlikesFrg> {

    interface Builder extends AndroidInjector.Factory<MySuperlikesFrg> {

    }
}
