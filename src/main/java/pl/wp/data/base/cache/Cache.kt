/*
 * Base for in-memory stores; value holds the single cached item, null when empty.
 */
package pl.wp.data.base.cache

abstract class Cache<T> : Store<T> {
    internal var value: T? = null
}
