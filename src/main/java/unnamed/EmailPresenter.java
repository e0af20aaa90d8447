/*
 * Presenter that checks whether an email address is already registered and tells the attached view
 * the outcome. A view is attached with takeView and detached with dropView, and every callback
 * checks view for null before using it. checkEmailIdExist first checks connectivity. It then runs
 * the API call on an I/O thread and handles the response on the main thread. The subscription is
 * tracked in disposables so that dropView can cancel it.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class EmailPresenter implements EmailContract{

    public EmailView view;

    public Activity activity;
    public ApiService apiService;

    public EmailModel errorMapper;
    public DatumProgressDialog progressHandler;
    public KeyboardHelper emailValidator;
    public NetworkChecker networkStatus;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void takeView(Object view) {
        // The cast is unchecked, so passing an object that is not an EmailView throws
        // ClassCastException.
        this.view = (EmailView) view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes the pending request so its callbacks no longer run, but it leaves the
        // container usable for later checks.
        disposables.clear();
        progressHandler.dismiss();
    }

    @Override
    public boolean validateEmail(String email) {
        // TextUtils.isEmpty treats null as empty, so null or empty input returns false before the
        // model's format check runs.
        return !TextUtils.isEmpty(email) && errorMapper.isValidEmail(email);
    }

    @Override
    public void checkEmailIdExist(final String email) {
        // When offline, the error is shown at once and neither the dialog nor the request is
        // started.
        if (!networkStatus.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        } else {
            // The dialog is hidden in onNext or onError, or by dropView when it disposes the
            // request.
            progressHandler.show();
            // The request carries the authorization and language values and the email parameters,
            // all built by errorMapper.
            apiService.checkEmailExists(errorMapper.getAuthorization(),
                            errorMapper.getLanguage(), errorMapper.verifyParams(email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(Response<ApiResponseBody> response) {

                    // The dialog is dismissed before any branch runs, so it also closes when
                    // reading the response throws.
                    progressHandler.dismiss();
                    try {
                        // 200: the email is already registered, 412: the email is free to use
                        if (response.code() == 200) {
                            if (view != null)
                                view.emailNotAvailable();
                        } else if (response.code() == 412) {
                            if (view != null)
                                view.proceedWithEmail(email);
                        } else {
                            // Any status code other than 200 or 412 is turned into a message by
                            // errorMapper.getError.
                            if (view != null)
                                view.showError(errorMapper.getError(response));

                        }
                    } catch (Exception e) {
                        // Exceptions thrown while reading the response or calling the view are
                        // shown as their message, which may be null.
                        if (view != null)
                            view.showError(e.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failures that produce no HTTP response, such as network errors, arrive here
                    // instead of onNext.
                    progressHandler.dismiss();
                    if (view != null)
                        view.showError(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
