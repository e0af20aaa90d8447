/*
 * Performs the network side of phone verification for a ResultView. Each operation checks
 * connectivity, calls ApiService on the io scheduler, receives the result on the main thread and
 * turns the HTTP status into a view callback. The view is held between takeView and dropView, and
 * every view call is guarded by a null check, so a response arriving after dropView is ignored.
 * The static MobileVerifyActivity.editMobile selects the flow: non-null means an existing user is
 * changing number, null means login or sign-up. A typical chain runs validatePhoneAndVerify, the
 * fragment's onNumberAvailable or onSignUpRequired, requestOtp, onOtpSent, scheduleOtpNavigation,
 * and later verifyOtp.
 */
package com.braviTra.DateMeetSingles.mobileverify.result;

import android.app.Activity;
import android.text.TextUtils;

import butterknife.BindString;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import unnamed.ApiHelper;
import unnamed.ApiResponseBody;
import unnamed.ApiService;
import unnamed.ChatPresenterCallbacks;
import unnamed.NetworkChecker;
import unnamed.ResultView;

public class ResultPresenter implements ChatPresenterCallbacks {

    private ResultView view;
    CompositeDisposable disposables = new CompositeDisposable();
    ApiHelper apiHelper;
    PreferenceTaskDataSource preferenceDataSource;
    ApiService apiService;

    Activity activity;

    /**
     * Filled from resources by ResultPresenter_ViewBinding, not by a view lookup.
     */
    @BindString(R.string.enter_valid_phno)
    String error_on_phno;

    NetworkChecker networkMonitor;


    @Override
    public void takeView(Object view) {
        // Any object that is not a ResultView fails here with ClassCastException.
        this.view = (ResultView) view;

    }

    @Override
    public void dropView() {
        this.view = null;
        // clear() disposes the subscriptions added so far but, unlike dispose(), leaves the
        // container usable, so later requests can still add theirs.
        disposables.clear();
    }

    public void validatePhoneAndVerify(String countryCode, String phoneNumber) {
        // Without an attached view no request is made at all.
        if (view == null) {
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty; otherwise the parts are joined, e.g.
        // "+1" and "5550100" become "+15550100".
        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(phoneNumber)) {
            view.showMessage(error_on_phno);
        } else {
            verifyPhoneNumber(countryCode + phoneNumber);
        }
    }

