package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

/**
 * Keeps one etag value; clearEtag removes it.
 */
public interface IEtagPersistenceManager extends IPersistenceManager {
    void setEtag(String etag);

    void clearEtag();
}
