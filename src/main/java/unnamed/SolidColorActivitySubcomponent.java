package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for SolidColorActivity, created through its Builder factory.
 */
public interface SolidColorActivitySubcomponent extends AndroidInjector<SolidColorActivity> {
  /**
   * Factory that creates the injector for SolidColorActivity.
   */
  public interface Builder extends AndroidInjector.Factory<SolidColorActivity> {}
}
