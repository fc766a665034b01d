/*
 * Builds GetGlideRxRequestListener objects for Dagger, each around an ImageLoadingExceptionFactory
 * taken from the stored provider. create() wraps a provider in a new factory, and newInstance()
 * builds from one already held.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlideRxRequestListener_Factory implements Factory<GetGlideRxRequestListener> {
  public final Provider<ImageLoadingExceptionFactory> factoryProvider;

  public GetGlideRxRequestListener_Factory(
      Provider<ImageLoadingExceptionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GetGlideRxRequestListener get() {
    // The provider is consulted on each call, so the factory itself keeps no exception factory.
    return newInstance(factoryProvider.get());
  }

  public static GetGlideRxRequestListener_Factory create(
      Provider<ImageLoadingExceptionFactory> factoryProvider) {
    return new GetGlideRxRequestListener_Factory(factoryProvider);
  }

  public static GetGlideRxRequestListener newInstance(
      ImageLoadingExceptionFactory factory) {
    return new GetGlideRxRequestListener(factory);
  }
}
