/*
 * Sets the view, activity and dobModel fields of an existing EditDobPresenter from three
 * providers. injectMembers calls get() on each provider and assigns the results.
 * EditDobPresenter_Factory also calls the static setters directly, so both paths fill the fields
 * the same way.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.DobModel;

public final class EditDobPresenter_MembersInjector implements MembersInjector<EditDobPresenter> {
  public final Provider<EditDobContract.View> viewProvider;
  public final Provider<Activity> activityProvider;
  public final Provider<DobModel> dobModelProvider;

  public EditDobPresenter_MembersInjector(Provider<EditDobContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.dobModelProvider = dobModelProvider;
  }

  public static MembersInjector<EditDobPresenter> create(Provider<EditDobContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    return new EditDobPresenter_MembersInjector(viewProvider, activityProvider, dobModelProvider);
  }

  @Override
  public void injectMembers(EditDobPresenter instance) {
    // The order is view, activity, dobModel, with no null checks; if a provider throws, the later
    // fields stay unset.
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDobModel(instance, dobModelProvider.get());
  }

  /**
   * Writes the field directly, replacing any view already set.
   */
  public static void injectView(EditDobPresenter instance, EditDobContract.View view) {
    instance.view = view;
  }

  public static void injectActivity(EditDobPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDobModel(EditDobPresenter instance, DobModel dobModel) {
    instance.dobModel = dobModel;
  }
}
