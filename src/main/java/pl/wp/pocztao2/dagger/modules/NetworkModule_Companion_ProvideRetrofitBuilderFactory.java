/*
 * Exposes a Retrofit.Builder from NetworkModule.Companion as a Dagger factory with no inputs.
 * create() returns the single INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static NetworkModule_Companion_ProvideRetrofitBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    Retrofit.Builder builder = NetworkModule.Companion.provideRetrofitBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  /**
   * The holder delays building the stateless INSTANCE until create() is first called and keeps it
   * for all later calls.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideRetrofitBuilderFactory INSTANCE = new NetworkModule_Companion_ProvideRetrofitBuilderFactory();
  }
}
