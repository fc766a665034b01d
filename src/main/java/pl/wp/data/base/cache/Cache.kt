package pl.wp.data.base.cache

internal sealed class Cache<T> : Store<T> {
    /**
     * Stored as Any?, so T is not enforced on stored values.
     */
    internal var value: Any? = null
}
