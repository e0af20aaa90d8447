package unnamed;

/** The provider type of the component (javax.inject.Provider). */
public interface aa1<T> extends Provider<T> {
}
