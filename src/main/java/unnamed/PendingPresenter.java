/*
 * Drives the random-match screen. It fetches radar pictures by gender and posts random-match
 * requests through ApiService on the io scheduler, and it handles each answer on the main thread
 * only while a PendingView is attached. All subscriptions share one CompositeDisposable, which
 * dropView clears. A matched answer stores the remaining free count, flags the home presenter and
 * names the match; 402 opens the coins screen.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The random match (Dates): the pictures of the radar, the info dialog, and the request for a
 * random match, which the server pays with a free random match or coins.
 */
public class PendingPresenter {
    private final Activity activity;
    private final ApiService apiService;
    private final PreferenceTaskDataSource preferences;
    private final BasePresenter2 homePresenter;
    /**
     * Supplies the authorization and language values sent with each call, and the error text of
     * failed responses.
     */
    private final BaseTask task = new BaseTask();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PendingView view;

    public PendingPresenter(Activity activity, ApiService apiService, PreferenceTaskDataSource preferences, BasePresenter2 homePresenter) {
        this.activity = activity;
        this.apiService = apiService;
        this.preferences = preferences;
        this.homePresenter = homePresenter;
    }

    public void takeView(PendingView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
        // Disposing cancels calls still in flight, so their callbacks never reach a later view.
        disposables.clear();
    }

    public void showInfoDialog(String title, String message) {
        // Built on the activity, not the view, so it shows even with no view attached; the null
        // listener just closes it on OK.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void getMaleImagesArray() {
        getImages(1);
    }

    public void getFemaleImagesArray() {
        getImages(2);
    }

    private void getImages(int gender) {
        disposables.add(apiService.getRandomMatchPictures(task.getAuthorization(), task.getLanguage(), gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Answers other than 200, or any answer while no view is attached, are dropped
                    // without a message.
                    if (view == null || response.code() != 200) return;
                    ArrayList<String> urls = new ArrayList<>();
                    // data must be a JSON array of strings: {"data": ["a.jpg", "b.jpg"]} gives two
                    // URLs, in that order.
                    for (JsonElement url : data(response).getAsJsonArray()) urls.add(url.getAsString());
                    if (gender == 1) view.onMaleImagesReady(urls);
                    else view.onFemaleImagesReady(urls);
                }, error -> {
                    if (view != null) view.showError(error.getMessage());
                }));
    }

    /** Asks the server for a random match; the button waits until it answers. */
    public void showRandomMatchAd() {
        if (view != null) view.disableRandomMatchButton();
        disposables.add(apiService.postRandomMatch(task.getAuthorization(), task.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRandomMatch, error -> {
                    if (view == null) return;
                    view.enableRandomMatchButton();
                    view.showError(error.getMessage());
                }));
    }

    private void onRandomMatch(Response<ApiResponseBody> response) throws Exception {
        // With no view attached the whole answer is ignored, so even the remaining count is not
        // stored.
        if (view == null) return;
        // Re-enabled before the status is checked, so the button comes back for success, 402 and
        // other failures alike.
        view.enableRandomMatchButton();
        if (response.code() == 200) {
            JsonObject match = data(response).getAsJsonObject();
            preferences.setRemainsRandomMatchCount(match.get("remainsRandomMatchCount").getAsString());
            // The new match belongs in Chats' list.
            homePresenter.setNeedToUpdateChat(true);
            // It may have been paid with coins: Home shows the balance the server holds now.
            if (homePresenter instanceof HomeContract.Presenter) ((HomeContract.Presenter) homePresenter).loadCoinBalance();
            view.showError(activity.getString(R.string.random_match_found, match.get("firstName").getAsString()));
        } else if (response.code() == 402) {
            // 402 stores nothing and opens the coins screen instead of showing a message.
            view.openAddCoin();
        } else {
            view.showError(task.getError(response));
        }
    }

    private static JsonElement data(Response<ApiResponseBody> response) throws Exception {
        // Parses the whole body as a JSON object and returns its data member, which each caller
        // reads as an array or an object.
        return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
    }
}
