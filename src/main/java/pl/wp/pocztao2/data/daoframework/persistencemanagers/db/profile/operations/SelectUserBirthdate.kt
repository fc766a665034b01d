package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.model.realm.profile.UserBirthdateRealm

class SelectUserBirthdate : ARealmSelectOperation<UserBirthdateRealm, Long?>() {

    override fun query(): UserBirthdateRealm? =
        realm.O0(UserBirthdateRealm::class.java)
            .l("userId", userId)
            .o()

    /**
     * Gives null when no record exists for the current userId.
     */
    override fun createMapper(): Mapper<UserBirthdateRealm, Long?> = Mapper { it?.userBirthdate }
}
