/*
 * Realm record holding one user's premium expiry as epoch milliseconds. Equality and hashing use
 * both the e-mail and the expiry, so two records with the same values count as equal.
 */
package pl.wp.data.premium_status.local

import io.realm.RealmObject

open class PremiumStatusLocalDto : RealmObject() {
    var userEmail: String = ""
    /**
     * Defaults to 0, which the entity mapper reads as Inactive for any clock after the epoch.
     */
    var expirationTimestampMillis: Long = 0

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumStatusLocalDto) return false
        if (userEmail != other.userEmail) return false
        return expirationTimestampMillis == other.expirationTimestampMillis
    }

    final override fun hashCode(): Int =
        userEmail.hashCode() * 31 + expirationTimestampMillis.hashCode()

    // The e-mail address is masked so it never shows up in logs.
    final override fun toString(): String =
        "PremiumStatusLocalDto(userEmail=***, expirationTimestampMillis=$expirationTimestampMillis)"
}
