/*
 * Obtains the configurator from WPAds.configure(); Dagger's checkNotNullFromProvides throws a
 * NullPointerException rather than injecting null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.wp.ads.api.WPAds;
import pl.wp.ads.api.config.Configurator;

public abstract class AdsModule_ProvideWpAdsConfiguratorFactory implements Provider<Configurator> {
  public static Configurator provideWpAdsConfigurator() {
    Configurator configurator = WPAds.configure();
    Preconditions.checkNotNullFromProvides(configurator);
    return configurator;
  }
}
