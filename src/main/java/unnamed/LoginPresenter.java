package unnamed;

/**
 * Signs the user in from the login screen with a social account, and checks for a newer version
 * of the app.
 */
public interface LoginPresenter {

    void takeView(LoginView view);

    void showLoading();

    void hideLoading();

    /**
     * Asks the server to sign in the user of the given social account token; name says which
     * account it is ("facebook").
     */
    void loginWithSocial(String socialToken, String name);

    void showSocialError(String code, String error);

    void dropView();

    void saveUserDetails(String id, String email, String firstName, String name);

    void loginWithFacebook();

    void checkAppVersion();
}
