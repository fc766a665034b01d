/*
 * Holds the targeting-allowed flag in a CacheImpl behind the Store interface; store and setAllowed
 * both write the same cached value, and get returns null while nothing is stored.
 */
package pl.wp.pocztao2.data.age

import pl.wp.pocztao2.data.store.Store
import pl.wp.pocztao2.data.store.cache.CacheImpl

class UserTargetingAllowedCache : Store<Boolean> {

    private val cache: CacheImpl<Boolean> = CacheImpl()

    override fun get(): Boolean? = cache.get()

    override fun store(data: Boolean) = setAllowed(data)

    override fun clear() = cache.clear()

    fun setAllowed(isAllowed: Boolean) = cache.store(isAllowed)

}
