/*
 * Carries a user's email and a Realm, and hands them out through the database-helper client
 * interface. Helpers built on it then work against the Realm and user the caller supplies.
 */
package pl.wp.pocztao2.utils;

import io.realm.Realm;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;

class CallerRealmClient implements IDbOperationHelperClient {
    /**
     * Both fields are set once in the constructor and never change; a null value is stored as
     * given.
     */
    public final String userEmail;
    public final Realm realm;

    public CallerRealmClient(String userEmail, Realm realm) {
        this.userEmail = userEmail;
        this.realm = realm;
    }

    @Override // pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
    public final Realm getRealm() {
        return realm;
    }

    @Override // pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
    public final String getUserEmail() {
        return userEmail;
    }
}
