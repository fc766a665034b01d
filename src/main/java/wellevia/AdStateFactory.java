/*
 * Provider that turns the stored BannerParams into a new BaseAdParams on each invoke by copying
 * its ad unit id, page view id and seven value readers.
 */
package wellevia;

import pl.wp.ads.api.common.GetPageViewIdImpl;

public final class AdStateFactory implements Provider {
   public final BannerParams config;

   public AdStateFactory(BannerParams config) {
      this.config = config;
   }

   @Override
   public final BaseAdParams invoke() {
      BannerParams params = this.config;
      String adUnitId = params.adUnitId;
      ValueReader firstReader = params.firstReader;
      ValueReader secondReader = params.secondReader;
      ValueReader thirdReader = params.thirdReader;
      ValueReader fourthReader = params.fourthReader;
      GetPageViewIdImpl pageViewId = params.pageViewId;
      ValueReader fifthReader = params.fifthReader;
      ValueReader seventhReader = params.seventhReader;
      ValueReader sixthReader = params.sixthReader;
      // Arguments are positional, with seventhReader placed before sixthReader, so keep this order
      // matched to the BaseAdParams constructor whenever either one changes.
      return new BaseAdParams(adUnitId, pageViewId, firstReader, secondReader, thirdReader, fourthReader, fifthReader, seventhReader, sixthReader);
   }
}
