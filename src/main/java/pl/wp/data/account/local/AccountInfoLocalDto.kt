/*
 * Realm record for account info, keyed by email, whose creation time can only be set by the class.
 */
package pl.wp.data.account.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountInfoLocalDto(
    @PrimaryKey
    private var email: String = "",
    accountCreationMillis: Long = 0
) : RealmObject() {

    var accountCreationMillis: Long = accountCreationMillis
        private set

    /**
     * Both values are masked, so logging a record never shows the email or timestamp.
     */
    override fun toString(): String = "AccountInfoLocalDto(email=***, accountCreationMillis=***, )"

    /**
     * Equality and hashCode use the same two fields, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfoLocalDto) return false

        if (email != other.email) return false
        return accountCreationMillis == other.accountCreationMillis
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + accountCreationMillis.hashCode()
        return result
    }
}
