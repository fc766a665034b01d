/*
 * Sets the OkHttpClient field of an existing WebViewRequestInterceptor, either from the provider
 * in injectMembers or from the caller through the static setter.
 */
package pl.wp.pocztao2.ui.customcomponents.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebViewRequestInterceptor_MembersInjector implements MembersInjector<WebViewRequestInterceptor> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebViewRequestInterceptor_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The provider is asked once per call, and a repeated injection overwrites the earlier client.
   */
  @Override
  public void injectMembers(WebViewRequestInterceptor instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(WebViewRequestInterceptor instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
