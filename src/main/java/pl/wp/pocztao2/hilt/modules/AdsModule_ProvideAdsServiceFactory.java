/*
 * Supplies the ads service by passing the given AdsServiceProvider to the AdsModule instance, and
 * fails through checkNotNullFromProvides if that method returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;

public abstract class AdsModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  public static AdsService provideAdsService(AdsServiceProvider adsServiceProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsService(adsServiceProvider));
  }
}
