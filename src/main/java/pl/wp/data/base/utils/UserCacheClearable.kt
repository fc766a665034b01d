package pl.wp.data.base.utils

/**
 * Something holding user data in a local cache that can be cleared.
 */
interface UserCacheClearable {
    /**
     * Clears the locally cached user data.
     */
    fun clear()
}
