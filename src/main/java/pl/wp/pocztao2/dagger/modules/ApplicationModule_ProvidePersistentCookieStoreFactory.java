/*
 * Creates a PersistentCookieStore by passing the Context resolved at get() time to
 * ApplicationModule.providePersistentCookieStore and refusing a null result. The factory stores
 * only the Context provider.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.api.helpers.PersistentCookieStore;

public final class ApplicationModule_ProvidePersistentCookieStoreFactory
    implements Factory<PersistentCookieStore> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePersistentCookieStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PersistentCookieStore providePersistentCookieStore(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.providePersistentCookieStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PersistentCookieStore get() {
    // Nothing is cached here: each get() resolves the Context and calls the module again, so any
    // sharing of one store has to come from the module or from outside this factory.
    return providePersistentCookieStore(contextProvider.get());
  }

  public static ApplicationModule_ProvidePersistentCookieStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePersistentCookieStoreFactory(contextProvider);
  }
}
