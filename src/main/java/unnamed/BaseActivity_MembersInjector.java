/*
 * A stateless static holder that delegates injection to Dagger's DaggerAppCompatActivity members
 * injector.
 */
package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/** DaggerAppCompatActivity_MembersInjector under the name its callers use. */
public final class BaseActivity_MembersInjector {
    /**
     * The constructor is private so this static-only holder cannot be instantiated.
     */
    private BaseActivity_MembersInjector() {}

    /**
     * Stores the given dispatcher on the activity, so it must run before the activity injects
     * anything.
     */
    public static void injectAndroidInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }
}
