/*
 * Wraps another store so each value is saved together with the clock time it was set, and reads
 * return null once more than expirationMillis have passed since then.
 */
package pl.wp.pocztao2.data.store

import pl.wp.data.base.cache.Store
import pl.wp.domain.system.clock.Clock

abstract class ExpirableStore<T : Any>(
        private var expirationMillis: Long,
        private val clock: Clock,
        private val expirableDataStore: Store<Any>
) : Store<T> {

    override fun get(): T? {
        val data = expirableDataStore.get() as ExpirableData<*>?
        @Suppress("UNCHECKED_CAST")
        return data?.let { if (isExpired(it.creationTime)) null else it.data as? T? }
    }

    override fun clear() {
        expirableDataStore.clear()
    }

    override fun setValue(value: T?) {
        if (value == null) return clear()
        expirableDataStore.put(ExpirableData(clock.currentTimeMillis(), value) as Any)
    }

    fun setExpirationMillis(expirationMillis: Long) {
        this.expirationMillis = expirationMillis
    }

    /**
     * The comparison is strictly greater: with expirationMillis 1000, a value set at 5000 is still
     * valid at 6000 and expired at 6001.
     */
    fun isExpired(creationTime: Long) = clock.currentTimeMillis() - creationTime > expirationMillis

    data class ExpirableData<T>(
            val creationTime: Long,
            val data: T)

}
