package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator

import android.util.SparseBooleanArray
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager

interface ISegregatorPersistenceManager : IPersistenceManager {
    /**
     * timestamp is checked against modificationDateMillis, so pass milliseconds.
     */
    fun deleteOlderSegregators(timestamp: Long)

    /** Stores whether the segregator with this label id is on. */
    fun setSegregatorEnabled(label: Int, enabled: Boolean)

    /** Each stored segregator's label id with whether it is on. */
    fun getSegregatorStates(): SparseBooleanArray
}
