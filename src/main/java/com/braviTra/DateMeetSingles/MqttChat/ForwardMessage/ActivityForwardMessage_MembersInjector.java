/*
 * Fills the fields of an ActivityForwardMessage: injectMembers takes one value from each provider,
 * first setting the Android injector through the shared activity injector, then putting the font
 * provider into typeFaceManager.
 */
package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;

public final class ActivityForwardMessage_MembersInjector
        implements MembersInjector<ActivityForwardMessage> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<FontProvider> typeFaceManagerProvider;

  public ActivityForwardMessage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<ActivityForwardMessage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FontProvider> typeFaceManagerProvider) {
    return new ActivityForwardMessage_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ActivityForwardMessage instance) {
    // The providers are read on every call, so each activity gets whatever its providers supply at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Static, so the font can be set without building an injector; it writes the field directly, so
   * typeFaceManager must stay visible in this package.
   */
  public static void injectTypeFaceManager(
      ActivityForwardMessage instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
