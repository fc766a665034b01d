package pl.wp.data.base.cache

/**
 * One value held in memory; put and save are other names for setValue that callers use.
 */
interface Store<T> {
    fun setValue(value: T?)

    fun put(data: T) = setValue(data)

    fun save(value: T) = setValue(value)

    fun clear()

    fun get(): T?
}
