/*
 * Holds one value; setting, clearing and reading all synchronize on this same instance.
 */
package pl.wp.data.base.cache

class CacheImpl<T> : Cache<T>() {
    @Synchronized override fun setValue(value: T?) {
        this.value = value
    }

    @Synchronized override fun clear() {
        this.value = null
    }

    @Synchronized override fun get(): T? = value
}
