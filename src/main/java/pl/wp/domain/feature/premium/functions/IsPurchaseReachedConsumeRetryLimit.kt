/*
 * Reports whether a pending consume has had two or more attempts.
 */
package pl.wp.domain.feature.premium.functions

import pl.wp.domain.data.model.premium.PendingPurchaseConsume

internal fun PendingPurchaseConsume.isPurchaseReachedConsumeRetryLimit(): Boolean {
    return consumeAttempts >= 2
}
