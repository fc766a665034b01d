/*
 * Builds a GoogleAdvertisingIdService from a GetGoogleAdvertisingIdInfo taken from the held
 * provider. Each get() asks the provider again and makes a new service, while create() and the
 * static helper let callers build the factory or the service directly.
 */
package pl.wp.pocztao2.services.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdvertisingIdService_Factory
    implements Factory<GoogleAdvertisingIdService> {
  public final Provider<GetGoogleAdvertisingIdInfo> infoProvider;

  public GoogleAdvertisingIdService_Factory(
      Provider<GetGoogleAdvertisingIdInfo> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public GoogleAdvertisingIdService get() {
    return newGoogleAdvertisingIdService(infoProvider.get());
  }

  public static GoogleAdvertisingIdService_Factory create(
      Provider<GetGoogleAdvertisingIdInfo> infoProvider) {
    return new GoogleAdvertisingIdService_Factory(infoProvider);
  }

  public static GoogleAdvertisingIdService newGoogleAdvertisingIdService(
      GetGoogleAdvertisingIdInfo info) {
    return new GoogleAdvertisingIdService(info);
  }
}
