package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

/** dagger.android.DispatchingAndroidInjector_Factory. */
public final class s81 {
    private s81() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DispatchingAndroidInjector<T> b(Map classKeyed, Map stringKeyed) {
        return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
    }
}
