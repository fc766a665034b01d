/*
 * Exposes an OkHttpClient.Builder from NetworkModule.Companion as a Dagger factory with no inputs.
 * create() returns the one shared INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static NetworkModule_Companion_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    OkHttpClient.Builder builder = NetworkModule.Companion.provideOkHttpClientBuilder();
    // A builder is obtained on every call. A null builder throws here instead of failing later
    // when the client is built.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideOkHttpClientBuilderFactory INSTANCE = new NetworkModule_Companion_ProvideOkHttpClientBuilderFactory();
  }
}
