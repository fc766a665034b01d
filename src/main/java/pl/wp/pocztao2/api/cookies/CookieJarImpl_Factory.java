/*
 * Builds CookieJarImpl from seven providers: three cookie caches, a cookie persistor and three
 * cookie helper functions. create only stores the providers, and nothing is resolved until get().
 * Each get() call asks every provider for a value and passes them straight to newInstance. Whether
 * two jars share a cache therefore depends on how the providers were bound, not on this class.
 */
package pl.wp.pocztao2.api.cookies;

import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.cookies.functions.GetPersistentCookies;
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies;
import pl.wp.pocztao2.api.cookies.functions.IsStatIdCookie;

public final class CookieJarImpl_Factory implements Factory<CookieJarImpl> {
  /**
   * The three CookieCache providers share one type, so only their position tells them apart. They
   * must stay in session, persistent, expired order in the constructor, create, get and
   * newInstance.
   */
  public final Provider<CookieCache> sessionCookieCacheProvider;

  public final Provider<CookieCache> persistentCookieCacheProvider;

  public final Provider<CookieCache> expiredCookieCacheProvider;

  public final Provider<CookiePersistor> cookiePersistorProvider;

  public final Provider<GetValidAndExpiredCookies> validAndExpiredCookiesProvider;

  public final Provider<GetPersistentCookies> persistentCookiesProvider;

  public final Provider<IsStatIdCookie> statIdCookieProvider;

  public CookieJarImpl_Factory(Provider<CookieCache> sessionCookieCacheProvider,
      Provider<CookieCache> persistentCookieCacheProvider,
      Provider<CookieCache> expiredCookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<GetValidAndExpiredCookies> validAndExpiredCookiesProvider,
      Provider<GetPersistentCookies> persistentCookiesProvider,
      Provider<IsStatIdCookie> statIdCookieProvider) {
    this.sessionCookieCacheProvider = sessionCookieCacheProvider;
    this.persistentCookieCacheProvider = persistentCookieCacheProvider;
    this.expiredCookieCacheProvider = expiredCookieCacheProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
    this.validAndExpiredCookiesProvider = validAndExpiredCookiesProvider;
    this.persistentCookiesProvider = persistentCookiesProvider;
    this.statIdCookieProvider = statIdCookieProvider;
  }

  @Override
  public CookieJarImpl get() {
    // Arguments are positional and three of them are CookieCache, so swapping two cache providers
    // here would still compile and would silently wire the wrong cache into a slot.
    return newInstance(sessionCookieCacheProvider.get(), persistentCookieCacheProvider.get(), expiredCookieCacheProvider.get(), cookiePersistorProvider.get(), validAndExpiredCookiesProvider.get(), persistentCookiesProvider.get(), statIdCookieProvider.get());
  }

  public static CookieJarImpl_Factory create(Provider<CookieCache> sessionCookieCacheProvider,
      Provider<CookieCache> persistentCookieCacheProvider,
      Provider<CookieCache> expiredCookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<GetValidAndExpiredCookies> validAndExpiredCookiesProvider,
      Provider<GetPersistentCookies> persistentCookiesProvider,
      Provider<IsStatIdCookie> statIdCookieProvider) {
    return new CookieJarImpl_Factory(sessionCookieCacheProvider, persistentCookieCacheProvider, expiredCookieCacheProvider, cookiePersistorProvider, validAndExpiredCookiesProvider, persistentCookiesProvider, statIdCookieProvider);
  }

  /**
   * Static constructor call that get() delegates to; it can also be called directly with ready
   * values, skipping the providers entirely.
   */
  public static CookieJarImpl newInstance(CookieCache sessionCookieCache,
      CookieCache persistentCookieCache, CookieCache expiredCookieCache,
      CookiePersistor cookiePersistor, GetValidAndExpiredCookies validAndExpiredCookies,
      GetPersistentCookies persistentCookies, IsStatIdCookie statIdCookie) {
    return new CookieJarImpl(sessionCookieCache, persistentCookieCache, expiredCookieCache, cookiePersistor, validAndExpiredCookies, persistentCookies, statIdCookie);
  }
}
