/*
 * Builds GetGemiusConfiguration objects for Dagger from three providers: app metadata, app info
 * and a string lookup. The constructor and create only store the providers. get then reads one
 * value from each, in the order metadata, info, string lookup, and passes them to newInstance,
 * which calls the configuration class's constructor.
 */
package pl.wp.pocztao2.statistics.gemius;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.utils.resources.GetString;

public final class GetGemiusConfiguration_Factory implements Factory<GetGemiusConfiguration> {
  public final Provider<AppMetaData> appMetaDataProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<GetString> getStringProvider;

  public GetGemiusConfiguration_Factory(Provider<AppMetaData> appMetaDataProvider,
      Provider<AppInfo> appInfoProvider, Provider<GetString> getStringProvider) {
    this.appMetaDataProvider = appMetaDataProvider;
    this.appInfoProvider = appInfoProvider;
    this.getStringProvider = getStringProvider;
  }

  @Override
  public GetGemiusConfiguration get() {
    // The providers are read afresh on every call, so no configuration object is reused between
    // gets.
    return newInstance(appMetaDataProvider.get(), appInfoProvider.get(), getStringProvider.get());
  }

  public static GetGemiusConfiguration_Factory create(Provider<AppMetaData> appMetaDataProvider,
      Provider<AppInfo> appInfoProvider, Provider<GetString> getStringProvider) {
    return new GetGemiusConfiguration_Factory(appMetaDataProvider, appInfoProvider, getStringProvider);
  }

  public static GetGemiusConfiguration newInstance(AppMetaData appMetaData, AppInfo appInfo,
      GetString getString) {
    return new GetGemiusConfiguration(appMetaData, appInfo, getString);
  }
}
