/*
 * Wraps ProfileUtil.getLoadingProgress as a Factory. get() takes an activity from its provider,
 * has the module build a ProgressIndicator for it, and rejects a null result. A fresh indicator is
 * produced on every call.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.ProgressIndicator;

public final class ProfileUtil_GetLoadingProgressFactory implements Factory<ProgressIndicator> {
  public final ProfileUtil module;

  public final Provider<Activity> activityProvider;

  public ProfileUtil_GetLoadingProgressFactory(ProfileUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ProfileUtil_GetLoadingProgressFactory create(ProfileUtil module,
      Provider<Activity> activityProvider) {
    return new ProfileUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the activity. A null from the module becomes a
   * NullPointerException with this message.
   */
  public static ProgressIndicator getLoadingProgress(ProfileUtil instance, Activity activity) {
    ProgressIndicator loadingProgress = instance.getLoadingProgress(activity);
    Preconditions.checkNotNull(loadingProgress, "Cannot return null from a non-@Nullable @Provides method");
    return loadingProgress;
  }

  @Override
  public ProgressIndicator get() {
    // The activity provider is read on every call and not stored.
    return getLoadingProgress(module, activityProvider.get());
  }
}
