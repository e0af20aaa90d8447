package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import unnamed.ApiService;
import unnamed.DatumProgressDialog;
import unnamed.EmailModel;
import unnamed.KeyboardHelper;
import unnamed.aa1;
import unnamed.d91;

/**
 * Builds a presenter with the no-arg constructor, then sets its five fields. newInstance alone
 * leaves them all null.
 */
public final class EditEmailPresenter_Factory implements d91<EditEmailPresenter> {
  public final aa1<EditEmailContract.View> viewProvider;

  public final aa1<KeyboardHelper> utilityProvider;

  public final aa1<DatumProgressDialog> progressDialogProvider;

  public final aa1<EmailModel> emailModelProvider;

  public final aa1<ApiService> serviceProvider;

  public EditEmailPresenter_Factory(aa1<EditEmailContract.View> viewProvider,
      aa1<KeyboardHelper> utilityProvider,
      aa1<DatumProgressDialog> progressDialogProvider, aa1<EmailModel> emailModelProvider,
      aa1<ApiService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditEmailPresenter get() {
    // Fields are assigned in the order view, utility, dialog, model, service. Each provider is
    // read once per get().
    EditEmailPresenter instance = newInstance();
    EditEmailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditEmailPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EditEmailPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    EditEmailPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    EditEmailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static EditEmailPresenter_Factory create(aa1<EditEmailContract.View> viewProvider,
      aa1<KeyboardHelper> utilityProvider, aa1<DatumProgressDialog> progressDialogProvider,
      aa1<EmailModel> emailModelProvider, aa1<ApiService> serviceProvider) {
    return new EditEmailPresenter_Factory(viewProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider);
  }

  /**
   * Returns an instance with no fields set; it is only usable after injection.
   */
  public static EditEmailPresenter newInstance() {
    return new EditEmailPresenter();
  }
}
