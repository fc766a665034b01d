package pl.wp.data.base.cache

/**
 * All three methods lock this instance, so reads see the latest write.
 */
internal class CacheImpl<T> : Cache<T>() {
    @Synchronized override fun setValue(value: Any?) {
        this.value = value
    }

    @Synchronized override fun clear() {
        this.value = null
    }

    @Synchronized override fun get(): Any? = value
}
