/*
 * In-memory store for a single value, whose get, store and clear all lock on the same instance.
 */
package pl.wp.pocztao2.data.store.cache

class CacheImpl<T : Any>(initialValue: T? = null) : Cache<T>(initialValue) {

    @Synchronized
    override fun get(): T? {
        return value
    }

    @Synchronized
    override fun store(data: T) {
        value = data
    }
    @Synchronized
    override fun clear() {
        // After clear, get returns null until the next store call.
        value = null
    }
}
