package pl.wp.domain.feature.listing

/**
 * Sets the unsubscriber promo's first appearance time once.
 */
interface InitUnsubscribePromoPanel {
    suspend operator fun invoke()
}
