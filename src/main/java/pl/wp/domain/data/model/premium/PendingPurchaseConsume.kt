package pl.wp.domain.data.model.premium

import pl.wp.domain.data.model.TimestampMillis

/**
 * Immutable record; equality covers the token, the time, the attempt count and the error flag.
 */
data class PendingPurchaseConsume(
    val purchaseToken: String,
    val purchaseTime: TimestampMillis,
    val consumeAttempts: Int,
    val hasCriticalErrorOccurred: Boolean
) {

    /** One more failed consume attempt; a critical one also sets the error flag for good. */
    fun incrementConsumeAttempts(criticalError: Boolean): PendingPurchaseConsume =
        copy(consumeAttempts = consumeAttempts + 1, hasCriticalErrorOccurred = hasCriticalErrorOccurred || criticalError)
}
