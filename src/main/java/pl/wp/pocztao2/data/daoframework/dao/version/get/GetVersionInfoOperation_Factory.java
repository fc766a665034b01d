/*
 * Builds GetVersionInfoOperation from an ApiManager, a response-to-model Mapper, a Store of Long
 * values and a Clock. It also gets a deferred handle to DelayNextVersionCheckOperation. Four
 * dependencies are resolved eagerly in get(). The delay operation is only wrapped, so it is
 * created later, if ever.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.get;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation;
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo;
import pl.wp.pocztao2.data.model.pojo.version.VersionInfoResponse;
import pl.wp.pocztao2.data.store.Store;
import pl.wp.pocztao2.utils.clock.Clock;

public final class GetVersionInfoOperation_Factory implements Factory<GetVersionInfoOperation> {
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<Mapper<VersionInfoResponse, VersionInfo>> mapperProvider;

  public final Provider<Store<Long>> storeProvider;

  public final Provider<Clock> clockProvider;

  /**
   * Kept as a provider and turned into a Lazy per built operation, rather than resolved when the
   * operation is constructed.
   */
  public final Provider<DelayNextVersionCheckOperation> delayProvider;

  public GetVersionInfoOperation_Factory(
      Provider<ApiManager> apiManagerProvider,
      Provider<Mapper<VersionInfoResponse, VersionInfo>> mapperProvider,
      Provider<Store<Long>> storeProvider,
      Provider<Clock> clockProvider,
      Provider<DelayNextVersionCheckOperation> delayProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.delayProvider = delayProvider;
  }

  @Override
  public GetVersionInfoOperation get() {
    // DoubleCheck.lazy returns a Dagger Lazy. The first call to its get() asks delayProvider once,
    // and later calls return that same object. Each call of this method makes a new Lazy, so two
    // operations built here do not share a memoised delay instance through it. Nothing is
    // constructed if the delay is never used.
    return newInstance(
        apiManagerProvider.get(),
        mapperProvider.get(),
        storeProvider.get(),
        clockProvider.get(),
        DoubleCheck.lazy(delayProvider));
  }

  public static GetVersionInfoOperation_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<Mapper<VersionInfoResponse, VersionInfo>> mapperProvider,
      Provider<Store<Long>> storeProvider,
      Provider<Clock> clockProvider,
      Provider<DelayNextVersionCheckOperation> delayProvider) {
    return new GetVersionInfoOperation_Factory(apiManagerProvider, mapperProvider, storeProvider, clockProvider, delayProvider);
  }

  /**
   * Takes the delay as a Lazy, so direct callers must wrap it themselves, for example with
   * DoubleCheck.lazy(provider).
   */
  public static GetVersionInfoOperation newInstance(
      ApiManager apiManager,
      Mapper<VersionInfoResponse, VersionInfo> mapper,
      Store<Long> store,
      Clock clock,
      Lazy<DelayNextVersionCheckOperation> delay) {
    return new GetVersionInfoOperation(apiManager, mapper, store, clock, delay);
  }
}
