package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import io.realm.Realm;

/**
 * What the database helpers read from the manager or operation that runs them: its open realm and
 * the user whose rows they touch.
 */
public interface IDbOperationHelperClient {

    Realm getRealm();

    String getUserEmail();
}
