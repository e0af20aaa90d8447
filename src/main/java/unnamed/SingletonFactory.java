/*
 * Dagger factory for SingletonService that needs no dependencies. The factory itself is shared,
 * but each get builds a new service.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonService> {
  @Override
  public SingletonService get() {
    // No caching happens here, so any single-instance scoping has to come from the component.
    return newInstance();
  }

  public static SingletonFactory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static SingletonService newInstance() {
    return new SingletonService();
  }

  // Lazily holds the shared factory instance
  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
