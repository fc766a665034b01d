/*
 * Exposes the GsonBuilder from NetworkModule.Companion as a Dagger factory with no inputs.
 * create() returns the shared stateless INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static NetworkModule_Companion_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    // Each call runs the module method again; whether the same builder comes back is decided by
    // NetworkModule.
    GsonBuilder builder = NetworkModule.Companion.provideGsonBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideGsonBuilderFactory INSTANCE = new NetworkModule_Companion_ProvideGsonBuilderFactory();
  }
}
