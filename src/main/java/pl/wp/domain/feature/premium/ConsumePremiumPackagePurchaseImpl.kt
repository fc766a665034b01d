/*
 * Consumes a premium package purchase for the logged-in user and keeps a per-user record of
 * consume attempts that failed. invoke checks the user, the premium feature flag and the account
 * id first, then consumes the purchase, and only after that deletes the pending record and
 * refreshes premium status. Any failure in these checks becomes a RetryableError. A failed consume
 * is stored through upsertPendingPurchaseConsume, which always rethrows, so the cleanup step is
 * skipped.
 */
package pl.wp.domain.feature.premium

import java.util.concurrent.CancellationException
import pl.wp.data.premium_packages.PremiumPackagesDaoImpl
import pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume
import pl.wp.domain.feature.premium.functions.isPurchaseReachedConsumeRetryLimit
import pl.wp.domain.feature.premium_status.RefreshPremiumStatusImpl
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

internal class ConsumePremiumPackagePurchaseImpl(
    private val premiumPackagesDao: PremiumPackagesDaoImpl,
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDaoImpl,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
    private val refreshPremiumStatus: RefreshPremiumStatusImpl,
    private val getLoggedUserEmail: GetLoggedUserEmailImpl,
    private val isPremiumFeatureEnabled: IsPremiumFeatureEnabledImpl,
    private val logger: LoggerImpl
) : ConsumePremiumPackagePurchase {

    override suspend fun invoke(request: ConsumePremiumPackagePurchase.Request) {
        // A null email ends the call quietly: nothing is consumed and nothing is thrown.
        val email = runWrappingInRetryableError {
            getLoggedUserEmail()
        } ?: return
        if (runWrappingInRetryableError { isPremiumFeatureEnabled() }) {
            if (runWrappingInRetryableError {
                    request.obfuscatedAccountId?.let {
                        premiumPackagesDao.getObfuscatedAccountId(email) == it
                    } ?: true
                }) {
                consumePremiumPackagePurchase(email, request)

                // Runs only when the consume did not throw, because every failure path above
                // rethrows.
                deletePendingPurchaseConsumes(email, request)
            }
        }
    }

    private suspend fun consumePremiumPackagePurchase(email: String, request: ConsumePremiumPackagePurchase.Request) {
        try {
            premiumPackagesDao.consumePurchase(
                packageName = request.packageName,
                premiumPackageId = request.packageId.id,
                purchaseToken = request.purchaseToken
            )
        } catch (rethrowable: CancellationException) {
            // Cancellation and lost connection propagate unchanged, so they are not counted as
            // consume attempts.
            throw rethrowable
        } catch (rethrowable: ConsumePremiumPackagePurchase.Error.NoConnectionError) {
            throw rethrowable
        } catch (throwable: Throwable) {
            upsertPendingPurchaseConsume(email, throwable, request.purchaseToken)
        }
    }

    private suspend fun deletePendingPurchaseConsumes(email: String, request: ConsumePremiumPackagePurchase.Request) {
        try {
            pendingPurchaseConsumeDao.deletePendingPurchaseConsumes(
                email, listOf(request.purchaseToken)
            )

            // Skipped if the delete throws, since both calls share one catch.
            refreshPremiumStatus()
        } catch (rethrowable: CancellationException) {
            throw rethrowable
        } catch (throwable: Throwable) {
            // Cleanup failures are only logged, so a consume that already succeeded is not
            // reported as failed.
            logger.logErrorFor(throwable)
        }
    }

    private suspend fun <T> runWrappingInRetryableError(block: suspend () -> T): T =
        runCatching { block() }
            .getOrElse {
                // Every other failure, whether from the DAO, the flag check or the email lookup,
                // is reported as RetryableError with the cause kept.
                when (it) {
                    is ConsumePremiumPackagePurchase.Error.NoConnectionError,
                    is CancellationException -> throw it

                    else -> throw ConsumePremiumPackagePurchase.Error.RetryableError(rootThrowable = it)
                }
            }

    // Records the failed attempt and always rethrows; a retryable failure that hit the retry limit becomes critical.
    private suspend fun upsertPendingPurchaseConsume(email: String, rootThrowable: Throwable, purchaseToken: String): Unit {
        (pendingPurchaseConsumeDao.getPendingPurchaseConsume(email, purchaseToken)
            ?: getDefaultPurchaseConsume(purchaseToken))
            .runCatching {
                // Any failure that is not a RetryableError marks the attempt critical at once.
                incrementConsumeAttempts(criticalError = rootThrowable !is ConsumePremiumPackagePurchase.Error.RetryableError)
            }.mapCatching { purchase ->
                pendingPurchaseConsumeDao.insertPendingPurchaseConsume(email, purchase)

                // A RetryableError becomes CriticalError once this attempt reaches the retry
                // limit. Below the limit the original error is thrown.
                if (rootThrowable is ConsumePremiumPackagePurchase.Error.RetryableError && purchase.isPurchaseReachedConsumeRetryLimit()) {
                    ConsumePremiumPackagePurchase.Error.CriticalError(rootThrowable = rootThrowable)
                } else {
                    rootThrowable
                }
            }.mapCatching {
                // Throwing here turns the chosen error into the Result's failure, so getOrThrow
                // rethrows it. A failure in an earlier step is rethrown instead.
                throw it
            }
            .getOrThrow()
    }
}
