/*
 * Writes the view field of an existing EditPrefPresenter. injectMembers pulls one value from the
 * provider and passes it to the static injectView, which EditPrefPresenter_Factory also calls
 * directly.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import dagger.MembersInjector;
import javax.inject.Provider;


public final class EditPrefPresenter_MembersInjector implements MembersInjector<EditPrefPresenter> {
  public final Provider<EditPrefContract.View> viewProvider;

  public EditPrefPresenter_MembersInjector(Provider<EditPrefContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<EditPrefPresenter> create(
      Provider<EditPrefContract.View> viewProvider) {
    return new EditPrefPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(EditPrefPresenter instance) {
    injectView(instance, viewProvider.get());
  }

  public static void injectView(EditPrefPresenter instance, EditPrefContract.View view) {
    instance.view = view;
  }
}
