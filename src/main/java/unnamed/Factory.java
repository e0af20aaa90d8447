package unnamed;

/** dagger.internal.Factory under the name that the module factories in this package use. */
public interface Factory<T> extends aa1<T> {
}
