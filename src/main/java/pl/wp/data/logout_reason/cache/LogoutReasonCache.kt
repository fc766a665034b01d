/*
 * Store for one nullable LogoutReason that forwards setValue, clear and get to a wrapped
 * CacheImpl.
 */
package pl.wp.data.logout_reason.cache

import pl.wp.data.base.cache.CacheImpl
import pl.wp.data.base.cache.Store
import pl.wp.domain.data.model.LogoutReason

class LogoutReasonCache : Store<LogoutReason> {

    val cache = CacheImpl<LogoutReason>().apply {
        // The cache's value is set to null when it is built, before any setValue call.
        value = null
    }

    override fun setValue(value: LogoutReason?) {
        cache.setValue(value)
    }

    override fun clear() {
        cache.clear()
    }

    override fun get(): LogoutReason? {
        return cache.get()
    }
}
