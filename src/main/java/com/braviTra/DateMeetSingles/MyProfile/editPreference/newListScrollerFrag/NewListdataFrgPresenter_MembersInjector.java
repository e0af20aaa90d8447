/*
 * Supplies a presenter's five injected fields, progress dialog, data source, model, service and
 * keyboard helper, from Dagger providers. injectMembers calls each provider's get() in a fixed
 * order and hands the result to a matching static setter, which writes the field directly. The
 * setters are public and static, so other code in the package can set one field without building
 * the injector.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.KeyboardHelper;

public final class NewListdataFrgPresenter_MembersInjector implements MembersInjector<NewListdataFrgPresenter> {
  public final Provider<DatumProgressDialog> progressDialogProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<NewListdataFrgModel> modelProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public NewListdataFrgPresenter_MembersInjector(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<ApiService> serviceProvider,
      Provider<KeyboardHelper> utilityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static entry point that builds the injector from the same five providers. It differs from the
   * constructor only in returning the MembersInjector interface type.
   */
  public static MembersInjector<NewListdataFrgPresenter> create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<ApiService> serviceProvider,
      Provider<KeyboardHelper> utilityProvider) {
    return new NewListdataFrgPresenter_MembersInjector(progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(NewListdataFrgPresenter instance) {
    // Each injection calls get() on every provider again, so the provider's binding decides
    // whether a presenter gets a fresh object or a shared one.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectProgressDialog(NewListdataFrgPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectDataSource(NewListdataFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The model arrives typed as Object and is cast here, so passing anything that is not a
   * NewListdataFrgModel throws ClassCastException at injection time.
   */
  public static void injectModel(NewListdataFrgPresenter instance, Object model) {
    instance.model = (NewListdataFrgModel) model;
  }

  public static void injectService(NewListdataFrgPresenter instance, ApiService service) {
    instance.service = service;
  }

  public static void injectUtility(NewListdataFrgPresenter instance, KeyboardHelper utility) {
    instance.utility = utility;
  }
}
