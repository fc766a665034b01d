/*
 * Reads, saves and clears HTTP ETag values by URL by passing one operation object per call to the
 * shared RealmRepository, which runs it. The repository is chosen by the caller of the
 * constructor.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.DeleteEtagForUrl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.GetEtagForUrl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.SaveEtag;

public class EtagPersistenceManager implements IEtagPersistenceManager {

    public final RealmRepository repository;

    public EtagPersistenceManager(RealmRepository repository) {
        this.repository = repository;
    }

    @Override
    public String getEtag(String url) {
        // The cast holds because GetEtagForUrl maps its record through Etag2StringMapper, which
        // gives "" rather than null when no record exists.
        return (String) repository.select(new GetEtagForUrl(url));
    }

    @Override
    public void saveEtag(String url, String etag) {
        repository.save(new SaveEtag(url, etag));
    }

    @Override
    public void clearEtag(String url) {
        repository.delete(new DeleteEtagForUrl(url));
    }
}
