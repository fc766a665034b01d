/*
 * Records a purchase token as failed for the logged user. The stored pending-consume record is
 * used, or a default one when none exists. It is copied with zero attempts and the critical-error
 * flag set, then written back through the DAO. GetConsumablePendingPurchasesImpl later drops
 * records with that flag.
 */
package pl.wp.domain.feature.premium

import pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class CancelPremiumPackagePurchaseImpl(
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDaoImpl,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : CancelPremiumPackagePurchase {

    override suspend operator fun invoke(purchaseToken: String) {
        // The user is resolved once and reused for both the read and the insert, so both target
        // the same account.
        val loggedUserEmail = requireLoggedUser()

        (pendingPurchaseConsumeDao.getPendingPurchaseConsume(
            loggedUserEmail = loggedUserEmail,
            purchaseToken = purchaseToken,
        ) ?: getDefaultPurchaseConsume(purchaseToken)).copy(
            consumeAttempts = 0,
            hasCriticalErrorOccurred = true,
        ).also { pendingPurchaseConsume: PendingPurchaseConsume ->
            pendingPurchaseConsumeDao.insertPendingPurchaseConsume(
                loggedUserEmail = loggedUserEmail,
                pendingPurchaseConsume = pendingPurchaseConsume,
            )
        }
    }
}
