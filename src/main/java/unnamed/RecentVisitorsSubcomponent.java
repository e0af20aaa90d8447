package unnamed;

import com.braviTra.DateMeetSingles.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for RecentVisitorsFrg; Builder is the factory that creates it.
 */
public interface RecentVisitorsSubcomponent extends AndroidInjector<RecentVisitorsFrg> {

    interface Builder extends AndroidInjector.Factory<RecentVisitorsFrg> {

    }
}
