package unnamed;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions. */
public final class i91 {
    private i91() {}

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
