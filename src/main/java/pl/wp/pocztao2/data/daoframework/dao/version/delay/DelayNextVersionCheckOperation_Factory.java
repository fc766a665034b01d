/*
 * Builds DelayNextVersionCheckOperation from a Store of Long values and a Clock. get() resolves
 * both providers on every call and passes the results to newInstance(). newInstance() lets callers
 * construct the operation directly with their own store and clock.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.delay;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.store.Store;
import pl.wp.pocztao2.utils.clock.Clock;

public final class DelayNextVersionCheckOperation_Factory implements Factory<DelayNextVersionCheckOperation> {
  public final Provider<Store<Long>> storeProvider;

  public final Provider<Clock> clockProvider;

  public DelayNextVersionCheckOperation_Factory(
      Provider<Store<Long>> storeProvider,
      Provider<Clock> clockProvider) {
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DelayNextVersionCheckOperation get() {
    // Both dependencies are fetched again on each call rather than cached in this factory.
    return newInstance(storeProvider.get(), clockProvider.get());
  }

  public static DelayNextVersionCheckOperation_Factory create(
      Provider<Store<Long>> storeProvider,
      Provider<Clock> clockProvider) {
    return new DelayNextVersionCheckOperation_Factory(storeProvider, clockProvider);
  }

  public static DelayNextVersionCheckOperation newInstance(Store<Long> store, Clock clock) {
    return new DelayNextVersionCheckOperation(store, clock);
  }
}
