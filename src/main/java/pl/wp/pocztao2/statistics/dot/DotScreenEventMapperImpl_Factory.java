/*
 * Builds DotScreenEventMapperImpl objects for Dagger from seven providers: the context, device
 * info, connection, advertising ID service, string lookup, app metadata and targeting-permission
 * check. The constructor or create stores the providers. Each get call then pulls one value from
 * every provider and passes them, in a fixed order, to newInstance, which calls the mapper's
 * constructor. Nothing is cached here, so each get builds a new mapper.
 */
package pl.wp.pocztao2.statistics.dot;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.domain.system.device.DeviceInfo;
import pl.wp.pocztao2.domain.system.network.Connection;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.services.AdvertisingIdService;
import pl.wp.pocztao2.utils.resources.GetString;

public final class DotScreenEventMapperImpl_Factory implements Factory<DotScreenEventMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<Connection> connectionProvider;

  public final Provider<AdvertisingIdService> advertisingIdServiceProvider;

  public final Provider<GetString> getStringProvider;

  public final Provider<AppMetaData> appMetaDataProvider;

  public final Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public DotScreenEventMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Connection> connectionProvider,
      Provider<AdvertisingIdService> advertisingIdServiceProvider,
      Provider<GetString> getStringProvider, Provider<AppMetaData> appMetaDataProvider,
      Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.connectionProvider = connectionProvider;
    this.advertisingIdServiceProvider = advertisingIdServiceProvider;
    this.getStringProvider = getStringProvider;
    this.appMetaDataProvider = appMetaDataProvider;
    this.isUserTargetingAllowedProvider = isUserTargetingAllowedProvider;
  }

  @Override
  public DotScreenEventMapperImpl get() {
    // All seven arguments are evaluated before the constructor runs, so a provider that throws
    // stops the build before any mapper exists.
    return newInstance(contextProvider.get(), deviceInfoProvider.get(), connectionProvider.get(), advertisingIdServiceProvider.get(), getStringProvider.get(), appMetaDataProvider.get(), isUserTargetingAllowedProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can wire the factory without using new; it
   * stores the same seven providers unchanged.
   */
  public static DotScreenEventMapperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Connection> connectionProvider,
      Provider<AdvertisingIdService> advertisingIdServiceProvider,
      Provider<GetString> getStringProvider,
      Provider<AppMetaData> appMetaDataProvider,
      Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider) {
    return new DotScreenEventMapperImpl_Factory(contextProvider, deviceInfoProvider, connectionProvider, advertisingIdServiceProvider, getStringProvider, appMetaDataProvider, isUserTargetingAllowedProvider);
  }

  /**
   * Direct construction path that skips the providers. get uses it, and it also serves callers
   * that already hold the seven dependencies; the argument order must match the mapper's
   * constructor.
   */
  public static DotScreenEventMapperImpl newInstance(Context context, DeviceInfo deviceInfo,
      Connection connection, AdvertisingIdService advertisingIdService, GetString getString,
      AppMetaData appMetaData, IsUserTargetingAllowed isUserTargetingAllowed) {
    return new DotScreenEventMapperImpl(context, deviceInfo, connection, advertisingIdService, getString, appMetaData, isUserTargetingAllowed);
  }
}
