/*
 * Declares the injector type for the web page activity; its nested Factory builds one injector
 * from each activity instance passed to it.
 */
package unnamed;

import com.braviTra.DateMeetSingles.webPage.WebActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for WebActivity, created through its Factory.
 */
public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

    interface Factory extends AndroidInjector.Factory<WebActivity> {
        @Override
        WebActivitySubcomponent create(WebActivity activity);
    }
}
