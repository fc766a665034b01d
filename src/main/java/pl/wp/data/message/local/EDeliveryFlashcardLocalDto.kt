/*
 * Realm entity for an electronic delivery card, keyed by id, with three non-null text fields and
 * three optional ones. The properties carry defaults instead of constructor parameters. That gives
 * the class the no-argument constructor Realm needs, and it is filled through setters.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EDeliveryFlashcardLocalDto : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var email: String = ""
    var link: String = ""
    var event: String? = null
    var notifyVersion: Int? = null
    var service: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EDeliveryFlashcardLocalDto) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (link != other.link) return false
        if (event != other.event) return false
        if (notifyVersion != other.notifyVersion) return false
        if (service != other.service) return false

        return true
    }

    /**
     * id, email and link are non-null and hashed directly; the three nullable fields add 0 when
     * null.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + notifyVersion.hashCode()
        result = 31 * result + service.hashCode()
        return result
    }

    /**
     * Email and link are both masked.
     */
    override fun toString(): String {
        return "EDeliveryFlashcardLocalDto(id=$id, email=***, link=***, event=$event, notifyVersion=$notifyVersion," +
                " service=$service, )"
    }
}
