/*
 * Builds the list of purchases that may still be consumed. Stored records for the given tokens are
 * fetched for the logged user and indexed by token. Each requested token gets its stored record or
 * a default one. Records flagged with a critical error or at the retry limit are then dropped.
 */
package pl.wp.domain.feature.premium

import pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume
import pl.wp.domain.feature.premium.functions.isPurchaseReachedConsumeRetryLimit
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class GetConsumablePendingPurchasesImpl(
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDaoImpl,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetConsumablePendingPurchases {

    override suspend operator fun invoke(purchaseTokens: List<String>): List<PendingPurchaseConsume> {
        val loggedUserEmail = requireLoggedUser()

        // The result follows the order of purchaseTokens and repeats a token as often as it
        // appears there; if stored records share a token, associateBy keeps the last one.
        return pendingPurchaseConsumeDao.getPendingPurchaseConsumes(
            loggedUserEmail = loggedUserEmail,
            purchaseTokens = purchaseTokens,
        ).associateBy(
            keySelector = { it.purchaseToken },
        ).let { pendingPurchaseConsumesByTokensMap ->
            purchaseTokens.map { purchaseToken -> // if consume is not present, use a default one
                pendingPurchaseConsumesByTokensMap[purchaseToken] ?: getDefaultPurchaseConsume(
                    purchaseToken = purchaseToken,
                )
            }
        }.filter { pendingPurchaseConsume ->
            pendingPurchaseConsume.isConsumablePurchase()
        }
    }

    private fun PendingPurchaseConsume.isConsumablePurchase(): Boolean = when {
        hasCriticalErrorOccurred -> false
        isPurchaseReachedConsumeRetryLimit() -> false
        else -> true
    }
}
