/*
 * Supplies a FragmentManager on demand. get() pulls the current Activity from the stored provider
 * and passes it to the static activityFragmentManager. That method delegates to MyProfileBuilder
 * and stops a null result with the dagger precondition error. create() only wraps the constructor,
 * and every get() resolves the activity again instead of caching a manager.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


public final class MyProfileBuilder_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<Activity> activityProvider;

  public MyProfileBuilder_ActivityFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FragmentManager activityFragmentManager(Activity activity) {
    FragmentManager fragmentManager = MyProfileBuilder.activityFragmentManager(activity);
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }

  public static MyProfileBuilder_ActivityFragmentManagerFactory create(Provider<Activity> activityProvider) {
    return new MyProfileBuilder_ActivityFragmentManagerFactory(activityProvider);
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(activityProvider.get());
  }
}