    private void verifyPhoneNumber(String phNo) {


        // Offline: the view gets both the failure state and a separate no-internet message, and no
        // request is sent.
        if (!networkMonitor.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.failed_verify));
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            view.setMessageText(activity.getString(R.string.verifying_your_number_text));
        }

        Observable<Response<ApiResponseBody>> single = apiService.verifyPhone(apiHelper.getAuthorization(), apiHelper.getLanguage(), apiHelper.verifyParams(phNo));
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> apiResponseObserv) {

                        try {
                            // 200 means the number is registered. During a number change it cannot
                            // be taken, so the view shows a message and goes back. Otherwise this
                            // is a login, and onNumberAvailable requests the OTP.
                            if (apiResponseObserv.code() == 200) {
                                if (MobileVerifyActivity.editMobile != null) {
                                    if (view != null)
                                        view.showMessage("Phone number already exist!!");
                                    if (view != null)
                                        view.onRetry();
                                } else {
                                    if (view != null) {
                                        view.onNumberAvailable();
                                    }
                                }

                            } else if (apiResponseObserv.code() == 412) {
                                //ph no not exists need to go for sign up
                                if (MobileVerifyActivity.editMobile != null) {
                                    // During a number change an unregistered number is free, so
                                    // the OTP is requested directly without the sign-up step.
                                    if (view != null)
                                        view.onResendOtp();
                                } else {
                                    if (view != null) {
                                        view.onSignUpRequired();
                                    }
                                }
                            } else {

                                if (view != null) {
                                    // Any other status shows the error text apiHelper extracts
                                    // from the response.
                                    view.showError(apiHelper.getError(apiResponseObserv));
                                }

                            }
                        } catch (Exception e) {
                            // Exceptions while handling the response end in the generic verify
                            // failure, so the progress bar does not stay up.
                            e.printStackTrace();
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_verify));
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors, such as a failed connection, give the same generic
                        // failure.
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_verify));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestOtp(String phNo) {

        if (!networkMonitor.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.failed_sendOtp));
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        // The second argument tells the request whether this is the change-number flow.
        Observable<Response<ApiResponseBody>> single = apiService.requestOtp(apiHelper.getAuthorization(), apiHelper.getLanguage(), apiHelper.requestOtpParams(phNo, MobileVerifyActivity.editMobile != null));
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> apiResponseObserv) {
                        try {
                            if (apiResponseObserv.code() == 200) {
                                //otp sent scheduled action
                                if (view != null) {
                                    // onOtpSent starts the screen's success animation, whose end
                                    // calls scheduleOtpNavigation.
                                    view.onOtpSent();
                                }
                            } else {
                                if (view != null) {
                                    view.showError(apiHelper.getError(apiResponseObserv));
                                }

                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_sendOtp));
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_sendOtp));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    public void scheduleOtpNavigation() {
        // Waits two seconds on the main thread; the null check skips openOtpScreen if dropView ran
        // during the wait.
        Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (view != null)
                        view.openOtpScreen();
                });
    }

    public void verifyOtp(String countryCode, String mobileNumber, String otp) {

        if (!networkMonitor.isConnected()) {
            if (view != null) {
                // Same offline handling as verifyPhoneNumber, with the OTP failure text.
                view.showError(activity.getString(R.string.failed_VerfyOtp));
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            view.setMessageText(activity.getString(R.string.veryfying_otp_text));
        }

        // The change-number flow keeps country code and number separate, while the login or
        // sign-up flow joins them.
        if (MobileVerifyActivity.editMobile != null) {
            verifyOtpForChangeNumber(countryCode, mobileNumber, otp);
        } else {
            verifyOtpForPhone(countryCode + mobileNumber, otp);
        }


    }


    private void verifyOtpForChangeNumber(String cntryCode, String phnNo, String otp) {

        // Authorizes with the stored token from preferenceDataSource instead of
        // apiHelper.getAuthorization().
        Single<Response<ApiResponseBody>> single = apiService.verifyChangeNumberOtp(preferenceDataSource.getToken(), apiHelper.getLanguage(), apiHelper.getVerifyOptForChangeNumData(cntryCode, phnNo, otp));
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                // The body is read but not used; an exception while reading it
                                // falls to the catch and shows the OTP failure.
                                response.body().string();
                                if (view != null) {
                                    view.finishActivity(phnNo);
                                }
                            } else {
                                if (view != null) {
                                    view.showError(apiHelper.getError(response));
                                }
                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_VerfyOtp));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_VerfyOtp));
                        }
                    }
                });
    }

    private void verifyOtpForPhone(String phnNo, String otp) {

        Observable<Response<ApiResponseBody>> observable = apiService.verifyOtp(apiHelper.getAuthorization(), apiHelper.getLanguage(), apiHelper.verifyOtpParams(phnNo, otp));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> response) {

                        try {
                            if (response.code() == 200) {
                                String json = response.body().string();
                                // A 200 status alone is not success here: apiHelper.checkResult
                                // inspects the JSON body to choose between the positive and
                                // negative result screens.
                                if (apiHelper.checkResult(json)) {
                                    if (view != null) {
                                        view.onResultPositive();
                                    }
                                } else {
                                    if (view != null) {
                                        view.onResultNegative();
                                    }
                                }

                            } else {
                                if (view != null) {
                                    // Non-200 status: the error text from apiHelper is shown
                                    // through the error animation.
                                    view.showError(apiHelper.getError(response));
                                }
                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_VerfyOtp));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_VerfyOtp));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Used from the fragment's onCreate catch; it forwards only while a view is attached.
     */
    public void showMessage(String msg) {
        if (view != null) {
            view.showMessage(msg);
        }
    }

}
