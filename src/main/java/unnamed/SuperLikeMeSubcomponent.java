package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for SuperLikeMeFrg; Builder is the factory that creates it.
 */
public interface SuperLikeMeSubcomponent extends AndroidInjector<SuperLikeMeFrg> {

    interface Builder extends AndroidInjector.Factory<SuperLikeMeFrg> {

    }
}
