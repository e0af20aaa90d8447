/*
 * Fills the injected fields of a DrawActivity. The constructor only stores two providers; each
 * injectMembers call asks each provider for a value and assigns it, first the Android injector
 * through the base activity's injector and then the font provider field directly.
 */
package com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;

public final class DrawActivity_MembersInjector implements MembersInjector<DrawActivity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<FontProvider> typeFaceManagerProvider;

    public DrawActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FontProvider> typeFaceManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    /**
     * Only calls the constructor, so no provider is queried until injectMembers runs.
     */
    public static MembersInjector<DrawActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FontProvider> typeFaceManagerProvider) {
        return new DrawActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
    }

    public static void injectTypeFaceManager(DrawActivity instance, FontProvider typeFaceManager) {
        // Assigns the field directly, so DrawActivity must keep typeFaceManager non-private.
        instance.typeFaceManager = typeFaceManager;
    }

    @Override
    public void injectMembers(DrawActivity instance) {
        // Both providers are queried on every call, so injecting the same activity twice may
        // assign different instances.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    }
}
