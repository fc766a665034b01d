/*
 * Supplies a CookiePersistor by resolving an Android Context from its provider and passing it to
 * NetworkModule.Companion.provideCookiePersistor. A null result is rejected before it is returned.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideCookiePersistorFactory implements Factory<CookiePersistor> {
  public final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideCookiePersistorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    // The Context is resolved again on each get(), so each call may build a new persistor from
    // whatever Context the provider yields.
    return provideCookiePersistor(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideCookiePersistorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideCookiePersistorFactory(contextProvider);
  }

  public static CookiePersistor provideCookiePersistor(Context context) {
    CookiePersistor persistor = NetworkModule.Companion.provideCookiePersistor(context);
    Preconditions.checkNotNullFromProvides(persistor);
    return persistor;
  }
}
