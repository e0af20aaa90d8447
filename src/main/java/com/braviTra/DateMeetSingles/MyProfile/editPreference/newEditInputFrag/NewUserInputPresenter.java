/*
 * Saves one preference value through the API and reports the outcome to the attached view.
 * updatePreference shows a progress dialog, builds the parameters with the model, runs the call on
 * an IO thread and handles the response on the main thread. A 200 status calls onApiSuccess. Any
 * other status, an exception in the handling or a stream error goes to showError. Every callback
 * checks the view for null, because dropView can detach it at any time.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

import unnamed.ApiResponseBody;
import unnamed.ApiService;
import unnamed.KeyboardHelper;
import unnamed.DatumProgressDialog;

public class NewUserInputPresenter implements NewUserInputContract.Presenter{

    public KeyboardHelper utility;
    public DatumProgressDialog progressDialog;
    public PreferenceTaskDataSource dataSource;
    public NewUserInputModel model;
    public ApiService service;

    public NewUserInputContract.View view;

    /**
     * Holds the subscriptions of running calls so that dropView can dispose them.
     */
    public CompositeDisposable compositeDisposable;



    public NewUserInputPresenter() {
        compositeDisposable = new CompositeDisposable();
    }



    @Override
    public void updatePreference(String prefId,String value) {
        // The dialog is dismissed in onNext or onError.
        progressDialog.show();
        Observable<Response<ApiResponseBody>> apiObservable = service.updatePreferenceValues(dataSource.getToken()
                , model.getLanguage(), model.getParams(prefId, model.formatValues(value)));
        apiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered so that dropView can cancel this call.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> responseBody) {
                        progressDialog.dismiss();
                        try {
                            // Only status 200 counts as success. Any other code, such as 201, is
                            // passed to showError with the model's error text.
                            if (responseBody.code() == 200) {
                                if (view!=null){
                                    view.onApiSuccess();
                                }
                            } else {
                                if (view!=null){
                                    view.showError(model.getError(responseBody));
                                }
                            }
                        } catch (Exception ex) {
                            if (view!=null){
                                view.showError(ex.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        if (view!=null){
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void dropView() {
        // After this, calls still running deliver nothing, because their subscriptions are
        // disposed.
        view=null;
        compositeDisposable.clear();
    }

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException if the object does not implement
        // NewUserInputContract.View.
        this.view=(NewUserInputContract.View)view;
    }

    @Override
    public void showError() {
        if (view!=null){
            view.showError(view.getErrorTitle());
        }
    }


}
