package unnamed;

/** javax.inject.Provider under the name that the factories use; aa1 and the factories extend it. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
