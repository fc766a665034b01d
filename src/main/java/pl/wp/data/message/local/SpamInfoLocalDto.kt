/*
 * Realm entity holding one spam-info value under a nullable id. equals and hashCode use both
 * fields, and Kotlin's null-safe hashCode lets either field be null. Deleting a message through
 * the repository deletes its linked spam info too.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SpamInfoLocalDto : RealmObject() {
    @PrimaryKey
    var id: String? = null

    var value: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is SpamInfoLocalDto && id == other.id && value == other.value
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
