package pl.wp.pocztao2.data.daoframework.dao.cleanup.local

import pl.wp.data.base.realm.RealmInstanceCreator

/**
 * Holds only the RealmInstanceCreator it is given. It declares no members.
 */
class ClearAllDataLocalRepositoryImpl(
        private val realmInstanceCreator: RealmInstanceCreator
)
