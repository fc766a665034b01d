/*
 * Loads the birthdate saved for the operation's current user and returns it as a plain nullable
 * Long.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.model.realm.profile.UserBirthdateRealm

class SelectUserBirthdate : ARealmSelectOperation<UserBirthdateRealm?, Long?>() {

    /**
     * Matches the userId written by SaveUserBirthdate; findFirst returns null when no record
     * exists, and the mapper then returns null too.
     */
    override fun loadData(): UserBirthdateRealm? =
        realm.where(UserBirthdateRealm::class.java)
            .equalTo("userId", userEmail)
            .findFirst()

    override fun createMapper(): Mapper<UserBirthdateRealm?, Long?> = object : Mapper<UserBirthdateRealm?, Long?> {
        override fun map(input: UserBirthdateRealm?): Long? = input?.userBirthdate
    }
}
