package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator

import android.util.SparseBooleanArray
import io.realm.Realm
import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

class SegregatorDBManager(
    realmInitializer: RealmInitializer,
    getUserLoginFromLocal: GetUserLoginFromLocal,
    realmInstanceCreator: RealmInstanceCreator
) : ARealmDbManager(realmInitializer, getUserLoginFromLocal, realmInstanceCreator), ISegregatorPersistenceManager, IDbOperationHelperClient {

    /**
     * This manager is passed as the mediator's client, and getRealm exposes its open realm to it.
     */
    val dbOperationsMediator = DbOperationsMediator(this)

    override fun getUserEmail(): String = userLoginProvider.getUserLogin()

    override fun getRealm(): Realm = realm

    /**
     * The realm is opened here and always closed in finally, even when deletion throws. Failures
     * go to handleError and are never rethrown to the caller.
     */
    override fun deleteOlderSegregators(timestamp: Long) {
        try {
            openRealm()
            realm
                .executeTransaction { realm ->
                    dbOperationsMediator
                        .deleters()
                        .segregatorsDeleter()
                        .deleteOlderThan(timestamp)
                }
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            closeRealm()
        }
    }

    /**
     * A segregator that is off is a segregator label left out of the listing (omit).
     */
    override fun setSegregatorEnabled(label: Int, enabled: Boolean) {
        try {
            openRealm()
            realm.executeTransaction {
                dbOperationsMediator.finders().labelFinder().findById(label)?.isOmit = !enabled
            }
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            closeRealm()
        }
    }

    override fun getSegregatorStates(): SparseBooleanArray {
        val states = SparseBooleanArray()
        try {
            openRealm()
            dbOperationsMediator.finders().labelFinder().findAll()
                .filter { it.isSegregator }
                .forEach { states.put(it.id, !it.isOmit) }
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            closeRealm()
        }
        return states
    }
}
