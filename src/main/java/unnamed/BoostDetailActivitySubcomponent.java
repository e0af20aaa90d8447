/*
 * Dagger-Android passes the running BoostDetailActivity to the Factory's create, and the
 * subcomponent it returns fills that activity's members through inject.
 */
package unnamed;

import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for BoostDetailActivity, created through its Factory.
 */
public interface BoostDetailActivitySubcomponent extends AndroidInjector<BoostDetailActivity> {

    interface Factory extends AndroidInjector.Factory<BoostDetailActivity> {
        @Override
        BoostDetailActivitySubcomponent create(BoostDetailActivity activity);
    }
}
