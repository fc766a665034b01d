/*
 * Holds a stored pair of optional spam details, with equality and hashing built from both fields.
 */
package pl.wp.pocztao2.data.model.realm.messages

import io.realm.RealmObject

open class SpamInfoRealm : RealmObject() {

    var category: String? = null

    var reasonMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpamInfoRealm) return false

        if (category != other.category) return false
        if (reasonMessage != other.reasonMessage) return false
        return true
    }

    override fun hashCode(): Int {
        // When both fields are null the hash is 0; with only category set, the result is 31 times
        // its hash.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (reasonMessage?.hashCode() ?: 0)
        return result
    }
}
