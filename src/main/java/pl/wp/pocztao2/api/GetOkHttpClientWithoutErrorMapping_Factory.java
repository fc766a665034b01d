/*
 * Builds GetOkHttpClientWithoutErrorMapping objects from an OkHttpClient taken from the held
 * provider at the moment get() runs.
 */
package pl.wp.pocztao2.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GetOkHttpClientWithoutErrorMapping_Factory implements Factory<GetOkHttpClientWithoutErrorMapping> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public GetOkHttpClientWithoutErrorMapping_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetOkHttpClientWithoutErrorMapping get() {
    // The client is resolved on each call, so every new instance gets whatever OkHttpClient the
    // provider returns at that moment. Whether that client is shared between instances depends
    // only on the provider's binding.
    return newInstance(okHttpClientProvider.get());
  }

  public static GetOkHttpClientWithoutErrorMapping_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GetOkHttpClientWithoutErrorMapping_Factory(okHttpClientProvider);
  }

  public static GetOkHttpClientWithoutErrorMapping newInstance(OkHttpClient okHttpClient) {
    return new GetOkHttpClientWithoutErrorMapping(okHttpClient);
  }
}
