package unnamed;

/**
 * The splash screen, as its presenter sees it.
 */
public interface SplashView {

    void openLogin();

    void openHome();
}
