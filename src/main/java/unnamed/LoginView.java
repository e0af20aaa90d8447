package unnamed;

import android.content.Intent;

/**
 * The login screen, as its presenter sees it.
 */
public interface LoginView {

    void showLoading();

    void hideLoading();

    /**
     * The server signed the user in: Home opens.
     */
    void onRegistrationSuccess();

    void showMessage(String message);

    void navigateTo(Intent intent);

    void showSocialError(String code, String error);

    void onLoginError(String message);

    void onLoginCancelled(String message);

    /**
     * A newer version of the app is out; a mandatory one can't be put off.
     */
    void showUpdateDialog(boolean isMandatory);

    void onAppUpToDate();
}
