package pl.wp.pocztao2.data.daoframework.dao.cleanup.local

import pl.wp.data.base.realm.RealmInstanceCreator
import unnamed.UserDataCleaner

class ClearAllDataLocalRepositoryImpl(
        private val realmInstanceCreator: RealmInstanceCreator
) : ClearAllDataLocalRepository {

    /**
     * Deletes the user's rows in one transaction (UserDataCleaner names the tables).
     */
    override fun clearUserDataLocally(userEmail: String) {
        realmInstanceCreator.createRealm().use { it.executeTransaction(UserDataCleaner(this, userEmail)) }
    }
}
