/*
 * Injector for a SelectGIF screen: the Factory's create takes the activity to inject and returns
 * this subcomponent instead of a plain AndroidInjector.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import dagger.android.AndroidInjector;

/**
 * Injector for SelectGIF, created through its Factory.
 */
public interface SelectGIFSubcomponent extends AndroidInjector<SelectGIF> {

    interface Factory extends AndroidInjector.Factory<SelectGIF> {
        @Override
        SelectGIFSubcomponent create(SelectGIF activity);
    }
}
