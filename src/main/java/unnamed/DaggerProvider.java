package unnamed;

/** dagger.internal.Factory under the name that the readable factories use. */
public interface DaggerProvider<T> extends aa1<T> {
}
