/*
 * Realm model holding one premium account id per user, keyed by userId, with equality and hash
 * code taken over both fields.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open and a no-argument constructor; the secondary constructor fills both
 * fields in one step.
 */
open class PremiumAccountRealm() : RealmObject() {

    @PrimaryKey
    var userId: String = ""

    var obfuscatedAccountId: String = ""

    constructor(userId: String, obfuscatedAccountId: String) : this() {
        this.userId = userId
        this.obfuscatedAccountId = obfuscatedAccountId
    }

    val accountId: String
        get() = obfuscatedAccountId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumAccountRealm) return false

        if (userId != other.userId) return false
        if (obfuscatedAccountId != other.obfuscatedAccountId) return false

        return true
    }

    override fun hashCode(): Int {
       var result = obfuscatedAccountId.hashCode()
       result = 31 * result + userId.hashCode()
       return result
    }
}
