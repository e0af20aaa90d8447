/*
 * Validates email text locally and asks the server whether an address may be used.
 * checkEmailIdExist shows the progress dialog, runs the request on an IO thread and handles the
 * reply on the main thread, where the view callbacks update the UI. The dialog is dismissed in
 * onNext and in onError, so one of them must arrive for it to close. Each subscription's
 * Disposable is collected in compositeDisposable.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.text.TextUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

import unnamed.ApiResponseBody;
import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.EmailModel;
import unnamed.KeyboardHelper;

/**
 * Presenter part of MVP for implementing EditEmail posts
 *
 * @see EditEmailContract.Presenter
 */
public class EditEmailPresenter implements EditEmailContract.Presenter {

    @Inject
    public DatumProgressDialog progressDialog;
    @Inject
    public KeyboardHelper utility;
    @Inject
    public EditEmailContract.View view;
    @Inject
    public ApiService service;
    @Inject
    public EmailModel emailModel;
    /**
     * Receives the Disposable of each request from onSubscribe.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public EditEmailPresenter() {
    }

    @Override
    public void checkEmailIdExist(String emailData) {
        progressDialog.show();
        service.checkEmailExists(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(emailData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ApiResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ApiResponseBody> response) {
                progressDialog.dismiss();
                try {
                    // Status 200 is reported through emailNotAvailable. Status 412 counts as
                    // success and hands emailData to finishActivity. Any other code, for example
                    // 500, shows the text that emailModel.getError builds from the response.
                    if (response.code() == 200) {
                        if (view != null) view.emailNotAvailable();
                    } else if (response.code() == 412) {
                        if (view != null) view.finishActivity(emailData);
                    } else {
                        if (view != null) view.showError(emailModel.getError(response));
                    }
                } catch (Exception e) {
                    if (view != null) view.showError(e.getMessage());

                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or conversion failures end here. The dialog is closed even when view is
                // null.
                progressDialog.dismiss();
                if (view == null) return;
                view.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public boolean validateEmail(String emailData) {
        // Null or empty text is rejected before isValidEmail is called, so that method never
        // receives null from here.
        return !TextUtils.isEmpty(emailData) && emailModel.isValidEmail(emailData);
    }
}
