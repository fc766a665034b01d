package pl.wp.domain.feature.premium.functions

import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.pocztao2.utils.clock.ClockImpl

internal class GetDefaultPurchaseConsume(
    clock: ClockImpl
) {
    /**
     * Fresh record: id 0, zero attempts, not a restore, stamped with current wall-clock time.
     */
    fun create(personalisationToken: String): PendingPurchaseConsume {
        return PendingPurchaseConsume(
            id = 0,
            consumeAttempts = 0,
            timestamp = System.currentTimeMillis(),
            personalisationToken = personalisationToken,
            isRestore = false
        )
    }
}
