/*
 * Converts a stored premium purchase row into a PendingPurchaseConsume, copying its token, consume
 * attempt count and critical error flag and wrapping the raw purchase time in Millis.
 */
package pl.wp.pocztao2.data.daoframework.dao.purchase.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm
import pl.wp.pocztao2.domain.base.Millis
import pl.wp.domain.data.model.premium.PendingPurchaseConsume

class PremiumPurchaseToEntityMapper : Mapper<PremiumPurchaseRealm, PendingPurchaseConsume> {
    /**
     * Arguments are positional, so their order must match the PendingPurchaseConsume constructor.
     */
    override fun map(from: PremiumPurchaseRealm) = PendingPurchaseConsume(
        from.purchaseTokenValue,
        Millis(from.purchaseTimeMillisValue),
        from.consumeAttemptsValue,
        from.criticalErrorOccurredValue
    )
}
