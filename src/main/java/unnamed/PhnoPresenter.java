package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The navigator of phone sign-in: its steps (number, result, code, resend) ask it for the next
 * step, and it shows them in the MobileVerifyActivity it was made for.
 */
public class PhnoPresenter {
    private MobileVerifyView view;
    private final FragmentManager fragmentManager;

    public PhnoPresenter(MobileVerifyView view, FragmentManager fragmentManager) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }

    public void showFragment(BaseFragment fragment, boolean addToBackStack) {
        view.showFragment(fragment, addToBackStack);
    }

    public void showMessage(String message) {
        view.showMessage(message);
    }

    /**
     * Takes the top step away at once, so that a step shown right after counts the back stack
     * without it.
     */
    public void popBackStack() {
        fragmentManager.popBackStackImmediate();
    }

    /** The code was right and the session is stored. */
    public void openPositiveResult(Bundle bundle) {
        view.openHome(bundle);
    }

    /** The code was right and the number has no account yet. */
    public void openNegativeResult(Bundle bundle) {
        view.openRegisterPage(bundle);
    }

    public void setResultData(String number) {
        view.setResultData(number);
    }

    /** Back to the number, to edit it. */
    public void openMobileNumberScreen() {
        view.resetBackStack();
    }

    public void dropView() {
        view = null;
    }
}
