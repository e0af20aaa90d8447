/*
 * A Dagger Android subcomponent that injects AddCoinActivity; its Factory takes the activity and
 * returns the subcomponent for it.
 */
package unnamed;

import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for AddCoinActivity, created through its Factory.
 */
public interface AddCoinActivitySubcomponent extends AndroidInjector<AddCoinActivity> {

    interface Factory extends AndroidInjector.Factory<AddCoinActivity> {
        @Override
        AddCoinActivitySubcomponent create(AddCoinActivity activity);
    }
}
