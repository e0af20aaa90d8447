/*
 * Builds EditDobPresenter instances for the object graph. get() creates an empty presenter, then
 * sets its view, activity and dobModel in that order, using the static setters of
 * EditDobPresenter_MembersInjector. Each get() call makes a new presenter and queries each
 * provider once.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.DobModel;

public final class EditDobPresenter_Factory implements Factory<EditDobPresenter> {
  public final Provider<EditDobContract.View> viewProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<DobModel> dobModelProvider;

  public EditDobPresenter_Factory(
      Provider<EditDobContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.dobModelProvider = dobModelProvider;
  }

  @Override
  public EditDobPresenter get() {
    // The no-argument constructor leaves all three fields null, so the presenter cannot be used
    // until the injections below run.
    EditDobPresenter instance = newInstance();
    EditDobPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditDobPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    EditDobPresenter_MembersInjector.injectDobModel(instance, dobModelProvider.get());
    return instance;
  }

  public static EditDobPresenter_Factory create(
      Provider<EditDobContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    return new EditDobPresenter_Factory(viewProvider, activityProvider, dobModelProvider);
  }

  /**
   * Static, so callers can build a bare presenter without providers.
   */
  public static EditDobPresenter newInstance() {
    return new EditDobPresenter();
  }
}
