/*
 * Builds the Retrofit Converter.Factory by resolving a GsonCreator from its provider and passing
 * it to NetworkModule.Companion.provideConverterFactory. The static provideConverterFactory can
 * also be called directly when a GsonCreator is already at hand.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.api.gson.GsonCreator;

import retrofit2.Converter;

public final class NetworkModule_Companion_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  public final Provider<GsonCreator> creatorProvider;

  public NetworkModule_Companion_ProvideConverterFactoryFactory(
      Provider<GsonCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(creatorProvider.get());
  }

  public static NetworkModule_Companion_ProvideConverterFactoryFactory create(
      Provider<GsonCreator> creatorProvider) {
    return new NetworkModule_Companion_ProvideConverterFactoryFactory(creatorProvider);
  }

  public static Converter.Factory provideConverterFactory(GsonCreator creator) {
    Converter.Factory factory = NetworkModule.Companion.provideConverterFactory(creator);
    // Stops a null converter factory from being injected by throwing a NullPointerException.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
