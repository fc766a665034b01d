/*
 * Realm row for one pending purchase of one user, keyed by uniqueKey, which the DAO builds from
 * the user id plus the purchase token.
 */
package pl.wp.data.purchase.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PremiumPurchaseLocalDto : RealmObject() {
    @PrimaryKey
    var uniqueKey: String = ""
    var userId: String = ""
    var productId: String = ""
    var purchaseTime: Long = 0L
    var consumed: Boolean = false
    var count: Int = 0

    /**
     * Compares all six fields, so two rows with the same values are equal even when they are
     * different instances; hashCode mixes the same fields so equal rows hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumPurchaseLocalDto) return false

        if (uniqueKey != other.uniqueKey) return false
        if (userId != other.userId) return false
        if (productId != other.productId) return false
        if (purchaseTime != other.purchaseTime) return false
        if (consumed != other.consumed) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uniqueKey.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + purchaseTime.hashCode()
        result = 31 * result + consumed.hashCode()
        result = 31 * result + count
        return result
    }
}
