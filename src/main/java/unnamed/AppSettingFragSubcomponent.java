package unnamed;

import com.braviTra.DateMeetSingles.home.AppSetting.AppSettingFrag;
import dagger.android.AndroidInjector;

/**
 * Injector for AppSettingFrag (Home's Settings tab), created through its Factory.
 */
public interface AppSettingFragSubcomponent extends AndroidInjector<AppSettingFrag> {

    interface Factory extends AndroidInjector.Factory<AppSettingFrag> {
        @Override
        AppSettingFragSubcomponent create(AppSettingFrag frag);
    }
}
