package unnamed;

/** dagger.internal.InstanceFactory: a provider of one given instance. */
public final class e91 {
    private e91() {}

    public static <T> d91<T> a(T instance) {
        i91.c(instance, "instance cannot be null");
        return () -> instance;
    }
}
