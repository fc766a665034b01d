/*
 * Builds EndpointsCreator objects, handing each one the RetrofitCreator provider itself rather
 * than a resolved RetrofitCreator.
 */
package pl.wp.pocztao2.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsCreator_Factory implements Factory<EndpointsCreator> {
  public final Provider<RetrofitCreator> retrofitCreatorProvider;

  public EndpointsCreator_Factory(Provider<RetrofitCreator> retrofitCreatorProvider) {
    this.retrofitCreatorProvider = retrofitCreatorProvider;
  }

  @Override
  public EndpointsCreator get() {
    // Passes the provider, not provider.get(), so no RetrofitCreator is obtained here;
    // EndpointsCreator decides when, and how often, to ask for one.
    return newInstance(retrofitCreatorProvider);
  }

  public static EndpointsCreator_Factory create(
      Provider<RetrofitCreator> retrofitCreatorProvider) {
    return new EndpointsCreator_Factory(retrofitCreatorProvider);
  }

  public static EndpointsCreator newInstance(Provider<RetrofitCreator> retrofitCreatorProvider) {
    return new EndpointsCreator(retrofitCreatorProvider);
  }
}
