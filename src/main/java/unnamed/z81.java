package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/** DaggerFragment_MembersInjector: hands a fragment its injector. */
public final class z81 {
    private z81() {}

    public static void a(DaggerFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }
}
