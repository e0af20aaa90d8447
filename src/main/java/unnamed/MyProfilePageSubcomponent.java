package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import dagger.android.AndroidInjector;

/**
 * Injector for MyProfilePage and its media pager's fragments, created through its Factory.
 */
public interface MyProfilePageSubcomponent extends AndroidInjector<MyProfilePage> {

    interface Factory extends AndroidInjector.Factory<MyProfilePage> {
        @Override
        MyProfilePageSubcomponent create(MyProfilePage activity);
    }
}
