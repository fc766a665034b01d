/*
 * Realm entity for one mail attachment, keyed by a primary key built from its url and owning
 * email, so the same file stored under two accounts gives two rows. Realm fills the inverse
 * messages list from MessageAttributesLocalDto.attachments. Value equality, hashing and a masked
 * toString are written out by hand over the stored fields.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class AttachmentLocalDto(
    var email: String?,
    var id: String?,
    var name: String?,
    var thumbnail: String?,
    var url: String?,
    var incomingDateMillis: Long?,
    var modificationDateMillis: Long?,
    var size: Long?
) : RealmObject() {

    /**
     * Set once in init as "$url#$email", so url "u" and email "e" give "u#e". A null part prints
     * as "null", and reassigning url or email later leaves this key unchanged.
     */
    @PrimaryKey
    var uniqueId: String

    /** The messages whose attachments list holds this attachment. */
    @LinkingObjects("attachments")
    val messages: RealmResults<MessageAttributesLocalDto>? = null

    /**
     * Realm needs a no-argument constructor to create instances; every field starts null, so
     * uniqueId becomes "null#null".
     */
    @Suppress("unused")
    constructor() : this(null, null, null, null, null, null, null, null)

    init {
        uniqueId = "$url#$email"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentLocalDto) return false

        if (email != other.email) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (thumbnail != other.thumbnail) return false
        if (url != other.url) return false
        if (incomingDateMillis != other.incomingDateMillis) return false
        if (modificationDateMillis != other.modificationDateMillis) return false
        if (size != other.size) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }

    /**
     * Kotlin's hashCode on a null value returns 0, so an absent field adds nothing before the next
     * multiply by 31. The messages link is left out, matching equals.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + modificationDateMillis.hashCode()
        result = 31 * result + incomingDateMillis.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttachmentLocalDto(email=***, id=$id, name=$name, thumbnail=$thumbnail, url=$url," +
                " modificationDateMillis=$modificationDateMillis, incomingDateMillis=$incomingDateMillis," +
                " size=$size, uniqueId=***)"
    }
}
