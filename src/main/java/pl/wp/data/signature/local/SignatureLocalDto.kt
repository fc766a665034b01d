/*
 * Stores one e-mail and signature pair as a Realm object keyed by a combined id. Equality and
 * hashing use all three fields, and toString hides their values.
 */
package pl.wp.data.signature.local

import io.realm.RealmObject

open class SignatureLocalDto : RealmObject {

    var id: String
    var email: String
    var signature: String

    @Suppress("unused")
    constructor() {
        id = ""
        email = ""
        signature = ""
    }

    constructor(email: String, signature: String) : this() {
        // The identifier combines the signature with the owner's e-mail.
        this.id = "$signature#$email"
        this.email = email
        this.signature = signature
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignatureLocalDto) return false

        if (email != other.email) return false
        if (signature != other.signature) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints fixed asterisks, so log output never contains the e-mail or the signature.
        return "SignatureLocalDto(email=***, signature=***, id=***)"
    }
}
