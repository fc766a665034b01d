package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import io.realm.Realm;

/**
 * Base of the finders, creators, copiers and deleters: each works in the realm and for the user of
 * the mediator's client.
 */
public class DbOperationsHelper {

    public final DbOperationsMediator mediator;

    public DbOperationsHelper(DbOperationsMediator mediator) {
        this.mediator = mediator;
    }

    public final Realm realm() {
        return mediator.client.getRealm();
    }

    public final String userEmail() {
        return mediator.client.getUserEmail();
    }
}
