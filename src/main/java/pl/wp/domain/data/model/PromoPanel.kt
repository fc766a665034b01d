package pl.wp.domain.data.model

/**
 * A panel shown at the top of the inbox listing: the unsubscriber promo or the premium acquisition promo.
 */
sealed interface PromoPanel {

    data object UnsubscriberPromoPanel : PromoPanel

    data class PremiumAcquisitionPromoPanel(
        val title: String,
        val message: String,
        val buttonText: String
    ) : PromoPanel

    /**
     * The ordinal order is read by the listing's routes: PREMIUM_ACQUISITION opens premium, UNSUBSCRIBER the mailings.
     */
    enum class PromoPanelId { PREMIUM_ACQUISITION, UNSUBSCRIBER }
}
