package unnamed;

import android.os.Bundle;

/**
 * The phone sign-in screen as its navigator sees it: the container its steps are shown in, and
 * the screens it leads to.
 */
public interface MobileVerifyView {
    void showFragment(BaseFragment fragment, boolean addToBackStack);

    /** A verified number that has no account yet: registration, with the number and code. */
    void openRegisterPage(Bundle bundle);

    /** Back to the first step, the number. */
    void resetBackStack();

    /** A verified number whose session is stored: Home. */
    void openHome(Bundle bundle);

    /** Ends a change of number with the new number, or with none. */
    void setResultData(String phoneData);

    void showMessage(String msg);
}
