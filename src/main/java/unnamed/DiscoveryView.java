package unnamed;

import android.content.Intent;

/**
 * The Discover tab (DiscoveryFrag) as UserCardPresenter drives it: which state its body shows, and
 * what it hands on to Home's presenter.
 */
public interface DiscoveryView {
    void forwardUserAction(String action);

    void setNeedToUpdateChat(boolean needToUpdateChat);

    int getPagePosition();

    void reloadHome();

    void setRevertCallback(RevertCallback revertCallback);

    void refreshHome();

    void startWithTransition(Intent intent);

    void openAddCoin();

    void showError(String errorMsg);

    void showNetworkError();

    void showSearching();

    void showSearchMessage(String message);

    void forwardError(String errorMsg);

    void showUsers();

    void showFailedToGetUsers();

    void updateLanguage(String userLang);

    void showMessage(int messageId);
}
