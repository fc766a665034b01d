/*
 * Provides DownloadStatIdCookie built around a GetOkHttpClientWithoutErrorMapping taken from its
 * provider. create only stores the provider. get resolves it on each call and passes the result to
 * newInstance, which calls the constructor.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;

public final class DownloadStatIdCookie_Factory implements Factory<DownloadStatIdCookie> {
  public final Provider<GetOkHttpClientWithoutErrorMapping> okHttpClientProvider;

  public DownloadStatIdCookie_Factory(
      Provider<GetOkHttpClientWithoutErrorMapping> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DownloadStatIdCookie get() {
    // The client dependency is resolved before the DownloadStatIdCookie constructor runs, once for
    // each instance built here.
    return newInstance(okHttpClientProvider.get());
  }

  public static DownloadStatIdCookie_Factory create(
      Provider<GetOkHttpClientWithoutErrorMapping> okHttpClientProvider) {
    return new DownloadStatIdCookie_Factory(okHttpClientProvider);
  }

  public static DownloadStatIdCookie newInstance(GetOkHttpClientWithoutErrorMapping okHttpClient) {
    return new DownloadStatIdCookie(okHttpClient);
  }
}
