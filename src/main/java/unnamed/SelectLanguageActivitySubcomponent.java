/*
 * Injector for SelectLanguageActivity, built by its Factory from the activity to inject.
 */
package unnamed;

import com.braviTra.DateMeetSingles.selectLanguage.SelectLanguageActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for SelectLanguageActivity, created through its Factory.
 */
public interface SelectLanguageActivitySubcomponent extends AndroidInjector<SelectLanguageActivity> {

    interface Factory extends AndroidInjector.Factory<SelectLanguageActivity> {
        /**
         * Narrows the return type, so callers get this subcomponent rather than a plain
         * AndroidInjector of the activity.
         */
        @Override
        SelectLanguageActivitySubcomponent create(SelectLanguageActivity activity);
    }
}
