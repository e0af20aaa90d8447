/*
 * Dagger-Android passes the running BoostLikeActivity to the Factory's create, and the returned
 * subcomponent fills that activity's members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for BoostLikeActivity, created through its Factory.
 */
public interface BoostLikeActivitySubcomponent extends AndroidInjector<BoostLikeActivity> {

    interface Factory extends AndroidInjector.Factory<BoostLikeActivity> {
        @Override
        BoostLikeActivitySubcomponent create(BoostLikeActivity activity);
    }
}
