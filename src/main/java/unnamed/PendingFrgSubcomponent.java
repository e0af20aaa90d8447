package unnamed;

import com.braviTra.DateMeetSingles.home.Dates.PendingFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for PendingFrg (Home's Dates tab), created through its Factory.
 */
public interface PendingFrgSubcomponent extends AndroidInjector<PendingFrg> {

    interface Factory extends AndroidInjector.Factory<PendingFrg> {
        @Override
        PendingFrgSubcomponent create(PendingFrg frg);
    }
}
