/*
 * Supplies the OkHttpClient by resolving an OkHttpClientCreator from its provider and passing it
 * to NetworkModule.Companion.provideOkHttpClient. A null client is rejected before it is returned.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.wp.pocztao2.api.OkHttpClientCreator;

public final class NetworkModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClientCreator> creatorProvider;

  public NetworkModule_Companion_ProvideOkHttpClientFactory(
      Provider<OkHttpClientCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The creator is looked up on each get(), so each call asks NetworkModule for a client anew
    // unless the binding is scoped elsewhere.
    return provideOkHttpClient(creatorProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpClientFactory create(
      Provider<OkHttpClientCreator> creatorProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClientFactory(creatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientCreator creator) {
    OkHttpClient client = NetworkModule.Companion.provideOkHttpClient(creator);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
