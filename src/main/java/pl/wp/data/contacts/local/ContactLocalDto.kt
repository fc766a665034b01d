/*
 * Realm row for one contact stored per signed-in account, with the key built from email and uid,
 * so the same pair always maps to one row. The full constructor builds that key from its
 * arguments. The no-argument constructor, which Realm uses to create instances, sets the non-null
 * strings to empty values. Equality and hashing cover every field, and toString hides personal
 * data.
 */
package pl.wp.data.contacts.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Contact DBO, which represents one contact (one row) in 'ContactLocalDto' table.
 *
 * @property id is concat of 'email' and 'uid'.
 */
internal open class ContactLocalDto : RealmObject{
    @PrimaryKey var id: String
    var uid: String
    var email: String
    var userEmail: String
    var name: String? = null
    var eTag: String? = null
    /**
     * Null when the source gave no timestamp; the domain mapper then leaves lastEmailSent null as
     * well.
     */
    var lastEmailSentMillis: Long? = null

    internal constructor(
        uid: String,
        email: String,
        userEmail: String,
        name: String?,
        etag: String?,
        timestamp: Long?,
    ) : this() {
        this.id = "$email#$uid"
        this.uid = uid
        this.email = email
        this.userEmail = userEmail
        this.name = name
        this.eTag = etag
        this.lastEmailSentMillis = timestamp

    }

    internal constructor() {
        this.id = ""
        this.uid = ""
        this.email = ""
        this.userEmail = ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactLocalDto) return false

        if (id != other.id) return false
        if (uid != other.uid) return false
        if (email != other.email) return false
        if (userEmail != other.userEmail) return false
        if (name != other.name) return false
        if (eTag != other.eTag) return false
        if (lastEmailSentMillis != other.lastEmailSentMillis) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal rows hash alike; each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + userEmail.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (lastEmailSentMillis?.hashCode() ?: 0)
        return result
    }

    /**
     * Email, account email and name are masked, while uid, eTag and the timestamp are printed as
     * they are.
     */
    override fun toString(): String =
        "ContactLocalDto(uid=$uid, userEmail=****, email=****, name=****, eTag=$eTag, lastEmailSentMillis=$lastEmailSentMillis)"

}
