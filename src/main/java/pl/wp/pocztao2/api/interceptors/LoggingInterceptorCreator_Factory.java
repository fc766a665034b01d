/*
 * Supplies LoggingInterceptorCreator objects built with AppInfo. create stores the AppInfo
 * provider without resolving it, and each get() resolves it and calls newInstance. A new creator
 * is produced per call, while the AppInfo it holds depends on the provider's scope.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.domain.system.device.AppInfo;

public final class LoggingInterceptorCreator_Factory implements Factory<LoggingInterceptorCreator> {
  public final Provider<AppInfo> appInfoProvider;

  public LoggingInterceptorCreator_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LoggingInterceptorCreator get() {
    return newInstance(appInfoProvider.get());
  }

  public static LoggingInterceptorCreator_Factory create(Provider<AppInfo> appInfoProvider) {
    return new LoggingInterceptorCreator_Factory(appInfoProvider);
  }

  public static LoggingInterceptorCreator newInstance(AppInfo appInfo) {
    return new LoggingInterceptorCreator(appInfo);
  }
}
