/*
 * Realm-stored birthdate for one user, keyed by user id, with value equality over both fields.
 */
package pl.wp.pocztao2.data.model.realm.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserBirthdateRealm : RealmObject() {
    @PrimaryKey
    var userId: String = ""
    
    var userBirthdate: Long? = null
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBirthdateRealm) return false
        
        if (userId != other.userId) return false
        if (userBirthdate != other.userBirthdate) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result = userId.hashCode()
        // A null birthdate adds 0, so two records with null birthdates hash alike, as equals
        // treats them as equal.
        result = 31 * result + (userBirthdate?.hashCode() ?: 0)
        return result
    }
}
