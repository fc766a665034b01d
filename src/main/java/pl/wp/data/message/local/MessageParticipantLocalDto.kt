package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class MessageParticipantLocalDto : RealmObject {

    var userEmail: String? = null

    var email: String? = null

    var name: String? = null

    /**
     * Combination of provided fields, e.g.: *userEmail*#*email*#*name*.
     */
    @Index
    @PrimaryKey
    lateinit var id: String

    /**
     * Delegating fills id, so the lateinit id is never read unset.
     */
    constructor() : this(null, null, null) // Required by Realm

    constructor(
        userEmail: String?,
        email: String?,
        name: String?
    ) : super() {
        this.userEmail = userEmail
        this.email = email
        this.name = name
        // Null fields render as the text "null", e.g. (null, "b@x", null) gives "null#b@x#null".
        this.id = "$userEmail#$email#$name"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageParticipantLocalDto) return false

        if (userEmail != other.userEmail) return false
        if (email != other.email) return false
        if (name != other.name) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null fields instead of throwing.
        var result = userEmail.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageParticipantLocalDto(" +
            "userEmail=***, " +
            "email=***, " +
            "name=***, " +
            "id=***" +
            ")"
    }
}
