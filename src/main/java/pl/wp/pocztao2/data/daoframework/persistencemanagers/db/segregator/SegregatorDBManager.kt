package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator

import io.realm.Realm
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

class SegregatorDBManager(
    realmInitializer: RealmInitializer,
    getUserLoginFromLocal: GetUserLoginFromLocal
) : ARealmDbManager(realmInitializer, getUserLoginFromLocal), ISegregatorPersistenceManager, IDbOperationHelperClient {

    /**
     * This manager is passed as the mediator's client, and getRealm exposes realmInstance to it.
     */
    val dbOperationsMediator = DbOperationsMediator(this)

    override fun getUserId(): String = super.getUserId()

    override fun getRealm(): Realm = realmInstance

    /**
     * The realm is opened here and always closed in finally, even when deletion throws. Failures
     * go to handleException and are never rethrown to the caller.
     */
    override fun deleteOlderSegregators(timestamp: Long) {
        try {
            openRealm()
            realmInstance
                .n1 { realm ->
                    dbOperationsMediator
                        .deleters()
                        .segregatorsDeleter()
                        .deleteOlderThan(timestamp)
                }
        } catch (e: Throwable) {
            handleException(e)
        } finally {
            closeRealm()
        }
    }
}
