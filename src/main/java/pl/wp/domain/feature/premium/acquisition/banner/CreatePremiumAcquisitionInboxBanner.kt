package pl.wp.domain.feature.premium.acquisition.banner

import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

/**
 * Has no members or constructor parameters, so it carries no state. Folder and time come from the placement, the
 * texts from the config; no placement gives no banner.
 */
class CreatePremiumAcquisitionInboxBanner {
    operator fun invoke(
        placement: PremiumAcquisitionInboxBannerPlacement?,
        config: PremiumAcquisitionInboxBannerConfig
    ): PremiumAcquisitionInboxBanner? = placement?.let {
        PremiumAcquisitionInboxBanner(it.messageTimestamp, it.messageFolder, config.message, config.buttonText)
    }
}
