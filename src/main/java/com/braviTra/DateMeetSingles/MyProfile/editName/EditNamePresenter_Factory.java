/*
 * Builds a new EditNamePresenter on every get(). It calls the no-argument constructor, then sets
 * the view and name model through the presenter members injector's static methods. Each get() asks
 * both providers for a fresh value. invalid_name is left untouched here;
 * EditNamePresenter_ViewBinding is what sets it.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class EditNamePresenter_Factory implements Factory<EditNamePresenter> {
  public final Provider<EditNameContract.View> viewProvider;

  public final Provider<NameModel> nameModelProvider;

  public EditNamePresenter_Factory(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    this.viewProvider = viewProvider;
    this.nameModelProvider = nameModelProvider;
  }

  @Override
  public EditNamePresenter get() {
    EditNamePresenter instance = newInstance();
    EditNamePresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditNamePresenter_MembersInjector.injectNameModel(instance, nameModelProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are stored, not read.
   */
  public static EditNamePresenter_Factory create(Provider<EditNameContract.View> viewProvider,
      Provider<NameModel> nameModelProvider) {
    return new EditNamePresenter_Factory(viewProvider, nameModelProvider);
  }

  public static EditNamePresenter newInstance() {
    return new EditNamePresenter();
  }
}
