package unnamed;

/** dagger.internal.Factory: a provider that builds its value. */
public interface d91<T> extends aa1<T> {
}
