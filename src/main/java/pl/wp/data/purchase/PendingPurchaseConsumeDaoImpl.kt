/*
 * Keeps, per logged-in user, the purchases still waiting to be consumed, storing them in Realm as
 * PremiumPurchaseLocalDto rows. Insert writes one row per user and token, the getters read rows
 * back through PremiumPurchaseToEntityMapper, and the two deletes drop rows by token or by age.
 * The row's columns are reused: productId holds the purchase token, consumed holds the
 * critical-error flag and count holds the consume attempts, so insert and the mapper must change
 * together.
 */
package pl.wp.data.purchase

import pl.wp.data.purchase.local.PremiumPurchaseLocalDto
import pl.wp.data.purchase.local.PremiumPurchaseLocalRepositoryImpl
import pl.wp.data.purchase.mappers.PremiumPurchaseToEntityMapper
import pl.wp.domain.data.PendingPurchaseConsumeDao
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.utils.clock.ClockImpl

class PendingPurchaseConsumeDaoImpl(
    private val localRepository: PremiumPurchaseLocalRepositoryImpl,
    private val mapper: PremiumPurchaseToEntityMapper,
    clock: ClockImpl,
) : PendingPurchaseConsumeDao {

    suspend fun getPendingPurchaseConsume(loggedUserEmail: String, purchaseToken: String): PendingPurchaseConsume? {
        // At most one row matches, because insert keys each row by user and token; the result is
        // null when this user has no row for the token.
        return getPendingPurchaseConsumes(loggedUserEmail, listOf(purchaseToken)).firstOrNull()
    }

    /**
     * The tokens are matched against the stored productId column, which holds purchase tokens
     * (see insert).
     */
    suspend fun getPendingPurchaseConsumes(loggedUserEmail: String, purchaseTokens: List<String>): List<PendingPurchaseConsume> {
        return localRepository.realmOperations
            .queryAll {
                // Rows of other users never match, even when they hold the same token.
                it.where(PremiumPurchaseLocalDto::class.java)
                    .equalTo(PremiumPurchaseLocalDto::userId.name, loggedUserEmail)
                    .and().`in`(PremiumPurchaseLocalDto::productId.name, purchaseTokens.toTypedArray())
            }.let { mapper.mapAll(it) }
    }

    suspend fun insertPendingPurchaseConsume(loggedUserEmail: String, pendingPurchaseConsume: PendingPurchaseConsume) {
        val userId = loggedUserEmail
        val consume = pendingPurchaseConsume
        val dto = PremiumPurchaseLocalDto().apply {
            // The key joins the user and the purchase token, so each user's purchase is stored once
            uniqueKey = userId + consume.purchaseToken
            this.userId = userId
            this.productId = consume.purchaseToken
            this.purchaseTime = consume.purchaseTime.value
            // Stored under consumed, but it carries the critical-error flag, which the mapper
            // reads back into hasCriticalErrorOccurred.
            this.consumed = consume.hasCriticalErrorOccurred
            this.count = consume.consumeAttempts
        }
        localRepository.realmOperations.executeTransaction {
            // The primary key makes a repeat insert for the same user and token overwrite the
            // existing row, so attempts and the flag are replaced rather than duplicated.
            it.copyToRealmOrUpdate(dto)
        }
    }

    /** Deletes this user's rows whose stored token (the productId column) is one of purchaseTokens. */
    suspend fun deletePendingPurchaseConsumes(userId: String, purchaseTokens: List<String>) {
        localRepository.realmOperations.executeTransaction {
            // Only this user's rows are removed; the same tokens stored for other users stay.
            it.where(PremiumPurchaseLocalDto::class.java)
                .equalTo(PremiumPurchaseLocalDto::userId.name, userId)
                .and().`in`(PremiumPurchaseLocalDto::productId.name, purchaseTokens.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /** Deletes this user's rows whose purchase time lies before olderThanMillis. */
    suspend fun deleteOutdated(loggedUserEmail: String, olderThanMillis: Long) {
        localRepository.realmOperations.executeTransaction {
            // The bound is strict: with olderThanMillis 1000, a row at 999 is deleted and a row at
            // 1000 is kept.
            it.where(PremiumPurchaseLocalDto::class.java)
                .equalTo(PremiumPurchaseLocalDto::userId.name, loggedUserEmail)
                .and().lessThan(PremiumPurchaseLocalDto::purchaseTime.name, olderThanMillis)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
