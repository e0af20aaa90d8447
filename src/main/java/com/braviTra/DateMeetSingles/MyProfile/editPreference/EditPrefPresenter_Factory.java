/*
 * Builds an EditPrefPresenter for Dagger. get creates one with the no-argument constructor, then
 * sets its view field from the provider. newInstance on its own leaves view null, so presenter
 * methods that check the view skip their work.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class EditPrefPresenter_Factory implements Factory<EditPrefPresenter> {
  public final Provider<EditPrefContract.View> viewProvider;

  public EditPrefPresenter_Factory(Provider<EditPrefContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EditPrefPresenter get() {
    EditPrefPresenter instance = newInstance();
    EditPrefPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static EditPrefPresenter_Factory create(
      Provider<EditPrefContract.View> viewProvider) {
    return new EditPrefPresenter_Factory(viewProvider);
  }

  public static EditPrefPresenter newInstance() {
    return new EditPrefPresenter();
  }
}
