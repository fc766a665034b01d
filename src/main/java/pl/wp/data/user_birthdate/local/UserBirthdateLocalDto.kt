/*
 * Realm record pairing an account email with a birthdate in epoch milliseconds. Equality and
 * hashing compare both fields, and the string form masks the email.
 */
package pl.wp.data.user_birthdate.local

import io.realm.RealmObject

open class UserBirthdateLocalDto : RealmObject() {
    var userEmail: String = ""

    var userBirthdateTimestampMillis: Long = 0

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBirthdateLocalDto) return false
        return userEmail == other.userEmail &&
                userBirthdateTimestampMillis == other.userBirthdateTimestampMillis
    }

    final override fun hashCode() = userEmail.hashCode() * 31 + userBirthdateTimestampMillis.hashCode()

    /**
     * Prints *** in place of the email, so logged objects never show the address.
     */
    final override fun toString() =
        "UserBirthdateLocalDto(userEmail=***, userBirthdateTimestampMillis=$userBirthdateTimestampMillis)"
}
