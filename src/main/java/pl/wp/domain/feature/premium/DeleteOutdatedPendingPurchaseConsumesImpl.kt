/*
 * Deletes the logged user's pending-consume records older than a cutoff of now minus seven days.
 */
package pl.wp.domain.feature.premium

import kotlin.time.Duration.Companion.days
import pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class DeleteOutdatedPendingPurchaseConsumesImpl(
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : DeleteOutdatedPendingPurchaseConsumes {

    override suspend operator fun invoke() {
        val loggedUserEmail = requireLoggedUser()

        // The cutoff is an epoch-millisecond timestamp. Seven days are 604,800,000 ms, so at now =
        // 1,000,000,000,000 the cutoff is 999,395,200,000.
        pendingPurchaseConsumeDao.deleteOutdated(
            loggedUserEmail = loggedUserEmail,
            olderThanMillis = System.currentTimeMillis() - 7.days.inWholeMilliseconds,
        )
    }
}
