/*
 * Fills the five injected fields of a NewUserInputPresenter from Dagger providers. create builds
 * an injector that holds one provider per dependency. injectMembers asks each provider for a value
 * and passes it to a static setter, which casts the target and assigns the field. The setters take
 * the target as Object, so passing anything other than a NewUserInputPresenter fails with a
 * ClassCastException.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.KeyboardHelper;
import unnamed.DatumProgressDialog;
import unnamed.ApiService;

public final class NewUserInputPresenter_MembersInjector implements MembersInjector<NewUserInputPresenter> {
  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<DatumProgressDialog> progressDialogProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<NewUserInputModel> modelProvider;

  public final Provider<ApiService> serviceProvider;

  public NewUserInputPresenter_MembersInjector(Provider<KeyboardHelper> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider, Provider<ApiService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NewUserInputPresenter> create(
      Provider<KeyboardHelper> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider, Provider<ApiService> serviceProvider) {
    return new NewUserInputPresenter_MembersInjector(
        utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  /**
   * Calls get() on every provider once for each injected instance, in the order utility, progress
   * dialog, data source, model, service. Whether get() returns a shared or a fresh object depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(NewUserInputPresenter instance) {
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectUtility(Object instance, KeyboardHelper utility) {
    ((NewUserInputPresenter) instance).utility = utility;
  }

  public static void injectProgressDialog(Object instance,
      DatumProgressDialog progressDialog) {
    ((NewUserInputPresenter) instance).progressDialog = progressDialog;
  }

  public static void injectDataSource(Object instance,
      PreferenceTaskDataSource dataSource) {
    ((NewUserInputPresenter) instance).dataSource = dataSource;
  }

  /**
   * The model arrives as Object and is cast to NewUserInputModel, so a value of the wrong type
   * fails here at injection time rather than when the presenter first uses it.
   */
  public static void injectModel(Object instance, Object model) {
    ((NewUserInputPresenter) instance).model = (NewUserInputModel) model;
  }

  public static void injectService(Object instance, ApiService service) {
    ((NewUserInputPresenter) instance).service = service;
  }
}
