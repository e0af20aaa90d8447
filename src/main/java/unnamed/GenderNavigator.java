package unnamed;

import android.os.Bundle;

/**
 * What the phone registration steps ask of their page: show a step, show an error, mark how far
 * the user has got, and go on to the profile questions with the values collected.
 */
public interface GenderNavigator {

    void openFragment(BaseFragment fragment, boolean addToBackStack);

    void showError(String error);

    void setCurrentStep(int step);

    /**
     * The steps are done; data holds what they collected (email_data, name_data, dob_data,
     * gender_data, pic_data, video_data, video_thumb_data).
     */
    void openNextStep(Bundle data);
}
