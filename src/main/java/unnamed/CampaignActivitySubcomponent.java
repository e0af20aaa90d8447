/*
 * Dagger's Android injection builds one of these for each CampaignActivity it injects, and uses it
 * to fill that activity's injected members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.campaignScreen.CampaignActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for CampaignActivity, created through its Factory.
 */
public interface CampaignActivitySubcomponent extends AndroidInjector<CampaignActivity> {

    interface Factory extends AndroidInjector.Factory<CampaignActivity> {
        /**
         * Narrows the return type from AndroidInjector to this subcomponent, a covariant override
         * that Java allows.
         */
        @Override
        CampaignActivitySubcomponent create(CampaignActivity activity);
    }
}
