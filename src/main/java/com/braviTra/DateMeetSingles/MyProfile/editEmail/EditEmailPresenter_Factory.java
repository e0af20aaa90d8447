/*
 * Builds EditEmailPresenter instances. get creates one through the no-argument constructor, then
 * fills its five fields through EditEmailPresenter_MembersInjector's static setters, using values
 * taken from the providers. Because the fields are set only after construction, none of them can
 * be used inside the constructor. The constructor and create just store the providers. newInstance
 * returns a presenter whose injected fields are all still null; only compositeDisposable is set.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.EmailModel;
import unnamed.KeyboardHelper;

public final class EditEmailPresenter_Factory implements Factory<EditEmailPresenter> {
  public final Provider<EditEmailContract.View> viewProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<DatumProgressDialog> progressDialogProvider;

  public final Provider<EmailModel> emailModelProvider;

  public final Provider<ApiService> serviceProvider;

  public EditEmailPresenter_Factory(Provider<EditEmailContract.View> viewProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider, Provider<EmailModel> emailModelProvider,
      Provider<ApiService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditEmailPresenter get() {
    EditEmailPresenter instance = newInstance();
    // Fields are set in this order: view, utility, progress dialog, email model, service. The
    // providers are queried on every get call, so each presenter receives whatever they return at
    // that time.
    EditEmailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditEmailPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EditEmailPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    EditEmailPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    EditEmailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static EditEmailPresenter_Factory create(Provider<EditEmailContract.View> viewProvider,
      Provider<KeyboardHelper> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider,
      Provider<EmailModel> emailModelProvider, Provider<ApiService> serviceProvider) {
    return new EditEmailPresenter_Factory(viewProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider);
  }

  public static EditEmailPresenter newInstance() {
    return new EditEmailPresenter();
  }
}
