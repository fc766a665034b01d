/*
 * Realm-stored alias row tied to one account through userEmail, which the repository filters on.
 * Its id is derived from email and userEmail at construction, and its toString hides all personal
 * values.
 */
package pl.wp.data.aliases.local

import io.realm.RealmObject

open class AliasLocalDto : RealmObject {

    var email: String? = null
    var userEmail: String? = null
    var name: String? = null
    var isDefault: Boolean? = null
    var id: String? = null

    constructor(isDefault: Boolean?, email: String?, userEmail: String?, name: String?) : super() {
        this.email = email
        this.userEmail = userEmail
        this.name = name
        this.isDefault = isDefault
        // The id joins both addresses. For example, email "a@x" and userEmail "u@x" give
        // "a@x#u@x".
        this.id = "$email#$userEmail"
    }

    /**
     * Realm needs a no-argument constructor; it leaves every field null except id, which becomes
     * the text "null#null".
     */
    constructor() : this(null, null, null, null)

    /**
     * Only isDefault is printed, so logs never show addresses or names.
     */
    override fun toString() =
        "AliasLocalDto(email=***, userEmail=***, name=***, isDefault=$isDefault, id=***)"

    /**
     * All five fields, id included, must match for two rows to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AliasLocalDto) return false
        if (email != other.email) return false
        if (userEmail != other.userEmail) return false
        if (name != other.name) return false
        if (isDefault != other.isDefault) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (userEmail?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        // id uses Kotlin's nullable Any?.hashCode(), which gives 0 for null, just like the safe
        // calls above.
        result = 31 * result + id.hashCode()
        return result
    }
}
