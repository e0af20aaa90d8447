package unnamed;

/**
 * The view of both settings screens as their presenters see it: the app settings screen
 * (SettingsActivity, SettingsPresenter) and the Settings tab (AppSettingFrag, AppSettingPresenter).
 * Each screen implements its own members; the other screen's do nothing there.
 */
public interface SettingsView {
    default void showAppVersion(String message) {}

    default void openWebPage(String title, String url) {}

    default void finishActivity() {}

    default void applyFont() {}

    /** The Settings tab: reloads Home's data. */
    default void refreshData() {}

    /** The Settings tab: shows the photo and name kept after the server sent new ones. */
    default void onProfileUpdateSuccess() {}

    default void showError(String message) {}
}
