/*
 * Supplies ErrorMappingInterceptor objects built with a NetworkExceptionFactory. create keeps the
 * provider, and every get() asks it for a factory and passes it to newInstance. newInstance can
 * also be called directly with a ready NetworkExceptionFactory when no injection graph is at hand.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.NetworkExceptionFactory;

public final class ErrorMappingInterceptor_Factory implements Factory<ErrorMappingInterceptor> {
  public final Provider<NetworkExceptionFactory> factoryProvider;

  public ErrorMappingInterceptor_Factory(Provider<NetworkExceptionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ErrorMappingInterceptor get() {
    return newInstance(factoryProvider.get());
  }

  public static ErrorMappingInterceptor_Factory create(
      Provider<NetworkExceptionFactory> factoryProvider) {
    return new ErrorMappingInterceptor_Factory(factoryProvider);
  }

  public static ErrorMappingInterceptor newInstance(NetworkExceptionFactory factory) {
    return new ErrorMappingInterceptor(factory);
  }
}
