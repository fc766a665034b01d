/*
 * Supplies AdsService.Builder objects to the dependency graph. Both get() and the static
 * provideAdsServiceBuilder() ask AdsModule.INSTANCE for a builder, and Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.ads_service.AdsService;

public final class AdsModule_ProvideAdsServiceBuilderFactory implements Factory<AdsService.Builder> {
  public static AdsModule_ProvideAdsServiceBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AdsService.Builder provideAdsServiceBuilder() {
    AdsService.Builder builder = AdsModule.INSTANCE.provideAdsServiceBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public AdsService.Builder get() {
    return provideAdsServiceBuilder();
  }

  /**
   * The factory holds no fields, so create() hands out this one shared instance, which is built
   * when the nested class is first used.
   */
  public static final class InstanceHolder {
    public static final AdsModule_ProvideAdsServiceBuilderFactory INSTANCE = new AdsModule_ProvideAdsServiceBuilderFactory();

    public static AdsModule_ProvideAdsServiceBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
