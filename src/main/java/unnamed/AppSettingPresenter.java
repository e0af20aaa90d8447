package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The Settings tab's presenter: the user's photo and name as the server has them, the plans
 * screen and the help page.
 */
public class AppSettingPresenter {
    public PreferenceTaskDataSource dataSource;
    public ApiService apiService;
    public Activity activity;
    public NetworkChecker networkChecker;
    public EventRepository settingsDataChange;
    private SettingsView view;
    private final BaseTask model = new BaseTask();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void takeView(SettingsView view) {
        this.view = view;
        // My profile publishes a saved change of the name or photo, which it has stored.
        disposables.add(settingsDataChange.getObservable().subscribe(changed -> {
            if (this.view != null) this.view.onProfileUpdateSuccess();
        }));
    }

    public void dropView() {
        view = null;
        disposables.clear();
    }

    /** Asks the server for the profile; a photo or name that changed is kept and shown. */
    public void loadData() {
        if (!networkChecker.isConnected()) return;
        disposables.add(apiService.getUserData(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (!response.isSuccessful()) {
                        if (view != null) view.showError(model.getError(response));
                    } else {
                        JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
                        String name = data.optString("firstName");
                        String picture = data.optString("profilePic");
                        if (!name.equals(dataSource.getName()) || !picture.equals(dataSource.getProfilePicture())) {
                            dataSource.setName(name);
                            dataSource.setProfilePicture(picture);
                            if (view != null) view.onProfileUpdateSuccess();
                        }
                    }
                }, error -> {
                    if (view != null) view.showError(error.getMessage());
                }));
    }

    /** The plans screen: the subscription's plans and the coins. */
    public void openDatumPlus() {
        activity.startActivity(new Intent(activity, BoostDetailActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /** The help page, in the app's web page screen. */
    public void openHelp() {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", activity.getString(R.string.url_help));
        intent.putExtra("title", activity.getString(R.string.needhelp_text));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
