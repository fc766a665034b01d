/*
 * Provides StatIdCookieEmitterProvider from a GetStatIdCookie and a
 * CreateStatIdCookiesForSupportedDomains. create keeps the two providers, and get resolves both on
 * every call and forwards them to newInstance, which invokes the constructor. Code that already
 * holds both objects can call newInstance directly and skip the providers.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatIdCookieEmitterProvider_Factory implements Factory<StatIdCookieEmitterProvider> {
  public final Provider<GetStatIdCookie> getStatIdCookieProvider;

  public final Provider<CreateStatIdCookiesForSupportedDomains> createDomainsProvider;

  public StatIdCookieEmitterProvider_Factory(Provider<GetStatIdCookie> getStatIdCookieProvider,
      Provider<CreateStatIdCookiesForSupportedDomains> createDomainsProvider) {
    this.getStatIdCookieProvider = getStatIdCookieProvider;
    this.createDomainsProvider = createDomainsProvider;
  }

  @Override
  public StatIdCookieEmitterProvider get() {
    // Both dependencies are resolved eagerly, so a GetStatIdCookie is taken from its provider
    // whenever this object is built. The downloader inside GetStatIdCookie stays behind its Lazy.
    return newInstance(getStatIdCookieProvider.get(), createDomainsProvider.get());
  }

  public static StatIdCookieEmitterProvider_Factory create(
      Provider<GetStatIdCookie> getStatIdCookieProvider,
      Provider<CreateStatIdCookiesForSupportedDomains> createDomainsProvider) {
    return new StatIdCookieEmitterProvider_Factory(getStatIdCookieProvider, createDomainsProvider);
  }

  public static StatIdCookieEmitterProvider newInstance(GetStatIdCookie getStatIdCookie,
      CreateStatIdCookiesForSupportedDomains createDomains) {
    return new StatIdCookieEmitterProvider(getStatIdCookie, createDomains);
  }
}
