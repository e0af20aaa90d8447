/*
 * Drives the app settings screen through SettingsView: init applies the font, onViewReady shows
 * the installed version name, and openPage hands a page to the view. Signing out and deleting the
 * account both open a confirmation dialog, and the server call runs only when the positive button
 * is pressed. Replies arrive on the main thread and are tracked in one CompositeDisposable.
 * dispose nulls the view and clears pending calls, which is why signOut and showMessage check the
 * view first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app settings screen's presenter: the app's version, the web pages, and signing out or
 * deleting the account, each after the user confirms it.
 */
public class SettingsPresenter {
    private SettingsView view;
    private final Activity activity;
    private final ApiService apiService;
    private final NetworkChecker networkChecker;
    /**
     * Supplies the authorization and language sent with each call, and turns an error response
     * into the text shown to the user.
     */
    private final BaseTask model = new BaseTask();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SettingsPresenter(SettingsView view, Activity activity, ApiService apiService, NetworkChecker networkChecker) {
        this.view = view;
        this.activity = activity;
        this.apiService = apiService;
        this.networkChecker = networkChecker;
    }

    public void init() {
        view.applyFont();
    }

    public void onViewReady() {
        try {
            // If the package lookup fails, no version is shown and the screen carries on.
            view.showAppVersion(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public void openPage(String title, String url) {
        view.openWebPage(title, url);
    }

    /** Tells the server, then signs out here whatever it answers. */
    public void logout() {
        confirm(R.string.settings_logout_confirm, R.string.settings_logout, () -> {
            // Offline, the user is signed out locally without telling the server.
            if (!networkChecker.isConnected()) {
                signOut();
                return;
            }
            disposables.add(apiService.logout(model.getAuthorization(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> signOut(), error -> signOut()));
        });
    }

    /** Signs out once the server has deleted the account; else the screen stays with the reason. */
    public void deleteAccount() {
        confirm(R.string.settings_delete_confirm, R.string.settings_delete, () -> {
            if (!networkChecker.isConnected()) {
                showMessage(activity.getString(R.string.no_internet_error));
                return;
            }
            disposables.add(apiService.deleteAccount(model.getAuthorization(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A 401 means the session is already refused, so the user is signed out
                        // just as after a deletion; any other error code keeps the screen open and
                        // shows the server's message.
                        if (response.isSuccessful() || response.code() == 401) {
                            signOut();
                        } else {
                            showMessage(model.getError(response));
                        }
                    }, error -> showMessage(error.getMessage())));
        });
    }

    private void confirm(int message, int action, Runnable onConfirm) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(action, (dialog, which) -> onConfirm.run())
                .setNegativeButton(R.string.settings_cancel, null)
                .show();
    }

    private void signOut() {
        AppController.getInstance().appLogout();
        // After dispose the view is null; appLogout still runs, but there is no screen left to
        // finish.
        if (view != null) view.finishActivity();
    }

    private void showMessage(String message) {
        // The toast is skipped once the view is gone, even though the activity reference is still
        // held.
        if (view != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void dispose() {
        view = null;
        // clear disposes the pending requests but leaves the container usable for later calls.
        disposables.clear();
    }
}
