/*
 * Builds AppCookieInjector objects for Dagger by taking a ProvidersFactory and a CustomCookieStore
 * from their providers and passing both to the constructor. create only stores the two providers.
 * get resolves them and delegates to newInstance, which is the plain constructor call.
 */
package pl.wp.pocztao2.statistics.cookies;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.cookies.CustomCookieStore;

public final class AppCookieInjector_Factory implements Factory<AppCookieInjector> {
  public final Provider<ProvidersFactory> providersFactoryProvider;

  public final Provider<CustomCookieStore> cookieStoreProvider;

  public AppCookieInjector_Factory(Provider<ProvidersFactory> providersFactoryProvider,
      Provider<CustomCookieStore> cookieStoreProvider) {
    this.providersFactoryProvider = providersFactoryProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public AppCookieInjector get() {
    // Both providers are asked again on every call, left to right, so each call yields a new
    // injector. Whether injectors share a cookie store depends only on how those providers are
    // scoped.
    return newInstance(providersFactoryProvider.get(), cookieStoreProvider.get());
  }

  public static AppCookieInjector_Factory create(
      Provider<ProvidersFactory> providersFactoryProvider,
      Provider<CustomCookieStore> cookieStoreProvider) {
    return new AppCookieInjector_Factory(providersFactoryProvider, cookieStoreProvider);
  }

  public static AppCookieInjector newInstance(ProvidersFactory providersFactory,
      CustomCookieStore cookieStore) {
    return new AppCookieInjector(providersFactory, cookieStore);
  }
}
