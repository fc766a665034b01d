/*
 * Injectable action that clears the premium status cache by delegating directly to it.
 */
package pl.wp.pocztao2.domain.premium

import javax.inject.Inject
import pl.wp.pocztao2.data.premium.PremiumStatusCache

class ClearPremiumStatusCache @Inject constructor(private val premiumStatusCache: PremiumStatusCache) {
    fun clear() = premiumStatusCache.clear()
}
