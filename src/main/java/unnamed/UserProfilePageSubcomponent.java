/*
 * Declares injector types for the profile page and for its image and video item fragments. Each
 * extends AndroidInjector for one class, and its nested Factory builds that injector from the
 * instance to be injected, so the caller gets one injector per instance.
 */
package unnamed;

import com.braviTra.DateMeetSingles.userProfile.ImageItem.ImageItemFrg;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.braviTra.DateMeetSingles.userProfile.VideoItem.VideoItemFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for UserProfilePage, created through its Factory, with the injectors of its photo and
 * video pages.
 */
public interface UserProfilePageSubcomponent extends AndroidInjector<UserProfilePage> {

    interface Factory extends AndroidInjector.Factory<UserProfilePage> {
        @Override
        UserProfilePageSubcomponent create(UserProfilePage page);
    }

    /**
     * The fragment injectors are declared inside the page's type and have the same shape as the
     * page's own injector.
     */
    interface ImageItemFrgSubcomponent extends AndroidInjector<ImageItemFrg> {
        interface Factory extends AndroidInjector.Factory<ImageItemFrg> {
            @Override
            ImageItemFrgSubcomponent create(ImageItemFrg fragment);
        }
    }

    interface VideoItemFrgSubcomponent extends AndroidInjector<VideoItemFrg> {
        interface Factory extends AndroidInjector.Factory<VideoItemFrg> {
            @Override
            VideoItemFrgSubcomponent create(VideoItemFrg fragment);
        }
    }
}
