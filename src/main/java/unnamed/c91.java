package unnamed;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck: a provider that builds its value once. */
public final class c91 {
    private c91() {}

    public static <T> aa1<T> a(aa1<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
