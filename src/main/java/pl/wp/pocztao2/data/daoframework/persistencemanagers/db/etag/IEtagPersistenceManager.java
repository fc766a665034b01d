package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

/**
 * Keeps the current user's etag of each url; clearEtag removes the one of a url.
 */
public interface IEtagPersistenceManager extends IPersistenceManager {
    String getEtag(String url);

    void saveEtag(String url, String etag);

    void clearEtag(String url);
}
