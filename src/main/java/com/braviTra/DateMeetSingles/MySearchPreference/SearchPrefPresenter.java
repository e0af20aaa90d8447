/*
 * Loads and saves the search preferences for a SearchPrefView. loadPreference shows the stored
 * JSON at once and then, if the device is online, asks the server. savePreference first has the
 * model parse the fields, then checks the network, shows the progress dialog and posts. Both
 * requests run on the io scheduler, answer on the main thread, and end in Answer, which stores the
 * server's "data" JSON and then either refills the fields or reports the save. dropView disposes
 * any call in flight and forgets the view.
 */
package com.braviTra.DateMeetSingles.MySearchPreference;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;
import unnamed.ApiResponseBody;
import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.NetworkChecker;

/**
 * Loads the search preferences (the stored ones first, then the server's) and saves the ones the
 * user sets, keeping the server's answer as the stored ones.
 */
public class SearchPrefPresenter {
    public SearchPrefView view;
    public SearchPrefModel model;
    public ApiService apiService;
    public PreferenceTaskDataSource dataSource;
    public NetworkChecker networkChecker;
    public DatumProgressDialog progressDialog;
    public String noInternet;
    /**
     * Holds each request's subscription so that dropView can cancel it; clear() leaves the
     * container reusable for later requests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public void loadPreference() {
        // parse gives null for a null or empty store, so on the first launch the fields stay empty
        // until the server answers.
        SearchPreference stored = model.parse(dataSource.getSearchPreference());
        if (stored != null) view.showPreference(stored);
        // When offline, the stored values stay on screen and only the message is added.
        if (!networkChecker.isConnected()) {
            view.showError(noInternet);
            return;
        }
        apiService.getSearchPreferences(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer(false));
    }

    public void savePreference(String minAge, String maxAge, String distance, int genderWanted) {
        Map<String, Object> params;
        try {
            // Fields are trimmed and then parsed, so "25 " passes, while "25a", "" and values too
            // large for an int all throw.
            params = model.saveParams(minAge, maxAge, distance, genderWanted);
        } catch (NumberFormatException e) {
            view.showError(null);
            return;
        }
        if (!networkChecker.isConnected()) {
            view.showError(noInternet);
            return;
        }
        // Only saves show the dialog, but both Answer callbacks dismiss it.
        progressDialog.show();
        apiService.saveSearchPreferences(model.getAuthorization(), model.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer(true));
    }

    public void dropView() {
        // Disposing stops both kinds of call; nulling the view covers a callback that is already
        // queued.
        disposables.clear();
        view = null;
    }

    /** Both calls answer the preferences kept: they are stored and shown, or the screen closes. */
    private final class Answer implements SingleObserver<Response<ApiResponseBody>> {
        /**
         * True for a save, which closes the screen on success; false for a load, which refills the
         * fields.
         */
        private final boolean saving;

        Answer(boolean saving) {
            this.saving = saving;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onSuccess(Response<ApiResponseBody> response) {
            // Dismissed before the view check, so the dialog closes even after the screen has
            // gone.
            progressDialog.dismiss();
            if (view == null) return;
            try {
                // Only 200 counts as success; any other code shows the model's error text for the
                // response.
                if (response.code() == 200) {
                    String data = model.dataOf(response.body().string());
                    // Stored before the view is told, so the next load starts from the server's
                    // values even if the screen closes now.
                    dataSource.setSearchPreference(data);
                    if (saving) view.onSaved();
                    else view.showPreference(model.parse(data));
                } else {
                    view.showError(model.getError(response));
                }
            } catch (Exception e) {
                // Failures while reading the body or extracting its "data" end here and show their
                // message.
                view.showError(e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            progressDialog.dismiss();
            // Errors from the call itself, such as network failures, arrive here rather than in
            // onSuccess.
            if (view != null) view.showError(e.getMessage());
        }
    }
}
