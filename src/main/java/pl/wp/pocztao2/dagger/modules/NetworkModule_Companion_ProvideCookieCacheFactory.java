/*
 * Exposes the CookieCache from NetworkModule.Companion as a Dagger factory with no inputs. Because
 * the factory has no state, create() returns the one shared INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import com.franmontiel.persistentcookiejar.cache.CookieCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideCookieCacheFactory implements Factory<CookieCache> {
  @Override
  public CookieCache get() {
    return provideCookieCache();
  }

  public static NetworkModule_Companion_ProvideCookieCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieCache provideCookieCache() {
    CookieCache cache = NetworkModule.Companion.provideCookieCache();
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, relying on JVM class
   * initialisation for lazy, one-time setup.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideCookieCacheFactory INSTANCE = new NetworkModule_Companion_ProvideCookieCacheFactory();
  }
}
