package pl.wp.data.purchase

import pl.wp.data.purchase.local.PremiumPurchaseLocalDto
import pl.wp.data.purchase.local.PremiumPurchaseLocalRepositoryImpl
import pl.wp.data.purchase.mappers.PremiumPurchaseToEntityMapper
import pl.wp.domain.data.PendingPurchaseConsumeDao
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.pocztao2.utils.clock.ClockImpl

class PendingPurchaseConsumeDaoImpl(
    private val localRepository: PremiumPurchaseLocalRepositoryImpl,
    private val mapper: PremiumPurchaseToEntityMapper,
    clock: ClockImpl,
) : PendingPurchaseConsumeDao {

    /**
     * Returns null when no stored row matches this user and token.
     */
    override suspend fun getPendingPurchaseConsume(userId: String, productId: String): PendingPurchaseConsume? {
        return getPendingPurchaseConsumes(userId, listOf(productId)).firstOrNull()
    }

    /**
     * The productIds are matched against the stored productId column, which holds purchase tokens
     * (see insert), not product ids.
     */
    override suspend fun getPendingPurchaseConsumes(userId: String, productIds: List<String>): List<PendingPurchaseConsume> {
        return localRepository.realmOperations
            .queryAll<PremiumPurchaseLocalDto> {
                equalTo(PremiumPurchaseLocalDto::userId, userId)
                and().`in`(PremiumPurchaseLocalDto::productId, productIds.toTypedArray())
            }.let { mapper.mapAll(it) }
    }

    override suspend fun insertPendingPurchaseConsume(userId: String, consume: PendingPurchaseConsume) {
        val dto = PremiumPurchaseLocalDto().apply {
            // The key joins the user and the purchase token, so each user's purchase is stored once
            uniqueKey = userId + consume.purchaseToken
            this.userId = userId
            // The productId column stores the purchase token; the mapper reads it back as
            // purchaseToken.
            this.productId = consume.purchaseToken
            this.purchaseTime = consume.purchaseTime
            // The consumed column stores the critical-error flag, not whether the purchase was
            // consumed.
            this.consumed = consume.hasCriticalErrorOccurred
            this.count = consume.consumeAttempts
        }
        // An existing row with the same uniqueKey is overwritten, so re-inserting updates attempts
        // and error state.
        localRepository.realmOperations.executeTransaction {
            copyToRealmOrUpdate(dto)
        }
    }
}
