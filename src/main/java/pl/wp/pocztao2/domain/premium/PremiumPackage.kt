/*
 * Describes a premium package: its id, length in months, optional badges, and whether it can be
 * bought now or only from a given date.
 */
package pl.wp.pocztao2.domain.premium

import java.util.Date

data class PremiumPackage(
        val id: PremiumPackageId,
        val duration: Months,
        val purchaseAvailability: PurchaseAvailability,
        val topBadge: String?,
        val bottomBadge: String?
) {
    sealed interface PurchaseAvailability
    object AvailableToPurchase : PurchaseAvailability
    data class NotAvailableToPurchase(val availableDate: Date) : PurchaseAvailability

    /**
     * Count of months. Must be greater than 0.
     */
    @JvmInline
    value class Months(val monthCount: UInt) {
        init {
            // A zero count throws IllegalArgumentException on construction.
            require(monthCount > 0u)
        }
    }
}
