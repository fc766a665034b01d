/*
 * Builds GetGlideUrlWithUserAgent objects for Dagger, each around a GetGlideHeadersWithUserAgent
 * from the stored provider. create() makes a new factory per call, and newInstance() builds from
 * headers already held.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlideUrlWithUserAgent_Factory implements Factory<GetGlideUrlWithUserAgent> {
  public final Provider<GetGlideHeadersWithUserAgent> headersProvider;

  public GetGlideUrlWithUserAgent_Factory(Provider<GetGlideHeadersWithUserAgent> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public GetGlideUrlWithUserAgent get() {
    // Headers are requested anew on every call, never cached by this factory.
    return newInstance(headersProvider.get());
  }

  public static GetGlideUrlWithUserAgent_Factory create(
      Provider<GetGlideHeadersWithUserAgent> headersProvider) {
    return new GetGlideUrlWithUserAgent_Factory(headersProvider);
  }

  public static GetGlideUrlWithUserAgent newInstance(GetGlideHeadersWithUserAgent headers) {
    return new GetGlideUrlWithUserAgent(headers);
  }
}
