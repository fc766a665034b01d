/*
 * Realm entity holding one premium purchase for one user: its token, purchase time, a
 * critical-error flag and a count of consume attempts. Fields are private and exposed only through
 * the value getters, so after construction no code in this class changes them. The primary key is
 * derived from user and token, so a second record for the same user and token gets the same key.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PremiumPurchaseRealm : RealmObject {

    // Composite key: user id followed by purchase token
    @PrimaryKey
    private var id: String = ""

    private var userId: String = ""

    private var purchaseToken: String = ""

    private var purchaseTimeMillis: Long = 0

    private var criticalErrorOccurred: Boolean = false

    private var consumeAttempts: Int = 0

    /**
     * Realm needs a no-argument constructor to create managed instances; this one leaves the
     * strings empty and the numbers at zero.
     */
    constructor() : super()

    constructor(
        userId: String,
        purchaseToken: String,
        purchaseTimeMillis: Long,
        isCriticalErrorOccurred: Boolean,
        consumeAttempts: Int
    ) : this() {
        // Plain concatenation with no separator, e.g. userId "u1" and token "abc" give id "u1abc".
        this.id = userId + purchaseToken
        this.userId = userId
        this.purchaseToken = purchaseToken
        this.purchaseTimeMillis = purchaseTimeMillis
        this.criticalErrorOccurred = isCriticalErrorOccurred
        this.consumeAttempts = consumeAttempts
    }

    fun getPurchaseTokenValue() = purchaseToken

    fun getPurchaseTimeMillisValue() = purchaseTimeMillis

    fun getConsumeAttemptsValue() = consumeAttempts

    fun isCriticalErrorOccurredValue() = criticalErrorOccurred

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumPurchaseRealm) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        if (purchaseToken != other.purchaseToken) return false
        if (purchaseTimeMillis != other.purchaseTimeMillis) return false
        if (criticalErrorOccurred != other.criticalErrorOccurred) return false
        return consumeAttempts == other.consumeAttempts
    }

    /**
     * Mixes in all six fields that equals compares, so objects that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + purchaseTimeMillis.hashCode()
        result = 31 * result + criticalErrorOccurred.hashCode()
        result = 31 * result + consumeAttempts
        return result
    }

}
