/*
 * Supplies GsonCreator objects built from a GsonBuilder. Each get() asks the stored provider for a
 * builder and passes it to newInstance, so unless the provider is scoped, every GsonCreator
 * receives its own builder.
 */
package pl.wp.pocztao2.api.gson;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonCreator_Factory implements Factory<GsonCreator> {
  public final Provider<GsonBuilder> builderProvider;

  public GsonCreator_Factory(Provider<GsonBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public GsonCreator get() {
    return newInstance(builderProvider.get());
  }

  public static GsonCreator_Factory create(Provider<GsonBuilder> builderProvider) {
    return new GsonCreator_Factory(builderProvider);
  }

  public static GsonCreator newInstance(GsonBuilder builder) {
    return new GsonCreator(builder);
  }
}
