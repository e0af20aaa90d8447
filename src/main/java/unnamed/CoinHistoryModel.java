/*
 * A single request feeds three receivers. getCoinHistory puts all three into loading and fetches
 * the user's transactions. showHistory then splits them by isCredit, so allCoins, inCoins and
 * outCoins each get their own list. Every error goes to all three. The request is held in
 * disposables until dispose clears it.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The wallet's history: loads the user's coin transactions from the server and hands them to
 * the tabs, all of them to the first, those that came in to the second and those spent to the
 * third. One for the wallet screen and its tabs.
 */
public class CoinHistoryModel extends BaseTask {
    public Activity activity;
    public ApiService apiService;
    public NetworkChecker networkChecker;
    public KeyboardHelper utility;
    public ConfigHolder allCoins;
    public ConfigHolder inCoins;
    public CoinOutPresenter outCoins;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void getCoinHistory() {
        // When offline, the receivers get the error without first showing loading.
        if (!networkChecker.isConnected()) {
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        allCoins.showLoading();
        inCoins.showLoading();
        outCoins.showLoading();
        disposables.add(apiService.getCoinHistory(getAuthorization(), getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 ends the session and shows no error.
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (response.code() != 200) {
                        showError(getError(response));
                    } else {
                        // Reads the body's data field as a list using the shared Gson. Bad JSON
                        // throws here, which RxJava sends to the error handler below, giving
                        // server_error.
                        showHistory(utility.getGson().fromJson(
                                JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"),
                                new TypeToken<ArrayList<CoinTransaction>>() {}.getType()));
                    }
                }, error -> showError(activity.getString(R.string.server_error))));
    }

    private void showHistory(ArrayList<CoinTransaction> all) {
        ArrayList<CoinTransaction> in = new ArrayList<>();
        ArrayList<CoinTransaction> out = new ArrayList<>();
        // Each transaction lands in exactly one of in or out. For example, +50, -20 and +10 give
        // two in, one out and three in all.
        for (CoinTransaction transaction : all) (transaction.isCredit() ? in : out).add(transaction);
        allCoins.showHistory(all);
        inCoins.showHistory(in);
        outCoins.showHistory(out);
    }

    private void showError(String msg) {
        allCoins.showError(msg);
        inCoins.showError(msg);
        outCoins.showError(msg);
    }

    public void dispose() {
        // clear rather than dispose, so the container still accepts a later getCoinHistory call.
        disposables.clear();
    }
}
