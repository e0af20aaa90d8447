package unnamed;

/**
 * The app settings screen as its presenter sees it.
 */
public interface SettingsView {
    void showAppVersion(String message);

    void openWebPage(String title, String url);

    void finishActivity();

    void applyFont();
}
