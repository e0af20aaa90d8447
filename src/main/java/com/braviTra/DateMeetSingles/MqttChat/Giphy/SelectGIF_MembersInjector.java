/*
 * Fills a SelectGIF activity's injected fields from two providers. injectMembers first passes the
 * dispatching Android injector through the DaggerAppCompatActivity members injector, then sets the
 * font provider field directly. Each injectMembers call asks both providers for a value through
 * get.
 */
package com.braviTra.DateMeetSingles.MqttChat.Giphy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.FontProvider;

public final class SelectGIF_MembersInjector implements MembersInjector<SelectGIF> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<FontProvider> typeFaceManagerProvider;

    public SelectGIF_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FontProvider> typeFaceManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    /**
     * A static factory that just calls the constructor with the same two providers.
     */
    public static MembersInjector<SelectGIF> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FontProvider> typeFaceManagerProvider) {
        return new SelectGIF_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
    }

    @Override
    public void injectMembers(SelectGIF instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    }

    /**
     * This writes straight to the field, so it needs the field to be visible from this package.
     */
    public static void injectTypeFaceManager(SelectGIF instance, FontProvider typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }
}
