/*
 * Runs Realm select, save, delete, create and update operations, each on a fresh Realm instance
 * opened per call and closed in finally. Construction first runs RealmInitializer.initialize. The
 * interface methods cast their argument to the Realm types outside any try, so an argument of the
 * wrong type fails straight to the caller. Every operation is given the Realm and the stored user
 * login before it runs. Errors are logged and counted through recordAppError. After that, select
 * returns a fallback, delete swallows the error, and save, create and update rethrow it as
 * DbOperationException.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base

import io.realm.Realm
import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ICreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.IDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ISaveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ISelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.IUpdateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.RealmOperation
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal
import pl.wp.pocztao2.exceptions.DbOperationException
import pl.wp.scriptorium.logErrorFor

@Suppress(
    "TooGenericExceptionCaught",
    "DEPRECATION",
    "TooGenericExceptionThrown",
    "ThrowsCount",
    "TooGenericExceptionCaught"
)
class RealmRepository(
    realmInitializer: RealmInitializer,
    schedulerTester: GetRealmScheduler,
    private val realmInstanceCreator: RealmInstanceCreator,
    private val userLoginFromLocal: GetUserLoginFromLocal,
    private val appRatingDao: AppRatingDaoImpl,
) : IRepository {

    /**
     * Runs on every construction; the file deletion inside is guarded by the shared flag, but the
     * one-time database initializer is still called each time.
     */
    init {
        realmInitializer.initialize()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> select(select: ARealmSelectOperation<*, T>): T? {
        var realm: Realm? = null
        var resultMapped: T? = null
        try {
            // The fallback is the mapper's result for null input, computed before the Realm opens;
            // if that mapping throws, the catch returns null.
            resultMapped = select.createMapper().map(null) as T?
            realm = realmInstanceCreator.createRealm()
            val login: String? = userLoginFromLocal.getUserLogin()
            // The Realm and the login must be set before getMappedResult reads them; this read
            // runs outside any transaction.
            select.realm = realm
            select.userEmail = login
            val resultMappedBlock: T? = select.getMappedResult()
            // A null mapped result falls back to the mapped-null value.
            return resultMappedBlock ?: resultMapped
        } catch (ex: Throwable) {
            logErrorFor(ex)
            appRatingDao.recordAppError()
            return resultMapped
        } finally {
            closeRealm(realm)
        }
    }

    fun delete(delete: ARealmDeleteOperation) {
        var realm: Realm? = null
        try {
            realm = realmInstanceCreator.createRealm()
            // executeTransaction commits when the block returns and cancels the transaction when
            // it throws, so a failed delete leaves no partial writes.
            realm.executeTransaction { delete.doInTransaction(it) }
        } catch (ex: Throwable) {
            // Failures are logged but not rethrown
            logErrorFor(ex)
            appRatingDao.recordAppError()
        } finally {
            closeRealm(realm)
        }
    }

    fun save(save: ARealmSaveOperation) {
        var realm: Realm? = null
        try {
            realm = realmInstanceCreator.createRealm()
            realm.executeTransaction { save.doInTransaction(it) }
        } catch (ex: Throwable) {
            logErrorFor(ex)
            appRatingDao.recordAppError()
            // Unlike delete, the caller sees the failure, wrapped with the original exception as
            // its cause.
            throw DbOperationException(cause = ex)
        } finally {
            closeRealm(realm)
        }
    }

    override fun save(saveOperation: ISaveOperation) = save(saveOperation as ARealmSaveOperation)

    override fun delete(deleteOperation: IDeleteOperation) = delete(deleteOperation as ARealmDeleteOperation)

    override fun select(selectOperation: ISelectOperation<*>): Any? = select(selectOperation as ARealmSelectOperation<*, *>)

    override fun create(createOperation: ICreateOperation<*>): Any? =
        write(createOperation as RealmOperation) { createOperation.execute() }

    override fun update(updateOperation: IUpdateOperation<*>): Any? =
        write(updateOperation as RealmOperation) { updateOperation.execute() }

    /**
     * Runs a create or update operation in one transaction for the logged user and hands back its
     * result. Failures reach the caller as DbOperationException, as in save.
     */
    private fun write(operation: RealmOperation, execute: () -> Any?): Any? {
        var realm: Realm? = null
        try {
            realm = realmInstanceCreator.createRealm()
            // executeTransaction returns nothing, so the result is captured from the block into
            // this local.
            var result: Any? = null
            realm.executeTransaction {
                operation.realm = it
                operation.userEmail = userLoginFromLocal.getUserLogin()
                result = execute()
            }
            return result
        } catch (ex: Throwable) {
            logErrorFor(ex)
            appRatingDao.recordAppError()
            throw DbOperationException(cause = ex)
        } finally {
            closeRealm(realm)
        }
    }

    /**
     * Runs a save or delete operation inside the open transaction, for the logged user, as select
     * does.
     */
    private fun RealmOperation.doInTransaction(realm: Realm) {
        this.realm = realm
        userEmail = userLoginFromLocal.getUserLogin()
        // Any operation that is not an ISaveOperation is cast to IDeleteOperation.
        if (this is ISaveOperation) execute() else (this as IDeleteOperation).execute()
    }

    companion object {
        private fun closeRealm(realm: Realm?) {
            // Skips null, which occurs when createRealm threw, and skips an instance that is
            // already closed.
            if (realm != null && !realm.isClosed) realm.close()
        }
    }
}
