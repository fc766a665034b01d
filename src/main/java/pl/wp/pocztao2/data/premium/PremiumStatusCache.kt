/*
 * Caches the premium status for a fixed lifetime, measured with the injected Clock.
 */
package pl.wp.pocztao2.data.premium

import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatus
import pl.wp.pocztao2.data.store.cache.ExpirableCache
import pl.wp.pocztao2.utils.clock.Clock

/**
 * 5 * 1000 * 60 = 300000 ms, that is five minutes; the L suffix makes the result a Long.
 */
private const val PREMIUM_STATUS_EXPIRATION_TIME_MILLIS = 5 * 1000 * 60L

class PremiumStatusCache(clock: Clock) : ExpirableCache<PremiumStatus>(PREMIUM_STATUS_EXPIRATION_TIME_MILLIS, clock)
