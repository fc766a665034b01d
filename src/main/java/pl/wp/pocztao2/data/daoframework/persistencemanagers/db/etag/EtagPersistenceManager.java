package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;

/**
 * Holds only the shared repository. Etag reads and writes are done by the classes in the
 * operations package.
 */
public class EtagPersistenceManager implements IPersistenceManager {

    public final RealmRepository repository;

    public EtagPersistenceManager(RealmRepository repository) {
        this.repository = repository;
    }

}
