/*
 * Dagger factory that supplies a CouchDbController by passing the Context from contextProvider to
 * AppModule.provideCouchDbController. The static create method builds the factory, and
 * provideService calls the module directly. Both get() and provideService reject a null result
 * from the module.
 */
package unnamed;

import android.content.Context;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<CouchDbController> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ContextProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContextProviderFactory(module, contextProvider);
  }

  public static CouchDbController provideService(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCouchDbController(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CouchDbController get() {
    return provideService(module, contextProvider.get());
  }
}
