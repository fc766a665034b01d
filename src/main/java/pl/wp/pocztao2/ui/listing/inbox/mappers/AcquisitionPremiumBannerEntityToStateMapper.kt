/*
 * Converts a domain premium acquisition banner into the inbox UI banner state by passing all nine
 * fields straight through, with no changes.
 */
package pl.wp.pocztao2.ui.listing.inbox.mappers

import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.listing.inbox.InboxState

class AcquisitionPremiumBannerEntityToStateMapper : Mapper<PremiumAcquisitionInboxBanner, InboxState.AcquisitionPremiumBanner> {
    override fun map(from: PremiumAcquisitionInboxBanner): InboxState.AcquisitionPremiumBanner {
        // Arguments are positional, so if neighbouring constructor parameters share a type,
        // reordering them would swap values without a compile error.
        return InboxState.AcquisitionPremiumBanner(
            from.title,
            from.description,
            from.buttonText,
            from.imageUrl,
            from.backgroundColor,
            from.textColor,
            from.buttonColor,
            from.buttonTextColor,
            from.link
        )
    }
}
