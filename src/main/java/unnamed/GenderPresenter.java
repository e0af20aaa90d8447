package unnamed;

import android.app.Activity;
import android.view.animation.Animation;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;

/**
 * The gender step's presenter: a confirmed female choice goes back to the view, which hands it
 * on as 2.
 */
public class GenderPresenter implements GenderContract {
    public GenderView view;
    /** The choices' scale animations, for a screen that shows them (the gender edit screen). */
    public EditAnimatorHandler animations;

    public GenderPresenter() {
    }

    public GenderPresenter(Activity activity) {
        animations = new EditAnimatorHandler(activity);
    }

    public Animation getItemScaleUp() {
        return animations.getItemScaleUp();
    }

    public Animation getItemScaleDown() {
        return animations.getItemScaleDown();
    }

    @Override
    public void takeView(GenderView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void confirmFemaleSelection() {
        if (view != null) view.onFemaleSelected();
    }
}
