package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/** DaggerAppCompatActivity_MembersInjector: hands an activity its injector. */
public final class w81 {
    private w81() {}

    public static void a(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }
}
