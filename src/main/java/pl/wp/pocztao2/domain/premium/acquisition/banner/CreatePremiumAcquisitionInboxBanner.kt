/*
 * Builds the displayable banner from a saved placement's folder and incoming date plus the text,
 * image, button, tracking and campaign values of the config; an empty placement gives an empty
 * result because Optional.map skips the lambda.
 */
package pl.wp.pocztao2.domain.premium.acquisition.banner

import java.util.Optional

import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

internal class CreatePremiumAcquisitionInboxBanner {

  fun createOptionalBanner(
    banner: Optional<PremiumAcquisitionInboxBannerPlacement>,
    config: PremiumAcquisitionInboxBannerConfig
  ) =
      banner
          .map {
            PremiumAcquisitionInboxBanner(
                it.folder,
                it.incomingDateMillis,
                config.title,
                config.text,
                config.buttonText,
                config.imageUrl,
                config.buttonUrl,
                config.trackingLabel,
                config.campaignName
            )
          }

}
