/*
 * Declares a call returning a Flow of nullable premium-acquisition promo panels, so collectors
 * must handle emitted nulls.
 */
package pl.wp.domain.system.promo

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.PromoPanel

interface GetPromoPremiumAcquisition {

    operator fun invoke(): Flow<PromoPanel.PremiumAcquisitionPromoPanel?>
}
