/*
 * AndroidInjector for LikesMeFrg, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.LikesMe.LikesMeFrg;
import dagger.android.AndroidInjector;

public interface LikesMeFragmentComponent extends AndroidInjector<LikesMeFrg> {

    interface Builder extends AndroidInjector.Factory<LikesMeFrg> {

    }
}
