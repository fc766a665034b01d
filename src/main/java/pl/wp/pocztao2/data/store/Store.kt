/*
 * Generic holder contract: read a value that may be null, store a value, or clear it.
 */
package pl.wp.pocztao2.data.store

interface Store<T> {
    fun get(): T?
    fun store(data: T)
    fun clear()
}
