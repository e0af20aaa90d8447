/*
 * Dagger factory whose get() creates a fresh ConfigHolder on each call and injects the current
 * configProvider value into it, so configProvider must be assigned first.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigInjectorFactory implements Factory<ConfigHolder> {
  public Provider<ConfigModel> configProvider;

  public static ConfigHolder createConfig() {
    return new ConfigHolder();
  }

  @Override
  public ConfigHolder get() {
    ConfigHolder instance = createConfig();
    InjectionHelper.injectConfig(instance, configProvider.get());
    return instance;
  }
}
