/*
 * Builds an AdsService on each get() call. It first pulls an AdsServiceProvider from the injected
 * Provider, then passes it to AdsModule.INSTANCE.provideAdsService, and rejects a null result with
 * a NullPointerException from checkNotNullFromProvides.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;

public final class AdsModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  public final Provider<AdsServiceProvider> adsServiceProvider;

  public AdsModule_ProvideAdsServiceFactory(Provider<AdsServiceProvider> adsServiceProvider) {
    this.adsServiceProvider = adsServiceProvider;
  }

  public static AdsModule_ProvideAdsServiceFactory create(
      Provider<AdsServiceProvider> adsServiceProvider) {
    return new AdsModule_ProvideAdsServiceFactory(adsServiceProvider);
  }

  /**
   * Static entry point for callers that already hold an AdsServiceProvider; get() goes through it
   * too, so both paths perform the same null check.
   */
  public static AdsService provideAdsService(AdsServiceProvider adsServiceProvider) {
    AdsService service = AdsModule.INSTANCE.provideAdsService(adsServiceProvider);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public AdsService get() {
    return provideAdsService(adsServiceProvider.get());
  }
}
