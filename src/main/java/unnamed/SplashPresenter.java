package unnamed;

/**
 * Decides where the app starts: the login screen, or Home for a signed-in user.
 */
public interface SplashPresenter {

    void checkSession();

    void dropView();
}
