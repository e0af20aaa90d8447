package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

/** DaggerFragment_MembersInjector under the name its callers use (see z81). */
public final class FragmentMembersInjectors {
    private FragmentMembersInjectors() {}

    public static void injectAndroidInjector(DaggerFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        z81.a(instance, androidInjector);
    }

    public static void injectFragment(DaggerFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        z81.a(instance, androidInjector);
    }
}
