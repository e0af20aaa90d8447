/*
 * Assigns the five @Inject fields of an existing EditEmailPresenter. injectMembers takes one value
 * from each provider and passes it to the matching static setter. EditEmailPresenter_Factory also
 * calls these setters directly after it constructs a presenter. Provider values are read only when
 * injection runs, so creating this object creates none of the dependencies.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.EmailModel;
import unnamed.KeyboardHelper;

public final class EditEmailPresenter_MembersInjector implements MembersInjector<EditEmailPresenter> {
  public final Provider<EditEmailContract.View> viewProvider;

  public final Provider<KeyboardHelper> utilityProvider;

  public final Provider<DatumProgressDialog> progressDialogProvider;

  public final Provider<EmailModel> emailModelProvider;

  public final Provider<ApiService> serviceProvider;

  public EditEmailPresenter_MembersInjector(Provider<EditEmailContract.View> viewProvider,
      Provider<KeyboardHelper> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider, Provider<EmailModel> emailModelProvider,
      Provider<ApiService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditEmailPresenter> create(
      Provider<EditEmailContract.View> viewProvider, Provider<KeyboardHelper> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider, Provider<EmailModel> emailModelProvider,
      Provider<ApiService> serviceProvider) {
    return new EditEmailPresenter_MembersInjector(viewProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider);
  }

  /**
   * The presenter checks view for null before each callback, so a null value here makes those
   * callbacks do nothing.
   */
  public static void injectView(EditEmailPresenter instance, EditEmailContract.View view) {
    instance.view = view;
  }

  public static void injectUtility(EditEmailPresenter instance, KeyboardHelper utility) {
    instance.utility = utility;
  }

  /**
   * The progress dialog is shown and dismissed on every server check, so it must be set before
   * checkEmailIdExist runs.
   */
  public static void injectProgressDialog(EditEmailPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * The email model supplies headers, parameters, validation and error text, and is used without a
   * null check.
   */
  public static void injectEmailModel(EditEmailPresenter instance, EmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  /**
   * checkEmailIdExist calls the service without a null check, so it must be set first.
   */
  public static void injectService(EditEmailPresenter instance, ApiService service) {
    instance.service = service;
  }

  @Override
  public void injectMembers(EditEmailPresenter instance) {
    injectView(instance, viewProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
  }
}
