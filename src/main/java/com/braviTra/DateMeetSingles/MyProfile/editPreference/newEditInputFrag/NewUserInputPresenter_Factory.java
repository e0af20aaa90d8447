/*
 * Produces NewUserInputPresenter instances for injection. Each get builds a presenter with its
 * no-argument constructor, which creates the subscription container. It then assigns the utility,
 * progress dialog, data source, model and service, taking one value from each provider per call.
 * The view is not part of injection; the fragment attaches itself later through takeView.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.ApiService;
import unnamed.KeyboardHelper;
import unnamed.LoadingDialog;

public final class NewUserInputPresenter_Factory implements Factory<NewUserInputPresenter> {
  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<LoadingDialog> progressDialogProvider;

  public final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public final Provider<NewUserInputModel> modelProvider;

  public final Provider<ApiService> serviceProvider;

  public NewUserInputPresenter_Factory(Provider<KeyboardHelper> utilityProvider, Provider<LoadingDialog> progressDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NewUserInputModel> modelProvider, Provider<ApiService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static NewUserInputPresenter_Factory create(Provider<KeyboardHelper> utilityProvider,
      Provider<LoadingDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider,
      Provider<ApiService> serviceProvider) {
    // The static counterpart of the constructor; it takes the providers in field order.
    return new NewUserInputPresenter_Factory(utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  public static NewUserInputPresenter newInstance() {
    // Returns a presenter with only its subscription container; every injected field is still
    // null.
    return new NewUserInputPresenter();
  }

  @Override
  public NewUserInputPresenter get() {
    // The setters run after construction, so none of them replaces the CompositeDisposable created
    // in the constructor.
    NewUserInputPresenter instance = newInstance();
    NewUserInputPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewUserInputPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    NewUserInputPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    NewUserInputPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    NewUserInputPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
