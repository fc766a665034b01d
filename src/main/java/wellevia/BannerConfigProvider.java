package wellevia;

import unnamed.ModuleBlock;

/**
 * Builds a "banner" ImpObject whose map uses no BannerParams.
 */
public final class BannerConfigProvider implements AdFormatProvider {

   @Override
   public final ImpObject invoke() {
      return new ImpObject("banner", MapBuilders.buildMap(new ModuleBlock(22)));
   }
}
