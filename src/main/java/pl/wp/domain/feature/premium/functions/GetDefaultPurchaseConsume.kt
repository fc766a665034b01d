package pl.wp.domain.feature.premium.functions

import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.pocztao2.utils.clock.ClockImpl

internal class GetDefaultPurchaseConsume(
    private val clock: ClockImpl
) {
    /**
     * Fresh record for the token: zero attempts, no critical error, stamped with the current time.
     */
    operator fun invoke(purchaseToken: String): PendingPurchaseConsume {
        return PendingPurchaseConsume(
            purchaseToken = purchaseToken,
            purchaseTime = TimestampMillis(clock.getCurrentMillis()),
            consumeAttempts = 0,
            hasCriticalErrorOccurred = false
        )
    }
}
