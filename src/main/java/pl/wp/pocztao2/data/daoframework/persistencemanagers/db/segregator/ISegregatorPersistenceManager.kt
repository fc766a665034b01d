package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager

interface ISegregatorPersistenceManager : IPersistenceManager {
    /**
     * timestamp is checked against modificationDateMillis, so pass milliseconds.
     */
    fun deleteOlderSegregators(timestamp: Long)
}
