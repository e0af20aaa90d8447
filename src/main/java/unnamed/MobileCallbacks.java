/*
 * Callbacks that tell a screen to show or hide loading, show the registration form or show an
 * error response text.
 */
package unnamed;

public interface MobileCallbacks {
    void showLoading();

    void hideLoading();

    void showRegistrationForm();

    void showError(String errorResponse);
}
