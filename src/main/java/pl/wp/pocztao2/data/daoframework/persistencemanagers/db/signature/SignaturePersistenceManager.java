/*
 * Holds a RealmRepository and an EtagPersistenceManager for signature storage. As shown, it
 * declares no methods, so neither field is used here.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;

public class SignaturePersistenceManager implements ISignaturePersistenceManager {

    public final RealmRepository repository;
    public final EtagPersistenceManager etagPersistenceManager;

    public SignaturePersistenceManager(RealmRepository repository, EtagPersistenceManager etagPersistenceManager) {
        this.repository = repository;
        this.etagPersistenceManager = etagPersistenceManager;
    }


}
