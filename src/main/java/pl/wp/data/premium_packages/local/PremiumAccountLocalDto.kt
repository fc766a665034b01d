/*
 * Realm-stored record that pairs an account id with its token. Equality and hashing both use the
 * two fields, so two records match only when id and token both match.
 */
package pl.wp.data.premium_packages.local

import io.realm.RealmObject

open class PremiumAccountLocalDto : RealmObject() {
    var accountId: String = ""

    var accountToken: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumAccountLocalDto) return false

        if (accountId != other.accountId) return false
        if (accountToken != other.accountToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountToken.hashCode()
        result = 31 * result + accountId.hashCode()
        return result
    }
}
