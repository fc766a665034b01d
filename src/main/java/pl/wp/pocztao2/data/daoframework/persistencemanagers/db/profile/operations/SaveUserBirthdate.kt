/*
 * Stores the given birthdate for the operation's current user; insertOrUpdate replaces any
 * existing record with the same primary key instead of adding a second one.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation
import pl.wp.pocztao2.data.model.realm.profile.UserBirthdateRealm

class SaveUserBirthdate(private val userBirthdate: Long) : ARealmSaveOperation() {
    override fun execute() {
        UserBirthdateRealm().let {
            it.userBirthdate = userBirthdate
            // Keyed by the operation's user, which SelectUserBirthdate filters on.
            it.userId = userEmail

            realm.insertOrUpdate(it)
        }
    }
}
