package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

/** DaggerAppCompatActivity_MembersInjector under the name its callers use (see w81). */
public final class AndroidInjection {
    private AndroidInjection() {}

    public static void injectAndroidInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        w81.a(instance, androidInjector);
    }
}
