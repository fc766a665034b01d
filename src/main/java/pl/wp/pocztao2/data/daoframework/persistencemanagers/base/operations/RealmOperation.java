/*
 * Shared state for operations: the Realm and user email are set directly on public fields and read
 * back through final getters.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

import io.realm.Realm;

public abstract class RealmOperation {

    public Realm realm;
    public String userEmail;

    public final Realm getRealm() {
        return realm;
    }

    public final String getUserEmail() {
        return userEmail;
    }
}
