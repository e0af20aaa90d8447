package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import unnamed.FontProvider;
import unnamed.aa1;
import unnamed.l81;

public final class ActivityForwardMessage_MembersInjector
        implements l81<ActivityForwardMessage> {
  /**
   * Providers are read on every injectMembers call, not when the injector is built.
   */
  public final aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final aa1<FontProvider> typeFaceManagerProvider;

  public ActivityForwardMessage_MembersInjector(
      aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      aa1<FontProvider> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static l81<ActivityForwardMessage> create(
      aa1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      aa1<FontProvider> typeFaceManagerProvider) {
    return new ActivityForwardMessage_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ActivityForwardMessage instance) {
    // The Android injector goes in before the font provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the field directly, so typeFaceManager must stay reachable from this package.
   */
  public static void injectTypeFaceManager(
      ActivityForwardMessage instance, FontProvider typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
