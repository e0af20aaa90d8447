/*
 * Keeps the list screen's current answer and saves it to the server. Multiple-answer mode stores
 * values in data_array, and single-answer mode stores one value in selected_data.
 * initSelectionList seeds these from the saved values, and updateSelection rebuilds them from the
 * rows after each change. updatePreference encodes the answer, sends it on an IO thread and
 * reports back on the main thread. dropView removes the view and cancels the pending request, so
 * every callback checks view for null.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import com.braviTra.DateMeetSingles.data.model.Generic;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

import unnamed.ApiResponseBody;
import unnamed.KeyboardHelper;
import unnamed.DatumProgressDialog;
import unnamed.ApiService;

public class NewListdataFrgPresenter implements NewListdataFrgContract.Presenter {


    /**
     * Single-answer value. It starts empty, so a save before any selection sends [""].
     */
    public String selected_data = "";
    public NewListdataFrgContract.View view;
    @Inject
    public PreferenceTaskDataSource dataSource;
    @Inject
    public DatumProgressDialog progressDialog;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Multiple-answer values. isDataExist also checks this list.
     */
    public ArrayList<String> data_array = new ArrayList<>();

    @Inject
    public NewListdataFrgModel model;
    @Inject
    public ApiService service;
    @Inject
    public KeyboardHelper utility;

    @Inject
    public NewListdataFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        this.view = (NewListdataFrgContract.View) view;
    }

    /**
     * Adds a value only if it is absent and reports whether it was added, so this path never puts
     * duplicates into data_array.
     */
    @Override
    public boolean addSelection(String data) {
        if (!data_array.contains(data)) {
            data_array.add(data);
            return true;
        }
        return false;

    }

    @Override
    public void addSingleSelection(String data) {
        selected_data = data;

    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();

    }

    @Override
    public ArrayList<String> getMultiSelectedData() {
        return data_array;
    }

    @Override
    public String getSingleSelectedData() {
        return selected_data;
    }

    @Override
    public void removeSelection(String data) {
        data_array.remove(data);

    }

    @Override
    public void initSelectionList(ArrayList<String> selectedValues, int selectionType) {
        // Null or empty saved values leave both stores unchanged. In single mode only the first
        // saved value is used.
        if (selectedValues != null && !selectedValues.isEmpty()) {
            if (selectionType == 1) data_array.addAll(selectedValues);
            else
                selected_data = selectedValues.get(0);
        }

    }

    @Override
    public boolean isDataExist() {
        return data_array.size()>0;
    }


    @Override
    public void updatePreference(String id, final int selectionType, boolean doesPreferNotTosay) {
        // The view receives selectedData on success. In multiple mode it is a copy of data_array,
        // or empty for not-to-say. In single mode it holds one element: selected_data, or an empty
        // string for not-to-say.
        final ArrayList<String> selectedData = new ArrayList<>();
        if (selectionType == 1) {
            if (!doesPreferNotTosay)
                selectedData.addAll(data_array);
            else
                selectedData.addAll(new ArrayList<String>());
        } else {
            if (!doesPreferNotTosay)
                selectedData.add(selected_data);
            else
                selectedData.add("");
        }
        progressDialog.show();
        // "I'd rather not say" clears the answer.
        final String value = doesPreferNotTosay ? model.multiSelectionValues(new ArrayList<>())
                : selectionType == 1 ? model.multiSelectionValues(data_array)
                : model.seingleSelectionValues(selected_data);
        // The call runs on the IO scheduler, and results arrive on the Android main thread, where
        // the dialog and the view can be updated.
        service.updatePreferenceValues(dataSource.getToken(), model.getLanguage(), model.getParams(id, value))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription lets dropView cancel the request when the
                        // screen goes away.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ApiResponseBody> response) {

                        // The dialog is dismissed before the view check, so it closes even when
                        // the screen is gone.
                        progressDialog.dismiss();
                        try {
                            // Only status 200 counts as success, and any other code shows the text
                            // from model.getError. Reading or parsing the body may throw, and the
                            // exception's message is then shown as an error.
                            if (response.code() == 200) {
                                String json = response.body().string();
                                Generic generic = utility.getGson().fromJson(json, Generic.class);

                                if (view != null)
                                    view.updatePreferenceData(selectedData);


                            } else {
                                if (view != null)
                                    view.showError(model.getError(response));

                            }
                        } catch (Exception e) {
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        progressDialog.dismiss();
                        if (view == null) return;
                        view.showError(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void updateSelection(ArrayList<ListData> data_list, int selectionType) {
        ArrayList<String> selected_list = new ArrayList<>();
        for (ListData data : data_list) {
            if (data.isSelected()) selected_list.add(data.getOption());
        }

        data_array.clear();

        if (selectionType == 1) data_array.addAll(selected_list);
        else {
            if (!selected_list.isEmpty())
                selected_data = selected_list.get(0);
        }
    }
}
