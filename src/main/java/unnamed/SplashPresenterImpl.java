package unnamed;

import com.braviTra.DateMeetSingles.AppController;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A new user goes to the login screen. A stored session is checked with the server first: a
 * refused one signs the user out, anything else opens Home (also without a connection, since
 * the session is kept).
 */
public class SplashPresenterImpl implements SplashPresenter {
    private SplashView view;
    private final SplashModel model;
    private final ApiService apiService;
    private final NetworkChecker networkChecker;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SplashPresenterImpl(SplashView view, SplashModel model, ApiService apiService, NetworkChecker networkChecker) {
        this.view = view;
        this.model = model;
        this.apiService = apiService;
        this.networkChecker = networkChecker;
    }

    @Override
    public void checkSession() {
        if (!model.isSignedIn()) {
            view.openLogin();
        } else if (!networkChecker.isConnected()) {
            view.openHome();
        } else {
            disposables.add(apiService.getUserData(model.getAuthorization(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            view.openHome();
                        }
                    }, error -> {
                        if (view != null) view.openHome();
                    }));
        }
    }

    @Override
    public void dropView() {
        view = null;
        disposables.clear();
    }
}
