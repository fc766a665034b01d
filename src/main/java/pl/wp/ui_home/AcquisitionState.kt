/*
 * Holds the home screen's acquisition content as Mavericks state: an optional promo panel and an
 * optional premium inbox banner, both null by default.
 */
package pl.wp.ui_home

import com.airbnb.mvrx.MavericksState
import dev.drewhamilton.poko.Poko
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_shared.folders.DomainFolderId

data class AcquisitionState(
    val promoPanel: PromoPanel? = null,
    val premiumInboxBanner: PremiumInboxBanner? = null
) : MavericksState {

    sealed class PromoPanel {
        data object UnsubscriberPromoPanel : PromoPanel()
        data class PremiumPromoPanel(
            val title: String,
            val message: String,
            val buttonText: String
        ) : PromoPanel()
    }

    /**
     * Poko generates equals, hashCode and toString from the constructor properties. Implementing
     * HomeState.ListingItem lets the banner sit among listing items, tagged with the given folder
     * and timestamp.
     */
    @Poko
    class PremiumInboxBanner(
        val timestamp: Millis,
        val visibleInFolder: DomainFolderId,
        val message: String,
        val buttonText: String
    ) : HomeState.ListingItem
}
