/*
 * Injectable action that clears the user targeting allowed cache by delegating to it.
 */
package pl.wp.pocztao2.domain.user

import javax.inject.Inject
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache

class ClearUserTargetingAllowed @Inject constructor(private val cache: UserTargetingAllowedCache) {
    fun clear() {
        cache.clear()
    }
}
