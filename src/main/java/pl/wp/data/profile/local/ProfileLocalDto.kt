/*
 * Holds one cached profile as a Realm object whose equality and hash cover all five fields, and
 * whose toString hides every value. Realm finds rows by email.
 */
package pl.wp.data.profile.local

import io.realm.RealmObject

open class ProfileLocalDto : RealmObject() {
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
    /**
     * This field is nullable, unlike the others. The empty default applies only until a mapper
     * assigns it, and the mapper can set null.
     */
    var photo: String? = ""
    var advertId: String = ""

    /**
     * Equality compares field values, not identity, so two instances holding the same five values
     * are equal.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLocalDto) return false
        return email == other.email &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            photo == other.photo &&
            advertId == other.advertId
    }

    final override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        // A null photo adds 0, which agrees with equals treating two null photos as equal.
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + advertId.hashCode()
        return result
    }

    // Personal data is masked so it never reaches logs.
    final override fun toString(): String =
        buildString {
            append("ProfileLocalDto")
            append("(")
            append("email=***")
            append(", firstName=***")
            append(", lastName=***")
            append(", photo=***")
            append("advUuid=***")
            append(")")
        }
}
