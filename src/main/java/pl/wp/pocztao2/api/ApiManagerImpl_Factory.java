/*
 * Builds ApiManagerImpl objects: get() pulls an EndpointsCreator from the held provider and passes
 * it to newInstance, which calls the constructor.
 */
package pl.wp.pocztao2.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManagerImpl_Factory implements Factory<ApiManagerImpl> {
  public final Provider<EndpointsCreator> endpointsCreatorProvider;

  public ApiManagerImpl_Factory(Provider<EndpointsCreator> endpointsCreatorProvider) {
    this.endpointsCreatorProvider = endpointsCreatorProvider;
  }

  @Override
  public ApiManagerImpl get() {
    // Makes a new ApiManagerImpl on every call, and the provider is asked again each time.
    return newInstance(endpointsCreatorProvider.get());
  }

  public static ApiManagerImpl_Factory create(Provider<EndpointsCreator> endpointsCreatorProvider) {
    return new ApiManagerImpl_Factory(endpointsCreatorProvider);
  }

  public static ApiManagerImpl newInstance(EndpointsCreator endpointsCreator) {
    return new ApiManagerImpl(endpointsCreator);
  }
}
