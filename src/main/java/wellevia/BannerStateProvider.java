package wellevia;

import unnamed.MapBuilderFunction;

/**
 * Builds a "banner" ImpObject whose map is derived from the held BannerParams.
 */
public final class BannerStateProvider implements AdFormatProvider {

   public final BannerParams config;


   public BannerStateProvider(BannerParams config) {
      this.config = config;
   }

   @Override
   public final ImpObject invoke() {
      return new ImpObject("banner", MapBuilders.buildMap(new MapBuilderFunction(1, this.config)));
   }
}
