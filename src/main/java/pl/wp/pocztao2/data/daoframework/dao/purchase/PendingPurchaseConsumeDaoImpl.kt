/*
 * Implements pending-purchase storage on top of a local repository. Stored rows become domain
 * objects through a mapper, and the clock supplies the current time for age-based deletion.
 * Single-token lookup reuses the batch query.
 */
package pl.wp.pocztao2.data.daoframework.dao.purchase

import android.text.format.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.daoframework.dao.purchase.mappers.PremiumPurchaseToEntityMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.PremiumPurchaseLocalRepository
import pl.wp.domain.data.model.premium.PendingPurchaseConsume

class PendingPurchaseConsumeDaoImpl(
    private val premiumPurchaseLocalRepository: PremiumPurchaseLocalRepository,
    private val pendingPurchaseToEntityMapper: PremiumPurchaseToEntityMapper,
    private val clock: Clock
) : PendingPurchaseConsumeDao {

    override fun getPendingPurchaseConsume(purchaseToken: String) =
        getPendingPurchaseConsumes(listOf(purchaseToken)).flatMapMaybe { pendingPurchases ->
            Maybe.fromCallable {
                // If several rows come back, the first is taken. If the list is empty, first()
                // throws inside fromCallable, so the Maybe signals an error rather than completing
                // empty.
                pendingPurchases.first()
            }
        }

    override fun removePurchases(purchaseTokens: List<String>) =
        premiumPurchaseLocalRepository.deletePurchases(purchaseTokens)

    override fun savePurchase(purchase: PendingPurchaseConsume) =
        premiumPurchaseLocalRepository.upsertPurchase(
            purchase.purchaseToken,
            purchase.purchaseTimeMillis,
            purchase.criticalErrorOccurred,
            purchase.consumeAttempts
        )

    override fun getPendingPurchaseConsumes(purchaseTokens: List<String>) =
        premiumPurchaseLocalRepository.getPurchases(purchaseTokens)
            .map { it.map(pendingPurchaseToEntityMapper::map) }

    override fun removeOlderThan(days: Int): Completable {
        // Cutoff is now minus days in milliseconds, computed in Long; e.g. days = 2 gives now
        // minus 172800000 ms.
        val timeOfPurchaseLimit = clock.currentTimeMillis() - days.toLong() * DateUtils.DAY_IN_MILLIS

        return premiumPurchaseLocalRepository.deleteOlderThan(timeOfPurchaseLimit)
    }
}
