/*
 * Declares the dagger.android subcomponent for DiscoveryFrag, which Dagger creates for each
 * fragment through the Factory's create.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.DiscoveryFrag;

import dagger.android.AndroidInjector;

/** Injects Home's Discover tab. */
public interface DiscoveryFragSubcomponent extends AndroidInjector<DiscoveryFrag> {

    interface Factory extends AndroidInjector.Factory<DiscoveryFrag> {
        @Override
        DiscoveryFragSubcomponent create(DiscoveryFrag fragment);
    }
}
