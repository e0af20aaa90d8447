/*
 * Declares the dagger.android subcomponent that injects CropImageActivity; Dagger generates it and
 * builds one per activity instance through the nested Factory.
 */
package unnamed;

import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for CropImageActivity, created through its Factory.
 */
public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {

    interface Factory extends AndroidInjector.Factory<CropImageActivity> {
        @Override
        CropImageActivitySubcomponent create(CropImageActivity activity);
    }
}
