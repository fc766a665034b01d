/*
 * Gives database operations access to the Realm opened by ARealmDbManager and to the logged-in
 * user's login, and holds the search message mapper. operationsMediator is built with this manager
 * as its client, so each manager has its own mediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search

import io.realm.Realm

import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

public class SearchDBManager(
    realmInitializer: RealmInitializer,
    localUserLoginProvider: GetUserLoginFromLocal,
    realmInstanceCreator: RealmInstanceCreator,
    val messageMapper: MessageRealmToSearchMessageMapper,
) :
        ARealmDbManager(realmInitializer, localUserLoginProvider, realmInstanceCreator),
        IPersistenceManager,
        IDbOperationHelperClient {

    /**
     * Built during construction with this manager passed in as the client, so it exists as soon as
     * the manager does.
     */
    val operationsMediator = DbOperationsMediator(this)

    /**
     * The realm that this manager opened.
     */
    override fun getRealm(): Realm = realm

    /**
     * The login string from the local provider is returned as the user's email.
     */
    override fun getUserEmail(): String {
        return userLoginProvider.getUserLogin()
    }
}
