package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Moves the Facebook registration through its steps: each step says which one it completed
 * (0 email, 1 name, 2 birth date, 3 gender, 4 picture) and the page opens the next one that
 * Facebook left empty; the video step ends the steps.
 */
public class PageNavigator {
    public FbRegisterView view;

    public PageNavigator(FbRegisterView view) {
        this.view = view;
    }

    public void loadFragment(BaseFragment fragment, boolean addToBackStack) {
        if (view != null) view.openFragment(fragment, addToBackStack);
    }

    /** Step completedStep is done (-1: none yet); the next empty one opens. */
    public void completeStep(int completedStep, boolean addToBackStack) {
        if (view != null) view.openNextStep(completedStep, addToBackStack);
    }

    public void setCurrentStep(int step) {
        if (view != null) view.updateProgress(step);
    }

    public void showError(String error) {
        if (view != null) view.showError(error);
    }

    /** The video step is done: data holds its video_data and video_thumb_data. */
    public void goToNextPage(Bundle data) {
        if (view != null) view.openPreferencePage(data);
    }

    /**
     * The navigator starts nothing for a result itself, so it takes none; the steps' own requests
     * go on to them.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dropView() {
        view = null;
    }
}
