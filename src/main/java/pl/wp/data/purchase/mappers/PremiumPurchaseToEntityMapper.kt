/*
 * Turns stored purchase rows back into PendingPurchaseConsume values.
 */
package pl.wp.data.purchase.mappers

import pl.wp.data.purchase.local.PremiumPurchaseLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PendingPurchaseConsume

class PremiumPurchaseToEntityMapper : BaseMapper<PremiumPurchaseLocalDto, PendingPurchaseConsume>() {
    override fun map(input: PremiumPurchaseLocalDto) =
        PendingPurchaseConsume(
            purchaseToken = input.productId,
            purchaseTime = TimestampMillis(input.purchaseTime),
            consumeAttempts = input.count,
            hasCriticalErrorOccurred = input.consumed,
        )
}
