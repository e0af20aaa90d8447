/*
 * Dagger factory that builds a NewListdataFrgPresenter on each get(). It calls the no-argument
 * constructor, then sets the five injected fields through the static setters of
 * NewListdataFrgPresenter_MembersInjector, each fed by its own provider. create only stores the
 * given providers, and nothing is requested from them until get() runs.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.ApiService;
import unnamed.KeyboardHelper;
import unnamed.DatumProgressDialog;

public final class NewListdataFrgPresenter_Factory implements Factory<NewListdataFrgPresenter> {
  public final Provider<DatumProgressDialog> progressDialogProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<NewListdataFrgModel> modelProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public NewListdataFrgPresenter_Factory(Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider, Provider<ApiService> serviceProvider,
      Provider<KeyboardHelper> utilityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public NewListdataFrgPresenter get() {
    // The fields are filled after construction, so none of them is set while the constructor runs.
    // The presenter is ready for use only once get() returns.
    NewListdataFrgPresenter instance = newInstance();
    NewListdataFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static NewListdataFrgPresenter_Factory create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider, Provider<ApiService> serviceProvider,
      Provider<KeyboardHelper> utilityProvider) {
    return new NewListdataFrgPresenter_Factory(
        progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider, utilityProvider);
  }

  /**
   * Returns a bare presenter with no injected fields. Code that calls this directly has to set
   * those fields before the presenter is used.
   */
  public static NewListdataFrgPresenter newInstance() {
    return new NewListdataFrgPresenter();
  }
}
