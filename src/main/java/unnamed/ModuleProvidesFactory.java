/*
 * Provides a KeyboardState from KeyboardStateModule by resolving a KeyboardHelper from its
 * provider on each get() and passing it to provideKeyboardState.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProvidesFactory implements Factory<KeyboardState> {
  public final KeyboardStateModule moduleField;

  public final Provider<KeyboardHelper> providerField;

  public ModuleProvidesFactory(KeyboardStateModule moduleField, Provider<KeyboardHelper> providerField) {
    this.moduleField = moduleField;
    this.providerField = providerField;
  }

  @Override
  public KeyboardState get() {
    // The helper is fetched per call, so the scope of the KeyboardHelper binding decides whether
    // calls share one helper.
    return provideValue(moduleField, providerField.get());
  }

  public static ModuleProvidesFactory create(KeyboardStateModule moduleField, Provider<KeyboardHelper> providerField) {
    return new ModuleProvidesFactory(moduleField, providerField);
  }

  public static KeyboardState provideValue(KeyboardStateModule instance, KeyboardHelper provider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKeyboardState(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
