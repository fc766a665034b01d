package pl.wp.pocztao2.data.daoframework.dao.etag

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager

class EtagDao(private val persistenceManager: IEtagPersistenceManager) {

    /**
     * A null etag is passed on to persistence unchanged.
     */
    fun storeEtag(url: String, etag: String?) {
        persistenceManager.saveEtag(url, etag)
    }

    /**
     * Drops the etag stored for the url, so its next request is answered with the data again.
     */
    fun clearEtag(url: String?) {
        persistenceManager.clearEtag(url)
    }
}
