package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.PromoPanel

/**
 * The promo panel to show at the top of the listing, null for none.
 */
interface ObservePromoPanel {
    operator fun invoke(): Flow<PromoPanel?>
}
