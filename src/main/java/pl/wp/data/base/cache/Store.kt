package pl.wp.data.base.cache

/**
 * Sealed, so implementers must live in this package and module.
 */
internal sealed interface Store<T> {
    fun setValue(value: Any?)

    fun clear()

    fun get(): Any?
}
