/*
 * Dagger factory for InsertImageToDeviceStorage that depends on the GetContentResolver wrapper,
 * not on a Context. Each get() obtains a wrapper from the provider and builds a new instance from
 * it.
 */
package pl.wp.pocztao2.data.images;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertImageToDeviceStorage_Factory implements Factory<InsertImageToDeviceStorage> {
  public final Provider<GetContentResolver> resolverProvider;

  public InsertImageToDeviceStorage_Factory(Provider<GetContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public InsertImageToDeviceStorage get() {
    return newInstance(resolverProvider.get());
  }

  public static InsertImageToDeviceStorage_Factory create(
      Provider<GetContentResolver> resolverProvider) {
    return new InsertImageToDeviceStorage_Factory(resolverProvider);
  }

  public static InsertImageToDeviceStorage newInstance(GetContentResolver resolver) {
    // The wrapper is unwrapped here: the constructor receives whatever getContentResolver()
    // returns, not the GetContentResolver itself.
    return new InsertImageToDeviceStorage(resolver.getContentResolver());
  }
}
