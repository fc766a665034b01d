/*
 * Provides GetStatIdCookie from a Context and a deferred DownloadStatIdCookie. The Context is
 * resolved at once. The downloader is wrapped in a Dagger Lazy, so it is obtained only if
 * GetStatIdCookie asks for it.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatIdCookie_Factory implements Factory<GetStatIdCookie> {
  public final Provider<DownloadStatIdCookie> downloadStatIdCookieProvider;

  public final Provider<Context> contextProvider;

  public GetStatIdCookie_Factory(Provider<DownloadStatIdCookie> downloadStatIdCookieProvider,
      Provider<Context> contextProvider) {
    this.downloadStatIdCookieProvider = downloadStatIdCookieProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetStatIdCookie get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and returns that
    // same object afterwards. Each factory get creates its own Lazy, so the remembered downloader
    // belongs to one GetStatIdCookie instance.
    return newInstance(DoubleCheck.lazy(downloadStatIdCookieProvider), contextProvider.get());
  }

  public static GetStatIdCookie_Factory create(
      Provider<DownloadStatIdCookie> downloadStatIdCookieProvider, Provider<Context> contextProvider) {
    return new GetStatIdCookie_Factory(downloadStatIdCookieProvider, contextProvider);
  }

  public static GetStatIdCookie newInstance(Lazy<DownloadStatIdCookie> downloadStatIdCookie,
      Context context) {
    return new GetStatIdCookie(downloadStatIdCookie, context);
  }
}
