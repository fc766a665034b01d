/*
 * Builds OkHttpClientCreator objects from eight providers: one for an OkHttpClient.Builder, and
 * seven for the interceptors, the logging interceptor creator and the cookie jar. get() resolves
 * seven of them at call time but passes the builder provider through unresolved, so
 * OkHttpClientCreator can request a builder itself when, and as often as, it needs one. The
 * constructor, create() and newInstance() take their arguments in the same fixed order, and the
 * forwarding calls between them rely on that order.
 */
package pl.wp.pocztao2.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import pl.wp.pocztao2.api.interceptors.ETagInterceptor;
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor;
import pl.wp.pocztao2.api.interceptors.IndividualTimeoutsInterceptor;
import pl.wp.pocztao2.api.interceptors.ListingTagInterceptor;
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator;
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor;

public final class OkHttpClientCreator_Factory implements Factory<OkHttpClientCreator> {
  /**
   * Kept as a provider and never resolved in this class; each get() on it goes back to its
   * binding, which decides whether a fresh builder is returned.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public final Provider<ListingTagInterceptor> listingTagInterceptorProvider;

  public final Provider<ETagInterceptor> eTagInterceptorProvider;

  public final Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  public final Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider;

  public final Provider<IndividualTimeoutsInterceptor> individualTimeoutsInterceptorProvider;

  public final Provider<CookieJar> cookieJarProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so this factory can be wired
   * up before any interceptor or cookie jar exists.
   */
  public OkHttpClientCreator_Factory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ListingTagInterceptor> listingTagInterceptorProvider,
      Provider<ETagInterceptor> eTagInterceptorProvider,
      Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider,
      Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider,
      Provider<IndividualTimeoutsInterceptor> individualTimeoutsInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.builderProvider = builderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.listingTagInterceptorProvider = listingTagInterceptorProvider;
    this.eTagInterceptorProvider = eTagInterceptorProvider;
    this.errorMappingInterceptorProvider = errorMappingInterceptorProvider;
    this.loggingInterceptorCreatorProvider = loggingInterceptorCreatorProvider;
    this.individualTimeoutsInterceptorProvider = individualTimeoutsInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClientCreator get() {
    // Each call creates a new OkHttpClientCreator and asks every interceptor, logging and cookie
    // provider again, while builderProvider is handed over as is. If the parameter list of
    // newInstance changes, this call and the one in create() must change with it, in the same
    // order.
    return newInstance(builderProvider, userAgentInterceptorProvider.get(), listingTagInterceptorProvider.get(), eTagInterceptorProvider.get(), errorMappingInterceptorProvider.get(), loggingInterceptorCreatorProvider.get(), individualTimeoutsInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static OkHttpClientCreator_Factory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ListingTagInterceptor> listingTagInterceptorProvider,
      Provider<ETagInterceptor> eTagInterceptorProvider,
      Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider,
      Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider,
      Provider<IndividualTimeoutsInterceptor> individualTimeoutsInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    // Builds the factory object only; no provider is touched until get() is called on the result.
    return new OkHttpClientCreator_Factory(builderProvider, userAgentInterceptorProvider, listingTagInterceptorProvider, eTagInterceptorProvider, errorMappingInterceptorProvider, loggingInterceptorCreatorProvider, individualTimeoutsInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClientCreator newInstance(
      Provider<OkHttpClient.Builder> builderProvider, UserAgentInterceptor userAgentInterceptor,
      ListingTagInterceptor listingTagInterceptor, ETagInterceptor eTagInterceptor,
      ErrorMappingInterceptor errorMappingInterceptor,
      LoggingInterceptorCreator loggingInterceptorCreator,
      IndividualTimeoutsInterceptor individualTimeoutsInterceptor, CookieJar cookieJar) {
    // Takes already resolved dependencies plus the builder provider, so a caller holding concrete
    // interceptors can build the creator without a factory object. The builder provider must still
    // be supplied, because OkHttpClientCreator receives it unresolved.
    return new OkHttpClientCreator(builderProvider, userAgentInterceptor, listingTagInterceptor, eTagInterceptor, errorMappingInterceptor, loggingInterceptorCreator, individualTimeoutsInterceptor, cookieJar);
  }
}
