/*
 * Supplies the ads service builder from the AdsModule instance, failing through
 * checkNotNullFromProvides if that provider method returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.ads_service.AdsService;

public abstract class AdsModule_ProvideAdsServiceBuilderFactory implements Factory<AdsService.Builder> {
  public static AdsService.Builder provideAdsServiceBuilder() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsServiceBuilder());
  }
}
