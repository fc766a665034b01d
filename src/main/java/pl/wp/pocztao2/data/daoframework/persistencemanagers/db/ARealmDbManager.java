/*
 * Base for Realm database managers that keep one current Realm instance in a field, which
 * subclasses open, use and close on each call. Construction runs the Realm initializer first, then
 * keeps the login provider and the realm factory. The expected order is openRealm, work on realm,
 * handleError on failure, and closeRealm in a finally block.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db;

import io.realm.Realm;

import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.scriptorium.ScriptoriumExtensions;

public abstract class ARealmDbManager implements IPersistenceManager {

    public final GetUserLoginFromLocal userLoginProvider;
    public final RealmInstanceCreator realmCreator;

    public Realm realm;

    public ARealmDbManager(RealmInitializer realmInitializer, GetUserLoginFromLocal userLoginProvider, RealmInstanceCreator realmCreator) {
        realmInitializer.initialize();
        this.userLoginProvider = userLoginProvider;
        this.realmCreator = realmCreator;
    }

    public final void closeRealm() {
        // Checks for null and an already closed instance, so the finally step also works when
        // openRealm threw or close already ran.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public final void handleError(Throwable throwable) {
        // Roll back a transaction left open by the failed operation
        if (realm != null && realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        ScriptoriumExtensions.logErrorFor(this, throwable);
    }

    public final void openRealm() {
        this.realm = realmCreator.createRealm();
    }
}
