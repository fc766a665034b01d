package pl.wp.pocztao2.data.daoframework.dao.etag

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager

class EtagDao(private val persistenceManager: IEtagPersistenceManager) {

    /**
     * A null etag is passed on to persistence unchanged.
     */
    fun storeEtag(etag: String?) {
        persistenceManager.saveEtag(etag)
    }

}
