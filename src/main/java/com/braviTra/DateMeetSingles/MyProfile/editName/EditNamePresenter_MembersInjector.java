/*
 * Sets a presenter's view and name model from providers. injectMembers sets the view first, then
 * the model, with one get() per provider on each call. The static helpers also work on their own,
 * as EditNamePresenter_Factory uses them.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import dagger.MembersInjector;
import javax.inject.Provider;


public final class EditNamePresenter_MembersInjector implements MembersInjector<EditNamePresenter> {
  public final Provider<EditNameContract.View> viewProvider;

  public final Provider<NameModel> nameModelProvider;

  public EditNamePresenter_MembersInjector(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    this.viewProvider = viewProvider;
    this.nameModelProvider = nameModelProvider;
  }

  public static MembersInjector<EditNamePresenter> create(
      Provider<EditNameContract.View> viewProvider, Provider<NameModel> nameModelProvider) {
    return new EditNamePresenter_MembersInjector(viewProvider, nameModelProvider);
  }

  @Override
  public void injectMembers(EditNamePresenter instance) {
    injectView(instance, viewProvider.get());
    injectNameModel(instance, nameModelProvider.get());
  }

  public static void injectView(EditNamePresenter instance, EditNameContract.View view) {
    instance.view = view;
  }

  /**
   * The parameter is typed Object and cast, so passing anything other than a NameModel throws
   * ClassCastException here, while null is stored as is.
   */
  public static void injectNameModel(EditNamePresenter instance, Object nameModel) {
    instance.nameModel = (NameModel) nameModel;
  }
}
