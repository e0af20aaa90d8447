package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.MyLikes.MyLikesFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for MyLikesFrg; Builder is the factory that creates it.
 */
public interface MyLikesSubcomponent extends AndroidInjector<MyLikesFrg> {

    interface Builder extends AndroidInjector.Factory<MyLikesFrg> {

    }
}
