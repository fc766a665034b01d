/*
 * Describes one premium package: its id, its length in whole months, whether it can be bought now
 * or only from a later date, and two optional badge texts. Months rejects zero when it is built,
 * and equals, hashCode and toString cover every field, including the availability case.
 */
package pl.wp.domain.data.model.premium

import java.util.Date
import kotlin.UInt

class PremiumPackage(
    val id: PremiumPackageId,
    val duration: Months,
    val purchaseAvailability: PurchaseAvailability,
    val topBadge: String?,
    val bottomBadge: String?
) {
    @JvmInline
    value class Months(val monthCount: UInt) { // assumed that at least one month
        /**
         * require throws IllegalArgumentException when monthCount is 0U, so every Months holds 1
         * or more; UInt already rules out negatives.
         */
        init {
            require(monthCount > 0U)
        }
    }

    /**
     * Sealed, so a when over it is exhaustive with just the two cases below: buyable now, or
     * blocked until a Date.
     */
    sealed interface PurchaseAvailability
    data object AvailableToPurchase: PurchaseAvailability
    /**
     * Two blocks are equal when their Dates hold the same millisecond instant.
     */
    class NotAvailableToPurchase(val availableDate: Date) : PurchaseAvailability {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotAvailableToPurchase) return false
            return availableDate == other.availableDate
        }

        override fun hashCode(): Int {
            return availableDate.hashCode()
        }

        override fun toString(): String {
            return "NotAvailableToPurchase(availableDate=$availableDate)"
        }
    }

    /**
     * A package's availability compares by value, so an AvailableToPurchase package and a
     * NotAvailableToPurchase package are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumPackage) return false

        if (id != other.id) return false
        if (duration != other.duration) return false
        if (purchaseAvailability != other.purchaseAvailability) return false
        if (topBadge != other.topBadge) return false
        if (bottomBadge != other.bottomBadge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + purchaseAvailability.hashCode()
        result = 31 * result + (topBadge?.hashCode() ?: 0)
        result = 31 * result + (bottomBadge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PremiumPackage(id=$id, duration=$duration, purchaseAvailability=$purchaseAvailability, topBadge=$topBadge, bottomBadge=$bottomBadge)"
    }
}
