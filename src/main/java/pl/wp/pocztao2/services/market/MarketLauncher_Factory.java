/*
 * Builds a MarketLauncher from whatever MarketUrlProvider implementation the held provider
 * returns; the factory does not choose it. Each get() makes a new launcher, while
 * newMarketLauncher accepts an already obtained provider.
 */
package pl.wp.pocztao2.services.market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketLauncher_Factory implements Factory<MarketLauncher> {
  public final Provider<MarketUrlProvider> marketUrlProvider;

  public MarketLauncher_Factory(Provider<MarketUrlProvider> marketUrlProvider) {
    this.marketUrlProvider = marketUrlProvider;
  }

  @Override
  public MarketLauncher get() {
    return newMarketLauncher(marketUrlProvider.get());
  }

  public static MarketLauncher_Factory create(Provider<MarketUrlProvider> marketUrlProvider) {
    return new MarketLauncher_Factory(marketUrlProvider);
  }

  public static MarketLauncher newMarketLauncher(MarketUrlProvider urlProvider) {
    return new MarketLauncher(urlProvider);
  }
}
