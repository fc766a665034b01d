/*
 * Caches a PremiumStatus through ExpirableCache with a five-minute lifetime (300000 ms), measured
 * against the supplied Clock.
 */
package pl.wp.pocztao2.ui.listing.inbox.domain

import java.util.concurrent.TimeUnit

import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatus
import pl.wp.pocztao2.data.store.cache.ExpirableCache
import pl.wp.pocztao2.utils.clock.Clock

class PremiumStatusCache(clock: Clock)
    : ExpirableCache<PremiumStatus>(TimeUnit.MINUTES.toMillis(5), clock)
