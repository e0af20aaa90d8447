/*
 * Dagger Android subcomponent that injects CustomLocActivity; its nested Builder is the factory
 * that creates that injector.
 */
package unnamed;

import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import dagger.android.AndroidInjector;

public interface CustomLocActivitySubcomponent extends AndroidInjector<CustomLocActivity> {
  public interface Builder extends AndroidInjector.Factory<CustomLocActivity> {}
}
