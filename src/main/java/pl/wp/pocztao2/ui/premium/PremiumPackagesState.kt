/*
 * Holds the immutable state of the premium package screen as a Mavericks state, which is replaced
 * by copies rather than mutated. Loading the packages and sending the purchase request are tracked
 * as Async values that start at Uninitialized. The nested types describe packages, prices,
 * availability, a promotion, ongoing purchases and purchase or payment errors.
 */
package pl.wp.pocztao2.ui.premium

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

data class PremiumPackagesState(
    val accountAvailablePackages: Async<AccountAvailablePackages> = Uninitialized,
    val packagePromotion: PackagePromotion? = null,
    val selectedPackageId: String? = null,
    val packagePurchases: List<PackagePurchase> = emptyList(),
    val packagePurchaseRequest: Async<Unit> = Uninitialized,
) : MavericksState {

    data class AccountAvailablePackages(
        val obfuscatedAccountId: String,
        val availablePackages: ArrayList<AvailablePackage>,
    )

    @JvmInline
    value class PackageId(val value: String)

    data class AvailablePackage(
        val id: PackageId,
        val name: String,
        val price: Price,
        val periodMonths: UInt,
        val topBadge: String?,
        val bottomBadge: String?,
        val purchaseAvailability: PurchaseAvailability,
        val paymentToken: Any,
    )

    /**
     * A package is either buyable now or becomes buyable at availableDate. Because the interface
     * is sealed, a when over it can be exhaustive.
     */
    sealed interface PurchaseAvailability

    object AvailableToPurchase : PurchaseAvailability

    data class NotAvailableToPurchase(val availableDate: Date) : PurchaseAvailability

    data class Price(
        val amount: BigDecimal,
        val currency: Currency,
    )

    data class PackagePromotion(
        val id: PackageId,
        val text: String,
        val textColorHex: String,
        val backgroundColorsHex: List<String>,
    )

    data class PackagePurchase(
        val state: State,
        val packageId: PackageId,
        val packageName: String,
        val purchaseToken: String,
        val timeoutSec: Long = 60,
    ) {
        /**
         * Unknown, Pending and Purchased are singletons, so a when over State needs no else
         * branch.
         */
        sealed class State {
            object Unknown : State()
            object Pending : State()
            object Purchased : State()
        }
    }

    /**
     * Splits purchase failures into retryable and critical kinds, each wrapping the underlying
     * cause.
     */
    sealed class PackagePurchaseError(cause: Throwable) : Exception(cause) {
        class RetryablePurchaseError(cause: Throwable) : PackagePurchaseError(cause)
        class CriticalPurchaseError(cause: Throwable) : PackagePurchaseError(cause)
    }

    sealed class PaymentError(override val cause: Throwable) : Throwable(cause) {
        class PaymentUnavailable(cause: Throwable) : PaymentError(cause)
        class UnknownError(cause: Throwable) : PaymentError(cause)
    }

}
