/*
 * Backs ExpirableStore with memory by giving each instance its own new CacheImpl.
 */
package pl.wp.pocztao2.data.store.cache

import pl.wp.pocztao2.data.store.ExpirableStore
import pl.wp.pocztao2.utils.clock.Clock

open class ExpirableCache<T : Any>(expirationMillis: Long, clock: Clock) :
    ExpirableStore<T>(expirationMillis, clock, CacheImpl())
