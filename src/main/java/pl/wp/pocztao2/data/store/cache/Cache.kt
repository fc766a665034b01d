/*
 * Base for in-memory stores, keeping the current value in a public mutable field.
 */
package pl.wp.pocztao2.data.store.cache

import pl.wp.pocztao2.data.store.Store

abstract class Cache<T>(value: T?)  : Store<T> {
    var value: T? = value
}
